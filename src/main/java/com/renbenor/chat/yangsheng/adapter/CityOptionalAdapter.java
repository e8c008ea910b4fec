/*
 * Shows a city picker in which letter header rows and city rows share one list of
 * CityOptionalBean, with each bean's isLetter flag choosing the layout and holder for its
 * position. Only city rows are clickable, reporting their position with action 0 through the
 * listener; headers just show their letter. setData adopts the caller's list itself, while
 * setAllData copies items into the adapter's current list.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.bean.CityOptionalBean;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class CityOptionalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CityOptionalBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;
    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int TYPE_LETTER = 0;
    private static final int TYPE_CITY = 1;

    public CityOptionalAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LETTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_letter, parent, false);
            return new LetterHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_name, parent, false);
        return new CityHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CityOptionalBean item = mData.get(position);
        if (holder instanceof LetterHolder) {
            ((LetterHolder) holder).bind(item);
        } else if (holder instanceof CityHolder) {
            ((CityHolder) holder).bind(item);
            // The lambda captures the position given to this bind, so the index it reports is the
            // one the row had when bound.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(position, 0);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Drives holder choice: a bean with isLetter true gets TYPE_LETTER and the
        // item_city_letter row, any other gets a city row.
        return mData.get(position).isLetter() ? TYPE_LETTER : TYPE_CITY;
    }

    public void setData(List<CityOptionalBean> list) {
        // The old list is cleared only when a different list is passed; the caller's list is then
        // held directly, so later changes the caller makes to it appear after the next notify.
        if (this.mData != list) {
            this.mData.clear();
        }
        this.mData = list;
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<CityOptionalBean> list) {
        // Copies into the current list instead of adopting the argument; if setData stored a
        // caller's list, that list is emptied and refilled here.
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<CityOptionalBean> getmData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class LetterHolder extends RecyclerView.ViewHolder {
        TextView tvLetter;

        public LetterHolder(@NonNull View itemView) {
            super(itemView);
            tvLetter = itemView.findViewById(R.id.tv_letter);
        }

        public void bind(CityOptionalBean bean) {
            tvLetter.setText(bean.getLetter());
        }
    }

    static class CityHolder extends RecyclerView.ViewHolder {
        TextView tvCityName;

        public CityHolder(@NonNull View itemView) {
            super(itemView);
            tvCityName = itemView.findViewById(R.id.tv_city_name);
        }

        public void bind(CityOptionalBean bean) {
            tvCityName.setText(bean.getName());
        }
    }
}

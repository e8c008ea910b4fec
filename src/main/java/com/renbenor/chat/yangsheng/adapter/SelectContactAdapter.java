/*
 * Shows a contact list that mixes letter header rows with contact rows, choosing the row kind from
 * each item's isLetter flag. Contact rows show a name followed by one text view per phone number.
 * These number views are built at bind time inside the row's layout and removed before the next
 * bind. Only contact rows respond to taps, reporting their position with code 0.
 */
package com.renbenor.chat.yangsheng.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.bean.ContactBean;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class SelectContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These codes link getItemViewType to onCreateViewHolder, which must agree so each holder gets
     * the layout it expects.
     */
    private static final int TYPE_LETTER = 0;
    private static final int TYPE_NAME = 1;

    private List<ContactBean> mData = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public SelectContactAdapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LETTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_letter, parent, false);
            return new LetterHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_name, parent, false);
            return new ContactHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContactBean bean = mData.get(position);
        // Dispatching on the holder class works because onCreateViewHolder makes a LetterHolder
        // only for TYPE_LETTER and a ContactHolder otherwise.
        if (holder instanceof LetterHolder) {
            ((LetterHolder) holder).bind(bean);
        } else if (holder instanceof ContactHolder) {
            ((ContactHolder) holder).bind(bean);
            // The handler captures the position given to this bind, so it reports where the row
            // stood when last bound; each bind of a contact row replaces it.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onclick(position, 0);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Header and contact rows are told apart only by the item's flag, so they appear in
        // whatever order the caller supplies.
        return mData.get(position).isLetter() ? TYPE_LETTER : TYPE_NAME;
    }


    public void setData(List<ContactBean> listMessages) {
        // Clearing before replacing the reference means a list fetched earlier through getmData is
        // emptied, and passing that same list back in leaves no rows.
        this.mData.clear();
        this.mData = listMessages;
        notifyDataSetChanged();
    }

    public void cleanData() {
        this.mData.clear();
        notifyDataSetChanged();
    }

    public void setAllData(List<ContactBean> list) {
        // Unlike setData, this keeps the adapter's own list object and copies the new items into
        // it, replacing the previous contents.
        this.mData.clear();
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<ContactBean> getmData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    /**
     * LetterHolder is static because it reads nothing from the adapter; ContactHolder is an inner
     * class because it needs the adapter's context to build number views.
     */
    static class LetterHolder extends RecyclerView.ViewHolder {
        TextView tvLetter;

        public LetterHolder(View itemView) {
            super(itemView);
            tvLetter = itemView.findViewById(R.id.tv_letter);
        }

        public void bind(ContactBean bean) {
            tvLetter.setText(bean.getLetter());
        }
    }

    class ContactHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        LinearLayout llContactItem;
        /**
         * Tracks only the views this holder added, so removing them leaves the layout's own
         * children, such as the name view, in place.
         */
        private final List<TextView> numberViews = new ArrayList<>();

        public ContactHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            llContactItem = itemView.findViewById(R.id.ll_contact_item);
        }

        public void bind(ContactBean bean) {
            // A contact without a phone list shows its name and no numbers.
            tvName.setText(bean.getName());
            // Holders are recycled, so without removing the previous contact's numbers they would
            // pile up under the new name.
            for (TextView old : numberViews) {
                llContactItem.removeView(old);
            }
            numberViews.clear();
            if (bean.getPhoneNumbers() == null) return;
            for (String number : bean.getPhoneNumbers()) {
                // Each number becomes a wrap-content text view at 14sp in a fixed colour, appended
                // after the layout's existing children in list order; two numbers add two views.
                TextView textView = new TextView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(params);
                textView.setText(number);
                textView.setTextColor(Color.parseColor("#3478f6"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                llContactItem.addView(textView);
                numberViews.add(textView);
            }
        }
    }


}

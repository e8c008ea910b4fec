/*
 * Lists AllianHallValue entries, each wrapping friend info that is either a user (type 1) or a
 * group. Each row has an avatar, a name, an optional category header and a checkbox. Two list
 * fields work together: dataList2 holds the full set and dataList holds the rows on screen. The
 * constructor and setData point both fields at the same list. The filter rebuilds dataList from
 * dataList2, keeping entries whose friend type equals the type field and, when text is given,
 * whose group name contains that text. Ticking a box toggles every row with the same uId and then
 * notifies onItemClickListener.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.callback.OnItemClickListener;
import com.renbenor.chat.logic.contact.model.AllianHallValue;
import com.renbenor.chat.logic.contact.model.HeaderItemValue;
import com.renbenor.chat.logic.contact.viewholder.head.HeaderItemViewHolder;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.bumptech.glide.Glide;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class AllianceHallAdapter extends RecyclerView.Adapter<AllianceHallAdapter.ViewHolder> implements Filterable {

    private Context context;
    private List<AllianHallValue> dataList = new ArrayList<>();
    public OnItemClickListener onItemClickListener;
    public OnItemClickListener onItemAddClickListener;

    /**
     * Unfiltered source for getFilter; publishResults replaces dataList, while this field keeps
     * the full set.
     */
    private List<AllianHallValue> dataList2;

    /**
     * The friend type the filter keeps. It defaults to 1, the user type in onBindViewHolder; set
     * it before calling filter so the next run uses the new value.
     */
    private int type = 1;

    public void setType(int type) {
        this.type = type;
    }

    public AllianceHallAdapter(Context context, List<AllianHallValue> list) {
        this.context = context;
        this.dataList = list;
        this.dataList2 = list;
    }

    @Override
    public AllianceHallAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_alliance_hall, parent, false);
        return new AllianceHallAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AllianceHallAdapter.ViewHolder holder, int position) {
        AllianHallValue data = dataList.get(position);
        // Type 1 loads a user avatar URL built from the uId; any other type loads the group image
        // for that uId.
        if (data.getFriendInfo().getType() == 1) {
            //展示user
            GlideUtil.displayRound(context, AvatarHelper.getUserAvatarDownloadURL2022(data.getFriendInfo().getuId()), holder.ivPic, 6, false);
        } else {
            //显示group
            ImageCacheLoader.loadGroupImgWithGlide(Glide.with(context), data.getFriendInfo().getuId(), holder.ivPic, 6, false, -1);
        }

        holder.tvShopName.setText(data.getFriendInfo().getGroupName());
        // isShowCategory marks the row that starts a category, so only that row shows the header
        // text; the else branch hides it again because a recycled holder may still have it
        // visible.
        if (data.isShowCategory()) {
            holder.tvCatlog.setVisibility(View.VISIBLE);
            holder.tvCatlog.setText(data.getCategory());
        } else {
            holder.tvCatlog.setVisibility(View.GONE);
        }
        // The checkbox is set from the model flag on every bind, so the check state survives
        // recycling.
        holder.ck.setChecked(data.getFriendInfo().isCheck());

        holder.ck.setOnClickListener(v -> {
            // The new state is the inverse of the tapped entry's flag, and every entry with the
            // same uId gets it. For example, if uId X sits at rows 2 and 5, tapping row 2 checks
            // both. The full redraw below repaints those other rows.
            boolean checked = !dataList.get(position).getFriendInfo().isCheck();
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(position).getFriendInfo().getuId().equals(dataList.get(i).getFriendInfo().getuId())) {
                    dataList.get(i).getFriendInfo().setCheck(checked);
                }
            }
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(dataList.get(position), position);
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<AllianHallValue> result;
                // Empty text keeps every entry of the chosen type; for example, type 2 over [user
                // A, group B] gives [group B].
                if (charString.isEmpty()) {
                    List<AllianHallValue> filterList = new ArrayList<>();
                    for (AllianHallValue data : dataList2) {
                        if (data.getFriendInfo().getType() == type) {
                            filterList.add(data);
                        }
                    }
                    result = filterList;
                } else {
                    List<AllianHallValue> filteredList = new ArrayList<>();
                    for (AllianHallValue data : dataList2) {
                        // Matching is a case-sensitive substring test on the group name; for
                        // example, "ab" matches "cabin" but not "AB".
                        if (data.getFriendInfo().getGroupName().contains(charString) && type==data.getFriendInfo().getType()) {
                            filteredList.add(data);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // The value is always one of the ArrayLists built above, so the cast holds; the
                // shown list now points at the new list, while dataList2 stays unchanged.
                dataList = (ArrayList<AllianHallValue>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivPic;
        AppCompatTextView tvShopName, tvCatlog;

        CheckBox ck;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.ivPic);
            tvShopName = itemView.findViewById(R.id.tvShopName);
            ck = itemView.findViewById(R.id.ck);
            tvCatlog = itemView.findViewById(R.id.contact_item_categoryTextView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<AllianHallValue> list) {
        this.dataList = list;
        this.dataList2 = list;
        notifyDataSetChanged();
    }

    public void setOnItemAddClickListener(OnItemClickListener onItemAddClickListener) {
        this.onItemAddClickListener = onItemAddClickListener;
    }

    /**
     * Appends to both the shown list and the full list, so new entries appear now and also survive
     * the next filter run; both lists must be non-null and modifiable.
     */
    public void addData(List<AllianHallValue> list) {
        dataList.addAll(list);
        // both fields may point at the same list; don't add the items twice
        if (dataList2 != dataList) {
            dataList2.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the list currently shown, which after filtering is the filtered subset rather than
     * the full data.
     */
    public List<AllianHallValue> getData() {
        return dataList;
    }

    /**
     * Header entries counted by headerCount; a null value counts as no headers.
     */
    protected List<HeaderValueWrapper> headerValues;

    public int headerCount() {
        return headerValues == null ? 0 : headerValues.size();
    }

    /**
     * Pairs a header value with the layout resource and the ViewHolder class used to show it.
     */
    static class HeaderValueWrapper {
        /**
         * 真实的值
         */
        HeaderItemValue headerItemValue;

        int layoutResId;

        Class<? extends HeaderItemViewHolder> headerViewHolderClazz;

        public HeaderValueWrapper(Class<? extends HeaderItemViewHolder> headerViewHolderClazz,
                                  int layoutResId, HeaderItemValue headerItemValue) {
            this.headerViewHolderClazz = headerViewHolderClazz;
            this.layoutResId = layoutResId;
            this.headerItemValue = headerItemValue;
        }
    }
}

/*
 * Shows group members as a filterable list of rows with avatar, display name and a checkbox.
 * setData installs one list as both the shown list and the unfiltered source. getFilter later
 * swaps the shown list for a nickname-matched subset of that source, and publishResults rebinds
 * the rows. Row taps go to the listener with the adapter position and action code 0, and getmData
 * hands back whichever list is currently shown.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.GroupMemberEntityNew;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.cache.ImageCacheLoader;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberVideo2Adapter extends RecyclerView.Adapter<GroupMemberVideo2Adapter.Holder> implements Filterable {

    /**
     * List currently shown; after filtering it holds the filter result rather than the full member
     * list.
     */
    private List<GroupMemberEntityNew> mData = new ArrayList<>();
    /**
     * Unfiltered source that the filter searches; it is the same object setData received, not a
     * copy.
     */
    private List<GroupMemberEntityNew> mData2 = new ArrayList<>();
    private OnRecyclerMultipleClickListener listener;
    private Context context;

    public GroupMemberVideo2Adapter(OnRecyclerMultipleClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Clears the previous shown list unless it is the incoming one, then points both lists at the
     * argument, so any earlier filter result is dropped.
     */
    public void setData(List<GroupMemberEntityNew> list) {
        if (mData != list) mData.clear();
        mData = list;
        mData2 = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is currently shown: after setData that is the caller's own list,
     * and after filtering it is the filtered subset.
     */
    public void setAllData(List<GroupMemberEntityNew> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<GroupMemberEntityNew> getmData() {
        return mData;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupMemberVideo2Adapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.group_member_video_item2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(mData.get(position));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        ViewGroup layoutOfGotochat = null;
        TextView viewName = null;
        TextView viewId = null;
        CheckBox cbSelect = null;
        ImageView viewAvatar = null;
        TextView viewOwnerFlag = null;
        TextView viewMyselfFlag = null;

        public Holder(View itemView) {
            super(itemView);
            layoutOfGotochat = itemView.findViewById(R.id.groupchat_groupmember_list_item_contentLL);
            viewName = itemView.findViewById(R.id.groupchat_groupmember_list_item_nameView);
            viewId = itemView.findViewById(R.id.groupchat_groupmember_list_item_idView);
            cbSelect = itemView.findViewById(R.id.groupchat_groupmember_list_item_selectCb);
            viewAvatar = itemView.findViewById(R.id.groupchat_groupmember_list_item_imageView);

            viewOwnerFlag = itemView.findViewById(R.id.groupchat_groupmember_list_item_ownerFlagView);
            viewMyselfFlag = itemView.findViewById(R.id.groupchat_groupmember_list_item_myselfFlagView);

            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The second argument is 0 for every row tap; the position is read from
                    // getAdapterPosition at tap time.
                    listener.onclick(getAdapterPosition(), 0);
                }
            });
        }

        public void bind(GroupMemberEntityNew data) {
            final GroupMemberEntityNew gme = data;
            // Select mode is fixed on, so the checkbox is always visible and both flag labels are
            // always hidden.
            boolean isSelectMode = true;
            cbSelect.setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
            viewOwnerFlag.setVisibility(View.GONE);
            viewMyselfFlag.setVisibility(View.GONE);

            // The checkbox mirrors the entity's selected flag on every bind, so a recycled holder
            // does not keep a previous member's checked state.
            cbSelect.setChecked(gme.isSelected());
            // GroupsProvider picks the shown name from the global nickname and the in-group
            // nickname.
            viewName.setText(GroupsProvider.getNickNameInGroup(gme.getNickname(), gme.getNickname_ingroup()));

            // The avatar is loaded through ImageCacheLoader by user id and file name, with a
            // default avatar drawable resource; 6 and the two false flags are passed through
            // unchanged.
            ImageCacheLoader.loadAvatarImgWithGlide(context, gme.getUser_uid(), gme.getUserAvatarFileName(),
                    viewAvatar, 6, R.drawable.default_avatar_50_3x, false, false);
        }
    }


    // 提供自定义的过滤规则
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query returns the full source list itself, so every member is shown
                // again.
                String charString = charSequence.toString();
                List<GroupMemberEntityNew> result;
                if (charString.isEmpty()) {
                    result = mData2;
                } else {
                    List<GroupMemberEntityNew> filteredList = new ArrayList<>();
                    for (GroupMemberEntityNew member_vo : mData2) {
                        // Matching is a case-sensitive substring test on the global nickname only;
                        // for example the query "an" keeps "Dan" but not "Andy", and in-group
                        // nicknames are not searched.
                        if (member_vo.getNickname().contains(charString)) {
                            filteredList.add(member_vo);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }


            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android runs this on the main thread after performFiltering. It replaces the
                // shown list with the result while leaving the source untouched, so later queries
                // still search all members.
                mData = (ArrayList<GroupMemberEntityNew>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


}

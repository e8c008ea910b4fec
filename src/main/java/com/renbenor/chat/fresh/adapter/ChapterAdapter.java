/*
 * Feeds an ExpandableListView from a list of Chapter groups, each holding a list of ChapterItem
 * children. Group rows show the chapter name and an icon that tracks expansion. Child rows show
 * the item name and a circular group avatar fetched from the item's uId. Both row kinds reuse
 * convertView with a holder kept in the view tag, and ids are plain positions with hasStableIds
 * returning false.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.chat.fresh.bean.Chapter;
import com.renbenor.chat.fresh.bean.ChapterItem;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renvovan.rbchat.R;

import java.util.List;

/**
 * ExpandableListView的Adapter
 */

public class ChapterAdapter extends BaseExpandableListAdapter {

    private List<Chapter> chapterList;
    private Context context;
    private LayoutInflater inflater;

    /**
     * Keeps the given list itself. Counts and rows read it directly on every call, so changes the
     * caller makes show once the adapter is notified.
     */
    public ChapterAdapter(Context context, List<Chapter> chapterList) {
        this.chapterList = chapterList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return chapterList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return chapterList.get(groupPosition).getChildItemList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return chapterList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return chapterList.get(groupPosition).getChildItemList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only unique within one group: child 0 of every group returns 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder holder;
        // A null convertView means no recycled row, so the layout is inflated and its views are
        // cached in a holder on the tag. A reused row takes the holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_parent_chapter, parent, false);
            holder = new ParentViewHolder();
            holder.parentTextView = (TextView) convertView.findViewById(R.id.id_parent_tv);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageview);
            convertView.setTag(holder);
        } else {
            holder = (ParentViewHolder) convertView.getTag();
        }

        Chapter chapter = chapterList.get(groupPosition);
        holder.parentTextView.setText(chapter.getName());
        // Reset to the closed icon first and switched only when expanded, so a recycled row never
        // keeps the other state's icon.
        holder.imageView.setImageResource(R.mipmap.icon_gb);
        if (isExpanded) {
            holder.imageView.setImageResource(R.mipmap.icon_dk);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_child_chapter, parent, false);
            holder = new ChildViewHolder();
            holder.childTextView = (TextView) convertView.findViewById(R.id.id_child_tv);
            holder.head = (ImageView) convertView.findViewById(R.id.roster_list_avatarView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        ChapterItem item = chapterList.get(groupPosition).getChildItemList().get(childPosition);
        // Loads the avatar through the group avatar URL helper, keyed by the item's uId.
        GlideUtil.displayCircle(context, AvatarHelper.getGroupAvatarDownloadURL(item.getuId()), holder.head);
        holder.childTextView.setText(item.getName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Holders cache the looked-up views so each reuse skips findViewById.
     */
    public static class ParentViewHolder {
        TextView parentTextView;
        ImageView imageView;
    }

    public static class ChildViewHolder {
        TextView childTextView;

        ImageView head;
    }
}

/*
 * Backs a grid of picked media for a post: each DynamicPostBean becomes a square cell showing an
 * add placeholder, an image, an image with a video marker, or an image without a delete button,
 * chosen by its type. All delete buttons share one click listener that reads the row position from
 * the button's tag, which getView refreshes on every bind. delete then edits the shared list in
 * place. It keeps a type -1 placeholder at the end when two or more items remain, and tells the
 * ActionListenter when only the placeholder would be left.
 */
package com.renbenor.chat.fresh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.renbenor.chat.fresh.bean.DynamicPostBean;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.renvovan.rbchat.R;

import java.util.List;

public class DynamicPostAdapter extends BaseAdapter {


    private LayoutInflater inflater;

    /**
     * Held by reference, not copied: the constructor, setList and delete all work on the caller's
     * list, so that list must allow remove and add.
     */
    private List<DynamicPostBean> urlList;

    private Context mContext;

    /**
     * Side length in pixels of each square cell, computed once in the constructor and applied only
     * when a cell is first inflated.
     */
    private int mItemW;

    private View.OnClickListener onClickListener;

    private ActionListenter actionListenter;

    public void setActionListenter(ActionListenter actionListenter) {
        this.actionListenter = actionListenter;
    }

    public void setList(List<DynamicPostBean> urlList) {
        this.urlList = urlList;
        notifyDataSetChanged();
    }

    /**
     * Worked cases: deleting B from [A, B, C] leaves [A, C], whose last item is not the
     * placeholder, so one is appended, giving [A, C, add]. Deleting A from [A, add] leaves [add],
     * which has size 1 and type -1, so the listener fires and nothing is added. Removing the only
     * item fires the listener and then refills the list with a single placeholder.
     */
    private void delete(int position) {
        urlList.remove(position);
        if (urlList.size() == 0) {

            if (actionListenter!=null){
                actionListenter.onDelecteComplete();
            }

            // keep the "add" placeholder item
            urlList.add(new DynamicPostBean(-1));
        } else {
            // A single remaining real item gets no placeholder appended; only the placeholder-only
            // case notifies the listener.
            if (urlList.size() == 1) {
                if (urlList.get(0).getType() == -1) {
                    if (actionListenter!=null){
                        actionListenter.onDelecteComplete();
                    }
                }
            } else {
                // Stops a second placeholder from being added when the list already ends with one.
                if (urlList.get(urlList.size() - 1).getType() != -1) {
                    urlList.add(new DynamicPostBean(-1));
                }
            }

        }
        notifyDataSetChanged();
    }

    public DynamicPostAdapter(List<DynamicPostBean> urlList, Context context) {

        this.urlList = urlList;
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        // Three cells per row after subtracting OtherUtil.dip2px(context, 42) from the screen
        // width; for example, with a 1080 px screen and a result of 126, (1080 - 126) / 3 = 318
        // px.
        mItemW = (ScreenUtils.getScreenWidth() - OtherUtil.dip2px(context, 42)) / 3;

        // One listener serves every delete button; the position comes from the tag that getView
        // sets, so that tag must be an Integer.
        onClickListener = v -> {
            delete((int) v.getTag());
        };


    }

    @Override
    public int getCount() {
        return urlList.size();
    }

    @Override
    public Object getItem(int position) {
        return urlList.get(position);
    }

    public List<DynamicPostBean> getUrlList() {
        return urlList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflating with the parent but without attaching gives the view layout params from
            // the parent, which the next lines resize to a square.
            convertView = inflater.inflate(R.layout.item_dynamic_post, parent, false);
            viewHolder.iv = (ImageView) convertView.findViewById(R.id.imageView);
            viewHolder.add_iv = (ImageView) convertView.findViewById(R.id.add_imageView);
            viewHolder.video_tag = (ImageView) convertView.findViewById(R.id.video_tag);
            viewHolder.btn_delete = convertView.findViewById(R.id.btn_delete);
            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            layoutParams.width = mItemW;
            layoutParams.height = mItemW;
            viewHolder.btn_delete.setOnClickListener(onClickListener);
            convertView.setLayoutParams(layoutParams);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }
        // recycled views must point the delete button at the current position
        viewHolder.btn_delete.setTag(position);
        DynamicPostBean bean = urlList.get(position);
        // Each handled type sets all four views because a recycled row may still show another
        // type's state; a type outside -1, 1, 2 and 3 leaves the recycled row's visibility and
        // image unchanged.
        if (bean.getType() == -1) {
            viewHolder.add_iv.setVisibility(View.VISIBLE);
            viewHolder.iv.setVisibility(View.GONE);
            viewHolder.video_tag.setVisibility(View.GONE);
            viewHolder.btn_delete.setVisibility(View.GONE);
        } else if (bean.getType() == 1) {
            viewHolder.add_iv.setVisibility(View.GONE);
            viewHolder.video_tag.setVisibility(View.GONE);
            viewHolder.iv.setVisibility(View.VISIBLE);
            viewHolder.btn_delete.setVisibility(View.VISIBLE);
            GlideUtil.displayRound(mContext,bean.getUrl(),viewHolder.iv,5,true);
        }
        else if (bean.getType() == 2) {
            viewHolder.add_iv.setVisibility(View.GONE);
            viewHolder.iv.setVisibility(View.VISIBLE);
            viewHolder.video_tag.setVisibility(View.VISIBLE);
            viewHolder.btn_delete.setVisibility(View.VISIBLE);
            GlideUtil.displayRound(mContext,bean.getUrl(),viewHolder.iv,5,true);
        }else if (bean.getType() == 3) {

            viewHolder.add_iv.setVisibility(View.GONE);
            viewHolder.video_tag.setVisibility(View.GONE);
            viewHolder.iv.setVisibility(View.VISIBLE);
            viewHolder.btn_delete.setVisibility(View.GONE);
            GlideUtil.displayRound(mContext,bean.getUrl(),viewHolder.iv,5,true);
        }


        return convertView;
    }

    class ViewHolder {

        ImageView iv, add_iv,video_tag;

        View btn_delete;

    }



    public interface ActionListenter {
        void onDelecteComplete();
    }
}

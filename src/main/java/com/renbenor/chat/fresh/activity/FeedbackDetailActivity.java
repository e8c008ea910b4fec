/*
 * Shows one feedback record with its reply thread and lets the user post a reply. The record id
 * comes from the "id" extra that the records list puts in the Intent, and defaults to 0 when
 * absent. loadData fetches the record, fills the text, time and image grid, and hands the reply
 * list to the adapter. Sending a reply clears the input and calls loadData again, so the thread is
 * fetched again rather than patched locally.
 */
package com.renbenor.chat.fresh.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.renbenor.chat.fresh.adapter.FeedbackRecordDetailAdapter;
import com.renbenor.chat.fresh.bean.FeedbackDetailBean;
import com.renbenor.chat.fresh.circle.NineImageAdapter;
import com.renbenor.chat.fresh.circle.widget.NineGridView;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.renvovan.rbchat.databinding.ActivityFeedbackDetailBinding;

public class FeedbackDetailActivity extends BaseViewBindingActivity<ActivityFeedbackDetailBinding> {

    private int id;
    private FeedbackRecordDetailAdapter adapter;

    @Override
    public void initToolbar() throws Exception {
        // Gives the inherited customeTitleBarResId field the id of this layout's title view.
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("反馈内容");
        id = getIntent().getIntExtra("id",0);
        loadData();
        viewBinding.tvSend.setOnClickListener((v)->{
            if (StringUtils.isEmpty(viewBinding.etComment.getText().toString())){
                ToastUtils.showShort("请输入回复内容");
                return;
            }

            // Sends the input text with a fixed type value of 1 for the current user. On success
            // the field is emptied and the record reloaded so the new reply appears.
            HttpUtil.addFeedbackMessage(u.getUser_uid(), id, viewBinding.etComment.getText().toString(), 1, Tag, new HttpCallback(FeedbackDetailActivity.this, false) {
                @Override
                public void onSuccess(int statusCode, String responseString, String jsonObject) {
                    ToastUtils.showShort("发送成功");
                    viewBinding.etComment.setText("");
                    loadData();
                }
            });
        });

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FeedbackRecordDetailAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int type) {

            }
        },this);
        viewBinding.rv.setAdapter(adapter);
    }

    private FeedbackDetailBean feedbackDetailBean;
    private void loadData() {
        // Glide options are built once per load and shared by every cell of the nine-image grid:
        // centre-cropped with a cross-fade.
        RequestOptions mRequestOptions = new RequestOptions()
                .centerCrop();
        DrawableTransitionOptions mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();
        HttpUtil.opinionCenterGetOcById(u.getUser_uid(), id, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int statusCode, String responseString, String jsonObject) {
               // The parsed bean is kept in a field because the image click handler reads its URL
               // list later.
               feedbackDetailBean = new Gson().fromJson(jsonObject, FeedbackDetailBean.class);
                viewBinding.tvContent.setText(feedbackDetailBean.getContent());



                // createTime goes through Long.valueOf before OtherUtil.timestampToDate formats it
                // for display.
                viewBinding.tvTime.setText(OtherUtil.timestampToDate(Long.valueOf(feedbackDetailBean.getCreateTime())));
                viewBinding.ngImg.setAdapter(new NineImageAdapter(FeedbackDetailActivity.this,
                        mRequestOptions,mDrawableTransitionOptions,feedbackDetailBean.getUrl()));
                viewBinding.ngImg.setOnImageClickListener(new NineGridView.OnImageClickListener() {
                    @Override
                    public void onImageClick(int position, View view) {
                        // Opens the full-screen viewer on the same URL list the grid shows,
                        // starting at the tapped position, with long images filled to width and
                        // close and download buttons shown.
                        ImagePreview.getInstance()
                                .setContext(FeedbackDetailActivity.this)
                                .setIndex(position)
                                .setImageList(feedbackDetailBean.getUrl())
                                .setLongPicDisplayMode(ImagePreview.LongPicDisplayMode.FillWidth)
                                .setShowCloseButton(true)
                                .setShowDownButton(true)
                                .start();
                    }
                });

                // Replaces the reply list wholesale, so each reload after sending shows the full
                // current thread.
                adapter.setData(feedbackDetailBean.getRecoverList());
            }
        });
    }
}

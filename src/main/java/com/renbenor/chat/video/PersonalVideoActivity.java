/*
 * Shows one user's published videos in a three-column grid, with the nickname and avatar taken
 * from the "userId" and "nickName" intent extras. When u.getUser_uid() equals that userId, the
 * adapter shows delete controls. A tap then confirms, calls delVideo and reloads from page 1.
 * loadData fetches a page of the list, and the page field decides whether results replace or
 * extend the adapter's data.
 */
package com.renbenor.chat.video;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.video.adapter.GridVideoWorkAdapter;
import com.renbenor.chat.video.model.VideoListResponse;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.renvovan.rbchat.databinding.ActivityPersonalVideoBinding;

public class PersonalVideoActivity extends BaseViewBindingActivity<ActivityPersonalVideoBinding> implements OnRecyclerMultipleClickListener {

    private String userId;
    private String nickName;

    private GridVideoWorkAdapter adapter;

    /**
     * When page is 1, loaded results replace the list, and for any other value they are appended.
     * A delete resets it to 1.
     */
    private int page = 1;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {

        // The tab bar holds a single "视频" tab.
        TabLayout.Tab tab = viewBinding.tab.newTab();
        tab.setText("视频");

        viewBinding.tab.addTab(tab);

        userId = getIntent().getStringExtra("userId");
        nickName = getIntent().getStringExtra("nickName");

        viewBinding.ivReturn.setOnClickListener(v -> finish());

        viewBinding.tvNickname.setText(nickName);

        // The avatar URL is derived from userId and drawn with rounded corners of radius 6.
        GlideUtil.displayRound(this, AvatarHelper.getUserAvatarDownloadURL2022(userId), viewBinding.ivHead, 6, true);

        adapter = new GridVideoWorkAdapter(this, this);
        viewBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.rv.setAdapter(adapter);

        // If the "userId" extra is missing, equals gets null and returns false, so delete stays
        // hidden.
        if (u.getUser_uid().equals(userId)) {
            adapter.setShowDel(true);
        }

        loadData();


    }

    @Override
    public void onclick(int pos, int index) {
        // pos selects the adapter item to delete, and index is not read.
        MessageDialog.show("提示", "确定删除？", "确定", "取消")
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {

                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {

                        // The item's id is turned into a string before it is sent.
                        HttpUtil.delVideo(u.getUser_uid(), adapter.getDatas().get(pos).getId() + "",
                                "t", new HttpCallback(PersonalVideoActivity.this, false) {
                                    @Override
                                    public void onSuccess(int code, String msg, String data) {
                                        ToastUtils.showShort("删除成功");
                                        // page is reset before the code check, so the reload on a
                                        // 200 response asks for page 1 and replaces the whole
                                        // list.
                                        page = 1;
                                        if (code == 200) {
                                            loadData();
                                        }
                                    }
                                });

                        return false;
                    }
                });
    }

    private void loadData() {
        // The current page goes out as a string, together with fixed values and the profile's
        // userId.
        HttpUtil.videoPublishList(u.getUser_uid(),
                String.valueOf(page),
                "1000", "1", userId, "video_list",
                new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        if (code == 200) {

                            VideoListResponse response = new Gson().fromJson(data, VideoListResponse.class);

                            // Page 1 replaces the adapter data, and later pages append to it.
                            if (page == 1) {
                                adapter.setVideoBean(response.getList());
                            } else {
                                adapter.addVideoBean(response.getList());
                            }

                            // page takes the server's reported pageNum instead of being
                            // incremented locally.
                            page = response.getPageNum();

                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors get only the base callback's handling.
                        super.onError(code, msg);
                    }
                });
    }

}

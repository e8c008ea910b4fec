/*
 * Files a user report from a form: a list of report categories, a free-text description and up to
 * six attached images. init reads the target from the launching Intent. For the square-post case
 * (type 3) it shows a summary card of the post. loadData1 builds the category list and the image
 * grid, whose last cell is an "add" placeholder. Submitting runs uploadFile, which uploads any
 * images first and then passes their returned URLs to commit, which sends the report.
 * onActivityResult appends picked media to the grid through updateGridView and asDynamicPostList.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Point;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import coil.base.R;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.adapter.DynamicPostAdapter;
import com.renbenor.chat.fresh.adapter.Report1Adapter;
import com.renbenor.chat.fresh.bean.DynamicPostBean;
import com.renbenor.chat.fresh.bean.ReportBean;
import com.renbenor.chat.fresh.circle.bean.ExploreDongtaiBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.CommitDialog;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rbchat.databinding.ActivitySquareReportBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SquareReportActivity extends BaseViewBindingActivity<ActivitySquareReportBinding> {

    /**
     * Category rows for rv1, filled once in loadData1 according to type.
     */
    private List<ReportBean> list = new ArrayList<>();
    private Report1Adapter adapter;
    /**
     * The reported square post, parsed from the "bean" JSON extra; the type 3 path in init and
     * commit reads it.
     */
    private ExploreDongtaiBean.ListDTO bean;
    /**
     * Upper limit of real media cells in the grid; the placeholder cell is counted separately.
     */
    private static final int INT_MAXSIZE_IMG = 6;
    /**
     * Raw screen coordinates of the latest ACTION_DOWN, written by dispatchTouchEvent.
     */
    private final Point floatMenuShowPoint_forListView = new Point();
    private List<String> stringImgList;
    /**
     * Grid model where type -1 is the add placeholder, 1 an image and 2 a video.
     */
    private ArrayList<DynamicPostBean> imagePathsList = new ArrayList<>();
    private DynamicPostAdapter imgAdapter;
    private String toUserId;
    private int pageNum = 1;
    /**
     * Passed through unchanged as the channel argument of the report request.
     */
    private String chanel;
    /**
     * Report kind from the Intent; 3 is a square post and 5 selects the user-report category set.
     */
    private int type = 3;


    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = R.id.title;
    }

    @Override
    public void init() throws Exception {
        setTitle("举报");
        // The bean is parsed only when the extra is non-empty, so for other callers it stays null.
        String beanStr = getIntent().getStringExtra("bean");
        if (!StringUtils.isEmpty(beanStr)) {
            bean = new Gson().fromJson(beanStr, ExploreDongtaiBean.ListDTO.class);
        }
        // A missing extra means a square-post report.
        type = getIntent().getIntExtra("type", 3);
        toUserId = getIntent().getStringExtra("toUserId");
        chanel = getIntent().getStringExtra("chanel");
        if (type == 3) {//广场
            viewBinding.tvContent.setText(bean.getCntent());
            GlideUtil.displayRound(this, bean.getImageUrl(), viewBinding.ivCover, 6, true);
            // For a square post, the post author replaces any toUserId extra as the reported user.
            toUserId = bean.getUserId();
            // publishTime arrives as a numeric string and is converted to a long timestamp before
            // formatting.
            viewBinding.tvTime.setText(OtherUtil.timestampToDate(Long.valueOf(bean.getPublishTime())));
            viewBinding.llTopSquare.setVisibility(View.VISIBLE);
        }
        loadData1();
    }

    private void loadData1() {
        viewBinding.rv1.setLayoutManager(new LinearLayoutManager(this));
        // Click callbacks are left empty; the checked state that getReport reads lives in the
        // adapter's data.
        adapter = new Report1Adapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int multiple, int type) {

            }
        }, this);
        viewBinding.rv1.setAdapter(adapter);
        if (type == 3) {//广场
            // The first entry of each set starts checked, so getReport has a selection before the
            // user taps. A type other than 3 or 5 leaves the list empty.
            list.add(new ReportBean(1, "账号异常/违规扣分", true));
            list.add(new ReportBean(2, "资料认证问题", false));
            list.add(new ReportBean(3, "举报投诉", false));
            list.add(new ReportBean(4, "欺诈问题", false));
            list.add(new ReportBean(5, "功能建议", false));
            list.add(new ReportBean(6, "虚假宣传广告投诉", false));
            list.add(new ReportBean(7, "提现与充值", false));
            list.add(new ReportBean(8, "其他", false));
        }

        if (type == 5) {
            list.add(new ReportBean(1, "该用户可能是未成年", true));
            list.add(new ReportBean(2, "涉嫌对未成年人实施违法行为", false));
            list.add(new ReportBean(3, "传播危害未成年人身心健康内容", false));
            list.add(new ReportBean(4, "广告及垃圾信息", false));
            list.add(new ReportBean(5, "色情污秽或者低俗内容", false));
            list.add(new ReportBean(6, "涉及政治", false));
            list.add(new ReportBean(7, "语言侮辱、脏话", false));
            list.add(new ReportBean(8, "疑似机器人", false));
            list.add(new ReportBean(9, "恶意诱导", false));
            list.add(new ReportBean(10, "其他", false));
        }
        adapter.setData(list);

        // The grid starts with only the add placeholder.
        imagePathsList.add(new DynamicPostBean(-1));
        imgAdapter = new DynamicPostAdapter(imagePathsList, this);
        imgAdapter.setActionListenter(new DynamicPostAdapter.ActionListenter() {
            @Override
            public void onDelecteComplete() {

            }
        });

        viewBinding.myGridView.setAdapter(imgAdapter);
        viewBinding.myGridView.setOnItemClickListener((parent, view, position, id) -> {
            DynamicPostBean dpb = (DynamicPostBean) parent.getItemAtPosition(position);
            int type = dpb.getType();
            if (type == -1) {
                // 列表中包含一个"添加"占位项
                int sizeRemain = INT_MAXSIZE_IMG + 1 - imagePathsList.size();
                chooseImageAndVideo(sizeRemain, false, true);
            }
        });

        findViewById(com.renvovan.rbchat.R.id.tvSure).setOnClickListener(view -> {
            // A description is required; the category and images are not checked here.
            if (StringUtils.isEmpty(viewBinding.etContent.getText().toString())) {
                ToastUtils.showShort("描述内容不能为空");
                return;
            }
            uploadFile();
        });

    }

    private void uploadFile() {
        // The list is reused across submissions and cleared, so a retry does not repeat paths.
        if (stringImgList == null) {
            stringImgList = new ArrayList<>();
        } else {
            stringImgList.clear();
        }
        for (DynamicPostBean dpb : imagePathsList) {
            // Only image cells (type 1) are uploaded; videos and the placeholder are skipped.
            if (dpb.getType() == 1) {
                stringImgList.add(dpb.getUrl());
            }
        }
        List<File> list = new ArrayList<>();
        if (stringImgList != null && stringImgList.size() > 0) {
            for (String path : stringImgList) {
                list.add(new File(path));
            }
            // The "report" argument is passed to the batch upload together with the image files.
            HttpUtil.commonFileUploadBatch(list, "report", Tag, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int status, String message, String info) {
                    // The success payload is read as a JSON array of URL strings and handed
                    // straight to commit.
                    List<String> urls = JSONArray.parseArray(info, String.class);
                    SquareReportActivity.this.commit(urls);
                }

                @Override
                public void onFinish() {

                }

            });
        } else {
            // With no images the report is sent with null instead of URLs.
            commit(null);
        }


    }

    private void commit(List<String> urls) {
        // Sends the reporter uid, reported user, type, description, and the label of the checked
        // category. The post id is added only for type 3; otherwise an empty string is sent.
        HttpUtil.reportingCenterAdd(localUserInfo.getUser_uid(), toUserId, type, viewBinding.etContent.getText().toString(), getReport().getContent(), urls, "", type == 3 ? bean.getId() + "" : "", chanel, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int status, String message, String info) {
                // The dialog's observer closes this activity, so the screen stays open until the
                // dialog reports back.
                CommitDialog commitDialog = new CommitDialog(SquareReportActivity.this, new Observer() {
                    @Override
                    public void update(Observable o, Object arg) {
                        SquareReportActivity.this.finish();
                    }
                });
                commitDialog.getWindow().setGravity(Gravity.CENTER);
                commitDialog.getWindow().setWindowAnimations(com.renvovan.rbchat.R.style.dialog_animation);
                Window window = commitDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                // Removing the decor padding lets the MATCH_PARENT width below fill the screen
                // edge to edge.
                window.getDecorView().setPadding(0, 0, 0, 0); //消除边距
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(windowParams);
                commitDialog.show();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker can return null data, so this returns early before anything reads it.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // 1002 is the request code whose result is read as a PictureSelector media list.
            if (requestCode == 1002) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                updateGridView(selectList, selectList);
            }
        }
    }

    /**
     * 刷新发圈九宫格
     *
     * @param selectList
     * @param selectList2
     */
    private void updateGridView(List<LocalMedia> selectList, List<LocalMedia> selectList2) {
        // This first removes the trailing placeholder and appends the new media.
        asDynamicPostList(selectList, selectList2);
        int tempSize = imagePathsList.size();
        boolean hasTypeIsVideo = false;
        if (tempSize > 0) {
            int videoType = 2;
            // A video in the first cell means no placeholder is added back, so no further picks
            // can start from the grid.
            hasTypeIsVideo = (imagePathsList.get(0).getType() == videoType);
        }
        // With 5 images, size 5 < 6 adds the placeholder (size 6), and its click then allows 7 - 6
        // = 1 more. With 6 images no placeholder is added.
        if (!hasTypeIsVideo && tempSize < INT_MAXSIZE_IMG) {
            imagePathsList.add(new DynamicPostBean(-1));
        }
        if (imgAdapter == null) {
            imgAdapter = new DynamicPostAdapter(imagePathsList, this);
            viewBinding.myGridView.setAdapter(imgAdapter);
        } else {
            imgAdapter.setList(imagePathsList);
        }
    }

    /**
     * 将选择的媒体文件追加到九宫格数据中
     */
    private void asDynamicPostList(List<LocalMedia> selectList, List<LocalMedia> selectList2) {
        if (imagePathsList == null) {
            imagePathsList = new ArrayList<>();
        } else {
            int tempSize = imagePathsList.size();
            if (tempSize > 0) {
                // The placeholder must be removed first so new media land before it, not after it.
                if (imagePathsList.get(tempSize - 1).getType() == -1) {//最后一个元素type==-1代表用户可系选择图片或者视频
                    imagePathsList.remove(tempSize - 1);//移除该元素
                }
            }
        }
        if (selectList != null) {
            for (LocalMedia media : selectList) {
                // A MIME type containing "video" gives type 2; everything else is treated as an
                // image.
                int type = (media.getMimeType().contains("video")) ? 2 : 1;
                imagePathsList.add(new DynamicPostBean(type, media.getRealPath()));
            }
        } else if (selectList2 != null) {
            // Reached only when selectList is null, and then it adds just the first entry of
            // selectList2.
            imagePathsList.add(new DynamicPostBean(1, selectList2.get(0).getRealPath()));
        }
    }

    private ReportBean getReport() {
        // Returns the first checked category in adapter order, or null when none is checked.
        for (ReportBean bean : adapter.getmData()) {
            if (bean.isCheck()) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 记录触屏点相对屏幕左上角的坐标（主要用于弹出窗口时使用）
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The coordinates are recorded before the event is passed on, so they are set before
            // any view handles the press.
            floatMenuShowPoint_forListView.x = (int) ev.getRawX();
            floatMenuShowPoint_forListView.y = (int) ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

}

/*
 * Collects a report against another user. The reason text and report type arrive in the intent,
 * the user types a description, may attach local images or videos, and for some types picks chat
 * records or posts in other screens. On submit, uploadFile gathers the local paths of the image
 * entries and batch-uploads them, then passes the returned URLs to commit; with no images it calls
 * commit with null. commit sends everything, including the chosen evidence ids joined by
 * OtherUtil, and shows a dialog whose observer closes the screen. imagePathsList backs the grid,
 * and while room remains it ends with a type -1 entry acting as the add button.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.adapter.DynamicPostAdapter;
import com.renbenor.chat.fresh.bean.DynamicPostBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_guest.TempChattingActivity;
import com.renbenor.chat.logic.dialog.CommitDialog;
import com.renbenor.chat.utils.OtherUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityNextReportBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 名称：提交举报信息
 */
public class NextReportActivity extends BaseViewBindingActivity<ActivityNextReportBinding> {
    /**
     * Refilled on each submit attempt with the local paths of image entries only.
     */
    private List<String> stringImgList;
    /**
     * Limit used by updateGridView: the add entry is appended only while fewer than this many
     * media entries exist.
     */
    private static final int INT_MAXSIZE_IMG = 6; // 最多添加6张图片

    /**
     * Grid model: type 1 is an image, 2 a video and -1 the add button; media entries hold local
     * file paths.
     */
    private ArrayList<DynamicPostBean> imagePathsList = new ArrayList<>();
    private DynamicPostAdapter imgAdapter;
    private String reportContent;
    /**
     * Report type from the intent. 4 enables picking chat records, 3 picking posts, and 2 hides
     * llZj; the number is also sent to the server.
     */
    private int type;
    private String toUserId;
    private String toUserName;
    /**
     * Ids of chosen chat records and posts. They stay empty until the picker screens return, and
     * are then replaced as a whole.
     */
    private List<String> selectFp = new ArrayList<>();
    private List<String> selectedId = new ArrayList<>();

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("举报");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
    }

    @Override
    public void init() throws Exception {
        reportContent = getIntent().getStringExtra("reportContent");
        // Defaults to 0 when absent, which matches none of the branches below, so the evidence
        // label keeps its layout text.
        type = getIntent().getIntExtra("type", 0);
        toUserId = getIntent().getStringExtra("toUserId");
        toUserName = getIntent().getStringExtra("toUserName");

        viewBinding.tvContent.setText(reportContent);

        loadData1();

        if (type == 4) {
            viewBinding.tvType.setText("去添加聊天证据");
        } else if (type == 3) {
            viewBinding.tvType.setText("去添加动态证据");
        } else if (type == 2) {
            viewBinding.llZj.setVisibility(View.GONE);
            viewBinding.tvType.setText("去添加头像证据");
        }

        viewBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 200, e.g. 57 typed characters give 57/200.
                viewBinding.tvNum.setText(editable.length() + "/" + "200");
            }
        });
        viewBinding.tvType.setOnClickListener(v -> {
            // Types 4 and 3 open picker screens whose results come back in onActivityResult under
            // request codes 1024 and 1025; other types do nothing on tap.
            if (type == 4) {
                Intent intent = new Intent(this, TempChattingActivity.class);
                intent.putExtra("__fromUserUid__", toUserId);
                intent.putExtra("__fromUserNickName__", toUserName);
                intent.putExtra("__maxFriend__", 1);
                startActivityForResult(intent, 1024);
            }
            if (type == 3) {
                Intent intent = new Intent(this, SelectSquareActivity.class);
                intent.putExtra("toUserId", toUserId);
                startActivityForResult(intent, 1025);
            }
        });
    }

    private void loadData1() {
        // Seeds the grid with only the add entry, so an empty report still shows one tappable
        // cell.
        imagePathsList.add(new DynamicPostBean(-1));
        imgAdapter = new DynamicPostAdapter(imagePathsList, NextReportActivity.this);
        imgAdapter.setActionListenter(new DynamicPostAdapter.ActionListenter() {
            @Override
            public void onDelecteComplete() {

            }
        });
        viewBinding.myGridView.setAdapter(imgAdapter);
        viewBinding.myGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Only the add entry reacts to taps. The count passed on is 7 minus the list size, and
            // the list includes the add entry, so 2 images plus the add entry give 4, keeping the
            // total at 6.
            if (((DynamicPostBean) parent.getItemAtPosition(position)).getType() == -1) {
                chooseImageAndVideo(7 - imagePathsList.size(), false, true);
            }
        });

        findViewById(R.id.tvSure).setOnClickListener(v -> {
            // A blank description stops submission before any upload starts.
            if (StringUtils.isEmpty(viewBinding.etContent.getText().toString())) {
                ToastUtils.showShort("描述内容不能为空");
                return;
            }
            uploadFile();
        });
    }

    private void uploadFile() {
        if (stringImgList == null) {
            stringImgList = new ArrayList<>();
        } else {
            stringImgList.clear();
        }

        for (DynamicPostBean dynamicPostBean : imagePathsList) {
            // Only type 1 entries are uploaded; the add entry and videos are skipped.
            if (dynamicPostBean.getType() == 1) {
                stringImgList.add(dynamicPostBean.getUrl());
            }
        }
        List<File> list = new ArrayList<>();
        if (stringImgList != null && stringImgList.size() > 0) {
            for (String path : stringImgList) {
                list.add(new File(path));
            }
            // The batch upload returns a JSON array of strings, which is parsed and passed to
            // commit in place of the local paths.
            HttpUtil.commonFileUploadBatch(list, "report", Tag, new HttpCallback(NextReportActivity.this, true) {
                @Override
                public void onSuccess(int code, String message, String jsonStr) {
                    List<String> urlList = JSONArray.parseArray(jsonStr, String.class);
                    commit(urlList);
                }

                @Override
                public void onFinish() {
                }
            });
        } else {
            // With no images, the report is sent with a null image list.
            commit(null);
        }
    }

    private void commit(List<String> stringImgList) {
        // Sends the reporter id, the target id, the type, the typed description, the reason from
        // the intent, the uploaded URLs and the two evidence id lists joined into strings.
        HttpUtil.reportingCenterAdd(localUserInfo.getUser_uid(), toUserId, type, viewBinding.etContent.getText().toString(),
                reportContent, stringImgList, OtherUtil.strListToString(selectFp), OtherUtil.strListToString(selectedId),
                "", Tag, new HttpCallback(NextReportActivity.this, true) {
                    @Override
                    public void onSuccess(int code, String message, String jsonStr) {
                        // The activity finishes only when the dialog notifies this observer, not
                        // right after the request succeeds.
                        CommitDialog alertDialog = new CommitDialog(NextReportActivity.this, new Observer() {
                            @Override
                            public void update(Observable o, Object arg) {
                                finish();
                            }
                        });
                        alertDialog.getWindow().setGravity(Gravity.CENTER);                      //设置弹窗位置
                        alertDialog.getWindow().setWindowAnimations(R.style.dialog_animation);   //设置弹窗进入退出动画

                        // Centres the dialog, removes its decor padding and stretches it to full
                        // width before showing it.
                        Window window = alertDialog.getWindow();
                        window.setGravity(Gravity.CENTER);
                        window.getDecorView().setPadding(0, 0, 0, 0);

                        WindowManager.LayoutParams layoutParams = window.getAttributes();
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        window.setAttributes(layoutParams);
                        alertDialog.show();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent is ignored before the result code is even checked.
        if (data == null) return;

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The same list goes to both parameters, so asDynamicPostList always takes its
                // first branch here.
                case 1002:
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    updateGridView(selectList, selectList);
                    break;
                case 1024:
                    // Replaces any earlier chat selection, and the label shows the new count.
                    selectFp = (List<String>) data.getSerializableExtra("selected_user");
                    viewBinding.tvType.setText(String.format("已选择%d条聊天记录(传后台)", selectFp.size()));
                    break;
                case 1025:
                    selectedId = (List<String>) data.getSerializableExtra("selected_id");
                    viewBinding.tvType.setText(String.format("已选择%d条动态(传后台)", selectedId.size()));
                    break;
            }
        }
    }

    private void updateGridView(List<LocalMedia> selectList, List<LocalMedia> path) {
        asDynamicPostList(selectList, path);

        // 首个为视频时不显示添加按钮，否则在数量小于最大选择数量时显示添加图片按钮
        int realCount = imagePathsList.size();
        // A video in the first slot blocks the add entry, so the picker can no longer be opened
        // from the grid.
        boolean isVideo = realCount > 0 && imagePathsList.get(0).getType() == 2;

        // The trailing add entry has already been removed, so realCount counts media only: 5
        // images give 5 < 6 and the add entry returns, while 6 give none.
        if (!isVideo && realCount < INT_MAXSIZE_IMG) {
            // 最后一个位置添加图片按钮
            imagePathsList.add(new DynamicPostBean(-1));
        }
        // loadData1 has already created the adapter, so usually the updated list is just passed to
        // setList.
        if (imgAdapter == null) {
            imgAdapter = new DynamicPostAdapter(imagePathsList, this);
            viewBinding.myGridView.setAdapter(imgAdapter);
        } else {
            imgAdapter.setList(imagePathsList);
        }
    }


    /**
     * 将返回结果转化为发表动态图片的DynamicPostBean，再加入已有发表动态图片list中。
     * 使用返回的LocalMedia中本地文件真实路径
     *
     * @param selectList 返回结果
     */
    private void asDynamicPostList(List<LocalMedia> selectList, List<LocalMedia> path) {
        if (imagePathsList == null) {
            imagePathsList = new ArrayList<>();
        } else {
            int size = imagePathsList.size();
            // Drops the trailing add entry, so new media land after existing ones and the add
            // entry can be re-added last.
            if (size > 0 && imagePathsList.get(size - 1).getType() == -1) {
                // 移除末尾的添加图片按钮
                imagePathsList.remove(size - 1);
            }
        }

        if (selectList != null) {
            // Each item becomes type 2 if its MIME type contains "video", otherwise type 1,
            // storing its real local path.
            for (LocalMedia media : selectList) {
                // 返回的是本地文件真实路径
                imagePathsList.add(new DynamicPostBean(media.getMimeType().contains("video") ? 2 : 1, media.getRealPath()));
            }
        } else if (path != null) {
            // The fallback adds only the first entry of path, as an image.
            imagePathsList.add(new DynamicPostBean(1, path.get(0).getRealPath()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

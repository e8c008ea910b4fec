/*
 * Collects a description, a contact and picked images, then submits them as a report, or as
 * feedback when the "type" extra is 4. Picked media enter imagePathsList through onActivityResult,
 * updateGridView and asDynamicPostList, which keep an add placeholder of type -1 at the end. On
 * submit, uploadFile batch-uploads the image files and hands the returned strings to commit.
 * commit calls opinionCenterAdd for type 4 and reportingCenterAdd otherwise, and either one closes
 * the screen on success.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import coil.base.R;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.adapter.DynamicPostAdapter;
import com.renbenor.chat.fresh.bean.DynamicPostBean;
import com.renbenor.chat.fresh.bean.ReportBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.permission2.PermissionManager;
import com.renbenor.chat.utils.MyGridView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class Report2Activity extends BaseNewActivity {
    private MyGridView myGridView;
    private DynamicPostAdapter adapter;
    /**
     * Backs the grid. Type 1 is an image, type 2 a video, and type -1 the trailing add
     * placeholder.
     */
    private ArrayList<DynamicPostBean> imagePathsList = new ArrayList<>();
    private EditText etContent;
    private EditText etPhone;
    private int type;
    private String id;
    private String destType;
    private ReportBean reportBean;
    private TextView tvType;
    private TextView tvNum;

    @Override
    public int setInflateId() {
        customeTitleBarResId = R.id.title;
        return com.renvovan.rbchat.R.layout.activity_feedback;
    }

    @Override
    public void init() throws Exception {
        getCustomeTitleBar().setText("举报");
        myGridView = findViewById(com.renvovan.rbchat.R.id.myGridView);
        id = getIntent().getStringExtra("id");
        destType = getIntent().getStringExtra("destType");
        reportBean = (ReportBean) getIntent().getSerializableExtra("reportBean");
        // Defaults to 1 when the extra is missing; only the value 4 switches both the title and
        // the submit route to feedback.
        type = getIntent().getIntExtra("type", 1);
        if (type == 4) {
            getCustomeTitleBar().setText("意见反馈");
        }
        // Starts with only the placeholder, so the grid first shows just the add cell.
        imagePathsList.add(new DynamicPostBean(-1));
        etContent = findViewById(com.renvovan.rbchat.R.id.etContent);
        tvNum = findViewById(com.renvovan.rbchat.R.id.tvNum);
        etPhone = findViewById(com.renvovan.rbchat.R.id.etPhone);
        tvType = findViewById(com.renvovan.rbchat.R.id.tvType);
        // The feedback path sends no reportBean, so the type label keeps its layout text.
        if (reportBean != null){
            tvType.setText(reportBean.getContent());
        }
        adapter = new DynamicPostAdapter(imagePathsList, this);
        adapter.setActionListenter(new DynamicPostAdapter.ActionListenter() {
            @Override
            public void onDelecteComplete() {
            }
        });
        myGridView.setAdapter(adapter);

        myGridView.setOnItemClickListener((parent, view1, position, id) -> {
            DynamicPostBean dynamicPostBean = (DynamicPostBean) parent.getItemAtPosition(position);
            // -1 marks the "add" placeholder item
            if (dynamicPostBean.getType() == -1) {
                PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(Report2Activity.this, new Observer() {
                    @Override
                    public void update(Observable o, Object arg) {
                        // Remaining picks are 7 minus the list size, with the placeholder counted.
                        // The placeholder alone allows 6; three images plus the placeholder allow
                        // 3.
                        chooseImageAndVideo(7 - imagePathsList.size(), false, true);
                    }
                }, null);
            }
        });
        findViewById(com.renvovan.rbchat.R.id.tvSure).setOnClickListener(v -> {
            // The description is the only required field; the phone field may be empty.
            if (StringUtils.isEmpty(etContent.getText().toString())){
                ToastUtils.showShort("描述内容不能为空");
                return;
            }
            uploadFile();
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length against 500, for example 12/500.
                tvNum.setText(s.toString().length()+"/500");
            }
        });
    }


    @Override
    public void initToolbar() throws Exception {

    }


    private List<String> stringImgList;

    /**
     * The reused stringImgList is cleared first, so paths from an earlier submit are not sent
     * again.
     */
    private void uploadFile() {
        if (stringImgList == null) {
            stringImgList = new ArrayList<>();
        } else {
            stringImgList.clear();
        }
        // Only type 1 items are uploaded; videos and the placeholder are skipped.
        for (DynamicPostBean item : imagePathsList) {
            if (item.getType() == 1) {
                stringImgList.add(item.getUrl());
            }
        }
        List<File> list = new ArrayList<>();
        if (stringImgList != null && stringImgList.size() > 0) {
            for (String filePathis : stringImgList) {
                list.add(new File(filePathis));
            }
            // The files go in one batch under "report". The result is parsed as a JSON array of
            // strings, which commit passes on as the attachment list.
            HttpUtil.commonFileUploadBatch(list, "report",Tag, new HttpCallback(this,false) {
                @Override
                public void onSuccess(int code, String message, String result) {
                    List<String> data = JSONArray.parseArray(result, String.class);
                    commit(data);
                }

                @Override
                public void onFinish() {

                }
            });
        } else {
            // With no images, the form is submitted straight away with null data.
            commit(null);
        }
    }

    private void commit(List<String> data) {
        if (type == 4) {
            opinionCenterAdd(etContent.getText().toString(), etPhone.getText().toString(), data);
        } else {
            // The report path uses the chosen reason's content as the report reason and sends it
            // along with destType and id.
            reportingCenterAdd(reportBean.getContent(), etContent.getText().toString(), etPhone.getText().toString(), data);
        }
    }

    private boolean mImgSuc;
    private static final int INT_MAXSIZE_IMG = 6;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A result without data returns here before any request code is checked.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == 1002) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                updateGridView(selectList, selectList);
            }
        }

    }

    /**
     * 更新图片数据
     */
    private void updateGridView(List<LocalMedia> mImageBeans, List<LocalMedia> mPathList) {
        asDynamicPostList(mImageBeans, mPathList);
        int size = imagePathsList.size();
        boolean isAdd = true;
        if (size > 0) {
            // a video as first item means no further items can be added
            if (imagePathsList.get(0).getType() == 2) {
                isAdd = false;
            }
        }
        // The placeholder is re-added only while the list holds fewer than 6 items after the new
        // media are added: 5 images get one, 6 do not.
        if (isAdd && size < INT_MAXSIZE_IMG) {
            imagePathsList.add(new DynamicPostBean(-1));
        }
        if (adapter == null) {
            adapter = new DynamicPostAdapter(imagePathsList, this);
            myGridView.setAdapter(adapter);
        } else {
            adapter.setList(imagePathsList);
        }
    }

    /**
     * 转换List
     */
    private void asDynamicPostList(List<LocalMedia> mImageBeans, List<LocalMedia> mPathList) {
        //去除添加的
        if (imagePathsList == null) {
            imagePathsList = new ArrayList<>();
        } else {
            // The trailing placeholder is removed before new media are appended, so the media land
            // before it; updateGridView then re-adds it when allowed.
            int size = imagePathsList.size();
            if (size > 0) {
                if (imagePathsList.get(size - 1).getType() == -1) {
                    imagePathsList.remove(size - 1);
                }
            }
        }
        if (mImageBeans != null) {
            for (LocalMedia localMedia : mImageBeans) {
                // A mime type containing "video" makes the item type 2, and anything else type 1;
                // the item stores the path from getRealPath.
                imagePathsList.add(new DynamicPostBean(localMedia.getMimeType().contains("video") ? 2 : 1, localMedia.getRealPath()));
            }
        } else {
            if (mPathList != null) {
                // Used only when mImageBeans is null, and then only the first entry of mPathList
                // is taken.
                imagePathsList.add(new DynamicPostBean(1, mPathList.get(0).getRealPath()));
            }
        }
    }

    /**
     * 意见中心
     */
    private void opinionCenterAdd(String content, String contact, List<String > data) {
        // On success a toast confirms the submission and the screen finishes; reportingCenterAdd
        // below ends the same way.
        HttpUtil.opinionCenterAdd(u.getUser_uid(), content, contact, data,Tag, new HttpCallback(Report2Activity.this,false) {
            @Override
            public void onSuccess(int code, String message, String result) {
                ToastUtils.showShort("提交成功");
                finish();
            }
        });
    }

    /**
     * 举报中心
     */
    private void reportingCenterAdd(String reportReason, String reportContent, String contact, List<String > data){

        HttpUtil.reportingCenterAdd(u.getUser_uid(), destType, id, reportReason, reportContent, contact, data,Tag, new HttpCallback(Report2Activity.this,false) {
            @Override
            public void onSuccess(int code, String message, String result) {
                ToastUtils.showShort("提交成功");
                finish();
            }
        });
    }


}

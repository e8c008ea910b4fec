/*
 * Edits an existing family group identified by the "gId" intent extra. loadData fetches the group
 * and fills in the cover, name, declaration and region, and sets imgPath to the server avatar. The
 * user can pick a new location through the location screen (result code 1013) and a new cover
 * through chooseImageAndVideo (result code 1002). On submit the fields are validated in order. If
 * imgPath still holds an "http" URL, updGroup is called directly. Otherwise the local file is
 * uploaded first, and the data string the upload returns is sent as the avatar.
 */
package com.renbenor.chat.fresh.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.renbenor.chat.fresh.bean.FamilyGroupInfoBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rbchat.databinding.ActivityEditFamilyBinding;

import java.io.File;
import java.util.ArrayList;

public class EditFamilyActivity extends BaseViewBindingActivity<ActivityEditFamilyBinding> {

    private String gId;
    /**
     * Holds either the server avatar URL set by loadData or a local file path after a new pick.
     * Submit tells the two apart by the substring "http".
     */
    private String imgPath;
    /**
     * latitude and longitude are assigned only when a location comes back from the picker. If the
     * user never picks one, they are still null when updGroup is called.
     */
    private String latitude;
    private String longitude;

    /**
     * Left empty because init sets up the toolbar by hand through llToolbar, rather than through
     * customeTitleBarResId as the other screens do.
     */
    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void init() throws Exception {
        gId = getIntent().getStringExtra("gId");
        viewBinding.llToolbar.widgetTitleTextView.setText("家族编辑");
        viewBinding.llToolbar.widgetTitleLeftBtnLayout.setOnClickListener(v -> {
            finish();
        });
        viewBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 140, for example "37/140". This is display only
                // and nothing here limits input.
                viewBinding.tvNum.setText(viewBinding.etContent.getText().length()+"/140");
            }
        });
        viewBinding.llWz.setOnClickListener(v -> {
            Intent intent = IntentFactory.createGetLocationActivityIntent(this);
            // Request code 1013 must match the case in onActivityResult that reads the
            // selected_location extra.
            ActivityCompat.startActivityForResult(self(), intent, 1013, null);
        });
        viewBinding.ivAdd.setOnClickListener(v->{
            // Asks for one image and no video. onActivityResult handles the picked media under
            // request code 1002.
            chooseImageAndVideo(1,false,true);
        });
        viewBinding.tvSubmit.setOnClickListener(v->{
            // The checks run in order: cover, name, declaration, location. The first empty field
            // shows its toast and stops the submission.
            if (StringUtils.isEmpty(imgPath)){
                ToastUtils.showShort("请上传家族封面");
                return;
            }
            if (StringUtils.isEmpty(viewBinding.tvName.getText().toString())){
                ToastUtils.showShort("请输入家族名称");
                return;
            }
            if (StringUtils.isEmpty(viewBinding.etContent.getText().toString())){
                ToastUtils.showShort("请输入家族宣言");
                return;
            }
            if (StringUtils.isEmpty(viewBinding.tvWz.getText().toString())){
                ToastUtils.showShort("请选择家族位置");
                return;
            }
            // A path containing "http" is treated as the cover already on the server and sent as
            // is. A local path must be uploaded first.
            if (imgPath.contains("http")){
                HttpUtil.updGroup(localUser.getUser_uid(),gId, viewBinding.tvName.getText().toString(),imgPath,viewBinding.etContent.getText().toString(),viewBinding.tvWz.getText().toString(),
                        latitude,longitude,Tag,new HttpCallback(this,false) {
                            @Override
                            public void onSuccess(int code, String message, String data) {
                                // The screen closes only from updGroup's onSuccess, so it stays
                                // open if the request does not succeed.
                                finish();
                            }
                        });
            }else {
                //上传图片
                HttpUtil.commonFileUpload(new File(imgPath), "group", Tag, new HttpCallback(this,false) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        // The data string returned by the upload replaces the local path as the
                        // avatar argument. imgPath itself keeps the local path.
                        HttpUtil.updGroup(localUser.getUser_uid(),gId, viewBinding.tvName.getText().toString(),data,viewBinding.etContent.getText().toString(),viewBinding.tvWz.getText().toString(),
                                latitude,longitude,Tag,new HttpCallback(EditFamilyActivity.this,false) {
                                    @Override
                                    public void onSuccess(int code, String message, String data) {
                                        finish();
                                    }
                                });
                    }
                });
            }

        });
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as the user backing out, are ignored and the earlier
        // values stay.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    ArrayList<LocalMedia> selectList = new ArrayList<>();
                    selectList = PictureSelector.obtainSelectorList(data);
                    // Only the first selected item is used. Its real path replaces the server URL,
                    // so the next submit will upload it.
                    imgPath = selectList.get(0).getRealPath();
                    GlideUtil.displayRound(self(), selectList.get(0).getRealPath(), viewBinding.ivAdd,6,true);
                    break;
                case 1013:
                    // The location picker returns a LocationMeta under selected_location. Its text
                    // fills tvWz, and the coordinates are stored as strings, so 31.2 becomes
                    // "31.2".
                    LocationMeta locationMeta = (LocationMeta) data.getSerializableExtra("selected_location");
                    viewBinding.tvWz.setText(locationMeta.getLocationContent());
                    latitude = locationMeta.getLatitude()+"";
                    longitude = locationMeta.getLongitude()+"";
                    break;
            }
        }
    }
    private void loadData() {
        HttpUtil.queryGroupInfo(new Gson().toJson(HttpRestHelper.submitGetGroupInfoToServer(gId,
                localUser.getUser_uid())),"Tag",
                new HttpCallback(this,true) {
                    @Override
                    public void onSuccess(int code, String message, String data) {
                        FamilyGroupInfoBean familyGroupInfoBean =new Gson().fromJson(data, FamilyGroupInfoBean.class);
                        // Seeding imgPath with the server avatar lets submit pass the cover check
                        // without a new pick and skip the upload.
                        imgPath=familyGroupInfoBean.getGroup_avatar();
                        GlideUtil.displayRound(self(),imgPath,viewBinding.ivAdd,6,true);
                        viewBinding.tvName.setText(familyGroupInfoBean.getG_name());
                        viewBinding.etContent.setText(familyGroupInfoBean.getG_notice());
                        // Filling tvWz with the region lets an unchanged location pass validation,
                        // even though latitude and longitude stay unset until the picker is used.
                        viewBinding.tvWz.setText(familyGroupInfoBean.getRegion());
                    }
                });
    }

    private void update() {

    }
}

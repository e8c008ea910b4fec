/*
 * Lets the user create a family group from a cover image, a name, a manifesto text and a location.
 * The fields imgPath, latitude and longitude are shared state: init fills the coordinates from
 * stored preferences, onActivityResult replaces them with picker results, and the submit handler
 * reads them. Submitting checks the inputs and uploads the cover first. The group is created only
 * inside the upload's success callback, using the data the upload returns as the cover, and the
 * screen finishes once creation succeeds.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.ActivityCompat;

import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.chat_root.model.LocationMeta;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rainbowchat.http.logic.dto.GroupMemberEntity;
import com.renvovan.rbchat.databinding.ActivityCjjzactivityBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateFamilyActivity extends BaseViewBindingActivity<ActivityCjjzactivityBinding> {
    /**
     * Local path of the chosen cover; it stays null until a picture result arrives, and while it
     * is null submission stops.
     */
    private String imgPath;
    private String latitude;
    private String longitude;
    @Override
    public void initToolbar() throws Exception {
    }

    @Override
    public void init() throws Exception {
        viewBinding.llToolbar.widgetTitleTextView.setText("创建家族");
        viewBinding.llToolbar.widgetTitleLeftBtnLayout.setOnClickListener(v ->finish());
        viewBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the character count against 140, e.g. 12 typed characters give "12/140";
                // this listener only updates the label and does not cut the text.
                viewBinding.tvNum.setText(viewBinding.etContent.getText().length() + "/140");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // The city is read once here and captured by the submit handler, so the city sent is this
        // stored value even after the location picker changes the shown text and the coordinates.
        String city = SPUtils.getInstance().getString("city");
         latitude = SPUtils.getInstance().getString("Latitude");
         longitude = SPUtils.getInstance().getString("Longitude");
        viewBinding.tvWz.setText(city);
        viewBinding.llWz.setOnClickListener(v->{
            Intent intent = IntentFactory.createGetLocationActivityIntent(this);
            ActivityCompat.startActivityForResult(self(), intent,1013, null);
        });
        viewBinding.ivAdd.setOnClickListener(v ->{
            chooseImageAndVideo(1,false,true);
        });
        viewBinding.tvSubmit.setOnClickListener(v->{
            // Checks run in the order cover, name, manifesto; the first empty one shows its prompt
            // and returns, so nothing is uploaded until all three are filled.
            if(StringUtils.isEmpty(imgPath)) {
                ToastUtils.showShort("请上传家族封面");
                return;
            }
            if(StringUtils.isEmpty(viewBinding.tvName.getText().toString())) {
                ToastUtils.showShort("请输入家族名称");
                return;
            }
            if(StringUtils.isEmpty(viewBinding.etContent.getText().toString())) {
                ToastUtils.showShort("请输入家族宣言");
                return;
            }
            HttpUtil.commonFileUpload(new File(imgPath), "group", Tag, new HttpCallback(this,false) {
                @Override
                public void onSuccess(int code, String msg, String data) {
                    // The member list holds only the creator, built from the nickname, uid and
                    // avatar file name of u.
                    ArrayList<GroupMemberEntity> gs=new ArrayList<>();
                    GroupMemberEntity g=new GroupMemberEntity();
                    g.setNickname(u.getNickname());
                    g.setUser_uid(u.getUser_uid());
                    g.setUserAvatarFileName(u.getUserAvatarFileName());
                    gs.add(g);
                    // The body is the object from submitCreateGroupToServer serialized with Gson;
                    // name and manifesto are read from the views again here, when the upload
                    // finishes.
                    HttpUtil.createGroup(new Gson().toJson(HttpRestHelper.submitCreateGroupToServer(u.getUser_uid(),u.getNickname(), gs,
                            viewBinding.tvName.getText().toString(),data, viewBinding.etContent.getText().toString(), city,latitude,longitude )) ,Tag,new HttpCallback(CreateFamilyActivity.this,true) {
                        @Override
                        public void onSuccess(int code, String msg, String data) {
                            finish();
                        }
                    });
                }
            });
        });
        viewBinding.tvXy.setOnClickListener(v->startActivity(new Intent(this,XieYiActivity.class).putExtra("type",1).putExtra("title","创建家族协议")));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so the previous cover and location stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    List<String> path = new ArrayList<>();
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    // Only the first selected item is used, so at least one item must come back;
                    // its real path is what gets uploaded later.
                    imgPath = selectList.get(0).getRealPath();
                    GlideUtil.displayRound(self(),selectList.get(0).getRealPath() ,viewBinding.ivAdd,6,true);
                    break;
                case 1013:
                    LocationMeta locationMeta = (LocationMeta) data.getSerializableExtra("selected_location");
                    viewBinding.tvWz.setText(locationMeta.getLocationContent());
                    // Concatenating with an empty string turns the picked coordinates into the
                    // same string form as the values read from preferences.
                    latitude = locationMeta.getLatitude() + "";
                    longitude = locationMeta.getLongitude() + "";
                    break;
            }
        }
    }
}

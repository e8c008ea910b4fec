/*
 * Shows the outcome of a real-person photo check and lets the user retry it. The launching intent
 * supplies info, msg and personImage; setData turns info into one of three view states and shows
 * msg as the tip text. A picker result with request code 188 uploads the chosen image as the
 * user's avatar. When that upload returns code 200, the new avatar is compared against
 * personImage. The comparison's data and msg then run back through setData, so the server's answer
 * picks the next state.
 */
package com.renbenor.chat.logic.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.TouXiangDialog;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;
import com.renvovan.rbchat.databinding.ActivityZhenrenBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReaZhenRenActivity1 extends BaseViewBindingActivity<ActivityZhenrenBinding> {
    private RosterElementEntityNew currentUser;
    /**
     * Image passed in by the launching intent; it is shown beside the avatar and later sent as the
     * reference for the photo comparison.
     */
    private String personImage;
    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        currentUser=lu();
        setTitle("真人认证");
        viewBinding.title.getLeftBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String info = getIntent().getStringExtra("info");
        String msg = getIntent().getStringExtra("msg");
        personImage= getIntent().getStringExtra("personImage");
        // A missing info extra arrives as null, which matches neither "1" nor "2", so it takes
        // setData's last branch.
        setData(info,msg);
        viewBinding.scBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ReaZhenRenActivity1.this, CameraActivity.class));
            }
        });
        viewBinding.llBianjiziliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's label decides what a tap does. After setData's last branch sets
                // this text, a tap opens the activity whose intent action is the package name plus
                // ".main"; before that, a tap opens TouXiangDialog.
                if(viewBinding.llBianjiziliao.getText().toString().equals("我知道了")){
                    Intent intent = new Intent(getPackageName() + ".main");
                    startActivity(intent);
                }else {
                    new TouXiangDialog(ReaZhenRenActivity1.this).show();
                }
            }
        });
    }
    private void setData(String info,String msg){
        // Every indicator is hidden first so each call starts from the same state, whatever an
        // earlier call showed.
        viewBinding.ivHead1.setVisibility(View.GONE);
        viewBinding.ivHead2.setVisibility(View.GONE);
        viewBinding.ivHead3.setVisibility(View.GONE);
        viewBinding.iconBfhLayout.setVisibility(View.GONE);
        viewBinding.shText.setVisibility(View.GONE);
        RosterElementEntityNew u1 = lu();
        // currentUser is replaced on each call, so later uploads and comparisons use the value
        // read by the most recent setData.
        currentUser=u1;
        GlideUtil.displayRound(this, u1.getUserAvatarFileName(), viewBinding.ivImageHead1, 6, true);
        GlideUtil.displayRound(this, personImage, viewBinding.ivImageHead2, 6, true);
        if ("1".equals(info)){
            viewBinding.ivHead1.setVisibility(View.GONE);
            viewBinding.ivHead2.setVisibility(View.GONE);
            viewBinding.ivHead3.setVisibility(View.VISIBLE);
            viewBinding.iconBfhLayout.setVisibility(View.VISIBLE);
            viewBinding.shText.setVisibility(View.GONE);
        }else if ("2".equals(info)){
            viewBinding.ivHead1.setVisibility(View.GONE);
            viewBinding.ivHead2.setVisibility(View.VISIBLE);
            viewBinding.ivHead3.setVisibility(View.GONE);
            viewBinding.shText.setVisibility(View.GONE);
        }else {
            viewBinding.ivHead1.setVisibility(View.GONE);
            viewBinding.ivHead2.setVisibility(View.GONE);
            viewBinding.ivHead3.setVisibility(View.GONE);
            viewBinding.iconBfhLayout.setVisibility(View.GONE);
            viewBinding.shText.setVisibility(View.VISIBLE);
            viewBinding.llBianjiziliao.setText("我知道了");
            viewBinding.scBtn.setVisibility(View.GONE);
            EventBusUtil.post("更新认证");
            currentUser.setAuthenticationStatus("1");
        }
        viewBinding.tipContent.setText(msg);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 188 are handled; any other result is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    List<File> PicList = new ArrayList<>();
                    // Only the first selected item is used: its cropped file when isCut() is true,
                    // otherwise its real path.
                    PicList.add(new File(selectList.get(0).isCut() ? selectList.get(0).getCutPath() : selectList.get(0).getRealPath()));
                    if (selectList.get(0).isCompressed()) {
                        userAvatarFileUploader(PicList);
                    } else {
                        userAvatarFileUploader(PicList);
                    }
                    break;
            }
        }
    }
    public void  userAvatarFileUploader(List<File> PicList) {
        HttpParams httpParams = new HttpParams();
        // The user id and token from currentUser are sent together with the first file of the list
        // under "files".
        httpParams.put("userUid", currentUser.getUser_uid());
        httpParams.put("token", currentUser.getToken());
        httpParams.put("files", PicList.get(0));
        HttpUtil.userAvatarFileUploader(httpParams, "userAvatarFileUploader", new HttpCallback(ReaZhenRenActivity1.this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                Log.e("getRandomType","code-------"+data);
                Log.e("getRandomType","code-------"+msg);
                Log.e("getRandomType","code-------"+code);
                // Only code 200 continues. The returned data becomes the avatar file name, "更新头像"
                // is posted, and the comparison starts, so a failed upload never leads to a
                // comparison.
                if (code == 200) {
                    currentUser.setUserAvatarFileName(data);
                    EventBusUtil.post("更新头像");
                    getPhotoComparison(personImage);
                }
            }
        });
    }
    public void getPhotoComparison(String personImage){
        Log.e("getRandomType","code-------"+currentUser.getUser_uid());
        Log.e("getRandomType","personImage-------"+personImage);
        HttpUtil.getPhotoComparison(currentUser.getUser_uid(), personImage, "getPhotoComparison",new HttpCallback(ReaZhenRenActivity1.this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                Log.e("getRandomType","code-------"+code);
                Log.e("getRandomType","code-------"+msg);
                Log.e("getRandomType","code-------"+data);
                // On code 200 the returned data becomes the new info value, e.g. data "2" shows
                // only ivHead2, and msg replaces the tip text.
                if (code == 200) {
                    setData(data,msg);
                }
            }
        });
    }
}

/*
 * Lets the user pick a chat background image or go back to the default, saving the choice in
 * SPUtils under keys suffixed with the local user's uid. init loads the user before wiring the
 * buttons, because both restore and onActivityResult build their keys from u.getUser_uid(). The
 * photo button opens the picker through chooseImageAndVideo. onActivityResult stores the real path
 * of the first picked item. The default button writes "reset" to both keys and closes the screen.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import coil.base.R;

import com.renbenor.chat.MyApplication;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;

import java.util.ArrayList;

public class ChatBackgroundSettingActivity extends BaseNewActivity implements View.OnClickListener {
    private static final int REQUEST_CODE_PICK_PHOTO = 1;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private Uri mNewPhotoUri;
    /**
     * Local user, loaded in init; null until then.
     */
    public RosterElementEntity u = null;


    @Override
    public void initToolbar() throws Exception {
    }
    @Override
    public int setInflateId() {
        customeTitleBarResId=R.id.title;
        return com.renvovan.rbchat.R.layout.activity_chat_background_setting;
    }

    @Override
    public void init() throws Exception {
        getCustomeTitleBar().setText("聊天背景");
        u = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();

        findViewById(com.renvovan.rbchat.R.id.btn_select).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_photo_select).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_photograph).setOnClickListener(this::onClick);
        findViewById(com.renvovan.rbchat.R.id.btn_default).setOnClickListener(this::onClick);



    }

    @Override
    public void onClick(View v) {
        // Only btn_photo_select and btn_default have cases, so the other two registered buttons do
        // nothing here.
        switch (v.getId()) {
            case com.renvovan.rbchat.R.id.btn_photo_select:
                selectPhoto();
                break;
            case com.renvovan.rbchat.R.id.btn_default:
                restore();
                break;

        }
    }


    //选取
    private void selectPhoto() {
        new ArrayList<>();
        // The picked result comes back through onActivityResult.
        chooseImageAndVideo(1, false, true);
    }

    //恢复
    private void restore() {
        // Both keys get the same "reset" marker.
        SPUtils.getInstance().put("chat_background_path"+ u.getUser_uid(),"reset");
        SPUtils.getInstance().put("chat_background"+ u.getUser_uid(),"reset");
        ToastUtils.showShort("设置成功");
        this.finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored before the request code is checked.
        if (resultCode!=RESULT_OK)return;
        if(requestCode==1002) {
            if (data != null) {
                 ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    // Only the first selected item is used; the path key gets its real path, while
                    // the other key is set to "reset".
                    SPUtils.getInstance().put("chat_background_path"+ u.getUser_uid(),selectList.get(0).getRealPath());
                SPUtils.getInstance().put("chat_background"+ u.getUser_uid(),"reset");

                ToastUtils.showShort("设置成功");
            } else {
                ToastUtils.showShort("选择失败");
            }
        }
    }

}

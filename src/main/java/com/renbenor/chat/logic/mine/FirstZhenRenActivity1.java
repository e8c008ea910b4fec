/*
 * Runs the first step of real-person verification: it shows sample images chosen by the user's
 * sex, then asks for camera permission and opens CameraActivity once the permission is fully
 * granted. When the permission is not yet held, a tap first shows an explanation dialog, and a
 * notification that stays on screen covers the request; the permission callbacks dismiss it. The
 * notification is kept in a shared field so that setData and its callbacks can reach it. A
 * picture-selector result under request code 188 is also handled, and the chosen file path is
 * logged.
 */
package com.renbenor.chat.logic.mine;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.renbenor.bean.RosterElementEntityNew;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityZhenrenFirstBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FirstZhenRenActivity1 extends BaseViewBindingActivity<ActivityZhenrenFirstBinding> {
    /**
     * Set in init from lu(); its sex value picks the sample images.
     */
    private RosterElementEntityNew currentUser;
    @Override
    public void initToolbar() throws Exception{
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        currentUser = lu();
        setTitle("真人认证");
        viewBinding.title.getLeftBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Without camera permission, the explanation dialog appears first, and setData runs only
        // when its OK button is pressed. With permission already granted, setData runs at once.
        viewBinding.llBianjiziliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] permissions = new String[]{Permission.CAMERA};
                if(!XXPermissions.isGranted(FirstZhenRenActivity1.this,permissions)){
                    MessageDialog.show("权限申请", "相机权限使用说明；\n用于人脸识别。", "确定", "取消")
                            .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                @Override
                                public boolean onClick(MessageDialog dialog, View v) {
                                    setData();
                                    return false;
                                }
                            });
                }else{
                    setData();
                }
            }
        });

        // A sex value of "0" picks the img_rzy_cai1 and img_rz1 images; any other value picks
        // img_rzy_cai and img_rz.
        if("0".equals(currentUser.getUser_sex())){
            viewBinding.rzImage1.setImageResource(R.mipmap.img_rzy_cai1);
            viewBinding.rzImage2.setImageResource(R.mipmap.img_rz1);
        }else{
            viewBinding.rzImage1.setImageResource(R.mipmap.img_rzy_cai);
            viewBinding.rzImage2.setImageResource(R.mipmap.img_rz);
        }
    }


    /**
     * Holds the notification shown by setData while the permission request is pending, so the
     * callbacks can dismiss it.
     */
    PopNotification popTip = null;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Code 188 takes the real path of the first selected
        // item, so the selection must hold at least one entry. The file list is local to this
        // case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    List<File> files1 = new ArrayList<>();
                    files1.add(new File(selectList.get(0).getRealPath()));

                    Log.e("FirstZhenRenActivity1", "FirstZhenRenActivity1----------" + selectList.get(0).getRealPath());
                    break;
            }
        }
    }

    private void setData(){
        String[] permissions;
        // Both branches build the same one-entry array holding only the camera permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissions = new String[]{
                    Permission.CAMERA

            };
        } else {
            permissions = new String[]{
                    Permission.CAMERA
            };
        }

        // The notification appears only when permission is still missing; noAutoDismiss keeps it
        // up until a callback below dismisses it.
        if (!XXPermissions.isGranted(FirstZhenRenActivity1.this, permissions)) {
            // 权限申请
            popTip = PopNotification.show("相机权限使用说明；\n用于人脸识别。").noAutoDismiss();
        }

        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant shows a toast and returns before CameraActivity is
                        // started.
                        if (!all) {
                            ToastUtils.showShort("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                        startActivity(new Intent(FirstZhenRenActivity1.this, CameraActivity.class));
                        if(popTip!=null){
                            popTip.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial opens the app's system permission settings page. An
                        // ordinary denial stores true under the ACCESS_COARSE_LOCATION key in
                        // SPUtils and shows a failure toast.
                        if (never) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(FirstZhenRenActivity1.this, permissions);
                        } else {
                            SPUtils.getInstance().put(Permission.ACCESS_COARSE_LOCATION, true);
                            ToastUtils.showShort("获取权限失败");
                        }
                        if(popTip!=null){
                            popTip.dismiss();
                        }
                    }
                });
    }

}

/*
 * Manages a single emergency contact through a remote service. The user types a name and phone
 * number, or picks them from the address book, and submits them. The screen then shows the stored
 * contact, which the user can delete. init wires the picker, submit and delete handlers and then
 * calls loadData, which fetches contacts of sign CONTACT_TYPE and shows the first one. A
 * successful save or delete ends by calling loadData, so the displayed contact and currItem follow
 * the server's list. lastContactResult and currItem are the state shared between the click
 * handlers and the network callbacks.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.WindowCompat;

import com.renbenor.chat.yangsheng.dialog.CallEmergencyContactPopWindow;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurContactsRecordReq;
import com.renbenor.chat.yangsheng.result.contract.ContactPickerContract;
import com.renbenor.chat.yangsheng.result.contract.ContactResult;
import com.blankj.utilcode.util.ToastUtils;
import com.dtf.face.utils.StringUtil;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.renvovan.rbchat.databinding.ActivityEmergencyContactBinding;

import java.lang.reflect.Type;
import java.util.List;

public class EmergencyContactActivity extends BaseViewBindingActivity<ActivityEmergencyContactBinding> {

    /**
     * Sign value sent with every save and also used to filter the list request, so saving and
     * loading address the same category of contact.
     */
    private final int CONTACT_TYPE = 2;// 紧急联系人

    /**
     * Set only when a contact is picked from the address book. While the fields still show it,
     * submit sends this contact's name and first phone number.
     */
    private ContactResult lastContactResult;

    /**
     * Registered in init, because AndroidX requires registerForActivityResult to run before the
     * activity is started; launch(null) is only called later from click handlers.
     */
    private ActivityResultLauncher<Void> contactPickerLauncher;

    /**
     * First record of the most recent list response; its id is what delete sends. It is set to
     * null after a successful delete and stays null if the reloaded list is empty.
     */
    private MasseurContactsRecordReq currItem;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("紧急联系人");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> EmergencyContactActivity.this.finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        // Keeps content laid out inside the system bars while the status bar itself is drawn
        // transparent over the top bar.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        //更改状态栏字体颜色为黑色
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // The picker yields a name and a comma-separated phone string; the name and only the first
        // number fill the fields, e.g. "a,b" puts "a" into etPhone. A null result leaves both
        // fields and lastContactResult unchanged.
        contactPickerLauncher = registerForActivityResult(new ContactPickerContract(), contactResult -> {
            if (contactResult == null) return;
            String[] phones = contactResult.getPhone().split(",");
            viewBinding.etName.setText(contactResult.getName());
            viewBinding.etPhone.setText(phones[0]);
            lastContactResult = contactResult;
        });

        // 选择联系人
        viewBinding.tvContact.setOnClickListener(v -> {
            // With READ_CONTACTS already granted the picker opens directly; otherwise an
            // explanation dialog comes first and the system request starts only if the user
            // confirms it.
            if (XXPermissions.isGranted(this, "android.permission.READ_CONTACTS")) {
                contactPickerLauncher.launch(null);
            } else {
                MessageDialog.show("权限申请", "联系人权限使用说明：获取联系人快捷添加信息,未授予读取联系人权限,将无法使用联系人功能", "确定", "取消").setOkButtonClickListener((baseDialog, v1) -> {
                    XXPermissions.with(this)
                            .permission("android.permission.READ_CONTACTS")
                            .request((permissions, all) -> {
                                // all is true only when every requested permission was granted,
                                // which here is just READ_CONTACTS.
                                if (all) {
                                    contactPickerLauncher.launch(null);
                                } else {
                                    ToastUtils.showShort("未授予读取联系人权限,将无法使用联系人功能");
                                }
                            });
                    // Returning false lets DialogX close the dialog after the confirm tap.
                    return false;
                });
            }
        });

        // 提交紧急联系人信息
        viewBinding.llSubmit.setOnClickListener(v -> {
            String name1 = viewBinding.etName.getText().toString();
            String phone1 = viewBinding.etPhone.getText().toString();
            // Both fields must be filled; otherwise a toast is shown and nothing is sent.
            if (StringUtil.isNullorEmpty(name1) || StringUtil.isNullorEmpty(phone1)) {
                ToastUtils.showShort("请输入紧急联系人的姓名和手机号");
                return;
            }
            // A picked contact is used only while the fields still show it; only its first number
            // is sent, with spaces stripped.
            boolean isContact = lastContactResult != null
                    && name1.equals(lastContactResult.getName())
                    && phone1.equals(lastContactResult.getPhone().split(",")[0]);
            MasseurContactsRecordReq req = new MasseurContactsRecordReq();
            if (isContact) {
                // 从联系人获取到的数据
                String phone = lastContactResult.getPhone().split(",")[0].replace(" ", "").trim();
                req.setContactName(lastContactResult.getName());
                req.setContactPhone(phone);
            } else {
                // 手动输入的数据
                String phone = phone1.replace(" ", "").trim();
                req.setContactName(name1);
                req.setContactPhone(phone);
            }
            req.setContactSign(CONTACT_TYPE);
            HttpUtil.masseurContactSave(req, new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer count) {
                    // Reloads after a successful save so the displayed contact and currItem come
                    // from the server's list.
                    loadData();
                }
            });
            // The contact panel is made visible as soon as the request is sent, without waiting
            // for the response; loadData hides it again if the reloaded list is empty.
            viewBinding.llNoEmergencyContact.setVisibility(View.VISIBLE);
        });

        // 删除
        viewBinding.btnDelete.setOnClickListener(v -> {
            if (currItem == null) {
                ToastUtils.showShort("数据错误");
                return;
            }
            // Deletes by the id of the record loaded last. currItem is cleared before reloading,
            // so if the new list is empty a second tap only shows the error toast.
            HttpUtil.masseurContactDel(currItem.getId(), new HttpCallback(this, true) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer count) {
                    currItem = null;
                    loadData();
                }
            });
        });

        // Initial fetch so an already stored contact is shown when the screen opens.
        loadData();
    }


    /**
     * Fetches contacts of CONTACT_TYPE and shows only the first. Its name goes to tvName, and each
     * comma-separated number becomes one blue 14sp TextView in llTel. A tap on llTel opens the
     * call popup with all of those numbers.
     */
    private void loadData() {
        HttpUtil.masseurContactList(CONTACT_TYPE, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {

                Type type = new TypeToken<List<MasseurContactsRecordReq>>() {
                }.getType();
                List<MasseurContactsRecordReq> list = new Gson().fromJson(data, type);
                // Gson returns null for null or empty data, so both cases count as no contact and
                // the contact panel is hidden.
                if (list == null || list.isEmpty()) {
                    // 没有紧急联系人
                    viewBinding.llNoEmergencyContact.setVisibility(View.GONE);
                } else {
                    // 存在紧急联系人
                    currItem = list.get(0);
                    String contactName = currItem.getContactName();
                    viewBinding.tvName.setText(contactName);
                    String[] split = currItem.getContactPhone().split(",");
                    // Old number views are removed first, so repeated reloads after save or delete
                    // do not stack duplicate numbers.
                    viewBinding.llTel.removeAllViews();
                    viewBinding.llTel.setOnClickListener(v -> {
                        CallEmergencyContactPopWindow pop = new CallEmergencyContactPopWindow(EmergencyContactActivity.this, split);
                        pop.showAtLocation(viewBinding.llTel, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    });
                    for (String s : split) {
                        TextView textView = new TextView(EmergencyContactActivity.this);
                        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        textView.setText(s);
                        textView.setTextColor(Color.parseColor("#3478f6"));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        viewBinding.llTel.addView(textView);
                    }
                }
            }
        });
    }

}

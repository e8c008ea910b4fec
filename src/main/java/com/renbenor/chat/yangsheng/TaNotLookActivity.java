/*
 * Lets the user build a list of contacts they don't want to be seen by. A contact comes either
 * from the system contact picker, behind a READ_CONTACTS permission prompt, or from text typed
 * into the name and phone fields. Submitting sends one MasseurContactsRecordReq to
 * masseurContactSave. On success it calls loadData, which fetches the list for CONTACT_TYPE and
 * refills the adapter. The picker callback and the submit handler share lastContactResult, and a
 * row click of type 0 deletes that entry by id and reloads the list the same way.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.TaNotLookAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurContactsRecordReq;
import com.renbenor.chat.yangsheng.result.contract.ContactPickerContract;
import com.renbenor.chat.yangsheng.result.contract.ContactResult;
import com.blankj.utilcode.util.ToastUtils;
import com.dtf.face.utils.StringUtil;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.renvovan.rbchat.databinding.ActivityTaNotLookBinding;

import java.util.List;

/**
 * 不想被 ta 看到 页面
 */
public class TaNotLookActivity extends BaseViewBindingActivity<ActivityTaNotLookBinding> implements OnRecyclerMultipleClickListener {

    /**
     * Built in init with this activity as both context and click listener, so row clicks come back
     * through onclick.
     */
    private TaNotLookAdapter mAdapter;

    /**
     * Registered in init, before any click can launch it, and started by the contact button with a
     * null input.
     */
    private ActivityResultLauncher<Void> contactPickerLauncher;

    /**
     * Set only by the picker callback and never cleared here. Once a contact has been picked,
     * submit sends this contact's name and first number instead of the field text, even if the
     * fields were edited afterwards.
     */
    private ContactResult lastContactResult;

    /**
     * Passed to masseurContactList on every load.
     */
    private final int CONTACT_TYPE = 1;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("不想被 ta 看到");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(it -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        mAdapter = new TaNotLookAdapter(this, this);
        ContactPickerContract contact = new ContactPickerContract();
        // The callback gets null when nothing was picked, and then the fields and
        // lastContactResult stay unchanged.
        contactPickerLauncher = registerForActivityResult(contact, result -> {
            if (result != null) {
                // The phone string may hold several numbers separated by commas, and only the
                // first is shown: for "111,222" the phone field shows "111".
                String[] phones = result.getPhone().split(",");//拿到联系人的号码，如果需要选择拿到的号码，需要弹出dialog进行选择
                viewBinding.etName.setText(result.getName());
                viewBinding.etPhone.setText(phones[0]);
                lastContactResult = result;
            }
        });
        // 适配器
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItem.setAdapter(mAdapter);
        viewBinding.recyclerItem.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each row gets 5dp above and below, so two neighbouring rows are 10dp apart.
                outRect.top = outRect.bottom = WidgetUtils.dip2px(TaNotLookActivity.this, 5);
            }
        });
        viewBinding.tvContact.setOnClickListener(view -> {
            // Without the permission, an explanation dialog comes first, and the picker only opens
            // from the OK button after the permission request is fully granted; a refusal ends in
            // a toast.
            if (!XXPermissions.isGranted(this, Permission.READ_CONTACTS)) {
                MessageDialog.show("权限申请", "联系人权限使用说明：获取联系人快捷添加信息,未授予读取联系人权限,将无法使用联系人功能", "确定", "取消")
                        .setOkButtonClickListener((dialog, v) -> {
                            XXPermissions.with(this)
                                    .permission(Permission.READ_CONTACTS)
                                    .request((permissions, all) -> {
                                        if (all) {
                                            contactPickerLauncher.launch(null);
                                        } else {
                                            ToastUtils.showShort("未授予读取联系人权限,将无法使用联系人功能");
                                        }
                                    });
                            return false;
                        });
            } else {
                // The permission is already held, so the picker opens directly.
                contactPickerLauncher.launch(null);
            }
        });
        viewBinding.llSubmit.setOnClickListener(view -> {
            // 获取联系人姓名，若lastContactResult为空，则从控件内获取
            String name = viewBinding.etName.getText().toString();
            // 获取联系人手机号，若lastContactResult为空，则从控件内获取
            String phone = viewBinding.etPhone.getText().toString();
            // Submission stops only when both fields are empty; if only one is empty, the request
            // goes out with that value empty.
            if (StringUtil.isNullorEmpty(name) && StringUtil.isNullorEmpty(phone)) {
                ToastUtils.showShort("请输入要屏蔽的姓名和手机号");
                return;
            }
            boolean isContactPick = lastContactResult != null;
            MasseurContactsRecordReq req = new MasseurContactsRecordReq();
            if (isContactPick) {
                // 去除号码内的空格
                String mobileNumber = lastContactResult.getPhone().split(",")[0].replace(" ", "").trim();
                req.setContactName(lastContactResult.getName());
                req.setContactPhone(mobileNumber);
            } else {
                // 去除号码内的空格
                String mobileNumber = phone.replace(" ", "").trim();
                req.setContactName(name);
                req.setContactPhone(mobileNumber);
            }
            req.setContactSign(1);
            // The list is reloaded only after the save succeeds, so a new row appears once the
            // server returns it.
            HttpUtil.masseurContactSave(req, new HttpCallback(this,false) {
                @Override
                public void onSuccess(int code, String msg, String json, Integer dataCount) {
                    loadData();
                }
            });
            // The list area is shown straight away, before the save answers; loadData hides it
            // again if the fetched list is empty.
            viewBinding.llNoTaLook.setVisibility(View.VISIBLE);
        });
        // 加载列表数据
        loadData();
    }

    /**
     * Parses the JSON array into request beans, hides the list area when the array is null or
     * empty, and hands the list to the adapter. Above 4 items the RecyclerView is capped at 300dp
     * so it scrolls inside that height; with 5 items it is 300dp tall, and with 4 it wraps its
     * content. This method never makes the area visible; only submit does.
     */
    private void loadData() {
        HttpUtil.masseurContactList(CONTACT_TYPE, new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String msg, String json, Integer dataCount) {
                java.lang.reflect.Type listType = new TypeToken<List<MasseurContactsRecordReq>>() {
                }.getType();
                List<MasseurContactsRecordReq> list = new Gson().fromJson(json, listType);
                if (list == null || list.isEmpty()){
                    viewBinding.llNoTaLook.setVisibility(View.GONE);
                }
                mAdapter.setData(list);
                if (mAdapter.getmData().size()>4){
                    ViewGroup.LayoutParams layoutParams = viewBinding.recyclerItem.getLayoutParams();
                    layoutParams.height = WidgetUtils.dip2px(TaNotLookActivity.this, 300);
                    viewBinding.recyclerItem.setLayoutParams(layoutParams);
                }else {
                    ViewGroup.LayoutParams layoutParams = viewBinding.recyclerItem.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    viewBinding.recyclerItem.setLayoutParams(layoutParams);
                }
            }
        });
    }

    @Override
    public void onclick(int position, int type) {
        if (type == 0) { // 删除
            // Deletes the entry at the clicked position by its id, then reloads the whole list
            // from the server instead of removing the row locally.
            HttpUtil.masseurContactDel(mAdapter.getmData().get(position).getId(), new HttpCallback(this,false) {
                @Override
                public void onSuccess(int code, String msg, String json, Integer dataCount) {
                    loadData();
                }
            });
        }
    }
}

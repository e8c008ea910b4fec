/*
 * Lets the user send money to one friend, whose uid arrives in the "friendUID" extra. init first
 * sends users without a payment password to ChangePayPasswordActivity. It then shows the friend's
 * name and avatar and wires two buttons. The note button opens an input dialog that stores the
 * text in words and shows it under the amount. The transfer button checks the amount and asks for
 * the payment password in PayPasswordVerifyDialog; only once that password is entered does it post
 * the transfer through HttpUtil.transferAdd, closing the screen on success.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.dialog.PayPasswordVerifyDialog;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rbchat.databinding.ActivityTransferMoneyBinding;

public class TransferMoneyActivity extends BaseViewBindingActivity<ActivityTransferMoneyBinding> {
    private String toUserId;
    /**
     * Last note text from the input dialog. It is null until the dialog is confirmed once, and
     * becomes the empty string when it is confirmed blank.
     */
    private String words;//转账说明

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("转账");
        // Uid of the recipient, used both for the local friend lookup below and as the target of
        // transferAdd.
        toUserId = getIntent().getStringExtra("friendUID");
        //验证是否设置支付密码
        if (!u.isHasPayPwd()) {
            ToastUtils.showShort("请先设置安全密码");
            startActivity(new Intent(this, ChangePayPasswordActivity.class));
            finish();
        }
        // Friend details come from the IM client's local friends list, so the name and avatar
        // shown are whatever that list holds for this uid.
        RosterElementEntity oRosterElementEntity = MyApplication.getInstance2().getIMClientManager().getFriendsListProvider().getFriendInfoByUid2(toUserId);
        viewBinding.tmTv.setText(oRosterElementEntity.getNickname());
        GlideUtil.displayRound(this, AvatarHelper.getUserAvatarDownloadURL2022(oRosterElementEntity.getUser_uid()), viewBinding.tmIv, 6, true);
        viewBinding.transferEditDescTv.setOnClickListener(view -> {
            InputDialog inputDialog = InputDialog.show("提示", "添加转账说明", "确定", "取消");
            inputDialog.setOkButtonClickListener(new OnInputDialogButtonClickListener<InputDialog>() {
                @Override
                public boolean onClick(InputDialog dialog, View v, String inputStr) {
                    words = inputStr;
                    // A blank note hides the description line and restores the add-note label;
                    // otherwise the note is shown and the label switches to the edit text.
                    if (TextUtils.isEmpty(inputStr)) {
                        viewBinding.transferDescTv.setText("");
                        viewBinding.transferDescTv.setVisibility(View.GONE);
                        viewBinding.transferEditDescTv.setText("添加转账说明");
                    } else {
                        viewBinding.transferDescTv.setText(inputStr);
                        viewBinding.transferDescTv.setVisibility(View.VISIBLE);
                        viewBinding.transferEditDescTv.setText("修改");
                    }
                    // Returning false lets the dialog close as usual once the note is applied.
                    return false;
                }
            });
        });
        viewBinding.transferBtn.setOnClickListener(view -> {
            // Only emptiness of the amount is checked here; the amount text is passed on unchanged
            // to both the dialog and the request.
            if (StringUtils.isEmpty(viewBinding.etTransfer.getText().toString())) {
                ToastUtils.showShort("金额不能为空");
                return;
            }
            PayPasswordVerifyDialog dialog = new PayPasswordVerifyDialog(TransferMoneyActivity.this);
            dialog.setAction("转账");
            dialog.setMoney(viewBinding.etTransfer.getText().toString());
            dialog.setOnInputFinishListener(payPassword -> {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden using the window token of the view focused inside the
                // password dialog, since that is where the password was typed.
                imm.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The note sent is the text of the description view, which is empty when no note
                // was entered or it was cleared.
                String s = StringUtils.isEmpty(viewBinding.transferDescTv.getText().toString()) ? "" : viewBinding.transferDescTv.getText().toString();
                // Only onSuccess is overridden, and it closes the screen; the amount goes to the
                // server as the raw text typed.
                HttpUtil.transferAdd(u.getUser_uid(), toUserId, s, viewBinding.etTransfer.getText().toString(), payPassword, Tag, new HttpCallback(TransferMoneyActivity.this, false) {
                    @Override
                    public void onSuccess(int statusCode, String message, String data) {
                        TransferMoneyActivity.this.finish();
                    }
                });
            });
            try {
                dialog.show();
            } catch (Exception e) {

            }

        });


    }
}

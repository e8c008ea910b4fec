/*
 * Sends an email invitation to a person: the address field may be prefilled from the launching
 * intent, the send button validates it, and a background task submits the invite to the server
 * along with the local user's nickname, mail and uid. Nothing is loaded from the server on create,
 * so queryData returns null and refreshToView does nothing.
 */
package com.renbenor.chat.logic.sns_friend;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.DataLoadingAsyncTask;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.framework.dto.DataFromServer;
import com.renvovan.rbchat.R;

/**
 * 通过邮件邀请朋友的Activity。
 */
public class InviteFriendActivity extends DataLoadableActivity {

    private EditText editSendToMail = null;
    private TextView btnSend = null;

    //被邀请人的邮箱地址
    private String sendToMailForInit = null;

    @Override
    protected void initDataFromIntent() {
        // Null when the intent carries no address; initViews then leaves the field as the layout
        // defines it.
        this.sendToMailForInit = IntentFactory.parseInviteFriendIntent(this.getIntent());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        customeTitleBarResId = R.id.sns_invite_friend_form_titleBar;
        this.setContentView(R.layout.sns_invite_friend_withmail_form);

        editSendToMail = (EditText)findViewById(R.id.invite_friend_form_sendToMailEdit);
        btnSend = (TextView)findViewById(R.id.invite_friend_form_sendBtn);

        this.setTitle(R.string.sns_invite_friend_form_title);
        this.setLoadDataOnCreate(false);


        if(sendToMailForInit != null) {
            editSendToMail.setText(sendToMailForInit);
        }
    }

    @Override
    protected void initListeners() {
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation order is blank text first (after trimming), then email format; each
                // failure marks the field with an error and returns without starting the task.
                if(String.valueOf(editSendToMail.getText()).trim().length() <= 0) {
                    editSendToMail.setError($$(R.string.sns_invite_friend_form_send_mail_hint));
                    return;
                }
                if(!ToolKits.isEmail(String.valueOf(editSendToMail.getText()).trim())) {
                    editSendToMail.setError($$(R.string.sns_invite_friend_form_validate_mail_not_format));
                    return;
                }

                // A new task instance is created on every click.
                new SendInviteMail().execute();
            }
        });
    }

    @Override
    protected DataFromServer queryData(String... params) {
        return null;
    }

    @Override
    protected void refreshToView(Object dateToView) {

    }

    /**
     * 真正承载“发送邀请邮件请求”的异步任务。
     */
    private class SendInviteMail extends DataLoadingAsyncTask<String, Integer, DataFromServer>
    {
        public SendInviteMail() {
            // The base task receives the activity and a loading message.
            super(InviteFriendActivity.this, $$(R.string.general_loading));
        }

        @Override
        protected DataFromServer doInBackground(String... params) {
            // The address is read again from the field on the background thread and trimmed the
            // same way as in validation; the three sender values come from the local user info.
            return HttpRestHelper.submitInviteFriendToServer(String.valueOf(editSendToMail.getText()).trim()
                    , MyApplication.getInstance(InviteFriendActivity.this).getIMClientManager().getLocalUserInfo().getNickname()
                    , MyApplication.getInstance(InviteFriendActivity.this).getIMClientManager().getLocalUserInfo().getUser_mail()
                    , MyApplication.getInstance(InviteFriendActivity.this).getIMClientManager().getLocalUserInfo().getUser_uid());
        }

        @Override
        protected void onPostExecuteImpl(Object returnValue)
        {
            // The dialog is shown only while the activity is not finishing, since it needs a live
            // window.
            if(InviteFriendActivity.this != null && !InviteFriendActivity.this.isFinishing())
            {
                // @todo 应该根据 邮件发送结果 来显示，目前是无论发送成功与否都一样显示
                new AlertDialog.Builder(InviteFriendActivity.this)
                        .setTitle(R.string.general_tip)
                        .setMessage(R.string.sns_invite_friend_form_send_invite_success_message)
                        .setNegativeButton(R.string.general_ok, null).show();
            }
        }
    }
}

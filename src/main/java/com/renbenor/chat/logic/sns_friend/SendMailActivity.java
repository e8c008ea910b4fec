/*
 * Collects feedback text and passes it to an email app the user picks. The send button rejects
 * blank text; sendMail then builds an ACTION_SEND intent whose body prefixes the text with the
 * local user's uid and mail, opens a chooser and closes this screen.
 */
package com.renbenor.chat.logic.sns_friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renbenor.chat.MyApplication;
import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.epc.common.util.CommonUtils;
import com.renvovan.rbchat.R;

public class SendMailActivity extends ActivityRoot{
	// UI
	private TextView mailView = null;
	private Button sendBtn = null;
	
	@Override
	protected void initViews(Bundle savedInstanceState) 
    {
		this.customeTitleBarResId = R.id.main_about_send_mail_titleBar;
		this.setContentView(R.layout.main_about_send_mail);
		
		mailView = (TextView)findViewById(R.id.main_about_send_mail_content);
		sendBtn = (Button)findViewById(R.id.main_about_send_mail_sendBtn);
		
		this.setTitle(R.string.main_about_send_mail_title);
	}

	@Override
	protected void initListeners() 
    {
		sendBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
            {
				String content = String.valueOf(mailView.getText()).trim(); 
				// Blank input, after trimming, sets an error on the field and sends nothing.
				if(CommonUtils.isStringEmpty(content))
				{
	    			mailView.setError(getString(R.string.main_about_send_mail_content));
					return;
	    		}
				
				sendMail(content);
			}
		});
	}
	
	

	/**
	 * 调起系统邮件客户端发送反馈内容。
	 */
	private void sendMail(String content)
	{
		Intent email = new Intent(android.content.Intent.ACTION_SEND);  
		email.setType("plain/text");  
		String[] tos = {""};// 收件人邮箱
		// Example: uid U, mail M and text "hi" give the body "U(M) said:" followed by a newline, a
		// tab and "hi".
		String ccs = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo().getUser_uid()+"("+MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo().getUser_mail()+")"+" said: \n\t"+content;
		email.putExtra(android.content.Intent.EXTRA_EMAIL, tos);  
		email.putExtra(android.content.Intent.EXTRA_SUBJECT, "You have a letter feedback");  
		email.putExtra(android.content.Intent.EXTRA_TEXT, ccs);  

		// The chooser lets the user pick a mail app, and finish runs right after, so this screen
		// is closed once the chooser is shown.
		startActivity(Intent.createChooser(email, "Please select sending mail software"));  
		
		finish();
	}
}

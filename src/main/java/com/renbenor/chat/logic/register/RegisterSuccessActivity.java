/*
 * Shows the uid and mail from a registration result parsed out of the launching intent, and
 * returns a login intent to its caller when the go button is pressed. initDataFromIntent fills
 * registerResult, which both initViews and the click handler read, so it has to be parsed first.
 * If parsing gives null, the text views stay unchanged and the screen closes without setting a
 * result.
 */
package com.renbenor.chat.logic.register;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.ActivityRoot;
import com.renvovan.rainbowchat.http.logic.dto.UserRegisterDTO;
import com.renvovan.rbchat.R;

/**
 * 注册成功界面。
 */
public class RegisterSuccessActivity extends ActivityRoot {
	private TextView uidTextView;
	private TextView mailTextView;
	private Button goButton;
	/**
	 * May be null, so every read below is guarded.
	 */
	private UserRegisterDTO registerResult;


	@Override
	protected void initDataFromIntent()
    {
        registerResult = IntentFactory.parseRegisterSuccessIntent(getIntent());
	}
	
	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.register_success);
	
		uidTextView = (TextView) findViewById(R.id.register_sucess_uid_text);
		mailTextView = (TextView) findViewById(R.id.register_sucess_email_text);
		
		if(registerResult != null) {
			uidTextView.setText(registerResult.getUser_uid());
			mailTextView.setText(registerResult.getUser_mail());
		}

		goButton = (Button) findViewById(R.id.register_success_go_btn); 
	}

	@Override
	protected void initListeners()
	{
		// When a result was parsed, hands the caller a login intent carrying the returned uid and
		// password as a RESULT_OK result; then closes.
		goButton.setOnClickListener(v -> {
            // 返回一条intent，以友好的通知用户开始登录操作
            if(registerResult != null) {
                setResult(RESULT_OK, IntentFactory.createLoginIntent(RegisterSuccessActivity.this
                        , registerResult.getUser_uid()
                        , registerResult.getUser_psw()));
            }

            // Runs in both cases. Without a parsed result the caller gets no result from this
            // screen.
            finish();
        });
	}
}

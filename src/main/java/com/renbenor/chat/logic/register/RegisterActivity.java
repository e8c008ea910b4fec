/*
 * Final registration step. It takes the phone and invite code passed in by the previous screen and
 * collects a password with its confirmation. On success it logs the user straight in. The two
 * checkboxes toggle whether each password field is shown as plain text. fireSave validates the
 * fields, then RegisterSubmitAsyncTask builds a UserRegister through getFormData and posts it as
 * JSON. The task then parses the returned uid and either shows an error dialog or starts a login
 * with the same phone and password.
 */
package com.renbenor.chat.logic.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.renbenor.bean.UserRegister;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.main.loginimpl.LoginHelper;
import com.renbenor.chat.logic.main.loginimpl.LoginInfo;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.epc.common.util.CommonUtils;
import com.selsatec.framework.dto.DataFromServer;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import java.util.Observer;

/**
 * 注册界面
 */
public class RegisterActivity extends DataLoadableActivity {
	/**
	 * Read from the "txtPhone" extra. It becomes both the registered phone and the login account.
	 */
	private String txtPhone;
	/**
	 * Read from the "txtYq" extra and sent as the invite code.
	 */
	private String txtYq;
	private String txtCode;
	private TextView txtPassword = null;
	private TextView txtConformPassword = null;
	private CheckBox ckXy1;
	private CheckBox ckXy2;
	
	private Button btnSubmit = null;
	
	@Override
	protected void initViews(Bundle savedInstanceState) {
		customeTitleBarResId = R.id.register_form_titleBar;
		setContentView(R.layout.register_form);
		setTitle(R.string.register_form_title);
		
		setLoadDataOnCreate(false);
		
		txtPhone = getIntent().getStringExtra("txtPhone");
		txtCode = getIntent().getStringExtra("txtCode");
		txtYq = getIntent().getStringExtra("txtYq");

		txtPassword = (TextView) findViewById(R.id.register_form_passwordEdit);
		txtConformPassword = (TextView) findViewById(R.id.register_form_conformPswEdit);
		ckXy1 = (CheckBox) findViewById(R.id.ckXy1);
		ckXy2 = (CheckBox) findViewById(R.id.ckXy2);
		btnSubmit = (Button) findViewById(R.id.register_form_submitBtn);


		// When checked, HideReturnsTransformationMethod shows the password as plain text. When
		// unchecked, the field is masked again.
		ckXy1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	        if (isChecked) {
	            txtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
	        } else {
	            txtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
	        }
			}
		});
		// Same toggle for the confirmation field.
		ckXy2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	        if (isChecked) {
				txtConformPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
	        } else {
				txtConformPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
	        }
			}
		});
	}
	
	@Override
	protected DataFromServer queryData(String... params) {
		
		return null;
	}

	@Override
	protected void refreshToView(Object dataFromServer) {
		
	}

	@Override
    protected void initListeners()
    {
    	// Every submit goes through fireSave's checks before anything is sent.
    	btnSubmit.setOnClickListener(view -> fireSave());
    }

    /**
     * Fills fixed defaults: empty nickname and mail, sex "1", register device "0" and platform 2.
     * The password is read untrimmed, so " abc " is sent with its spaces.
     */
    public UserRegister getFormData() {
        UserRegister regData = new UserRegister();
        regData.setPhone(txtPhone);
        regData.setNickname("");
        regData.setUser_mail("");
        regData.setUser_psw(String.valueOf(txtPassword.getText()));
        regData.setUser_sex("1");
        regData.setRegisterDevice("0");
        regData.setInvitCode(txtYq);
        regData.setAppRegisterPlatform(2);
        return regData;
    }
    
    /**
     * Despite its name, execute runs doInBackground on the calling thread. Only the HttpUtil
     * request finishes later, through its callback. registerData is kept as a field so the result
     * handler can write the returned uid into it.
     */
    protected class RegisterSubmitAsyncTask
    {
        private UserRegister registerData = null;

        public void execute(){
            doInBackground();
        }

        protected void doInBackground() {
            registerData = getFormData();
            // The request body is the Gson JSON of whatever HttpRestHelper.submitRegisterToServers
            // returns for the form data.
            HttpUtil.register(new Gson().toJson(HttpRestHelper.submitRegisterToServers(registerData)), Tag, new HttpCallback(RegisterActivity.this, false) {
                @Override
                public void onSuccess(int code, String msg, String data) {
                    // Only the success callback is overridden here, so the response data goes
                    // straight to onPostExecuteImpl.
                    onPostExecuteImpl(data);
                }
            });
        }

        /**
         * There are three outcomes. A null or empty uid shows the generic error dialog. A uid of
         * "0" shows the already-exists dialog. Any other uid is stored on registerData and a login
         * starts.
         */
        protected void onPostExecuteImpl(Object resultFromServer) {
            String uid = null;
            if(resultFromServer != null)
                uid = HttpRestHelper.parseRegisterFromServer((String) resultFromServer);

            // 注册id有效，开始正式自动登陆
            if(!CommonUtils.isStringEmpty(uid))
            {
                // id为0意味着邮箱已经存在了
                if(uid.equals("0"))
                {
                    new AlertDialog.Builder(RegisterActivity.this)
                            .setTitle(R.string.general_error)
                            .setMessage(R.string.register_form_error_mail_exist)
                            .setPositiveButton(R.string.general_ok, null)
                            .setNegativeButton(R.string.general_cancel, null)
                            .show();
                }
                else
                {
                    // 将服务端返回的uid回填
                    registerData.setUser_uid(uid);

                    // 注册成功后立即登录
                    Observer o = (observable, data) -> LoginHelper.afterLoginIMServerSucess(RegisterActivity.this.self());
                    // Login reuses the phone and the exact password text that were just
                    // registered.
                    LoginInfo li = LoginHelper.constructLoginInfo(RegisterActivity.this, txtPhone, txtPassword.getText().toString(), "1");
                    // o is handed to the login task. When it notifies, afterLoginIMServerSucess
                    // runs for this activity.
                    new LoginHelper.Login$CheckUpdateAsyc(RegisterActivity.this, li, null, o).execute();
                }
            }
            // 注册id无效（null）收到错误提示
            else {
                new AlertDialog.Builder(RegisterActivity.this)
                .setTitle(R.string.general_error)
                .setMessage(R.string.register_form_error_message)
                .setPositiveButton(R.string.general_ok, null)
                .setNegativeButton(R.string.general_cancel, null)
                .show();
            }
        }
    }
	
    private void fireSave() {
    	// A blank password sets an error on the password field. The confirmation is compared
    	// exactly against the untrimmed text, so "abc" and "abc " count as different.
    	if(String.valueOf(txtPassword.getText()).trim().length() <= 0)
	     {
    		txtPassword.setError($$(R.string.register_form_valid_psw));
    		return;
	     }
    	else
	     {
    		 // 校验用户输入的登录密码
    		 String pwd = String.valueOf(txtPassword.getText());
    		 
    		// 比较两次输入的密码字符串是否一致
	        if(pwd != null && !pwd.equals(String.valueOf(txtConformPassword.getText())))
	        {
	        	txtConformPassword.setError($$(R.string.register_form_valid_psw_not_same));
	        	return;
	        }
	     }
    	
    	//***********************************************************************************************
        // * 真正开始提交保存用户注册信息数据
    	//***********************************************************************************************
    	new RegisterSubmitAsyncTask().execute();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A RESULT_OK answer to request code 3 is forwarded unchanged to this activity's own
        // caller, and then this screen closes.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}

/*
 * Builds a small vertical form in code, with a title, a single-line code field and an OK button,
 * for entering a company code. The field starts with the caller's "companyCode" extra when there
 * is one. The button trims the text and refuses an empty entry with a toast that repeats the hint.
 * Otherwise it returns RESULT_OK with the trimmed code under the same key and closes.
 */
package com.renbenor.chat.logic.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.ActivityRoot;
import com.renvovan.rbchat.R;

/**
 * Company code entry for LoginIDBeginActivity: starts with the current "companyCode" extra and
 * answers the entered one under the same key. Its few views are built here.
 */
public class LoginIDActivity extends ActivityRoot {

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 16 dp in pixels: at density 2.0 this is 32 px, and the int cast drops any fraction
        // (density 1.5 gives 24).
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(R.string.login_id_activity_title);
        title.setTextSize(18);
        EditText codeEdit = new EditText(this);
        codeEdit.setHint(R.string.login_id_activity_hint);
        codeEdit.setSingleLine(true);
        Button submit = new Button(this);
        submit.setText(R.string.login_id_activity_ok);
        root.addView(title);
        root.addView(codeEdit);
        root.addView(submit);
        setContentView(root);

        // With no extra the field stays empty, so its hint shows.
        String companyCode = getIntent().getStringExtra("companyCode");
        if (companyCode != null) {
            codeEdit.setText(companyCode);
        }
        submit.setOnClickListener(v -> {
            String code = String.valueOf(codeEdit.getText()).trim();
            // Because of the trim, an entry of only spaces counts as empty and is refused here.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort(R.string.login_id_activity_hint);
                return;
            }
            // The caller reads the code back under the same key it sent.
            setResult(Activity.RESULT_OK, new Intent().putExtra("companyCode", code));
            finish();
        });
    }
}

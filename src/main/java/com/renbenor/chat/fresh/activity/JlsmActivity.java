/*
 * Opens a screen that uses the intent's "title" extra as its heading and fills the body with the
 * full text of the asset file "jlsm.txt".
 */
package com.renbenor.chat.fresh.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.renbenor.chat.utils.UriPathUtil;
import com.selsatec.android.widget.ActivityRoot;
import com.renvovan.rbchat.R;

import java.io.IOException;

public class JlsmActivity extends ActivityRoot {

    private TextView tvContent;
    private int type = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.ct_title;
        setContentView(R.layout.activity_user_clause);
        String title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        setTitle(title);
        tvContent = findViewById(R.id.tv_clause);
        setAgentText(title);
    } 

    private void setAgentText(String title) {
        try {
            // Reads the whole asset into one string. If opening or reading fails, the text view
            // keeps its layout content.
            String clause = UriPathUtil.getString(getAssets().open("jlsm.txt"));
            tvContent.setText(clause);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

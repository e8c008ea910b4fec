/*
 * Shows one of two bundled text assets on a titled screen, choosing between them by the "title"
 * extra.
 */
package com.renbenor.chat.fresh.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.renbenor.chat.utils.UriPathUtil;
import com.selsatec.android.widget.ActivityRoot;
import com.renvovan.rbchat.R;

import java.io.IOException;

public class UserClauseActivity extends ActivityRoot {


    private TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.ct_title;
        setContentView(R.layout.activity_user_clause);
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        tvContent = findViewById(R.id.tv_clause);
        setAgentText(title);
    }

    private void setAgentText(String title) {
        try {
            String clause;
            // Only a title equal to the terms-and-conditions string selects user_clause.txt; any
            // other title shows user_privacy.txt.
            if (title.equals(getString(R.string.main_about_terms_conditions))) {
                clause = UriPathUtil.getString(getAssets().open("user_clause.txt"));
            } else {
                clause = UriPathUtil.getString(getAssets().open("user_privacy.txt"));
            }
            tvContent.setText(clause);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

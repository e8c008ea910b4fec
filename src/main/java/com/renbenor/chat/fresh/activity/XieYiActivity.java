/*
 * Shows a plain-text document from the app assets under a title passed by intent. The type extra
 * picks the file: 0, which is also the default, loads lianghao.txt; 1 loads jiazu.txt; any other
 * value loads user_privacy.txt.
 */
package com.renbenor.chat.fresh.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.renbenor.chat.utils.UriPathUtil;
import com.selsatec.android.widget.ActivityRoot;
import com.renvovan.rbchat.R;

import java.io.IOException;

public class XieYiActivity extends ActivityRoot {

    private TextView tvContent;
    private int type=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId=R.id.ct_title;
        setContentView(R.layout.activity_user_clause);
        String title = getIntent().getStringExtra("title");
        // type must be read before setAgentText runs, because it chooses the asset file.
        type = getIntent().getIntExtra("type", 0);
        setTitle(title);
        tvContent = findViewById(R.id.tv_clause);
        setAgentText(title);
    }

    private void setAgentText(String title) {
        try {
            String content="";
            if (type==0){
                content= UriPathUtil.getString(getAssets().open("lianghao.txt"));
            }else if (type==1){
                content= UriPathUtil.getString(getAssets().open("jiazu.txt"));
            }else {
                content= UriPathUtil.getString(getAssets().open("user_privacy.txt"));
            }
            tvContent.setText(content);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

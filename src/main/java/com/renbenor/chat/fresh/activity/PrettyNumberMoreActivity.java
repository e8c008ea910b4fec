/*
 * Shows a paged grid of pretty numbers for one category, either personal IDs or group IDs
 * depending on the "type" extra, and lets the user search one number directly. init reads the
 * intent extras, wires the views and picks selectType, which both loadData and search send to the
 * server so that the grid and the search ask for the same kind of number. Every onResume reloads
 * the current page, and the next button advances pageNum and wraps it after the last page. A
 * search that finds a match opens the detail screen of its first record.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.fresh.adapter.IDMoreAdapter;
import com.renbenor.chat.fresh.bean.HandsomeNumberBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.BaseNewActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.renvovan.rbchat.R;

import java.io.Serializable;

public class PrettyNumberMoreActivity extends BaseNewActivity implements View.OnClickListener {

    private ImageView back;
    private TextView tv_next, tv_title;
    private EditText et_search;
    private GridView gridView;
    private IDMoreAdapter adapter;
    private int selectType = 1;//1为个人，2为群聊
    /**
     * 1-based page index sent by loadData; the next button increments it and loadData resets it to
     * 0 after the last page.
     */
    private int pageNum = 1;
    /**
     * Page size for the grid listing only; search asks for 20 records instead.
     */
    private int pageSize = 30;
    private String categoryId;
    /**
     * Most recent page response from loadData, kept so its current and pages counters can decide
     * when to wrap.
     */
    private HandsomeNumberBean mBean;
    private String type;
    private String typeName;
    private TextView tvName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw under a transparent status bar and switches the status bar icons to
        // the dark variant that suits a light background.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void initToolbar() throws Exception {

    }

    private String groupInfoForInit;

    @Override
    public void init() throws Exception {
        tv_title = findViewById(R.id.tv_title);
        type = getIntent().getStringExtra("type");
        categoryId = getIntent().getStringExtra("categoryId");
        typeName = getIntent().getStringExtra("typeName");
        // Passed straight to the adapter; this activity reads it nowhere else.
        groupInfoForInit = getIntent().getStringExtra("groupInfoForInit");
        tvName = findViewById(R.id.tvName);
        // An empty or missing category name hides the label with INVISIBLE, so it still takes up
        // its space in the layout.
        if (StringUtils.isEmpty(typeName)) {
            tvName.setVisibility(View.INVISIBLE);
        } else {
            tvName.setText(typeName);
        }
        back = findViewById(R.id.back);
        tv_next = findViewById(R.id.tv_next);
        et_search = findViewById(R.id.et_search);
        gridView = findViewById(R.id.gridView);
        // Starts with a null list; records arrive later through setList in loadData.
        adapter = new IDMoreAdapter(PrettyNumberMoreActivity.this, null, groupInfoForInit);
        adapter.type = type;
        gridView.setAdapter(adapter);
        // Any type other than "id" or "group" leaves selectType at its default of 1 and the title
        // unchanged.
        if ("id".equals(type)) {
            tv_title.setText("ID靓号");
            selectType = 1;
        }
        if ("group".equals(type)) {
            selectType = 2;
            tv_title.setText("群靓号列表");
            // Only the group listing shows the next-page button; for IDs it keeps the visibility
            // from the layout.
            tv_next.setVisibility(View.VISIBLE);
        }
        initEvent();
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the IME search action (EditorInfo.IME_ACTION_SEARCH); returning false lets
                // the keyboard also run its default handling.
                if (actionId == 3) {
                    String content = et_search.getText().toString();
                    search(content);
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a detail screen, and reloads whatever
        // page pageNum points at.
        loadData();
    }

    @Override
    public int setInflateId() {
        return R.layout.activity_prettynumber_more;
    }


    private void initEvent() {
        back.setOnClickListener(this);
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_next:
                // Increments first so loadData fetches the following page; see loadData for how
                // the count wraps.
                pageNum++;
                loadData();
                break;
        }
    }

    private void loadData() {
        // The keyword is empty so the server returns the plain listing for this category and kind.
        HttpUtil.goodnumberSelectGoodNumbersWithPage("", selectType, "" + categoryId, pageNum,
                pageSize, "TAG", new HttpCallback(this, false) {

                    @Override
                    public void onSuccess(int code, String errorMsg, String data) {
                        mBean = new Gson().fromJson(data, HandsomeNumberBean.class);
                        adapter.setList(mBean.getRecords());
                        // On the last page pageNum drops to 0, so the next tap raises it to 1 and
                        // starts over; with pages 3, for example, loading page 3 sets pageNum to 0
                        // and the next tap loads page 1.
                        if (mBean.getCurrent() == mBean.getPages()) {
                            pageNum = 0;
                        }
                    }
                });
    }

    private void search(String s) {
        // Always queries the first page of up to 20 matches and ignores pageNum, so a search never
        // disturbs the grid's paging.
        HttpUtil.goodnumberSelectGoodNumbersWithPage(s, selectType, "" + categoryId, 1, 20, Tag,
                new HttpCallback(PrettyNumberMoreActivity.this, false) {
                    @Override
                    public void onSuccess(int code, String errorMsg, String data) {
                        HandsomeNumberBean bean = JSONObject.parseObject(data, HandsomeNumberBean.class);
                        // Only the first record is used; selectType chooses between the personal
                        // and the group detail screen, and each receives the record under the
                        // "bean" extra.
                        if (bean != null && bean.getRecords().size() > 0) {
                            if (selectType == 1) {
                                Intent intent = new Intent(PrettyNumberMoreActivity.this, IDDetailsActivity.class);
                                intent.putExtra("bean", (Serializable) bean.getRecords().get(0));
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(PrettyNumberMoreActivity.this, GroupIDDetailsActivity.class);
                                intent.putExtra("bean", (Serializable) bean.getRecords().get(0));
                                startActivity(intent);
                            }
                        } else {
                            // A null response or one with no records ends here with a prompt to
                            // try another ID.
                            MessageDialog.show("提示", "无效靓号ID，请输入其他ID搜索", "确定");
                        }
                    }
                });
    }
}

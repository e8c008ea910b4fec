/*
 * Edits one short text value whose meaning depends on the title extra. 自定义标签 adds a custom tag,
 * 自定义职业 returns a custom job to the caller, and any other title saves the nickname. The title also
 * sets the length limit the etName watcher enforces: 6 characters for tags, 8 otherwise. A new tag
 * is checked against the stored list, sent to userMissTag, and on success saved back to SPUtils
 * under the user's BenBen id, followed by Obs.newMessage(5).
 */
package com.renbenor.chat.logic.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.bean.LabelResponse;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.JsonUtil;
import com.renbenor.chat.utils.Obs;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.renvovan.rbchat.databinding.ActivityUpdateNameBinding;

import java.util.ArrayList;
import java.util.List;

public class UpdateNameActivity1 extends BaseViewBindingActivity<ActivityUpdateNameBinding> {

    private RosterElementEntityNew user;
    private String title = "";

    @Override
    public void init() {

        user = lu();
        // The title extra is required: every branch below calls equals on it.
        title = getIntent().getStringExtra("title");

        viewBinding.llTopBar.widgetTitleTextView.setText(title);

        Log.e("getHttpData","getHttpData----------"+title);

        // The initial counter shows the same limit the watcher enforces for this title.
        if (title.equals("自定义标签")){
            viewBinding.tvNum.setText("0/6");
        }else {
            viewBinding.tvNum.setText("0/8");
        }

        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewBinding.llTopBar.widgetTitleRightBtnLayout.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleRightBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (title.equals("自定义标签")){

                    String name = viewBinding.etName.getText().toString();

                    // Tags are stored per user as JSON under label_list. An empty value means no
                    // tags yet and sends type 0, so the success handler starts a fresh list
                    // instead of merging.
                    String label_list = SPUtils.getInstance(user.getUserBenBenId()).getString("label_list", "");

                    if (!TextUtils.isEmpty(label_list)){

                        List<LabelResponse> labelResponses = JsonUtil.JsonToList(label_list);
                        for (int i = 0; i < labelResponses.size(); i++) {
                            // Exact string comparison only; a name that passes here can still be
                            // rejected by the server, which answers 0 for a duplicate.
                            if (labelResponses.get(i).getName().equals(name)){
                                ToastUtils.showShort("标签重复,请重新编写");
                                return;
                            }
                        }

                        getHttpTagData("1",labelResponses);

                    }else {
                        getHttpTagData("0",null);
                    }

                }else if (title.equals("自定义职业")){
                    // A custom job never reaches the server; the text goes back under the result
                    // extra with RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("result", viewBinding.etName.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    getHttpData();
                }
            }
        });
        viewBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String toString = viewBinding.etName.getText().toString();
                if (title.equals("自定义标签")){
                    // Text over the limit is cut back: pasting 9 characters with the 8 limit keeps
                    // the first 8 and moves the cursor to the end. setText re-enters this watcher,
                    // but that second pass sees a legal length and only updates the counter.
                    if (viewBinding.etName.getText().toString().length()>6){
                        ToastUtils.showShort("最大长度不能超过6");
                        viewBinding.etName.setText(toString.substring(0,6));
                        viewBinding.etName.setSelection(viewBinding.etName.getText().length());
                    }
                    viewBinding.tvNum.setText(viewBinding.etName.getText().length()+"/6");

                }else {
                    if (viewBinding.etName.getText().toString().length()>8){
                        ToastUtils.showShort("最大长度不能超过8");
                        viewBinding.etName.setText(toString.substring(0,8));
                        viewBinding.etName.setSelection(viewBinding.etName.getText().length());
                    }
                    viewBinding.tvNum.setText(viewBinding.etName.getText().length()+"/8");
                }
            }
        });

    }

    @Override
    public void initToolbar() throws Exception {

    }

    // 修改昵称
    private void getHttpData() {
        String name =  viewBinding.etName.getText().toString();

        // The server receives the name through submitUserBaseInfoModifiyToServer with an empty
        // second argument. The local nickname and the 更新昵称 event follow only on success.
        HttpUtil.userUpdate(new Gson().toJson(HttpRestHelper.submitUserBaseInfoModifiyToServer(name,"", user.getUser_uid())), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String info) {
                ToastUtils.showShort("保存成功");
                finish();
                user .setNickname(name);
                EventBusUtil.post("更新昵称");
            }
        });
    }

    // 标签
    private void getHttpTagData(String type, List<LabelResponse> labelList) {
        String name = viewBinding.etName.getText().toString();

        HttpUtil.userMissTag(new Gson().toJson(HttpRestHelper.submitUserTagServer(name, user.getUser_uid())), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String info) {

                Log.e("getHttpTagData","getHttpTagData----------"+code);
                Log.e("getHttpTagData","getHttpTagData----------"+msg);
                Log.e("getHttpTagData","getHttpTagData----------"+info);

                // An info of 0 from the server means the tag already exists; any other value
                // counts as accepted.
                if (info.equals("0")){

                    ToastUtils.showShort("标签重复,请重新编写");
                }else {
                    // Type 0 starts a one-element list. Otherwise the new tag, with flag false,
                    // goes in front of the stored tags: stored [A, B] plus C saves [C, A, B].
                    if (type.equals("0")){

                        List<LabelResponse> list = new ArrayList<>();
                        LabelResponse response = new LabelResponse();
                        response.setFlag(false);
                        response.setName(name);
                        list.add(response);

                        SPUtils.getInstance(user.getUserBenBenId()).put("label_list",JsonUtil.ListToJson(list));
                        finish();
                        // Observers are notified with 5 only after label_list is written, so
                        // readers see the new tag.
                        Obs.newMessage(5);

                    }else {
                        List<LabelResponse> list = new ArrayList<>();
                        LabelResponse response = new LabelResponse();
                        response.setFlag(false);

                        response.setName(name);
                        list.add(response);
                        list.addAll(labelList);
                        for (int i = 0; i < list.size(); i++) {
                            Log.e("getHttpTagData","getHttpTagData----------"+list.get(i).isFlag());

                        }
                        SPUtils.getInstance(user.getUserBenBenId()).put("label_list",JsonUtil.ListToJson(list));
                        finish();
                        Obs.newMessage(5);
                    }
                }

            }
        });
    }
}

/*
 * Shows the user's tag picker and saves the chosen tags to the server. `getTagData` fetches the
 * server tag list and places the custom tags kept in `SPUtils` under "label_list" (stored per user
 * id) in front of it. It flags the names passed in the "userTags" extra and hands the merged list
 * to `setDataLayout(List)`. That method draws one view per tag, and each view's click goes to the
 * three-argument `setDataLayout`, which toggles the tag in memory and in the stored list under a
 * cap of 15. The right title button joins the flagged names with commas and posts them through
 * `getHttpData`. On success that finishes the screen and broadcasts message 6, while message 5
 * from `Obs` rebuilds the list from storage.
 */
package com.renbenor.chat.logic.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.bean.LabelResponse;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.JsonUtil;
import com.renbenor.chat.utils.Obs;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityLabelBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class LabelActivity extends BaseViewBindingActivity<ActivityLabelBinding> implements Observer {
    /**
     * Names to show as already selected, parsed from the "userTags" JSON array extra; it stays an
     * empty list when the extra is absent or empty.
     */
    private List<String> Tags = new ArrayList<>();
    /**
     * `lists` holds the server tags from the last successful fetch; `mList` is the list currently
     * drawn, and the save button reads it.
     */
    private List<LabelResponse> lists, mList;
    private RosterElementEntityNew currentUser;
    private LabelResponse labelResponse;
    /**
     * Count of flagged entries in the drawn list, recounted after each draw and toggle, and
     * compared against the cap of 15.
     */
    private int num = 0;


    @Override
    public void init() {
        currentUser = lu();
        // Paired with `deleteObserver` in `onDestroy`, so `update` only runs while this screen
        // exists.
        Obs.inst().addObserver(this);
        String extra = getIntent().getStringExtra("userTags");
        if (!TextUtils.isEmpty(extra)) {
            Gson gson = new Gson();
            Tags = gson.fromJson(extra, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

        viewBinding.llTopBar.widgetTitleTextView.setText("我的标签");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LabelActivity.this.finish();
            }
        });
        viewBinding.llTopBar.widgetTitleRightBtnLayout.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.widgetTitleRightBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = "";
                // Until a fetch has drawn a list, saving does nothing.
                if (mList == null) {
                    return;
                }
                // For example, flagged names "a" and "c" build "a,c,", which the next step trims
                // to "a,c".
                for (LabelResponse labelResponse : mList) {
                    if (labelResponse.isFlag()) {
                        tag += labelResponse.getName() + ",";
                    }
                }
                // drop the trailing comma; nothing selected gives an empty string
                String tags = tag.isEmpty() ? "" : tag.substring(0, tag.length() - 1);
                Log.e("getHttpTagData", "getHttpTagData----------" + tags);
                // The selection is sent as the value of the "userTags" field.
                getHttpData("userTags", tags);
            }
        });


        viewBinding.labelTagBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LabelActivity.this, UpdateNameActivity1.class).putExtra("title", "自定义标签"));
            }
        });

        getTagData();
    }

    /**
     * Rebuilds every tag view from scratch, so the position of a view in `labelLayout` always
     * equals its index in `list`.
     */
    private void setDataLayout(List<LabelResponse> list) {
        mList = list;
        viewBinding.labelLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_label_layout, null);
            TextView labelTag = view.findViewById(R.id.label_text);
            labelTag.setText(list.get(i).getName());


            if (list.get(i).isFlag()) {
                labelTag.setBackgroundResource(R.drawable.view_label_btn);
                labelTag.setTextColor(getResources().getColor(R.color.white));



                // For a flagged entry, the stored custom tag with the same name is also flagged
                // and written back, so the stored flags match what is drawn.
                String string = SPUtils.getInstance(currentUser.getUserBenBenId()).getString("label_list","");
                if (!TextUtils.isEmpty(string)) {
                    List<LabelResponse> list1 = JsonUtil.JsonToList(string);
                    for (LabelResponse labelResponse : list1) {
                        if (labelResponse.getName().equals(labelTag.getText().toString())){
                            labelResponse.setFlag(true);
                        }
                    }
                    SPUtils.getInstance(currentUser.getUserBenBenId()).put("label_list",JsonUtil.ListToJson(list1));
                }


            } else {
                labelTag.setBackgroundResource(R.drawable.view_label_cal_btn);
                labelTag.setTextColor(getResources().getColor(R.color.a_232323));


            }

            // Recounted inside the loop over the whole list; after the last view the label shows
            // the full selected total.
            num = 0;
            for (LabelResponse response : list) {
                if (response.isFlag()) {
                    num += 1;
                }
            }
            viewBinding.labelTag.setText("已选" + num + "/15");

            final int index = i;
            labelTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks the view up again by the captured index, which relies on `labelLayout`
                    // holding exactly one child per entry, in list order.
                    TextView label_text = viewBinding.labelLayout.getChildAt(index).findViewById(R.id.label_text);
                    setDataLayout(list,index,label_text);
                }
            });
            viewBinding.labelLayout.addView(view);


        }
    }

    /**
     * Toggles entry `index`. Turning a tag on is refused once `num` has reached 15, while turning
     * one off is always allowed.
     */
    private void setDataLayout(List<LabelResponse> list,int index,TextView labelTag) {
        if (!list.get(index).isFlag() && num == 15) {
            ToastUtils.showShort("最多只能选择15个哦！");
            return;
        }
        // The stored custom tag with the same name has its flag flipped first, so the stored copy
        // follows each toggle of a custom tag.
        String string = SPUtils.getInstance(currentUser.getUserBenBenId()).getString("label_list","");
        if (!TextUtils.isEmpty(string)) {
            List<LabelResponse> list1 = JsonUtil.JsonToList(string);
            for (LabelResponse labelResponse : list1) {
                if (labelResponse.getName().equals(labelTag.getText().toString())){
                    if (labelResponse.isFlag()){
                        labelResponse.setFlag(false);
                    }else {
                        Log.e("getHttpTagData", "getHttpTagData---------1111-");
                        labelResponse.setFlag(true);
                    }
                }
            }
            Gson gson = new Gson();
            String json = gson.toJson(list1);
            Log.e("getHttpTagData", "getHttpTagData---------1111-"+json);
            SPUtils.getInstance(currentUser.getUserBenBenId()).put("label_list",JsonUtil.ListToJson(list1));
        }

        // Flips the in-memory flag and swaps the style: a selected tag uses `view_label_btn` with
        // white text, an unselected one `view_label_cal_btn` with dark text.
        if (list.get(index).isFlag()) {
            list.get(index).setFlag(false);
            labelTag.setBackgroundResource(R.drawable.view_label_cal_btn);
            labelTag.setTextColor(getResources().getColor(R.color.a_232323));
        } else {
            if (num == 15) {
                ToastUtils.showShort("最多只能选择15个哦！");
                return;
            }
            list.get(index).setFlag(true);
            labelTag.setBackgroundResource(R.drawable.view_label_btn);
            labelTag.setTextColor(getResources().getColor(R.color.white));
        }
        // For example, going from 14 to 15 selected makes the label read "已选15/15", and the next
        // attempt to select is refused.
        num = 0;
        for (LabelResponse response : list) {
            if (response.isFlag()) {
                num += 1;
            }
        }
        viewBinding.labelTag.setText("已选" + num + "/15");
        mList = list;
    }

    /**
     * The request runs without the blocking flag that `getHttpData` passes. Only code 200 redraws,
     * and other codes leave the screen empty.
     */
    private void  getTagData(){
        HttpParams params = new HttpParams();
        HttpUtil.getUserTagData(params, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                Log.e("getUserInfoData", "getUserInfoData---" + code);
                Log.e("getUserInfoData", "getUserInfoData---" + msg);
                Log.e("getUserInfoData", "getUserInfoData---" + data);
                if (code == 200) {
                    Gson gson = new Gson();
                    lists = gson.fromJson(data, new TypeToken<ArrayList<LabelResponse>>(){}.getType());

                    String string = SPUtils.getInstance(currentUser.getUserBenBenId()).getString("label_list","");
                    if (!TextUtils.isEmpty(string)) {
                        List<LabelResponse> list1 = JsonUtil.JsonToList(string);
                        for (LabelResponse labelResponse : list1) {
                            // Stored flags are cleared and written back before the server list is
                            // appended, so storage keeps only the custom tags, all unselected.
                            labelResponse.setFlag(false);
                        }
                        SPUtils.getInstance(currentUser.getUserBenBenId()).put("label_list",JsonUtil.ListToJson(list1));
                        // Custom tags come first in the drawn list, followed by the server tags.
                        list1.addAll(lists);
                        for (LabelResponse labelResponse : list1) {
                            for (String tag : Tags) {
                                // Every entry whose name matches a preselected name is flagged, so
                                // duplicates across the custom and server lists are both selected.
                                if (labelResponse.getName().equals(tag)){
                                    labelResponse.setFlag(true);
                                }
                            }
                        }
                        setDataLayout(list1);
                    }else {
                        for (LabelResponse labelResponse : lists) {
                            for (String tag : Tags) {
                                if (labelResponse.getName().equals(tag)){
                                    labelResponse.setFlag(true);
                                }
                            }
                        }
                        setDataLayout(lists);
                    }
                }
            }
        });
    }

    /**
     * Wraps the field name, its value and the user uid with `HttpRestHelper` and posts the JSON
     * under "basic_info"; the request is made with the blocking flag set.
     */
    private void getHttpData(String tag,String context){
        Log.e("getHttpData", "getHttpData----------"+context);
        Gson gson = new Gson();
        String s = gson.toJson(HttpRestHelper.submitUserBaseInfoModifiyToServer1(tag, context, currentUser.getUser_uid()));
        HttpUtil.userUpdate(s, "basic_info", new HttpCallback(this,true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                Log.e("getHttpData", "getHttpData----------"+code);
                Log.e("getHttpData", "getHttpData----------"+msg);
                Log.e("getHttpData", "getHttpData----------"+data);
                if (code == 200) {
                    LabelActivity.this.finish();
                    // The screen is finished first, and the response data is then broadcast as
                    // message 6.
                    Obs.newMessage(6,data);
                }
            }
        });

    }

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void update(Observable o, Object arg) {
        Obs.Message m = (Obs.Message) arg;
        // Message 5 redraws using the stored custom tags followed by the last server list. The
        // stored flags are used as they are, and `Tags` is not applied again.
        if(m.tag == 5){
            List<LabelResponse> list1 = JsonUtil.JsonToList(SPUtils.getInstance(currentUser.getUserBenBenId()).getString("label_list",""));
            if (lists != null) {
                list1.addAll(lists);
            }
            setDataLayout(list1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deregistering here stops the `Obs` broadcaster from calling `update` on a destroyed
        // screen.
        Obs.inst().deleteObserver(this);
    }
}

/*
 * Lists the members of one group and hands the tapped member back to a caller-supplied Observer.
 * onCreate requests a window feature, inflates the layout, runs initView to build the RecyclerView
 * and its adapter, and then runs loadData. loadData fetches the member list asynchronously and
 * fills the adapter. The adapter field is shared between the two, so initView must run before
 * loadData's callback can fire.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.GroupMemberEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.SelectPeopleAdapter;
import com.renbenor.chat.fresh.bean.FollowBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * 选择群
 */
public class SelectGroupDialog extends AlertDialog {
    private RosterElementEntityNew localUserInfo;
    private Context context;
    private String gId;
    /**
     * Receives the selection; when null, tapping a row neither reports anything nor closes the
     * dialog.
     */
    private Observer observers;
    private SelectPeopleAdapter adapter;
    private RecyclerView rv;
    private LinearLayout llClose;

    /**
     * Leaves gId and observers null, so the member query is made without a group id.
     */
    public SelectGroupDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public SelectGroupDialog(@NonNull Context context, String gId, Observer observers) {
        super(context);
        this.context = context;
        this.gId = gId;
        this.observers = observers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is set, which is why
        // this comes ahead of setContentView.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_group, null);
        setContentView(view);
        initView(view);
        // Runs after initView because the success callback writes into the adapter that initView
        // creates.
        loadData();
    }

    private void loadData() {
        // The request body is the JSON form of the helper's request object built from the group
        // id.
        String data = new Gson().toJson(HttpRestHelper.submitGetGroupMembersListFromServer(gId));
        HttpUtil.queryGroupPersonList(data, "Tag", new HttpCallback(context, false) {

            @Override
            public void onSuccess(int code, String msg, String data) {
                // The response body is parsed as a JSON array of member records.
                List<GroupMemberEntityNew> list = (ArrayList) JSONArray.parseArray(data, GroupMemberEntityNew.class);
                List<FollowBean.ListDTO> dtos = new ArrayList<>();
                for (GroupMemberEntityNew member : list) {
                    // Each member is reduced to the nickname, age, sex and uid fields that the
                    // selection list rows use.
                    FollowBean.ListDTO dto = new FollowBean.ListDTO(member.getNickname(), member.getAge(), member.getUserSex(), member.getUser_uid());
                    dtos.add(dto);
                }
                // Replaces whatever the adapter held with the freshly mapped rows.
                adapter.setData(dtos);
            }
        });


    }

    private void initView(View view) {
        // The close control is the left button area of a shared title bar, looked up through a
        // different R class than the rest of the layout.
        llClose = view.findViewById(com.kangjiaodaojia.R.id.widget_title_leftBtnLayout);
        llClose.setOnClickListener(v -> {
            dismiss();
        });
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectPeopleAdapter(new OnRecyclerMultipleClickListener() {

            @Override
            public void onclick(int position, int viewType) {
                if (observers != null) {
                    // Reads the row at the tapped position from the adapter's current data and
                    // passes its user id and nickname, with a fixed label, inside an EventBusBean.
                    // The Observable argument is null.
                    observers.update(null, new EventBusBean("选择对象", adapter.getmData().get(position).getUserId(), adapter.getmData().get(position).getNickName()));
                    // Dismissal sits inside the null check, so the dialog stays up when no
                    // observer was given.
                    SelectGroupDialog.this.dismiss();
                }

            }
        }, context, 0);
        rv.setAdapter(adapter);
    }

}

/*
 * Shows the local user's balance options in a horizontal list filled from a server request.
 * onCreate reads the local user, builds a BalanceAdapter and then calls selectUsersBBBList with
 * the user's uid. The response is parsed with Gson into MyBenbiBean, and its getBbbVos() list goes
 * to the adapter with the first item pre-checked. The close icon dismisses the dialog.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.BalanceAdapter;
import com.renbenor.chat.fresh.bean.MyBenbiBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

public class BalanceDialog extends AlertDialog {
    Boolean temp = false;
    private Context context;
    private RosterElementEntityNew localUserInfo;
    private BalanceAdapter adapter;
    /**
     * Last parsed response; it stays null until the request succeeds.
     */
    private MyBenbiBean bean;

    public BalanceDialog(Context context) {
        super(context);
        this.context = context;
    }

    public BalanceDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_balance, null);
        // Must be non-null, because its uid is read for the request below.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        RecyclerView rv = view.findViewById(R.id.rv);
        ImageView ivClose = view.findViewById(com.kangjiaodaojia.R.id.ivClose);
        TextView tvSubmit = view.findViewById(R.id.tvSubmit);

        setContentView(view);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A horizontal, non-reversed layout, so items run left to right.
        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new BalanceAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int pos, int type) {

            }
        }, context);
        rv.setAdapter(adapter);

        // The request starts as soon as the dialog is created. Only the success path is handled
        // here; nothing updates the list otherwise.
        HttpUtil.selectUsersBBBList(localUserInfo.getUser_uid(), "1", "Tag", new HttpCallback(context, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                bean = new Gson().fromJson(data, MyBenbiBean.class);
                // The first item is marked checked only when the list is non-null and non-empty;
                // an empty or null list reaches setData as it is.
                if (bean.getBbbVos() != null && bean.getBbbVos().size() > 0) {
                    bean.getBbbVos().get(0).setCheck(true);
                }
                adapter.setData(bean.getBbbVos());
            }
        });
    }
}

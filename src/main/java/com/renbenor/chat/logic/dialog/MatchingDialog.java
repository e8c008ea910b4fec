/*
 * Lists incoming audio/video match requests in a RecyclerView; the requests arrive as sticky
 * EventBus events. Tapping an item asks the server to take that request by its channel, and if the
 * server reports an error the item is removed from the adapter's data. Subscription follows
 * onStart/onStop, and because the subscriber is sticky, the latest matching event posted while the
 * dialog was stopped is delivered on the next onStart.
 */
package com.renbenor.chat.logic.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.MateServiceAdapter;
import com.renbenor.chat.fresh.bean.MatchingBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchingDialog extends AlertDialog {
    private Activity context;
    private RosterElementEntityNew user;
    private MateServiceAdapter adapter;
    /**
     * Rebuilt as a fresh list on each match event.
     */
    private List<MatchingBean> matchingBeanList = new ArrayList<>();

    public MatchingDialog(@NonNull Activity context) {
        super(context);
        this.context = context;
    }

    public MatchingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mate_service);
        // Captured once here; every item tap sends this user's id.
        user = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MateServiceAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int pos, int position) {
                // Only the first index is used to find the tapped bean; the second is ignored.
                MatchingBean bean = adapter.getmData().get(pos);
                HttpUtil.getRobAudioAndVideo(user.getUser_uid(), bean.getChannel(), "", new HttpCallback(context, false) {
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // The request could not be taken, so drop it from the list
                        adapter.getmData().remove(bean);
                        adapter.notifyDataSetChanged();
                    }

                    // A successful take leaves the list unchanged.
                    @Override
                    public void onSuccess(int code, String msg, String data) {

                    }
                });
            }
        }, context);
        rv.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop, so events reach this dialog only between start and stop.
        EventBusUtil.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBusUtil.unRegister(this);
    }

    /**
     * Runs on the main thread, so it can change the adapter directly, and it ignores every event
     * whose type is not the match type. When the adapter holds more than four items, the one at
     * index 0 is removed first. The adapter is then given a new list that holds only the bean
     * parsed from this event's content.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void mate(EventBusBean eventBusBean) {
        if ("音视频匹配".equals(eventBusBean.getType())) {
            matchingBeanList = new ArrayList<>();
            if (adapter.getmData().size() > 4) {
                adapter.getmData().remove(0);
                adapter.notifyItemRemoved(0);
            }
            matchingBeanList.add(new Gson().fromJson(eventBusBean.getContent().toString(), MatchingBean.class));
            adapter.setAllData(matchingBeanList);
            adapter.notifyDataSetChanged();
        }

    }

}

/*
 * Shows a bottom-aligned dialog listing audio/video match offers as soon as the service is
 * created. Sticky bus events of type "音视频匹配" each add one parsed match. Tapping an entry sends a
 * grab request for that match's channel. matchingBeanList and the adapter's data are expected to
 * stay in the same order, because click positions from the adapter are looked up in
 * matchingBeanList.
 */
package com.renbenor.chat.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.view.View;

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
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MateService extends Service {
    private MateServiceAdapter adapter;
    /**
     * Read once in onCreate and reused by every click, so it must be non-null when the service
     * starts.
     */
    private RosterElementEntityNew u;
    private final IBinder mBinder = new LocalBinder();
    /**
     * Indexed by adapter position in the click handler, so every removal has to happen at the same
     * index in both lists.
     */
    private List<MatchingBean> matchingBeanList = new ArrayList<>();
    private CustomDialog dialog;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        EventBusUtil.register(this);
        u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        adapter = new MateServiceAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int type) {
                // The position comes from the adapter but is looked up in this list, which is why
                // the two lists must stay aligned.
                MatchingBean item = matchingBeanList.get(position);
                HttpUtil.getRobAudioAndVideo(u.getUser_uid(), item.getChannel(), "", new HttpCallback(MateService.this.getApplicationContext(),false) {
                    @Override
                    public void onError(int code, String error) {
                        super.onError(code, error);
                        // Only a failed grab removes the entry, from both lists; a successful
                        // grab leaves the list unchanged.
                        matchingBeanList.remove(item);
                        adapter.getmData().remove(item);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSuccess(int code, String success, String data) {
                    }
                });
            }
        },MateService.this);
        // The dialog is built in onCreate, before any match exists, and binds the shared adapter,
        // so later events refresh it in place.
        dialog = CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_mate_service) {
            RecyclerView rv;

            @Override
            public void onBind(CustomDialog dialog, View v) {
                rv = v.findViewById(R.id.rv);
                rv.setLayoutManager(new LinearLayoutManager(MateService.this));
                rv.setAdapter(adapter);
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);
        dialog.show();
    }

    /**
     * Class for clients to access.
     */
    public class LocalBinder extends Binder {
        public MateService getService() {
            return MateService.this;
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void mate(EventBusBean eventBusBean) {
        if ("音视频匹配".equals(eventBusBean.getType())) {
            // Each event hands the adapter only the newest match and appends it to matchingBeanList.
            // Once the adapter holds more than four entries, the first entry is dropped from both
            // before setAllData.
            List<MatchingBean> newest = new ArrayList<>();
            if (adapter.getmData().size()>4){
                adapter.getmData().remove(0);
                matchingBeanList.remove(0);
            }
            // The event content is turned into a string and parsed as one MatchingBean JSON
            // object.
            newest.add(new Gson().fromJson(eventBusBean.getContent().toString(), MatchingBean.class));
            adapter.setAllData(newest);
            matchingBeanList.addAll(newest);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops bus delivery to the destroyed service; the dialog is not dismissed
        // here.
        super.onDestroy();
        EventBusUtil.unRegister(this);
    }
}

/*
 * Runs in the background for the signed-in user and turns event-bus messages and a periodic timer
 * into popup dialogs. For users whose sex value is "1", a timer checks once a minute whether the
 * "today fate" dialog is allowed and not already open. If so, it fetches candidates, shows them
 * with all entries selected, and sends greetings to the entries still selected. Sticky bus events
 * of two types open either a delayed task-reward dialog or a level-up dialog. The timer task and
 * the HTTP callbacks share the list and dialog fields.
 */
package com.renbenor.chat.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.AppConfig;
import com.renbenor.bean.EventBusBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.TodayFateAdapter;
import com.renbenor.chat.fresh.bean.LvUpBean;
import com.renbenor.chat.fresh.bean.TaskMessageBean;
import com.renbenor.chat.fresh.bean.VideoAppointmentBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.main.SplashActivity;
import com.renbenor.chat.logic.mine.CurrencySettingActivity1;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.EventBusUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.renvovan.rbchat.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeniusService extends Service {
    static final String TAG = GeniusService.class.getSimpleName();
    private NotificationManager mNM;
    private final IBinder mBinder = new LocalBinder();
    /**
     * Replaced by each successful today-fate fetch; the send button reads this field when it is
     * clicked, not when the dialog was built.
     */
    private List<VideoAppointmentBean.ListDTO> list = new ArrayList<>();
    /**
     * Stays null until the first non-empty fetch; the timer checks it and isShow() so one tick
     * never opens a second dialog over a visible one.
     */
    private CustomDialog dialog;
    /**
     * Created only for users whose sex value is "1", so onDestroy has to allow for null.
     */
    private Timer timer;


    @Override
    public void onCreate() {
        // Registering first means sticky events posted before the service existed are delivered to
        // mate right away.
        EventBusUtil.register(this);

        showNotification();

        // A null local user or any other sex value gets no timer, so the today-fate dialog never
        // appears for them.
        RosterElementEntityNew  u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        if (u != null && "1".equals(u.getUser_sex())){
            startTimer();
        }
    }

    private void startTimer(){
        // Timer runs the task on its own background thread, first after 60000 ms and then every
        // 60000 ms until cancelled.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Local device date in yyyy-MM-dd form, compared as a plain string with the date
                // saved when the checkbox was ticked.
                String todayTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                Log.d(TAG, "run: todayTime = "+todayTime);
                String todayFateTime = SPUtils.getInstance().getString("today_fate_time","");
                Log.d(TAG, "run: todayFateTime = "+todayFateTime);
                // A saved date that differs from today, including the empty default when the box
                // was never ticked, clears the opt-out flag, so ticking it hides the dialog only
                // for the rest of that day.
                if (!todayTime.equals(todayFateTime)){
                    SPUtils.getInstance().put("today_fate_ck",false);
                }
                if (SPUtils.getInstance().getBoolean("today_fate_ck",false)){
                    return;
                }
                AppConfig config = MyApplication.getInstance2().getIMClientManager().getAppConfig();
                MyApplication.getInstance2().isAppInForeground();
                // Fetches only when the app config and its general settings exist and TodayFate is
                // exactly "1".
                if (config != null && config.getGeneralSetting() != null&&config.getGeneralSetting().getTodayFate().equals("1")){
                    // Fetches only when no dialog has been built yet or the last one has been
                    // closed.
                    if (dialog == null){
                        showTimer();
                    }else if (!dialog.isShow()){
                        showTimer();
                    }
                }
            }
        }, 60000, 60000);
    }

    /**
     * Fetches today-fate candidates for the local user's uid and stored city, passing "w" as the
     * third argument. On a non-empty result it builds a new dialog, stores it in the field and
     * shows it. The local user must be non-null here.
     */
    private void showTimer(){
        RosterElementEntityNew u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        String city = SPUtils.getInstance().getString("city");
        HttpUtil.getTodayFates(u.getUser_uid(), city, "w", new HttpCallback(GeniusService.this,false) {
            @Override
            public void onSuccess(int code, String success, String data) {

                // Every parsed entry is marked checked, so by default a greeting goes to all
                // candidates.
                list = JSONArray.parseArray(data, VideoAppointmentBean.ListDTO.class);
                for (int i = 0; list != null && i < list.size(); i++) {
                    list.get(i).setCheck(true);
                }

                // A null or empty result returns before any dialog is built, leaving the dialog
                // field as it was, so the next timer tick tries again.
                if (list == null || list.size() <= 0){
                    return;
                }
                dialog = CustomDialog.build(new OnBindView<CustomDialog>(R.layout.dialog_today_fate) {
                    LinearLayout llBtn;
                    RecyclerView rv;
                    TodayFateAdapter adapter;
                    ImageView ivSet;
                    ImageView ivClose;
                    CheckBox ck;
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        rv = (RecyclerView) v.findViewById(R.id.rv);
                        llBtn = (LinearLayout) v.findViewById(R.id.llBtn);
                        ivSet = (ImageView) v.findViewById(R.id.ivSet);
                        ivClose = (ImageView) v.findViewById(com.kangjiaodaojia.R.id.ivClose);
                        ck = (CheckBox) v.findViewById(R.id.ck);


                        // Closing only dismisses the dialog; unless the checkbox is ticked, a
                        // later tick can fetch and show it again.
                        ivClose.setOnClickListener(view -> {
                            dialog.dismiss();
                        });

                        ivSet.setOnClickListener(view -> {
                            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                            // from the application context, not from an activity.
                            getApplication().startActivity(new Intent(getApplication(), CurrencySettingActivity1.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        });
                        // Candidates are laid out in three columns.
                        rv.setLayoutManager(new GridLayoutManager(getApplication(),3));
                        adapter = new TodayFateAdapter(new OnRecyclerMultipleClickListener() {
                            @Override
                            public void onclick(int pos, int type) {
                            }
                        },getApplication());

                        // Stores the checkbox state as the opt-out flag. Ticking also saves
                        // today's date, which the timer compares to reset the flag on a new day.
                        // Unticking clears the flag but leaves the saved date.
                        ck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                SPUtils.getInstance().put("today_fate_ck",b);
                                if (b){
                                    String todayTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                                    Log.d(TAG, "run: showTimer todayTime = "+todayTime);
                                    SPUtils.getInstance().put("today_fate_time",todayTime);
                                }
                            }
                        });

                        rv.setAdapter(adapter);
                        adapter.setData(list);

                        // Collects the user IDs of entries still checked. For example, three
                        // entries with the second unchecked yield two IDs, joined by
                        // OtherUtil.strListToString.
                        llBtn.setOnClickListener(view -> {
                            List<String> arr = new ArrayList<>();
                            for (VideoAppointmentBean.ListDTO dto : list) {
                                if (dto.isCheck()){
                                    arr.add(dto.getUserId());
                                }
                            }

                            // With nothing selected, a short toast appears and the dialog stays
                            // open.
                            if (arr.size() == 0){
                                ToastUtils.showShort("请选择");
                                return;
                            }

                            // The dialog is dismissed only on a successful greeting; onError is
                            // not overridden here, so a failure is handled by HttpCallback's
                            // default and the dialog stays up.
                            HttpUtil.getTodayFatesGreets(u.getUser_uid(), OtherUtil.strListToString(arr),"", new HttpCallback(GeniusService.this,false) {
                                @Override
                                public void onSuccess(int code, String success, String data) {
                                    dialog.dismiss();
                                }
                            });
                        });
                    }
                });

                // The mask is black with alpha 0x66.
                dialog.setMaskColor(Color.parseColor("#66000000"));
                dialog.setFullScreen(true);
                if (!dialog.isShow()){
                    // The dialog is attached to the activity stored in
                    // MyApplication.mDialogActivity.
                    dialog.show(MyApplication.mDialogActivity);
                }
            }

            @Override
            public void onError(int code, String error, String failTime) {

            }
        });
    }

    @Override
    public void onDestroy() {
        /* Stop the service from being started in the foreground. */
        stopForeground(true);
        // Cancelling stops further ticks, but a task already running can still finish.
        if (timer != null){
            timer.cancel();
        }
        // Unregistering keeps the bus from delivering events to the destroyed service.
        EventBusUtil.unRegister(this);
        Log.d(TAG, "服务Destroy了哦！");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    private void showNotification() {
        MyApplication.getInstance(this);
        Intent notificationIntent = new Intent(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.setClass(this, SplashActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }


    /**
     * Because the subscription is sticky with ThreadMode.MAIN, the last matching event is
     * delivered even if it was posted before registration, and always on the main thread, where
     * the dialogs are built.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void mate(EventBusBean eventBusBean) {
        // The event type chooses the dialog; the content is turned into a string and parsed as
        // JSON by the chosen method.
        if ("任务完成".equals(eventBusBean.getType())) {
            showCompleteTaskDialog(eventBusBean.getContent().toString());
        }
        if ("升级".equals(eventBusBean.getType())) {
            showLvUp(eventBusBean.getContent().toString());
        }
    }

    private void showCompleteTaskDialog(String content) {

        // A Handler created without a Looper binds to the current thread's looper, which is the
        // main thread here because of ThreadMode.MAIN; the dialog opens 2000 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The user and the task JSON are read when the delay ends, not when the event
                // arrived.
                RosterElementEntityNew u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
                TaskMessageBean taskBean = new Gson().fromJson(content, TaskMessageBean.class);
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_red) {

                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView red_money;
                        TextView red_task;
                        LinearLayout red_fx;
                        LinearLayout llBb;
                        LinearLayout llCard;
                        TextView tvTip;
                        ImageView ivIcon;
                        TextView tvIconTitle;

                        red_money = (TextView) v.findViewById(R.id.red_money);
                        red_task = (TextView) v.findViewById(R.id.red_task);
                        red_fx = (LinearLayout) v.findViewById(R.id.red_fx);
                        llBb = (LinearLayout) v.findViewById(R.id.llBb);
                        llCard = (LinearLayout) v.findViewById(R.id.llCard);
                        tvTip = (TextView) v.findViewById(R.id.tvTip);
                        ivIcon = (ImageView) v.findViewById(R.id.ivIcon);
                        tvIconTitle = (TextView) v.findViewById(R.id.tvIconTitle);
                        // These two titles hide the llBb section and show the llCard section with
                        // a matching icon and label. Any other title keeps the layout's default
                        // sections.
                        if ("音视频通话".equals(taskBean.getTitle())) {
                            llBb.setVisibility(View.GONE);
                            llCard.setVisibility(View.VISIBLE);
                            tvIconTitle.setText("通话卡 X1");
                            ivIcon.setImageResource(R.mipmap.icon_thk_gift);
                            tvTip.setText("奖励已到账可以到礼物道具背包查看");
                        }

                        if ("私信聊天".equals(taskBean.getTitle())) {
                            llBb.setVisibility(View.GONE);
                            llCard.setVisibility(View.VISIBLE);
                            tvIconTitle.setText("聊天卡 X1");
                            ivIcon.setImageResource(R.mipmap.icon_ltk_gift);
                            tvTip.setText("奖励已到账可以到礼物道具背包查看");
                        }

                        v.findViewById(R.id.red_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // The BenBenBi amount is concatenated with "" to turn it into text.
                        red_money.setText(taskBean.getBenBenBi() + "");
                        red_task.setText(taskBean.getTitle() + "丨任务完成");

                        red_fx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Shares a link carrying the user's uid and invite code, then
                                // dismisses the reward dialog.
                                OtherUtil.shareWeb(GeniusService.this, String.format("https://share.example/bangding/index.html?userId=%s&invitCode=%s", u.getUser_uid(), u.getInvitCode()),
                                        getString(R.string.app_name2),
                                        getString(R.string.app_name2), 0, OtherUtil.getResourceAsBitmap(GeniusService.this, R.mipmap.logo));

                                dialog.dismiss();
                            }
                        });
                    }
                }).setMaskColor(Color.parseColor("#66000000"));
            }
        }, 2000);
    }

    private void showLvUp(String content) {

        // Parsed before the dialog is built, so malformed content fails here instead of inside
        // onBind.
        LvUpBean lvUpBean = new Gson().fromJson(content, LvUpBean.class);
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_lv_up) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                LinearLayout llBg;
                ImageView ivHead;
                TextView tvTip;
                ImageView ivClose;

                llBg = (LinearLayout) v.findViewById(R.id.llBg);
                ivHead = (ImageView) v.findViewById(com.kangjiaodaojia.R.id.ivHead);
                tvTip = (TextView) v.findViewById(R.id.tvTip);
                ivClose = (ImageView) v.findViewById(com.kangjiaodaojia.R.id.ivClose);


                ivClose.setOnClickListener(view -> {
                    dialog.dismiss();
                });

                RosterElementEntityNew u = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
                // The current user's avatar is shown cropped to a circle.
                GlideUtil.displayCircle(GeniusService.this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()), ivHead);

                // Type 1 shows the wealth background and the wealth level; every other type shows
                // the charm background and the charm level.
                if (lvUpBean.getType() == 1) {
                    llBg.setBackgroundResource(R.mipmap.icon_lv_up_bg_cf);

                    tvTip.setText(String.format("恭喜，你的财富值已经升到LV%s财大气粗", lvUpBean.getWealthLevel()));
                } else {
                    llBg.setBackgroundResource(R.mipmap.icon_lv_up_bg);

                    tvTip.setText(String.format("恭喜，你的魅力值已经升到M%s又酷又帅", lvUpBean.getCharmLevel()));

                }
            }
        }).setMaskColor(Color.parseColor("#66000000"));
    }

    /**
     * Class for clients to access.
     */
    public class LocalBinder extends Binder {
        /**
         * Clients bound in the same process get this service instance directly, without IPC.
         */
        public GeniusService getService() {
            return GeniusService.this;
        }
    }
}

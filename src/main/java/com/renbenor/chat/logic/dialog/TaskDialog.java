/*
 * Runs a weekly sign-in panel. onCreate builds seven day slots, then starts two independent
 * requests: one for today's task status and one for this week's sign-ins. Their callbacks fill the
 * sign button and the slots. The two callbacks touch different views, so they may finish in either
 * order. The localUserInfo read at the start of onCreate supplies the user id for both requests
 * and for the sign-in click. Tapping the sign button calls the server, notifies the caller's
 * Observer, shows a RedDialog with the bonus and closes this dialog.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SignBean;
import com.renbenor.chat.fresh.bean.TaskListBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Observer;

public class TaskDialog extends AlertDialog {
    private Context context;
    private Observer observer;

    public TaskDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    private TextView tvQd, tvTip;
    private List<TextView> tvTimeList;
    private List<LinearLayout> llList;
    private List<TextView> tvBbList;
    /**
     * Starts empty and is replaced only when the week list is non-empty, so an empty reply marks
     * no day as signed.
     */
    private List<SignBean> list = new ArrayList<>();
    private RosterElementEntityNew localUserInfo;
    /**
     * Index into the three slot lists, from 0 for Monday to 6 for Sunday. It is set in onCreate
     * before loadData's callback reads it.
     */
    private int dayOfWeek = 1;
    /**
     * Default reward written into every slot. Each signed day then overwrites its slot with its
     * own bonus.
     */
    private double price;

    public TaskDialog(Context context, Observer observer, double price) {
        super(context);
        this.context = context;
        this.observer = observer;
        this.price = price;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before any content is set, or Android throws.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        // Read before the listeners and the loads because each of them needs getUser_uid().
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_task, null);
        setContentView(view);

        tvTip = view.findViewById(R.id.tvTip);
        tvQd = view.findViewById(R.id.tv_red);
        // Index of today in a Monday-first week (Sunday becomes 6)
        dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Example: on a Wednesday, DAY_OF_WEEK is 4, so the index becomes 2.
        dayOfWeek = dayOfWeek - 2;
        if (dayOfWeek == -1) dayOfWeek = 6;
        Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        tvQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the sign-in for the local user. Only onSuccess is handled here.
                HttpUtil.signIn(localUserInfo.getUser_uid(), "sign", new HttpCallback(context, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        // The observer is notified before data is parsed, so the caller hears of
                        // the sign-in even if Gson fails on the reply below.
                        if (observer != null) {
                            observer.update(null, null);
                        }

                        SignBean bean = new Gson().fromJson(data, SignBean.class);

                        // The reward dialog gets the bonus from the parsed reply. Its window is
                        // centred, animated, stripped of padding and set to full width, all before
                        // show().
                        RedDialog redDialog = new RedDialog(context, bean.getBonusBenbenCoin(), "每日签到");
                        redDialog.getWindow().setGravity(Gravity.CENTER);
                        // 添加动画
                        redDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                        Window window = redDialog.getWindow();

                        window.setGravity(Gravity.CENTER);
                        // 去除默认的padding

                        window.getDecorView().setPadding(0, 0, 0, 0);
                        // 设置宽度
                        WindowManager.LayoutParams lp = window.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        window.setAttributes(lp);
                        redDialog.show();

                        // This dialog closes only after the reward dialog is shown. It uses the
                        // outer instance because this here is the HttpCallback.
                        TaskDialog.this.dismiss();
                    }
                });
            }
        });

        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // All three lists are filled in slot order 1 to 7, so index i means the same weekday in
        // each. loadData relies on this alignment, which is why it is called only after all three
        // lists exist.
        llList = new ArrayList<>();
        llList.add(view.findViewById(R.id.ll1));
        llList.add(view.findViewById(R.id.ll2));
        llList.add(view.findViewById(R.id.ll3));
        llList.add(view.findViewById(R.id.ll4));
        llList.add(view.findViewById(R.id.ll5));
        llList.add(view.findViewById(R.id.ll6));
        llList.add(view.findViewById(R.id.ll7));


        tvBbList = new ArrayList<>();
        tvBbList.add(view.findViewById(R.id.tvBb1));
        tvBbList.add(view.findViewById(R.id.tvBb2));
        tvBbList.add(view.findViewById(R.id.tvBb3));
        tvBbList.add(view.findViewById(R.id.tvBb4));
        tvBbList.add(view.findViewById(R.id.tvBb5));
        tvBbList.add(view.findViewById(R.id.tvBb6));
        tvBbList.add(view.findViewById(R.id.tvBb7));

        tvTimeList = new ArrayList<>();
        tvTimeList.add(view.findViewById(R.id.tvTime1));
        tvTimeList.add(view.findViewById(R.id.tvTime2));
        tvTimeList.add(view.findViewById(R.id.tvTime3));
        tvTimeList.add(view.findViewById(R.id.tvTime4));
        tvTimeList.add(view.findViewById(R.id.tvTime5));
        tvTimeList.add(view.findViewById(R.id.tvTime6));
        tvTimeList.add(view.findViewById(R.id.tvTime7));

        loadStatus();
        loadData();
    }

    private void loadData() {
        HttpUtil.signInWeekList(localUserInfo.getUser_uid(), "tag", new HttpCallback(context, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // The reply is compared literally with "[]", so an empty array written any other
                // way goes to the parser.
                if (!data.equals("[]")) {
                    list = JSONArray.parseArray(data, SignBean.class);
                }
                // Example: price 5.0 sets every slot to 康娇币 X5.0 before the signed days are
                // overwritten below.
                for (int j = 0; j < tvBbList.size(); j++) {
                    tvBbList.get(j).setText("康娇币 X" + price);
                }


                // Highlights today's slot. If today is also signed, the loop below overwrites its
                // label with 已签到.
                if(dayOfWeek!=-1){
                    tvTimeList.get(dayOfWeek).setText("今天");
                    llList.get(dayOfWeek).setBackgroundResource(R.mipmap.icon_qd_select);
                }

                // Counts signed days that follow the previous one
                int count = 0;
                // getDay() is 1-based, so day 1 maps to slot index 0. A day outside 1 to 7 throws
                // IndexOutOfBoundsException.
                for (int i = 0; i < list.size(); i++) {
                    llList.get(list.get(i).getDay() - 1).setBackgroundResource(R.mipmap.icon_qd_select);
                    tvBbList.get(list.get(i).getDay() - 1).setText("康娇币 X" + new Double(list.get(i).getBonusBenbenCoin()));
                    tvTimeList.get(list.get(i).getDay() - 1).setText("已签到");
                    // The first entry counts 1. Each later entry adds 1 only when its day is
                    // exactly one after the previous entry's, and the count never resets. Example:
                    // days 1, 2, 4 give 2; days 1, 2, 4, 5 give 3. Entries are compared in the
                    // order the server returns them.
                    if (i == 0) {
                        count++;
                    } else if (list.size() >= 2) {
                        if (list.get(i - 1).getDay() + 1 == list.get(i).getDay()) {
                            count++;
                        }
                    }
                }
                tvTip.setText(String.format("连续签到 %d 天", count));

                // Must run after the signed loop because it tests the text that loop wrote. Days
                // earlier this week that are not signed become 未签到, while today and later days
                // keep their labels.
                for (int i = 0; i < tvTimeList.size(); i++) {
                    if (i < dayOfWeek) {
                        if (!tvTimeList.get(i).getText().equals("已签到")) {
                            tvTimeList.get(i).setText("未签到");
                        }
                    }
                }

            }
        });
    }

    private void loadStatus() {
        HttpUtil.userMissionCenter(localUserInfo.getUser_uid(), "Tag", new HttpCallback(context, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // Only the task whose content equals 每日签到奖励 and whose getIsOrNot() is 1 changes
                // tvQd; otherwise the button keeps its layout text. A null task list or null
                // content in the reply throws here.
                TaskListBean bean = new Gson().fromJson(data, TaskListBean.class);
                List<TaskListBean.ToDayTaskRewardsDTO> toDayTaskRewards = bean.getToDayTaskRewards();
                for (TaskListBean.ToDayTaskRewardsDTO toDayTaskRewardsDTO : toDayTaskRewards) {
                    String content = toDayTaskRewardsDTO.getContent();
                    if (content.equals("每日签到奖励")) {
                        if (toDayTaskRewardsDTO.getIsOrNot() == 1) {
                            tvQd.setText("已签到");
                        }
                    }
                }


            }
        });
    }
}

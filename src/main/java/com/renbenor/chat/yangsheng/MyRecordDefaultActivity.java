/*
 * Shows the user's default (penalty) record screen. It has five status tabs, each backed by a
 * child fragment, and a score summary filled from one server request. It also runs a suspension
 * cooldown countdown and offers a year-and-month picker whose choice is pushed to every child
 * fragment. init builds the pager and tabs first, then wires the click handlers, then loads the
 * data. The countdown callbacks and loadData share the three countdown rows, switching them
 * between the counting state and the ended state.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;

import com.renbenor.chat.yangsheng.adapter.MyRecordDefaultPagerAdapter;
import com.renbenor.chat.yangsheng.fragment.MyRecordDefaultChildFragemnt;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.ScoreRulesDefaultRecord;
import com.renbenor.chat.yangsheng.utils.CountDownUtil;
import com.renbenor.chat.yangsheng.utils.DateUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMyRecordDefaultBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Description:我的违约记录
 */
public class MyRecordDefaultActivity extends BaseViewBindingActivity<ActivityMyRecordDefaultBinding> {
    /**
     * The index of each title is passed to MyRecordDefaultChildFragemnt.newInstance, and the array
     * length sets both the page count and the offscreen limit, so adding a title adds a page.
     */
    private String[] tabList = {"待扣分", "申诉中", "已扣分", "申诉成功", "已撤回"};
    /**
     * Child fragments in tab order. The list is created in init, and notifyFragmentsDateChanged
     * iterates it, so that method relies on init having run.
     */
    private List<Fragment> fragments;
    private MyRecordDefaultPagerAdapter myRecordDefaultPagerAdapter;

    /**
     * Rebuilt on every month-layout click. The custom layout's buttons read this field, so they
     * always act on the most recently built picker.
     */
    private TimePickerView timePickerView;

    // 停业冷却倒计时
    private CountDownUtil stopCountdown = new CountDownUtil(new CountDownUtil.OnCountDownListener() {
        // Splits the remaining millis into day, hour, minute and second through DateUtils. For
        // example, sections {1,2,3,4} become "01天02时03分04秒". When all four are "00", the end-time
        // row is hidden and no text is written.
        @Override
        public void onTick(long millisUntilFinished) {
            // 计算时间
            long[] sections = DateUtils.calculateRemainingTime(millisUntilFinished);
            String day = String.format(Locale.getDefault(), "%02d", sections[0]);
            String hour = String.format(Locale.getDefault(), "%02d", sections[1]);
            String minute = String.format(Locale.getDefault(), "%02d", sections[2]);
            String second = String.format(Locale.getDefault(), "%02d", sections[3]);

            if (day.equals("00") && hour.equals("00") && minute.equals("00") && second.equals("00")) {
                viewBinding.llStopCountdownEndTime.setVisibility(View.GONE);
                return;
            }

            String text = day + "天" + hour + "时" + minute + "分" + second + "秒";
            viewBinding.tvStopCountdownEndTime.setText(text);
        }

        // Switches to the ended state: the counting row is hidden and the ended row is shown. It
        // also shows the end-time row again, undoing the hide that a final zero tick may have
        // done.
        @Override
        public void onFinish() {
            viewBinding.llStopCountdownEndTime.setVisibility(View.VISIBLE);
            viewBinding.llStopCountdown.setVisibility(View.GONE);
            viewBinding.llStopCountdownEnd.setVisibility(View.VISIBLE);
            stopCountdown.cancel();
        }
    });

    @Override
    public void initToolbar() throws Exception {
        // Keeps content below the system bars, so the transparent status bar set below does not
        // overlap the top bar.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        // 透明状态栏
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // 状态栏中的文字和图标变为深色，
        // 这样即使背景白，时间和电池电量也是清晰可见的
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        viewBinding.llTopBar.widgetTitleTextView.setText("我的违约记录");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> {
            finish();
        });
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        for (int i = 0; i < tabList.length; i++) {
            viewBinding.tabLayout.addTab(tabList[i], 1);
            fragments.add(MyRecordDefaultChildFragemnt.newInstance(i));
        }
        // A limit equal to the tab count keeps every page's fragment retained by the pager rather
        // than destroyed when off screen.
        viewBinding.viewPager.setOffscreenPageLimit(tabList.length);
        myRecordDefaultPagerAdapter = new MyRecordDefaultPagerAdapter(getSupportFragmentManager(), fragments, tabList);
        viewBinding.viewPager.setAdapter(myRecordDefaultPagerAdapter);
        // Two-way wiring: the listener moves the tab indicator on swipes, and setupWithViewPager
        // lets tab taps change the page.
        viewBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabLayout.getTabLayout()));
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);

        // Handlers are wired before loadData, so the picker and the rules link work while the
        // request is still pending.
        initClick();

        loadData();
    }

    private void initClick(){
        // 查看扣分规则明细
        viewBinding.tvRulesDetails.setOnClickListener(v -> {
            startActivity(new Intent(MyRecordDefaultActivity.this, MerchantIntegrityScoresDetailedRulesActivity.class));
        });
        viewBinding.monthLayout.setOnClickListener(v -> {
            //选择月份
            Calendar startDate = Calendar.getInstance();
            startDate.set(Calendar.MONTH, 0); // 从1月开始
            startDate.set(Calendar.DAY_OF_MONTH, 1);
            startDate.set(Calendar.HOUR_OF_DAY, 0);
            startDate.set(Calendar.MINUTE, 0);
            startDate.set(Calendar.SECOND, 0);
            startDate.set(Calendar.MILLISECOND, 0);

            // The year is set after the other fields, so the lower bound is 1 January 2025 at
            // 00:00:00.000.
            startDate.set(Calendar.YEAR, 2025);
            // The upper bound keeps the current year, giving 31 December 23:59:59.999 of this
            // year.
            Calendar endDate = Calendar.getInstance();
            endDate.set(Calendar.MONTH, 11); // 12月
            endDate.set(Calendar.DAY_OF_MONTH, 31);
            endDate.set(Calendar.HOUR_OF_DAY, 23);
            endDate.set(Calendar.MINUTE, 59);
            endDate.set(Calendar.SECOND, 59);
            endDate.set(Calendar.MILLISECOND, 999);

            timePickerView = new TimePickerBuilder(this, (date, view) -> {
                // Fragments are told first, then the label is set. "本月" is shown when the selected
                // month number equals the current month number. Otherwise the label is the
                // two-digit month, e.g. choosing May while in June gives "05月".
                notifyFragmentsDateChanged(date);
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.setTime(date);
                String selectedMonth = String.format(Locale.getDefault(), "%02d", selectedCalendar.get(Calendar.MONTH) + 1); // 注意Calendar.MONTH从0开始
                int month = selectedCalendar.get(Calendar.MONTH) + 1;
                if (month == Calendar.getInstance().get(Calendar.MONTH) + 1){
                    viewBinding.tvMonth.setText("本月");
                }else{
                    viewBinding.tvMonth.setText(selectedMonth + "月");
                }
            })  // 设置日期选择回调
                    .setLayoutRes(R.layout.dialog_record_default_date, v2 -> {
                        // 找到自定义布局中的组件并设置事件监听
                        TextView tv_all = v2.findViewById(R.id.tv_all);
                        TextView tv_submit = v2.findViewById(R.id.tv_submit);
                        ImageView iv_close = v2.findViewById(R.id.iv_close);

                        tv_all.setOnClickListener(v3 -> {
                            //全部
                            // 清空选择并触发相应逻辑
                            notifyFragmentsDateChanged(null);
                            // Passes null instead of a date and dismisses without returnData, so
                            // the date callback above does not run and its label logic is skipped.
                            viewBinding.tvMonth.setText("全部");
                            timePickerView.dismiss();
                        });
                        tv_submit.setOnClickListener(v4 -> {
                            // 提交选择
                            if (timePickerView != null) {
                                // returnData fires the select callback above with the date on the
                                // wheels, and only then is the dialog dismissed.
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });
                        iv_close.setOnClickListener(v5 ->{
                            // 关闭
                            if (timePickerView != null) {
                                timePickerView.dismiss();
                            }
                        });
                    })  // 只显示年、月
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setRangDate(startDate, endDate)
                    .build();

            // 设置默认日期
            Calendar defaultDate = Calendar.getInstance();
            // Opens with today selected, regardless of any month picked earlier.
            timePickerView.setDate(defaultDate);

            timePickerView.show();
        });
    }

    private void loadData(){
        // A single request fills the summary. If parsing yields null, the method returns early and
        // the layout's defaults stay.
        HttpUtil.masseurScoreReport(new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                ScoreRulesDefaultRecord scoreRulesDefaultRecord = new Gson().fromJson(data, ScoreRulesDefaultRecord.class);
                if (scoreRulesDefaultRecord == null){
                    return;
                }
                // Scores 0 and 1 turn both the score and its label red, while a score of 2 keeps
                // the layout color. The color is never reset in this method.
                if (scoreRulesDefaultRecord.getCurrentScore() < 2){
                    // 0-2 分显示字体色为 #FF6066
                    viewBinding.tvCurrentScore.setTextColor(Color.parseColor("#FF6066"));
                    viewBinding.tvCurrentScoreLabel.setTextColor(Color.parseColor("#FF6066"));
                }
                viewBinding.tvCurrentScore.setText(scoreRulesDefaultRecord.getCurrentScore() + "");
                // The raw score is used as progress, so the bar's maximum from the layout must
                // match the score scale.
                viewBinding.progressRecordDefault.setProgress(scoreRulesDefaultRecord.getCurrentScore());
                viewBinding.tvDeductingScore.setText(scoreRulesDefaultRecord.getDeductingScore() + "");
                viewBinding.tvAllegingScore.setText(scoreRulesDefaultRecord.getAllegingScore() + "");
                viewBinding.tvDeductedScore.setText(scoreRulesDefaultRecord.getDeductedScore() + "");
                viewBinding.tvAllegedScore.setText(scoreRulesDefaultRecord.getAllegedScore() + "");
                Long countdownSecond = scoreRulesDefaultRecord.getCountdownSecond();
                // 停业
                if (scoreRulesDefaultRecord.getCurrentScore() > 0 && (countdownSecond == null || countdownSecond <= 0)) {
                    viewBinding.llStopCountdownEndTime.setVisibility(View.GONE);
                } else {
                    if (countdownSecond == null || countdownSecond <= 0) {
                        viewBinding.llStopCountdownEndTime.setVisibility(View.VISIBLE);
                        viewBinding.llStopCountdown.setVisibility(View.GONE);
                        viewBinding.llStopCountdownEnd.setVisibility(View.VISIBLE);
                        return;
                    }
                    viewBinding.llStopCountdown.setVisibility(View.VISIBLE);
                    viewBinding.llStopCountdownEnd.setVisibility(View.GONE);
                    // The total must be set before start. The server value is in seconds.
                    stopCountdown.setTotalSeconds(countdownSecond);
                    stopCountdown.start();
                    viewBinding.llStopCountdownEndTime.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // 通知各子页面日期变化
    private void notifyFragmentsDateChanged(Date date) {
        // Only MyRecordDefaultChildFragemnt instances receive the date, and any other fragment
        // type in the list is skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof MyRecordDefaultChildFragemnt) {
                ((MyRecordDefaultChildFragemnt) fragment).onDateChanged(date);

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no later tick or finish writes to the views of a destroyed
        // activity. Nulling the field makes a repeat of this block a no-op.
        if (stopCountdown != null) {
            stopCountdown.cancel();
            stopCountdown = null;
        }
    }
}

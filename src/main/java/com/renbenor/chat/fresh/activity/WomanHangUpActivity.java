/*
 * End-of-call summary. It reads the other user's id, name, age, level, the call time and the
 * channel id from intent extras, shows them with a circular avatar, and requests the earnings for
 * that channel to fill three amount fields. Tapping the avatar opens the other user's profile.
 * Report opens a report for the channel and closes this screen, and next only closes it. Look
 * opens the income dialog as a full-width bottom sheet. The amounts shown come from the server
 * response, not from the price extras.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.renbenor.chat.fresh.bean.MatchIncomeBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.MatchIncomeDialog;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityWomanHangUpBinding;

public class WomanHangUpActivity extends BaseViewBindingActivity<ActivityWomanHangUpBinding> {

    private String chanId;
    private String price;
    private String dayPrice;
    private String weekPrice;
    private String toUserId;
    private String toUserName;
    private String toUserAge;
    private String toUserCf;
    private String time;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
        // A transparent title background and a white title are used because the title sits over a
        // translucent status bar.
        viewBinding.title.getMainLayout().setBackgroundColor(getColor(R.color.transparent));
        viewBinding.title.getLeftBackButton().setBackgroundResource(R.drawable.common_title_btn_back_light);
        viewBinding.title.getTitleView().setTextColor(getResources().getColor(R.color.white));
        viewBinding.title.setBottomShadowLineVisible(false);
        // Passing the title view as the offset view pushes it below the status bar instead of
        // under it.
        StatusBarUtil.setTranslucentForImageView(this, 0, viewBinding.title);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() throws Exception {
        setTitle("通话结束");
        toUserId=getIntent().getStringExtra("toUserId");
        toUserName=getIntent().getStringExtra("toUserName");
        toUserAge=getIntent().getStringExtra("toUserAge");
        toUserCf=getIntent().getStringExtra("toUserCf");
        time=getIntent().getStringExtra("time");
        chanId=getIntent().getStringExtra("chanId");
        price=getIntent().getStringExtra("price");
        dayPrice = getIntent().getStringExtra("dayPrice");
        weekPrice = getIntent().getStringExtra("weekPrice");

        GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(toUserId), viewBinding.ivHead);
        viewBinding.tvName.setText(toUserName);
        // The leading spaces separate the age from what sits before it in the layout.
        viewBinding.tvAge.setText("  "+toUserAge);
        viewBinding.tvCf.setText("财富等级 LV."+toUserCf);
        viewBinding.tvTime.setText(time);

        // The profile screen receives type as the string "2" and the other user's id.
        viewBinding.ivHead.setOnClickListener(view -> startActivity(new Intent(this, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", toUserId)));

        viewBinding.tvReport.setOnClickListener(view -> {
            Intent intent=new Intent(this, SquareReportActivity.class);
            intent.putExtra("chanel",chanId);
            // Here type is the int 5, together with the channel id under "chanel" and the reported
            // user's id.
            intent.putExtra("type", 5);
            intent.putExtra("userId", toUserId);
            startActivity(intent);
            // Finishing after starting the report means going back from the report screen does not
            // return to this summary.
            finish();
        });
        viewBinding.tvNext.setOnClickListener(view -> {
            finish();
        });

        // The request is keyed by the current user and the channel id, and the response only fills
        // text fields.
        HttpUtil.getCallRevenue2(u.getUser_uid(), 1, chanId, "",new HttpCallback(WomanHangUpActivity.this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                MatchIncomeBean bean = new Gson().fromJson(data, MatchIncomeBean.class);

                // tvDayPrice shows getTotalEarnings, tvWeekPrice shows getSumEarnings and tvPrice
                // shows getCurrEarnings, each with "元" appended.
                viewBinding.tvDayPrice.setText(bean.getTotalEarnings()+"元");
                viewBinding.tvWeekPrice.setText(bean.getSumEarnings()+"元");
                viewBinding.tvPrice.setText(bean.getCurrEarnings()+"元");
            }
        });

        viewBinding.tvLook.setOnClickListener(view -> {
            MatchIncomeDialog dialog=new MatchIncomeDialog(this);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation1);
            dialogWindow.setGravity(Gravity.BOTTOM);
            // Zero decor padding and MATCH_PARENT width make the bottom-anchored dialog span the
            // full screen width.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialog.show();
        });
    }
}

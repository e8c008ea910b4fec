/*
 * Shows the end-of-call summary for the other party: avatar, name, age, level and call duration,
 * all read from Intent extras. The avatar opens that user's profile, report opens
 * SquareReportActivity for the call's channel and closes this screen, and next simply closes it.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;

import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityManHangUpBinding;

public class ManHangUpActivity extends BaseViewBindingActivity<ActivityManHangUpBinding> {

    private String toUserId;
    private String toUserName;
    private String toUserAge;
    private String toUserMl;
    private int type;
    private String time;
    private String chanId;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
        viewBinding.title.getMainLayout().setBackgroundColor(getColor(R.color.transparent));
        viewBinding.title.getLeftBackButton().setBackgroundResource(R.drawable.common_title_btn_back_light);
        viewBinding.title.getTitleView().setTextColor(this.getResources().getColor(R.color.white));
        viewBinding.title.setBottomShadowLineVisible(false);
        // StatusBarUtil makes the status bar fully transparent (alpha 0) and offsets the title
        // view below it, so the transparent title sits over the background.
        StatusBarUtil.setTranslucentForImageView(this, 0, viewBinding.title);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() throws Exception {
        setTitle("通话结束");
        toUserId = getIntent().getStringExtra("toUserId");
        toUserName = getIntent().getStringExtra("toUserName");
        toUserAge = getIntent().getStringExtra("toUserAge");
        toUserMl = getIntent().getStringExtra("toUserMl");
        time = getIntent().getStringExtra("time");
        chanId = getIntent().getStringExtra("chanId");
        // Defaults to 0 when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(toUserId), viewBinding.ivHead);
        viewBinding.tvName.setText(toUserName);
        viewBinding.tvAge.setText("  " + toUserAge);
        // The level string is prefixed with "M", so an extra of "3" is shown as "魅力等级 M3".
        viewBinding.tvMl.setText("魅力等级 M" + toUserMl);
        viewBinding.tvTime.setText("通话时长 " + time);

        viewBinding.ivHead.setOnClickListener(v -> {
            startActivity(new Intent(this, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", toUserId));

        });

        // The report screen gets the channel id under the key "chanel", type 5 and the user id.
        // This screen then finishes, so back does not return to it.
        viewBinding.tvReport.setOnClickListener(v -> {
            Intent intent = new Intent(this, SquareReportActivity.class);
            intent.putExtra("chanel", chanId);
            intent.putExtra("type", 5);
            intent.putExtra("userId", toUserId);
            startActivity(intent);
            finish();
        });

        viewBinding.tvNext.setOnClickListener(v -> finish());
    }
}

/*
 * Hosts a SquareFragment for the user id passed in the intent and gates a publish button on a VIP
 * flag. When that flag is the string "1", the release screen opens with selectType 3; otherwise a
 * confirm dialog offers to open MerchantVipActivity.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renbenor.chat.fresh.circle.ReleaseCircleActivity;
import com.renbenor.chat.fresh.circle.SquareFragment;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMerchantSquareBinding;

import io.netty.util.internal.StringUtil;

public class MerchantSquareActivity extends BaseViewBindingActivity<ActivityMerchantSquareBinding> {
    private String userId;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() throws Exception {
        setTitle("动态");
        userId = getIntent().getStringExtra("userId");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment is added once, with mode 6, an empty second argument and the "userId"
        // extra, which is null if the caller sent no such extra.
        transaction.add(R.id.fragment_container,SquareFragment.newInstance(6,"",userId));
        transaction.commit();
        viewBinding.ivFb.setOnClickListener(v -> {
            String vip = lu().getMasseurVip();
            // Only the exact string "1" counts; null, empty or any other value falls through to
            // the membership dialog.
            if (!StringUtil.isNullOrEmpty(vip) && "1".equals(vip)){
                Intent intent = new Intent(MerchantSquareActivity.this, ReleaseCircleActivity.class);
                intent.putExtra("selectType",3);
                startActivity(intent);
            }else {
                ConfirmDialog dialog = new ConfirmDialog(MerchantSquareActivity.this,"当前不是会员，开通会员后可使用发布动态功能！",
                        "开启会员后,用户可在广场列表看到，也可以下单,可提高接单率300%","去开通", (observable, o) -> {
                    // Only a callback value equal to Boolean true opens the membership page; any
                    // other value just lets the dialog close without navigating.
                    if(o.equals(true)) {
                        Intent intent = new Intent(MerchantSquareActivity.this, MerchantVipActivity.class);
                        startActivity(intent);
                    }
                });
                dialog.setTvConfirmTextColor(Color.parseColor("#ff4fd9b6"));
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                dialog.show();
            }
        });
    }
}

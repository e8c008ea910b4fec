/*
 * Lets the user switch the app role between master, user, agent and promoter. init reads the local
 * user, shows the avatar, wires the four role rows, and hides rows based on the stored identity
 * and the user's sex. A switch stores the role code under "identity" in SPUtils, runs
 * QueryOnlineChatMsgAsync, finishes the running main activity and opens the portal intent.
 * Switching to master first asks the server through masseurAuth and continues only for the
 * identity strings held in this class.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.view.WindowCompat;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renbenor.chat.network.http.async.QueryOnlineChatMsgAsync;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.yangsheng.enums.IdentityEnum;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.blankj.utilcode.util.SPUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivitySwitchIdentitiesBinding;

public class SwitchIdentitiesActivity extends BaseViewBindingActivity<ActivitySwitchIdentitiesBinding> {

    /**
     * masseurAuth results that allow the master switch. Any other returned string leaves the role
     * unchanged.
     */
    private final String MASSEUR_IDENTITIES = "masseur";
    private final String APPLY_IDENTITIES = "apply";
    private final String UNKNOWN_IDENTITIES = "unknown";

    /**
     * Null when no local user is available; the avatar is then skipped and the master row stays
     * hidden.
     */
    private RosterElementEntityNew currentUser;

    @Override
    public void initToolbar() {
        viewBinding.llTopBar.widgetTitleTextView.setText("切换身份");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        setupStatusBar();
    }

    private void setupStatusBar() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        currentUser = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        initUserInfo();
        setupIdentitySwitchers();
    }

    private void initUserInfo() {
        if (currentUser != null) {
            GlideUtil.displayCircle(this, currentUser.getUserAvatarFileName(), viewBinding.ivAvatar);
        }
    }

    private void setupIdentitySwitchers() {
        viewBinding.llSwitchMaster.setOnClickListener(view -> switchIdentity(IdentityEnum.MASTER));
        viewBinding.llSwitchUser.setOnClickListener(view -> switchIdentity(IdentityEnum.USER));
        viewBinding.llSwitchAgent.setOnClickListener(view -> switchIdentity(IdentityEnum.AGENT));
        viewBinding.llSwitchPopularize.setOnClickListener(view -> switchIdentity(IdentityEnum.PROMOTER));
        updateIdentityViews();
    }

    /**
     * The master path is asynchronous and finishes this screen itself. The other roles switch
     * immediately and leave this activity open under the new portal screen.
     */
    private void switchIdentity(IdentityEnum identityEnum) {
        if (identityEnum == IdentityEnum.MASTER) {
            // Shows progress text; onFinish restores the label whether or not the switch happened.
            viewBinding.tvSwitchMaster.setText("切换中....");
            HttpUtil.masseurAuth(new HttpCallback(SwitchIdentitiesActivity.this, false) {
                @Override
                public void onSuccess(int code, String msg, String userIdentity, Integer size) {
                    // For any other value, nothing is stored or restarted, and only the label is
                    // reset by onFinish.
                    if (MASSEUR_IDENTITIES.equals(userIdentity) || APPLY_IDENTITIES.equals(userIdentity) || UNKNOWN_IDENTITIES.equals(userIdentity)) {
                        // Runs the switch on the main thread, whatever thread delivers the
                        // callback.
                        runOnUiThread(() -> {
                            // The new role is stored before the portal intent is started.
                            SPUtils.getInstance().put("identity", identityEnum.code);
                            new QueryOnlineChatMsgAsync(SwitchIdentitiesActivity.this).execute();
                            if (MainBenBenActivity.sActivity != null) {
                                MainBenBenActivity.sActivity.finish();
                            }
                            finish();
                            Intent intent = IntentFactory.createPortalIntent1(SwitchIdentitiesActivity.this);
                            // Only the "apply" result adds auto_on_line=true to the portal intent.
                            if (SwitchIdentitiesActivity.this.APPLY_IDENTITIES.equals(userIdentity)) {
                                intent.putExtra("auto_on_line", true);
                            }
                            startActivity(intent);
                        });
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    runOnUiThread(() -> viewBinding.tvSwitchMaster.setText("切换为师傅"));
                }
            });
        } else {
            // No server check here: the chosen role code is saved, and the main activity is
            // replaced at once.
            SPUtils.getInstance().put("identity", identityEnum.code);
            new QueryOnlineChatMsgAsync(SwitchIdentitiesActivity.this).execute();
            if (MainBenBenActivity.sActivity != null) {
                MainBenBenActivity.sActivity.finish();
            }
            startActivity(IntentFactory.createPortalIntent1(SwitchIdentitiesActivity.this));
        }
    }

    private void updateIdentityViews() {
        // 根据当前身份更新UI
        IdentityEnum currentIdentity = IdentityEnum.fromCode(SPUtils.getInstance().getString("identity", IdentityEnum.USER.code));
        viewBinding.tvIdentity.setText(currentIdentity.displayName);

        // 更新各个身份选项的显示状态
        viewBinding.llSwitchMaster.setVisibility(currentIdentity == IdentityEnum.MASTER ? View.GONE : View.VISIBLE);
        viewBinding.llSwitchUser.setVisibility(currentIdentity == IdentityEnum.USER ? View.GONE : View.VISIBLE);

        // 隐藏逻辑
        if (currentUser != null) {
            // This check runs after the line above and overrides it, so a user_sex of "1" hides
            // the master row even when the current role is not master.
            if ("1".equals(currentUser.getUser_sex())) {
                // 隐藏师傅选项
                viewBinding.llSwitchMaster.setVisibility(View.GONE);
            }
        } else {
            // Without a local user the master switch is not offered, since the sex check cannot be
            // made.
            viewBinding.llSwitchMaster.setVisibility(View.GONE);
        }
    }
}

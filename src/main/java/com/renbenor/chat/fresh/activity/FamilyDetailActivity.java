/*
 * Shows a group's detail screen. initToolbar reads the gId extra, styles the system bars, wires
 * the two horizontal member lists, the collapsing app bar and the top-bar buttons, and adds a
 * SquareFragment for the group. init wires the llYq and llQd rows. Each onResume calls loadData,
 * which fetches the group info into bean and fills every view; the imIsInGroup value in that reply
 * decides which controls show and what tvSubmit reads. tvSubmit's click later branches on that
 * same text, so the labels set by loadData and applyForGroup decide what the button does.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.GroupMemberEntityNew;
import com.renbenor.chat.fresh.adapter.FamilyDetailManageAdapter;
import com.renbenor.chat.fresh.adapter.FamilyDetailMemberAdapter;
import com.renbenor.chat.fresh.bean.FamilyGroupInfoBean;
import com.renbenor.chat.fresh.circle.ReleaseCircleActivity;
import com.renbenor.chat.fresh.circle.SquareFragment;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.AddGroupPayDialog;
import com.renbenor.chat.logic.dialog.ConfirmDialog;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.logic.sns_group.viewmodel.JoinGroupViewModel;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.network.http.async.QueryGroupInfo;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityJiazuInfoBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class FamilyDetailActivity extends BaseViewBindingActivity<ActivityJiazuInfoBinding> {
    private FamilyDetailMemberAdapter memberAdapter;
    private FamilyDetailManageAdapter manageAdapter;
    /**
     * Group id from the launching intent's "gId" extra; sent with every request here and passed to
     * every screen this activity opens.
     */
    private String gId;
    /**
     * Group info parsed by the latest loadData reply; null until the first successful reply, and
     * read by the "进入聊天" branch of tvSubmit and by the tvCopy click.
     */
    private FamilyGroupInfoBean bean;
    /**
     * Uids of members whose isAdmin is 1, appended by getAdmin and joined by
     * OtherUtil.strListToString when ivSandian is tapped.
     */
    private List<String> adminUserId = new ArrayList<>();

    @Override
    public void initToolbar() throws Exception {
        // Read first because the click handlers, the SquareFragment arguments and loadData all use
        // gId.
        gId = getIntent().getStringExtra("gId");
        viewBinding.llTopBar.widgetTitleTextView.setText("");
        Window window = getWindow();
        // Content stays below the system bars while the status bar is transparent and drawn with
        // dark icons, since setAppearanceLightStatusBars(true) is used.
        WindowCompat.setDecorFitsSystemWindows(window, true);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        insetsController.setAppearanceLightStatusBars(true);
        // setNavigationBarContrastEnforced exists from API 29, so the call is gated; false stops
        // the system adding a contrast scrim behind the navigation bar.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
        // On API 26 and later the status bar is set transparent again; below that only the
        // navigation bar is painted black.
        if (Build.VERSION.SDK_INT >= 26) {
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setNavigationBarColor(Color.BLACK);
        }
        // Starts with the _b icon to match the expanded app bar; the offset listener swaps it
        // between _b and _h as the bar moves.
        viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_group_sz_b);

        //初始化邦邦员
        viewBinding.rv1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true));
        // Tapping an admin opens GrenInfoActivity1 with type "2" and that entry's user_uid; the
        // flag argument is not used.
        manageAdapter = new FamilyDetailManageAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int flag) {
                FamilyGroupInfoBean.GroupManageEntityListDTO dto = manageAdapter.getmData().get(position);
                startActivity(new Intent(self(), GrenInfoActivity1.class)
                        .putExtra("type", "2")
                        .putExtra("userId", dto.getUser_uid()));
            }
        }, this);
        viewBinding.rv1.setAdapter(manageAdapter);

        //普通族人
        viewBinding.rv2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true));
        // Same handling as the admin list, but reading from the member adapter's data.
        memberAdapter = new FamilyDetailMemberAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int flag) {
                FamilyGroupInfoBean.GroupMemberEntityListDTO dto = memberAdapter.getmData().get(position);

                startActivity(new Intent(self(), GrenInfoActivity1.class)
                        .putExtra("type", "2")
                        .putExtra("userId", dto.getUser_uid()));
            }
        }, this);
        viewBinding.rv2.setAdapter(memberAdapter);

        // tvSx2 is the edit button; loadData sets it VISIBLE only when the group owner's uid
        // equals u.getUser_uid().
        viewBinding.llTopBar.tvSx2.setText("编辑");
        viewBinding.llTopBar.tvSx2.setBackgroundResource(R.drawable.bg_border_ffffff_11dp);
        // i is 0 when fully expanded and falls to minus getTotalScrollRange() when fully
        // collapsed. Example with a range of 800: i = 0 gives white text and the light icons; i =
        // -800 gives the b_222222 colours and the _h icon; i = -700 takes the i < -600 branch with
        // the same dark styling; i = -300 falls to the last branch and restores the white styling.
        viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (i == 0) {
                    //完全展开
                    viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.white));
                    viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
                    viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_group_sz_b);
                    viewBinding.llTopBar.tvSx2.setTextColor(getColor(R.color.white));
                    viewBinding.llTopBar.tvSx2.setBackgroundResource(R.drawable.bg_border_ffffff_11dp);
                } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                    //完全折叠
                    viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.b_222222));
                    viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back);
                    viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_group_sz_h);
                    viewBinding.llTopBar.tvSx2.setTextColor(getColor(R.color.b_222222));
                    viewBinding.llTopBar.tvSx2.setBackgroundResource(R.drawable.bg_border_222222_11dp);
                } else if (i < -600) {
                    // 部分展开
                    viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.b_222222));
                    viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back);
                    viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_group_sz_h);
                    viewBinding.llTopBar.tvSx2.setTextColor(getColor(R.color.b_222222));
                    viewBinding.llTopBar.tvSx2.setBackgroundResource(R.drawable.bg_border_222222_11dp);
                } else {
                    viewBinding.llTopBar.tvSx2.setTextColor(getColor(R.color.white));
                    viewBinding.llTopBar.tvSx2.setBackgroundResource(R.drawable.bg_border_ffffff_11dp);
                    viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
                    viewBinding.llTopBar.widgetTitleTextView.setTextColor(getColor(R.color.white));
                    viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_group_sz_b);
                }
            }
        });
        // ivSandian is made visible only when loadData sees imIsInGroup 1, which is also the only
        // case in which getAdmin runs to fill adminUserId.
        viewBinding.llTopBar.ivSandian.setOnClickListener(v -> {
            QueryGroupInfo.gotoWatchGroupInfo(self(), gId, null, OtherUtil.strListToString(adminUserId));
        });
        viewBinding.llTopBar.tvSx2.setOnClickListener(v -> {
            startActivity(new Intent(self(), EditFamilyActivity.class)
                    .putExtra("gId", gId));
        });
        viewBinding.llTopBar.ivClose.setOnClickListener(v -> {
            finish();
        });

        // llMember and llMember1 both open FamilyMemberActivity for this gId.
        viewBinding.llMember.setOnClickListener(v -> {
            Intent intent = new Intent(self(), FamilyMemberActivity.class);
            intent.putExtra("gId", gId);
            startActivity(intent);
        });
        viewBinding.llMember1.setOnClickListener(v -> {
            Intent intent = new Intent(self(), FamilyMemberActivity.class);
            intent.putExtra("gId", gId);
            startActivity(intent);
        });

        // Both chart rows open GroupChartsActivity with no extras.
        viewBinding.llCharts1.setOnClickListener(v -> {
            startActivity(new Intent(self(), GroupChartsActivity.class));
        });
        viewBinding.llCharts2.setOnClickListener(v -> {
            startActivity(new Intent(self(), GroupChartsActivity.class));
        });

        // Branches on the button's current text. "申请加入" starts applyForGroup, "进入聊天" opens the
        // group chat, and any other text, such as "等待审核", does nothing.
        viewBinding.tvSubmit.setOnClickListener(v -> {
            if ("申请加入".equals(viewBinding.tvSubmit.getText().toString())) {
                applyForGroup();
            } else if ("进入聊天".equals(viewBinding.tvSubmit.getText().toString())) {
                // Uses the id and name from the field bean, which loadData fills before it sets
                // either join label.
                startActivity(IntentFactory.createGroupChatIntent(self(), bean.getG_id(), bean.getG_name()));
            }
        });

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Added into flSquare with the arguments 5, an empty string, u.getUser_uid() and gId.
        fragmentTransaction.add(R.id.flSquare, SquareFragment.newInstance(5, "", u.getUser_uid(), gId));
        fragmentTransaction.commit();

        // tvFb opens ReleaseCircleActivity with selectType 1 and gId; loadData sets it VISIBLE
        // when imIsInGroup is 1.
        viewBinding.tvFb.setOnClickListener(v -> {
            Intent intent = new Intent(self(), ReleaseCircleActivity.class);
            intent.putExtra("selectType", 1);
            intent.putExtra("gId", gId);
            startActivity(intent);
        });
    }

    @Override
    public void init() throws Exception {
        // llYq opens SelectPeopleActivity with type 4, selectType 1 and gId. loadData shows it for
        // imIsInGroup 1 and hides it for 0 and 2.
        viewBinding.llYq.setOnClickListener(v -> {
            Intent intent = new Intent(self(), SelectPeopleActivity.class);
            intent.putExtra("type", 4);
            intent.putExtra("gId", gId);
            intent.putExtra("selectType", 1);
            startActivity(intent);
        });
        // llQd posts a sign-in update for gId and u.getUser_uid(). On success the server's message
        // shows as a success TipDialog, and on error as a warning.
        viewBinding.llQd.setOnClickListener(v -> {
            HttpUtil.updateGroupIsSign(gId, u.getUser_uid(), Tag, new HttpCallback(self(), false) {
                @Override
                public void onSuccess(int responseCode, String errorMsg, String responseJson) {
                    TipDialog.show(errorMsg, WaitDialog.TYPE.SUCCESS);
                }

                @Override
                public void onError(int responseCode, String errorMsg, String responseJson) {
                    TipDialog.show(errorMsg, WaitDialog.TYPE.WARNING);
                }
            });
        });
    }

    @Override
    public void onResume() {
        // Because loadData runs on each resume, the screen re-reads the group after returning from
        // EditFamilyActivity or any other screen opened here.
        super.onResume();
        loadData();
    }

    /**
     * Sends the group-info request for gId and u.getUser_uid() as Gson JSON, parses the reply into
     * bean, and fills the header, level, member lists and stat bars. Only onSuccess is overridden,
     * so main becomes visible only after a successful reply.
     */
    private void loadData() {
        HttpUtil.queryGroupInfo(new Gson().toJson(HttpRestHelper.submitGetGroupInfoToServer(gId, u.getUser_uid())),
                "Tag", new HttpCallback(self(), true) {
                    @Override
                    public void onSuccess(int responseCode, String errorMsg, String responseJson) {
                        bean = new Gson().fromJson(responseJson, FamilyGroupInfoBean.class);
                        if (u.getUser_uid().equals(bean.getG_owner_user_uid())) {
                            viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
                        }
                        viewBinding.main.setVisibility(View.VISIBLE);
                        manageAdapter.setOwner(bean.getG_owner_user_uid());
                        GlideUtil.displayRound(self(), bean.getGroup_avatar(), viewBinding.ivQian, 6, true);
                        viewBinding.tvGroupName.setText(bean.getG_name());
                        viewBinding.tvGroupId.setText("家族ID:" + bean.getGroupNumber());
                        viewBinding.tvCopy.setVisibility(View.VISIBLE);
                        // The listener reads the field bean when tapped, so after a later reload
                        // it copies the newer group number.
                        viewBinding.tvCopy.setOnClickListener(v -> {
                            OtherUtil.copy(self(), bean.getGroupNumber());
                        });
                        viewBinding.tvContent.setText(bean.getG_notice());
                        viewBinding.tvLv.setText("LV." + bean.getGroup_rank());
                        viewBinding.tvZpm.setText("" + bean.getWeekRanking());
                        viewBinding.tvYpm.setText("" + bean.getMonthRanking());
                        // nextLevel is the prestige still missing; tvNextLv shows group_rank plus
                        // one.
                        viewBinding.tvSj.setText("还差" + bean.getNextLevel() + "威望升级");
                        viewBinding.tvDqWw.setText(bean.getOverall_honor() + "威望值");
                        viewBinding.tvNextLv.setText("LV." + (bean.getGroup_rank() + 1));

                        // The bar spans current honor plus the amount still missing, so progress
                        // marks the share reached. For example, honor 300 with nextLevel 200 gives
                        // max 500 and progress 300, which is 60% full.
                        viewBinding.seek.setMax(bean.getNextLevel() + bean.getOverall_honor());
                        viewBinding.seek.setProgress(bean.getOverall_honor());

                        //设置邦邦员数据
                        viewBinding.tvManageNum.setText(String.format("（%d人）", bean.getGroupManageEntityList().size()));
                        manageAdapter.setData(bean.getGroupManageEntityList());

                        //设置族人数据
                        viewBinding.tvMemberNum.setText(String.format("（%s人）", bean.getG_member_count()));
                        viewBinding.tvMemberNum1.setText(String.format("（%s人）", bean.getG_member_count()));
                        memberAdapter.setData(bean.getGroupMemberEntityList());

                        viewBinding.tvSexType.setText(bean.getSexType());
                        viewBinding.tvSexNum.setText(bean.getSexNum() + "人");
                        viewBinding.tvSexPercent.setText(bean.getSexPercent() + "%");
                        // Each stat bar shows a percentage out of 100; for example, sexPercent 45
                        // fills 45 of 100.
                        viewBinding.seekbar1.setProgress(bean.getSexPercent());
                        viewBinding.seekbar1.setMax(100);

                        viewBinding.tvCityName.setText(bean.getCityName());
                        viewBinding.tvCityNum.setText(bean.getCityNum() + "人");
                        viewBinding.tvCityPercent.setText(bean.getCityPercent() + "%");
                        viewBinding.seekbar2.setProgress(bean.getCityPercent());
                        viewBinding.seekbar2.setMax(100);

                        viewBinding.tvAgeName.setText(bean.getAgeName());
                        viewBinding.tvAgeNum.setText(bean.getAgeNum() + "人");
                        viewBinding.tvAgePercent.setText(bean.getAgePercent() + "%");
                        viewBinding.seekbar3.setProgress(bean.getAgePercent());
                        viewBinding.seekbar3.setMax(100);

                        // imIsInGroup decides the controls. 1 shows invite, sign-in, publish and
                        // settings, labels tvSubmit "进入聊天" and loads admins. 0 hides invite,
                        // sign-in and settings and offers "申请加入". 2 hides the same controls and
                        // shows "等待审核", which tvSubmit's click ignores. Any other value leaves
                        // these views as they were.
                        if (bean.getImIsInGroup() == 1) {
                            viewBinding.llYq.setVisibility(View.VISIBLE);
                            viewBinding.llQd.setVisibility(View.VISIBLE);
                            viewBinding.tvSubmit.setText("进入聊天");
                            viewBinding.tvFb.setVisibility(View.VISIBLE);
                            viewBinding.llTopBar.ivSandian.setVisibility(View.VISIBLE);
                            // Admin uids are fetched only for members, the only state in which
                            // ivSandian, the control that uses them, is made visible.
                            getAdmin();
                        } else if (bean.getImIsInGroup() == 0) {
                            viewBinding.llYq.setVisibility(View.GONE);
                            viewBinding.llQd.setVisibility(View.GONE);
                            viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
                            viewBinding.tvSubmit.setText("申请加入");
                        } else if (bean.getImIsInGroup() == 2) {
                            viewBinding.llYq.setVisibility(View.GONE);
                            viewBinding.llQd.setVisibility(View.GONE);
                            viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
                            viewBinding.tvSubmit.setText("等待审核");
                        }

                    }
                });
    }

    /**
     * Re-fetches the group info into a local bean, then branches on groupingVerification: "1"
     * joins directly, "2" joins pending review, and "3" asks for a coin payment first. The field
     * bean and the other views are not updated; only tvSubmit's text changes, and that changes
     * what its next click does.
     */
    private void applyForGroup() {
        HttpUtil.queryGroupInfo(new Gson().toJson(HttpRestHelper.submitGetGroupInfoToServer(gId, u.getUser_uid())),
                "Tag", new HttpCallback(self(), true) {
                    @Override
                    public void onSuccess(int responseCode, String errorMsg, String responseJson) {
                        FamilyGroupInfoBean bean = new Gson().fromJson(responseJson, FamilyGroupInfoBean.class);
                        if (bean.getGroupingVerification().equals("1"))//关闭所有验证
                        {
                            // ViewModelProvider returns the same JoinGroupViewModel instance for
                            // this activity on each call, so every branch works with one instance.
                            JoinGroupViewModel mVM = new ViewModelProvider(FamilyDetailActivity.this).get(JoinGroupViewModel.class);
                            // The toast and the new label follow directly after submitJoinGroup2
                            // is called, without waiting for any result from it.
                            mVM.submitJoinGroup2(bean.getG_id(), bean.getG_owner_user_uid(), bean.getG_owner_name());
                            ToastUtils.showShort("申请成功");
                            viewBinding.tvSubmit.setText("进入聊天");

                        }
                        if (bean.getGroupingVerification().equals("2")) //开启加群验证
                        {
                            JoinGroupViewModel mVM = new ViewModelProvider(FamilyDetailActivity.this).get(JoinGroupViewModel.class);
                            mVM.submitJoinGroup2(bean.getG_id(), bean.getG_owner_user_uid(), bean.getG_owner_name());
                            ToastUtils.showShort("申请成功,等待审核");
                            // With "等待审核" as its text, later tvSubmit clicks do nothing.
                            viewBinding.tvSubmit.setText("等待审核");
                        }
                        if (bean.getGroupingVerification().equals("3")) //开启加群收费
                        {
                            // Two dialogs are chained: confirming this one opens AddGroupPayDialog
                            // with coin_num, and its callback requests the fee deduction.
                            ConfirmDialog confirmDialog = new ConfirmDialog(self(), String.format("加入家族需支付%s康娇币", bean.getCoin_num()), "去支付", new Observer() {
                                @Override
                                public void update(Observable o, Object arg) {
                                    new AddGroupPayDialog(self(), bean.getCoin_num(), new Observer() {
                                        @Override
                                        public void update(Observable o, Object arg) {
                                            //扣除入群费用
                                            HttpUtil.groupFeeDeduction(bean.getG_id(), u.getUser_uid(), Tag, new HttpCallback(self(), true) {
                                                @Override
                                                public void onSuccess(int responseCode, String errorMsg, String responseJson) {
                                                    JoinGroupViewModel mVM = new ViewModelProvider(FamilyDetailActivity.this).get(JoinGroupViewModel.class);
                                                    mVM.submitJoinGroup2(bean.getG_id(), bean.getG_owner_user_uid(), bean.getG_owner_name());
                                                    ToastUtils.showShort("申请成功");
                                                    viewBinding.tvSubmit.setText("进入聊天");
                                                }
                                            });
                                        }
                                    }).show();

                                }
                            });
                            // Gravity and animation are set on the window before show(), so the
                            // confirm dialog appears centred and uses dialog_animation.
                            confirmDialog.getWindow().setGravity(Gravity.CENTER);
                            confirmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
                            confirmDialog.show();
                        }
                    }
                });
    }

    /**
     * Fetches the member list for gId, parses it with fastjson into GroupMemberEntityNew, and
     * appends the uid of each entry whose isAdmin is 1 to adminUserId. The empty onError ignores
     * failures and leaves the list as it is.
     */
    private void getAdmin() {
        HttpUtil.queryGroupPersonList(new Gson().toJson(HttpRestHelper.submitGetGroupMembersListFromServer(gId)), Tag, new HttpCallback(self(), false) {
            @Override
            public void onSuccess(int responseCode, String errorMsg, String responseJson) {
                ArrayList<GroupMemberEntityNew> groupMemberEntityArrayList = (ArrayList<GroupMemberEntityNew>) JSONArray.parseArray(responseJson, GroupMemberEntityNew.class);
                for (GroupMemberEntityNew gmen : groupMemberEntityArrayList) {
                    if (gmen.getIsAdmin() == 1) {
                        adminUserId.add(gmen.getUser_uid());
                    }
                }
            }

            @Override
            public void onError(int responseCode, String errorMsg, String responseJson) {

            }
        });
    }
}

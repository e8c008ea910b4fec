/*
 * Shows a ranking of groups in which a day, week or month tab picks a period code, loadData
 * fetches that period's ranking, and the result is split between a three-slot podium and a
 * scrolling list. The field status holds the current code (1, 2 or 3). The tab handlers write it,
 * and both loadData and the explanation dialog read it, so each handler sets it before reloading.
 * On every successful response the first three entries go to initThree and the rest to the
 * adapter. Tapping a podium avatar opens FamilyDetailActivity for that entry's group id.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.GroupChartsAdapter;
import com.renbenor.chat.fresh.bean.GroupChartsBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.ChartssmDialog;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityGroupChartsBinding;

import java.util.List;

/**
 * Implements the multiple-click listener so the activity itself can be handed to
 * GroupChartsAdapter as its row callback.
 */
public class GroupChartsActivity extends BaseViewBindingActivity<ActivityGroupChartsBinding> implements OnRecyclerMultipleClickListener {

    /**
     * Period code sent to the server: tvDay, tvWeek and tvMoon set it to 1, 2 and 3, and the
     * default of 1 matches the day tab for the first load from init.
     */
    private int status = 1;

    private GroupChartsAdapter adapter;

    private String userRegieon = "";
    /**
     * Nothing in this class changes pageNum, so every request asks for page 1 and a reload
     * replaces the list instead of appending to it.
     */
    private int pageNum = 1;

    /**
     * Latest server list; the adapter is given a subList view of it, so this field and the adapter
     * rows share the same backing entries.
     */
    private List<GroupChartsBean.ListDTO> list;

    @Override
    public void initToolbar() throws Exception {
        // Makes the status bar translucent so the header image can sit under it, then switches the
        // bar's icons to light-mode styling.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        userRegieon = SPUtils.getInstance().getString("province");
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed both as context and as the click listener required by the
        // adapter.
        adapter = new GroupChartsAdapter(this, this);
        viewBinding.rv.setAdapter(adapter);
        viewBinding.ivClose.setOnClickListener(view -> finish());
        // The first load runs with the default status 1, before any tab has been tapped.
        loadData();
        // Each tab handler sets all three tab texts white, moves the highlight background to the
        // tapped tab, clears it from the other two, then stores the new period code and reloads so
        // the podium and list match it.
        viewBinding.tvDay.setOnClickListener(view -> {
            viewBinding.tvDay.setTextColor(getColor(R.color.white));
            viewBinding.tvDay.setBackgroundResource(R.drawable.shape_level_group);
            viewBinding.tvMoon.setTextColor(getColor(R.color.white));
            viewBinding.tvMoon.setBackground(null);
            viewBinding.tvWeek.setTextColor(getColor(R.color.white));
            viewBinding.tvWeek.setBackground(null);
            status = 1;
            loadData();
        });
        viewBinding.tvWeek.setOnClickListener(view -> {
            viewBinding.tvWeek.setTextColor(getColor(R.color.white));
            viewBinding.tvWeek.setBackgroundResource(R.drawable.shape_level_group);
            viewBinding.tvMoon.setTextColor(getColor(R.color.white));
            viewBinding.tvMoon.setBackground(null);
            viewBinding.tvDay.setTextColor(getColor(R.color.white));
            viewBinding.tvDay.setBackground(null);
            status = 2;
            loadData();
        });
        viewBinding.tvMoon.setOnClickListener(view -> {
            viewBinding.tvMoon.setTextColor(getColor(R.color.white));
            viewBinding.tvMoon.setBackgroundResource(R.drawable.shape_level_group);
            viewBinding.tvWeek.setTextColor(getColor(R.color.white));
            viewBinding.tvWeek.setBackground(null);
            viewBinding.tvDay.setTextColor(getColor(R.color.white));
            viewBinding.tvDay.setBackground(null);
            status = 3;
            loadData();
        });
        // Opens a one-item bottom menu; picking item 0, its only entry, opens
        // ChartsIllustrateActivity.
        viewBinding.widgetTitleRightBtnLayout.setOnClickListener(view -> BottomMenu.show(new String[]{"排行榜说明"}, new OnMenuItemClickListener<BottomMenu>() {
            @Override
            public boolean onClick(BottomMenu dialog, CharSequence text, int which) {
                if (which == 0) {
                    startActivity(new Intent(GroupChartsActivity.this, ChartsIllustrateActivity.class));
                }
                return false;
            }
        }));
        viewBinding.tvSx.setOnClickListener(view -> {
            // The dialog receives the current period code as a string, so it reflects whichever
            // tab is selected when tvSx is tapped.
            ChartssmDialog chartssmDialog = new ChartssmDialog(this, status + "");
            chartssmDialog.getWindow().setGravity(Gravity.CENTER);
            chartssmDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
            Window window = chartssmDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            // Removing the decor view padding and setting the width to MATCH_PARENT lets the
            // dialog span the full screen width instead of the default inset width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            chartssmDialog.show();
        });
    }

    private void loadData() {
        // Only status and pageNum vary the request; Tag is passed along with it to the HTTP layer.
        HttpUtil.getGroupRanking(status, pageNum, Tag, new HttpCallback(this, true) {

            @Override
            public void onSuccess(int code, String msg, String data) {
                // Parses the raw data string with Gson into GroupChartsBean; its list is then used
                // for both the podium and the rows.
                GroupChartsBean groupChartsBean = new Gson().fromJson(data, GroupChartsBean.class);
                list = groupChartsBean.getList();
                // Clearing before refilling ensures rows from the previous period never remain,
                // even when the new list is too short to add any.
                adapter.cleanData();
                viewBinding.rv.setAdapter(adapter);
                // the first three entries are shown in the podium, the rest in the list
                if (list.size() >= 4) {
                    // For example, 10 entries give subList(3, 10), the 7 rows for ranks 4 to 10;
                    // with 3 or fewer entries this is skipped and the list stays empty.
                    adapter.setData(list.subList(3, list.size()));
                }
                // initThree runs on every response, including an empty list, so the podium is
                // always reset to the new data.
                initThree(list);
            }
        });
    }

    private void loadUser() {
        GlideUtil.displayRound(this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()), viewBinding.ivMyHead, 6, true);
        jumpUser(viewBinding.ivMyHead, u.getUser_uid());
        viewBinding.tvNameTop.setText(u.getNickname());
        // getUserVip values 0, 1 and 2 select no frame, the VIP frame or the SVIP frame; any other
        // value leaves the current frame unchanged.
        if (u.getUserVip() == 0) {
            viewBinding.ivMyHeadK.setImageDrawable(null);
        } else if (u.getUserVip() == 1) {
            viewBinding.ivMyHeadK.setImageResource(R.mipmap.icon_vip_head_k);
        } else if (u.getUserVip() == 2) {
            viewBinding.ivMyHeadK.setImageResource(R.mipmap.icon_svip_head_k);
        }
    }

    private void initThree(List<GroupChartsBean.ListDTO> list) {
        // Names and avatars are blanked first so that slots with no matching entry show nothing
        // from the previous load.
        viewBinding.ivAvatar1.setImageDrawable(null);
        viewBinding.ivAvatar2.setImageDrawable(null);
        viewBinding.ivAvatar3.setImageDrawable(null);
        viewBinding.tvName1.setText("");
        viewBinding.tvName2.setText("");
        viewBinding.tvName3.setText("");
        viewBinding.llD1.setVisibility(View.VISIBLE);
        viewBinding.llD2.setVisibility(View.VISIBLE);
        viewBinding.llD3.setVisibility(View.VISIBLE);
        // The size checks fill only as many slots as there are entries, so with 2 entries slots 1
        // and 2 are filled and slot 3 stays blank.
        if (list.size() >= 1) {
            GroupChartsBean.ListDTO bean = list.get(0);
            viewBinding.tvName1.setText(bean.getGName());
            GlideUtil.displayCircle(this, bean.getGroupAvatar(), viewBinding.ivAvatar1);
            jumpUser(viewBinding.ivAvatar1, bean.getGId());
            viewBinding.tvExp1.setText("威望值  " + bean.getOverallHonor());
        }
        if (list.size() >= 2) {
            GroupChartsBean.ListDTO bean = list.get(1);
            viewBinding.tvName2.setText(bean.getGName());
            GlideUtil.displayCircle(this, bean.getGroupAvatar(), viewBinding.ivAvatar2);
            jumpUser(viewBinding.ivAvatar2, bean.getGId());
            viewBinding.tvExp2.setText("威望值  " + bean.getOverallHonor());
        }
        if (list.size() >= 3) {
            GroupChartsBean.ListDTO bean = list.get(2);
            viewBinding.tvName3.setText(bean.getGName());
            GlideUtil.displayCircle(this, bean.getGroupAvatar(), viewBinding.ivAvatar3);
            jumpUser(viewBinding.ivAvatar3, bean.getGId());
            viewBinding.tvExp3.setText("威望值  " + bean.getOverallHonor());
        }
    }

    private void jumpUser(View v, String uid) {
        // setOnClickListener replaces any earlier listener on the view, so after each reload a
        // filled slot opens the current entry's id, sent under the extra key "gId".
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GroupChartsActivity.this, FamilyDetailActivity.class).putExtra("gId", uid));
            }
        });
    }

    @Override
    public void onclick(int position, int type) {

    }
}

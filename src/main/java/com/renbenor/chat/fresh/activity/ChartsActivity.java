/*
 * Shows a leaderboard screen with three ranking kinds, three periods and three region scopes, and
 * reloads it whenever one of those choices changes. The fields type, status and userRegieon hold
 * the current choice; each click handler in init restyles its tabs, writes one of these fields and
 * calls loadData, which sends two requests carrying the same three values. The first response is
 * split: its first three entries go to the podium views through initThree, and the rest go to the
 * list, shown by the paired adapter for kind 3 and the single adapter otherwise. The second
 * response fills the bottom bar with the caller's own place, and jumpUser makes each shown avatar
 * open that user's profile.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.fresh.adapter.ChartsAdapter;
import com.renbenor.chat.fresh.adapter.ChartsDoubleAdapter;
import com.renbenor.chat.fresh.bean.ChartsBean;
import com.renbenor.chat.fresh.bean.MyChartsBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.dialog.ChartssmDialog;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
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
import com.renvovan.rbchat.databinding.ActivityChartsBinding;

import java.util.List;

public class ChartsActivity extends BaseViewBindingActivity<ActivityChartsBinding> implements OnRecyclerMultipleClickListener {
    /**
     * tvB1 sets 3, tvB2 sets 1 and tvB3 sets 2. The value chooses the adapter, the podium layout,
     * the value label and the background drawable of the selected period tab.
     */
    private int type = 3; //3是心动值 2是魅力值 1是豪气值
    /**
     * Written only by tvDay (3), tvWeek (2) and tvMoon (1), and sent unchanged as the period
     * argument of both requests.
     */
    private int status = 3; //1是月 2是周 3是日
    /**
     * Region filter sent with both requests: the stored province or city string, or empty after
     * the nationwide tab is clicked.
     */
    private String userRegieon = "";

    /**
     * Single-user row adapter, used for kinds 1 and 2; it is told the current kind on each load.
     */
    private ChartsAdapter adapter;
    /**
     * Paired-user row adapter, used for kind 3; it is the one attached at start because type
     * begins at 3.
     */
    private ChartsDoubleAdapter adapter2;
    /**
     * Last parsed ranking response. Entries 0 to 2 feed the podium and entries from index 3 feed
     * the list.
     */
    private List<ChartsBean> list;

    /**
     * Makes the status bar fully transparent over the header image (alpha 0, no view offset) and
     * switches its icons to dark.
     */
    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        //设置状态栏深色字体
        StatusBarUtil.setLightMode(this);
    }


    /**
     * Wires every tab and button, then triggers the first load. The adapters must exist before
     * loadData runs, because loadData calls adapter.setType at once and both response handlers
     * swap adapters.
     */
    @Override
    public void init() {
        // Starts at province scope, so the first load is filtered by the stored province.
        userRegieon = SPUtils.getInstance().getString("province");
        viewBinding.tvProvince.setText(SPUtils.getInstance().getString("province"));
        viewBinding.tvCity.setText(SPUtils.getInstance().getString("city"));
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChartsAdapter(this, this, type);
        adapter2 = new ChartsDoubleAdapter(this, this);
        // adapter2 goes in first because the default kind is 3; loadData re-sets the adapter on
        // every response to match the current kind.
        viewBinding.rv.setAdapter(adapter2);
        viewBinding.ivClose.setOnClickListener(view -> {
            finish();
        });
        // loadData runs before loadUser, but its results arrive asynchronously. For kinds 1 and 2
        // the ranking reply later overwrites ivMyHead and tvNameTop, which loadUser fills here.
        loadData();
        loadUser();

        // One underline image shared by the three region tabs. The selected tab gets it as its
        // bottom compound drawable and the other two have theirs cleared, so exactly one tab shows
        // it after any click.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_select_bottom_line);
        /** 设置地区 **/
        viewBinding.tvCity.setOnClickListener(view -> {
            //市点击
            viewBinding.tvProvince.setTextSize(12);
            viewBinding.tvAll.setTextSize(12);
            viewBinding.tvCity.setTextSize(15);
            viewBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            viewBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            viewBinding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // Reads the city again on each click instead of caching it, so the stored value is
            // used as it stands at click time.
            userRegieon = SPUtils.getInstance().getString("city");
            loadData();
        });
        viewBinding.tvProvince.setOnClickListener(view -> {
            //省点击
            viewBinding.tvProvince.setTextSize(15);
            viewBinding.tvAll.setTextSize(12);
            viewBinding.tvCity.setTextSize(12);
            viewBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            viewBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            viewBinding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            userRegieon = SPUtils.getInstance().getString("province");
            loadData();
        });
        viewBinding.tvAll.setOnClickListener(view -> {
            //全国点击
            viewBinding.tvProvince.setTextSize(12);
            viewBinding.tvAll.setTextSize(15);
            viewBinding.tvCity.setTextSize(12);
            viewBinding.tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            viewBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            viewBinding.tvProvince.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // An empty region means no regional filter; the nationwide tab is the only one that
            // sets it.
            userRegieon = "";
            loadData();
        });
        /** 设置类型 */
        viewBinding.tvB1.setOnClickListener(view -> {
            //心动点击
            viewBinding.tvB1.setTextSize(17);
            viewBinding.tvB2.setTextSize(13);
            viewBinding.tvB3.setTextSize(13);
            // The background drawable used here (btn_level for kind 3, shape_level3 for 1,
            // shape_level4 for 2) must match the one the period handlers below pick for the same
            // kind. If only one side changes, the highlight will differ depending on which tab was
            // clicked last.
            type = 3;
            loadData();
            viewBinding.ivBg.setImageResource(R.mipmap.bg_phb_1);
            // Only the selected period tab is repainted. The period handlers leave the other two
            // with a null background, so they need no update here.
            if (status == 1) {
                viewBinding.tvMoon.setBackgroundResource(R.drawable.btn_level);
            }
            if (status == 2) {
                viewBinding.tvWeek.setBackgroundResource(R.drawable.btn_level);
            }
            if (status == 3) {
                viewBinding.tvDay.setBackgroundResource(R.drawable.btn_level);
            }
        });
        viewBinding.tvB2.setOnClickListener(view -> {
            //豪气点击
            viewBinding.tvB2.setTextSize(17);
            viewBinding.tvB1.setTextSize(13);
            viewBinding.tvB3.setTextSize(13);
            type = 1;
            loadData();
            viewBinding.ivBg.setImageResource(R.mipmap.bg_phb_2);
            if (status == 1) {
                viewBinding.tvMoon.setBackgroundResource(R.drawable.shape_level3);
            }
            if (status == 2) {
                viewBinding.tvWeek.setBackgroundResource(R.drawable.shape_level3);
            }
            if (status == 3) {
                viewBinding.tvDay.setBackgroundResource(R.drawable.shape_level3);
            }
        });
        viewBinding.tvB3.setOnClickListener(view -> {
            //魅力点击
            viewBinding.tvB3.setTextSize(17);
            viewBinding.tvB1.setTextSize(13);
            viewBinding.tvB2.setTextSize(13);
            type = 2;
            loadData();
            viewBinding.ivBg.setImageResource(R.mipmap.bg_phb_3);
            if (status == 1) {
                viewBinding.tvMoon.setBackgroundResource(R.drawable.shape_level4);
            }
            if (status == 2) {
                viewBinding.tvWeek.setBackgroundResource(R.drawable.shape_level4);
            }
            if (status == 3) {
                viewBinding.tvDay.setBackgroundResource(R.drawable.shape_level4);
            }
        });
        /** 设置时间 */
        viewBinding.tvDay.setOnClickListener(view -> {
            //日点击
            viewBinding.tvDay.setTextColor(getColor(R.color.white));
            // Exactly one of the three checks matches for the values the kind tabs can set. The
            // other two period tabs lose their background, so the selected period is marked only
            // by its kind-coloured fill.
            if (type == 3) {
                viewBinding.tvDay.setBackgroundResource(R.drawable.btn_level);
            }
            if (type == 1) {
                viewBinding.tvDay.setBackgroundResource(R.drawable.shape_level3);
            }
            if (type == 2) {
                viewBinding.tvDay.setBackgroundResource(R.drawable.shape_level4);
            }
            viewBinding.tvMoon.setTextColor(getColor(R.color.white));
            viewBinding.tvMoon.setBackground(null);
            viewBinding.tvWeek.setTextColor(getColor(R.color.white));
            viewBinding.tvWeek.setBackground(null);
            // Written after the restyling but before loadData, because loadData reads status when
            // it builds both requests.
            status = 3;
            loadData();
        });
        viewBinding.tvWeek.setOnClickListener(view -> {
            //周点击
            viewBinding.tvWeek.setTextColor(getColor(R.color.white));
            if (type == 3) {
                viewBinding.tvWeek.setBackgroundResource(R.drawable.btn_level);
            }
            if (type == 1) {
                viewBinding.tvWeek.setBackgroundResource(R.drawable.shape_level3);
            }
            if (type == 2) {
                viewBinding.tvWeek.setBackgroundResource(R.drawable.shape_level4);
            }
            viewBinding.tvMoon.setTextColor(getColor(R.color.white));
            viewBinding.tvMoon.setBackground(null);
            viewBinding.tvDay.setTextColor(getColor(R.color.white));
            viewBinding.tvDay.setBackground(null);
            status = 2;
            loadData();
        });
        viewBinding.tvMoon.setOnClickListener(view -> {
            //月点击
            viewBinding.tvMoon.setTextColor(getColor(R.color.white));
            if (type == 3) {
                viewBinding.tvMoon.setBackgroundResource(R.drawable.btn_level);
            }
            if (type == 1) {
                viewBinding.tvMoon.setBackgroundResource(R.drawable.shape_level3);
            }
            if (type == 2) {
                viewBinding.tvMoon.setBackgroundResource(R.drawable.shape_level4);
            }
            viewBinding.tvWeek.setTextColor(getColor(R.color.white));
            viewBinding.tvWeek.setBackground(null);
            viewBinding.tvDay.setTextColor(getColor(R.color.white));
            viewBinding.tvDay.setBackground(null);
            status = 1;
            loadData();
        });
        viewBinding.widgetTitleRightBtnLayout.setOnClickListener(view -> {
            // A one-item menu, so position 0 is the only entry and opens the explanation screen.
            BottomMenu.show(new String[]{"排行榜说明"}, new OnMenuItemClickListener<BottomMenu>() {
                @Override
                public boolean onClick(BottomMenu dialog, CharSequence text, int position) {
                    if (position == 0) {
                        startActivity(new Intent(ChartsActivity.this, ChartsIllustrateActivity.class));
                    }
                    return false;
                }
            });
        });

        viewBinding.tvSx.setOnClickListener(view -> {
            // The dialog receives the current kind as a string, for example "3" on the default
            // tab.
            ChartssmDialog dialog = new ChartssmDialog(this, "" + type);
            dialog.getWindow().setGravity(Gravity.CENTER);//可以设置显示的位置
            dialog.getWindow().setWindowAnimations(R.style.dialog_animation);//设置窗口弹出动画
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            // Clearing the decor view padding together with MATCH_PARENT width lets the dialog
            // span the full screen width. The layout parameters are applied before show, so the
            // dialog opens at that size.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            dialog.show();
        });
    }

    /**
     * 获取榜单数据
     */
    private void loadData() {
        // Only the single-user adapter takes the kind; the paired adapter is used solely for kind
        // 3 and is not told the kind.
        adapter.setType(type);
        // The ranking list request. Its handler rebuilds both the list and the podium from one
        // response.
        HttpUtil.userLevelLogGetGlobalRanking(u.getUser_uid(), type, status, userRegieon, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String message, String data) {
                // For example, 10 entries give list rows for indices 3 to 9 (7 rows), and indices
                // 0 to 2 go to initThree.
                list = JSONObject.parseArray(data, ChartsBean.class);
                if (ChartsActivity.this.type == 3) {
                    // cleanData runs before the size check. With fewer than 4 entries the list is
                    // left empty instead of keeping rows from the previous choice, and initThree
                    // still draws whatever 0 to 3 podium places exist.
                    adapter2.cleanData();
                    viewBinding.rv.setAdapter(adapter2);
                    if (list.size() >= 4) {
                        adapter2.setData(list.subList(3, list.size()));
                    }
                } else {
                    adapter.cleanData();
                    viewBinding.rv.setAdapter(adapter);
                    if (list.size() >= 4) {
                        adapter.setData(list.subList(3, list.size()));
                    }
                }
                initThree(list);
            }
        });

        // The caller's own ranking request. Its result controls only the bottom bar and the views
        // inside it.
        HttpUtil.getUserRanking(u.getUser_uid(), type, status, userRegieon, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data) {
                MyChartsBean bean = new Gson().fromJson(data, MyChartsBean.class);
                //假如没上榜
                if (bean.getUserLevel() == null) {
                    viewBinding.rlBottom.setVisibility(View.GONE);
                    return;
                } else {
                    viewBinding.rlBottom.setVisibility(View.VISIBLE);
                }
                // The pair slots are cleared first, so a failed or slow image load cannot leave
                // the previous pair's avatars or rank in place.
                viewBinding.ivMyAvatarS2.setImageDrawable(null);
                viewBinding.ivMyAvatar1.setImageDrawable(null);
                viewBinding.tvNameTopS.setText("");
                // Kind 3 shows a pair: the rank goes in tvNameTopS and tvNum holds the heartbeat
                // value. The other kinds show a single head with the rank in tvNum, so the same
                // view carries different content depending on the kind.
                if (ChartsActivity.this.type == 3) {
                    //心动榜名次 bean.getRanking()
                    if ("未上榜".equals(bean.getRanking())) {
                        viewBinding.tvNameTopS.setText("未上榜");
                    } else {
                        viewBinding.tvNameTopS.setText("第" + bean.getRanking() + "名");
                    }
                    viewBinding.ivHeadTop.setVisibility(View.GONE);
                    viewBinding.llMy.setVisibility(View.VISIBLE);
                    viewBinding.llName.setVisibility(View.GONE);
                    //自己头像
                    GlideUtil.displayCircle(ChartsActivity.this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserLevel().getUserId()), viewBinding.ivMyAvatarS2);
                    // Each avatar gets its own click target: the caller's side opens getUserId and
                    // the partner's side opens getToUserId.
                    jumpUser(viewBinding.ivMyAvatarS2, bean.getUserLevel().getUserId());
                    //对方头像
                    GlideUtil.displayCircle(ChartsActivity.this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserLevel().getToUserId()), viewBinding.ivMyAvatar1);
                    jumpUser(viewBinding.ivMyAvatar1, bean.getUserLevel().getToUserId());
                    //心动值
                    viewBinding.tvNum.setText("心动值\n +" + bean.getUserLevel().getHeartbeatNum());
                } else {
                    viewBinding.ivHeadTop.setVisibility(View.VISIBLE);
                    viewBinding.llMy.setVisibility(View.GONE);
                    viewBinding.llName.setVisibility(View.VISIBLE);
                    viewBinding.tvNameTop.setText(bean.getUserLevel().getNickname());
                    String s1 = "";
                    // Kind 1 is the only other value the tabs set, so any kind other than 2 is
                    // labelled as the generosity value.
                    if (ChartsActivity.this.type == 2) {
                        s1 = "魅力值";
                    } else {
                        s1 = "豪气值";
                    }
                    viewBinding.tvMyContent.setText(s1 + "  " + bean.getUserLevel().getTotalNum());

                    if ("未上榜".equals(bean.getRanking())) {
                        viewBinding.tvNum.setText("未上榜");
                    } else {
                        viewBinding.tvNum.setText("第" + bean.getRanking() + "名");
                    }
                    //自己头像
                    GlideUtil.displayCircle(ChartsActivity.this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserLevel().getUserId()), viewBinding.ivMyHead);
                    jumpUser(viewBinding.ivMyHead, bean.getUserLevel().getUserId());
                }
            }
        });
    }

    /**
     * Fills the bottom bar's single-head slot from the current session, without waiting for a
     * request. The ranking response may replace these values later.
     */
    private void loadUser() {
        GlideUtil.displayRound(this, AvatarHelper.getUserAvatarDownloadURL2022(u.getUser_uid()), viewBinding.ivMyHead, 6, true);
        jumpUser(viewBinding.ivMyHead, u.getUser_uid());
        viewBinding.tvNameTop.setText(u.getNickname());
        // VIP 0 clears the frame, 1 and 2 pick their frame images, and any other value leaves the
        // frame as it was.
        if (u.getUserVip() == 0) {
            viewBinding.ivMyHeadK.setImageDrawable(null);
        } else if (u.getUserVip() == 1) {
            viewBinding.ivMyHeadK.setImageResource(R.mipmap.icon_vip_head_k);
        } else if (u.getUserVip() == 2) {
            viewBinding.ivMyHeadK.setImageResource(R.mipmap.icon_svip_head_k);
        }
    }

    /**
     * Draws the top three places from the first entries of the response. Every podium name, avatar
     * and kind-3 value text is blanked first, so a shorter result leaves no names from the
     * previous load. For example, after a list of 3, a new list of 1 fills only the first slot.
     */
    private void initThree(List<ChartsBean> list) {
        viewBinding.ivAvatarS11.setImageDrawable(null);
        viewBinding.ivAvatarS12.setImageDrawable(null);
        viewBinding.ivAvatarS21.setImageDrawable(null);
        viewBinding.ivAvatarS22.setImageDrawable(null);
        viewBinding.ivAvatarS31.setImageDrawable(null);
        viewBinding.ivAvatarS32.setImageDrawable(null);
        viewBinding.ivAvatar1.setImageDrawable(null);
        viewBinding.ivAvatar2.setImageDrawable(null);
        viewBinding.ivAvatar3.setImageDrawable(null);
        viewBinding.tvNameS21.setText("");
        viewBinding.tvNameS22.setText("");
        viewBinding.tvNameS11.setText("");
        viewBinding.tvNameS12.setText("");
        viewBinding.tvNameS31.setText("");
        viewBinding.tvNameS32.setText("");

        viewBinding.tvExpS21.setText("");
        viewBinding.tvExpS11.setText("");
        viewBinding.tvExpS31.setText("");

        viewBinding.tvName1.setText("");
        viewBinding.tvName2.setText("");
        viewBinding.tvName3.setText("");

        // Kind 3 shows the paired layouts (llS*) and hides the single ones (llD*); the other kinds
        // do the reverse. Each place is filled only when the list is long enough to have it.
        if (type == 3) {
            viewBinding.llS11.setVisibility(View.VISIBLE);
            viewBinding.llD1.setVisibility(View.GONE);
            viewBinding.llS2.setVisibility(View.VISIBLE);
            viewBinding.llD2.setVisibility(View.GONE);
            viewBinding.llS3.setVisibility(View.VISIBLE);
            viewBinding.llD3.setVisibility(View.GONE);
            if (list.size() >= 1) {
                ChartsBean bean = list.get(0);
                viewBinding.tvNameS11.setText(bean.getNickname());
                GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()), viewBinding.ivAvatarS11);
                jumpUser(viewBinding.ivAvatarS11, bean.getUserId());
                // Only the left-hand user of each pair carries the value text. The partner slot
                // shows the name, avatar and click target taken from the to-user fields.
                viewBinding.tvExpS11.setText("心动值+" + bean.getTotalNum());
                viewBinding.tvNameS12.setText(bean.getToNickName());
                GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getToUserId()), viewBinding.ivAvatarS12);
                jumpUser(viewBinding.ivAvatarS12, bean.getToUserId());
            }
            if (list.size() >= 2) {
                ChartsBean bean = list.get(1);
                viewBinding.tvNameS21.setText(bean.getNickname());
                GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()), viewBinding.ivAvatarS21);
                jumpUser(viewBinding.ivAvatarS21, bean.getUserId());
                viewBinding.tvExpS21.setText("心动值+" + bean.getTotalNum());
                viewBinding.tvNameS22.setText(bean.getToNickName());
                GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getToUserId()), viewBinding.ivAvatarS22);
                jumpUser(viewBinding.ivAvatarS22, bean.getToUserId());
            }
            if (list.size() >= 3) {
                ChartsBean bean = list.get(2);
                viewBinding.tvNameS31.setText(bean.getNickname());
                GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()), viewBinding.ivAvatarS31);
                jumpUser(viewBinding.ivAvatarS31, bean.getUserId());
                viewBinding.tvNameS32.setText(bean.getToNickName());
                GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getToUserId()), viewBinding.ivAvatarS32);
                jumpUser(viewBinding.ivAvatarS32, bean.getToUserId());
                viewBinding.tvExpS31.setText("心动值+" + bean.getTotalNum());
            }
        } else {
            // Same label rule as the bottom bar: "魅力值" for kind 2, otherwise "豪气值".
            String sss = "";
            if (type == 2) {
                sss = "魅力值";
            } else {
                sss = "豪气值";
            }

            viewBinding.llS11.setVisibility(View.GONE);
            viewBinding.llD1.setVisibility(View.VISIBLE);
            viewBinding.llS2.setVisibility(View.GONE);
            viewBinding.llD2.setVisibility(View.VISIBLE);
            viewBinding.llS3.setVisibility(View.GONE);
            viewBinding.llD3.setVisibility(View.VISIBLE);

            if (list.size() >= 1) {
                ChartsBean bean = list.get(0);
                viewBinding.tvName1.setText(bean.getNickname());
                GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()), viewBinding.ivAvatar1);
                jumpUser(viewBinding.ivAvatar1, bean.getUserId());
                // The value text is the label, two spaces, then the total, for example "豪气值  120"
                // for a total of 120.
                viewBinding.tvExp1.setText(sss + "" + "  " + bean.getTotalNum());
            }
            if (list.size() >= 2) {
                ChartsBean bean = list.get(1);
                viewBinding.tvName2.setText(bean.getNickname());
                GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()), viewBinding.ivAvatar2);
                jumpUser(viewBinding.ivAvatar2, bean.getUserId());
                viewBinding.tvExp2.setText(sss + "" + "  " + bean.getTotalNum());
            }
            if (list.size() >= 3) {
                ChartsBean bean = list.get(2);
                viewBinding.tvName3.setText(bean.getNickname());
                GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()), viewBinding.ivAvatar3);
                jumpUser(viewBinding.ivAvatar3, bean.getUserId());
                viewBinding.tvExp3.setText(sss + "" + "  " + bean.getTotalNum());
            }
        }
    }

    /**
     * Replaces any earlier click listener on the view, so avatars reused across loads always open
     * the most recently bound user. The profile screen receives type "2" and the given user id as
     * extras.
     */
    private void jumpUser(View view, String puid) {
        view.setOnClickListener(view1 -> {
            startActivity(new Intent(this, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", puid));
        });
    }

    /**
     * Required by OnRecyclerMultipleClickListener, which both adapters receive as their listener;
     * row clicks do nothing here.
     */
    @Override
    public void onclick(int position, int type) {

    }
}

/*
 * Shows, for the group given by the "gId" extra, the members allowed to grab red envelopes in a
 * five-column grid. Each onResume calls getJred, which queries the server and parses the JSON
 * array into JRedBean entries. It then appends two sentinel entries with uids "-1" and "-2" and
 * calls loadData, which creates the adapter once and refreshes it. Tapping the "-1" tile opens
 * GroupMemberActivity in add mode and the "-2" tile opens it in delete mode. Entries passed to
 * onItemClick are collected in mSelectList, and a non-empty mSelectList makes back press ask
 * before closing.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.callback.OnItemClickListener;
import com.renbenor.chat.fresh.bean.JRedBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_group.GroupMemberActivity;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.widget.BaseRecycleViewAdapter;
import com.renbenor.chat.widget.MediaGridInset;
import com.selsatec.android.widget.BaseNewActivity;
import com.example.http.HttpClient;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lzy.okgo.request.GetRequest;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 群内允许抢红包人员列表
 */
public class GroupNoRedActivity extends BaseNewActivity implements View.OnClickListener, OnItemClickListener<JRedBean> {

    TextView widget_title_textView;
    TextView widget_title_left_generalBtn;
    View il_title;
    TextView tv_tip;
    RecyclerView recylerview;

    /**
     * mLists is replaced on every successful query; mSelectList stays null until the first
     * onItemClick.
     */
    private List<JRedBean> mLists, mSelectList;
    private AdminAdapter dynamicSeeAdapter;
    private String gId;      //群id
    private RosterElementEntity localUserInfo;
    /**
     * Each successful query appends the uid of every entry it returns.
     */
    private List<String> adminUserId = new ArrayList<>();

    @Override
    public void initToolbar() throws Exception {
        setLightStatusBarForM(true);
    }


    @Override
    public int setInflateId() {
        return R.layout.activity_dynamic_see_per;
    }

    @Override
    public void init() throws Exception {
        // gId is read once and reused for the server query and for both GroupMemberActivity
        // intents.
        gId = getIntent().getStringExtra("gId");
        // The status bar becomes translucent with alpha 0, and il_title is assigned inline as the
        // view offset below it.
        StatusBarUtil.setTranslucentForImageView(this, 0, il_title =findViewById(R.id.il_title));
        widget_title_textView = (TextView) findViewById(R.id.widget_title_textView);
        widget_title_left_generalBtn = (TextView) findViewById(R.id.widget_title_left_generalBtn);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        recylerview = (RecyclerView) findViewById(R.id.recylerview);

        // The back button calls finish directly through onClick, so it skips the confirmation that
        // onBackPressed shows.
        findViewById(R.id.widget_title_left_backBtn).setOnClickListener(this::onClick);
        widget_title_left_generalBtn.setOnClickListener(this::onClick);

        tv_tip.setText("允许抢红包人员");
        widget_title_left_generalBtn.setVisibility(View.GONE);
        widget_title_left_generalBtn.setText(R.string.video_call_out_over);
        widget_title_left_generalBtn.setEnabled(false);
        widget_title_left_generalBtn.setBackgroundResource(R.drawable.bg_btn_save);
        // The span of 5 matches the first argument given to MediaGridInset.
        recylerview.setLayoutManager(new GridLayoutManager(this, 5));
        recylerview.addItemDecoration(new MediaGridInset(5, 25, false));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying here rather than in init reloads the list whenever the screen returns to the
        // front, including after GroupMemberActivity closes.
        getJred();
    }

    private void loadData() {
        localUserInfo = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();
        // The adapter is built and attached only on the first load; later loads only refresh its
        // data.
        if (dynamicSeeAdapter == null) {
            dynamicSeeAdapter = new AdminAdapter(this);
            dynamicSeeAdapter.setOnItemClickListener(this::onItemClick);
            recylerview.setAdapter(dynamicSeeAdapter);
        }
        dynamicSeeAdapter.refreshData(mLists);
        widget_title_textView.setText("允许抢红包人员");
    }

    @Override
    public void onItemClick(JRedBean item, int position) {
        if (mSelectList == null) {
            mSelectList = new ArrayList<>();
        }
        // Each call appends the entry, so the same entry can be added more than once.
        mSelectList.add(item);
        widget_title_left_generalBtn.setEnabled(true);
    }

    private void exitDialogTip() {
        // Cancel only dismisses the dialog; confirm dismisses it and finishes, dropping the
        // collected selections.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_tip) {

            TextView content;
            TextView title;

            @Override
            public void onBind(CustomDialog dialogx, View v) {
                content = (TextView) v.findViewById(R.id.content);
                content.setText(R.string.mine_confirm_giveup_change);
                title = (TextView) v.findViewById(R.id.title);
                title.setText(R.string.general_tip);
                v.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
                    dialogx.dismiss();
                });
                v.findViewById(R.id.btn_confirm).setOnClickListener(view -> {
                    dialogx.dismiss();
                    finish();
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mSelectList != null && mSelectList.size() > 0) {
            //是否确定退出本次修改
            exitDialogTip();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View v) {
        // Only the back button is handled; clicks on widget_title_left_generalBtn reach here but
        // do nothing.
        if (v.getId() == R.id.widget_title_left_backBtn) {
            finish();
        }
    }

    class AdminAdapter extends BaseRecycleViewAdapter<JRedBean, AdminAdapter.Vh> {

        public AdminAdapter(Context context) {
            super(context);
        }

        @Override
        public List<JRedBean> getList() {
            return mList;
        }

        /**
         * The delete button on every tile is shown only while mDel is true; it defaults to false.
         */
        private boolean mDel;


        public void setmDel(boolean mDel) {
            this.mDel = mDel;
        }

        @Override
        public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Vh(mInflater.inflate(R.layout.item_not_red, parent, false));
        }

        @Override
        public void onBindViewHolder(Vh holder, int position) {
            holder.setData(mList.get(position), position);
        }

        class Vh extends RecyclerView.ViewHolder {
            ImageView iv_avatar;
            TextView tv_name;
            View btn_del;

            public Vh(View itemView) {
                super(itemView);
                iv_avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                btn_del = itemView.findViewById(R.id.btn_del);

                btn_del.setOnClickListener(onClickListener2);
                itemView.setOnClickListener(onClickListener);
            }

            void setData(JRedBean item, int position) {
                // Each bind writes the current position into both tags, so recycled views point
                // the shared listeners at the right entry.
                itemView.setTag(position);
                btn_del.setTag(position);
                // Sentinel uids select the add and delete icons; getUserUid must not be null
                // because equals is called on it.
                if (item.getUserUid().equals("-1")) {
                    // Clearing the background keeps a previous avatar background from showing
                    // under the icon when the view is recycled.
                    iv_avatar.setBackground(null);
                    iv_avatar.setImageResource(R.mipmap.dynamic_see_add);
                    tv_name.setText("");
                }else if (item.getUserUid().equals("-2")) {
                    iv_avatar.setBackground(null);
                    iv_avatar.setImageResource(R.mipmap.dynamic_see_del);
                    tv_name.setText("");
                } else {
                    GlideUtil.displayRound(mContext, AvatarHelper.getUserAvatarDownloadURL2022(item.getUserUid()), iv_avatar,
                            4, true);
                    tv_name.setText(item.getNickname());
                }

                if (mDel) {
                    btn_del.setVisibility(View.VISIBLE);
                } else {
                    btn_del.setVisibility(View.GONE);
                }
            }
        }

        /**
         * This listener is shared by every item view and reads the tapped entry's position from
         * the view tag.
         */
        private View.OnClickListener onClickListener = view -> {
            int position = (int) view.getTag();
            // Positions at or past the current list size are ignored, so a tag left over from a
            // longer list does nothing.
            if (position >= mList.size()) {
                return;
            }
            if (mList.get(position).getUserUid().equals("-1")) {
           // Both branches build the same intent except for the mode constant; the owner flag
           // comes from the cached group info for gId.
           startActivityForResult(IntentFactory.createGroupMemberActivityIntent(mContext,
                            GroupMemberActivity.USED_FOR_RED_ADD, gId,
                            GroupsProvider.isGroupOwner(MyApplication.getInstance(mContext)
                                    .getIMClientManager().getGroupsProvider().getGroupInfoByGid(gId).getG_owner_user_uid()), null),
                    1018);
            }else if (mList.get(position).getUserUid().equals("-2")) {
                startActivityForResult(IntentFactory.createGroupMemberActivityIntent(mContext,
                                GroupMemberActivity.USED_FOR_RED_DEL, gId,
                                GroupsProvider.isGroupOwner(MyApplication.getInstance(mContext)
                                        .getIMClientManager().getGroupsProvider().getGroupInfoByGid(gId).getG_owner_user_uid()), null),
                        1018);
            }
        };

        private View.OnClickListener onClickListener2 = view -> {
            // Unlike the item listener, this one has no size check and passes 0 as the position
            // rather than the tapped one.
            int position = (int) view.getTag();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mList.get(position), 0);
            }
            // notifyDataSetChanged rebinds every tile so tags follow the shift; removing index 1
            // from A, B, C moves C from tag 2 to tag 1.
            mList.remove(position);
            notifyDataSetChanged();
        };
    }

    private void getJred() {
        // Sends a GET to redEnvelopeGroupPermission/queryList with the group id as the groupId
        // parameter.
        GetRequest redEnvelopeGroupPermission =
                (GetRequest) HttpClient.getInstance().get("redEnvelopeGroupPermission/queryList", Tag).
                        params("groupId", gId);
        redEnvelopeGroupPermission.execute(new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String json) {
                mLists = new ArrayList<>();
                List<JRedBean> jRedBeans = JSONObject.parseArray(json, JRedBean.class);
                for (JRedBean jRedBean : jRedBeans) {
                    mLists.add(jRedBean);
                    adminUserId.add(jRedBean.getUserUid());
                }
                // The sentinels are added last so the grid always ends with the add and delete
                // tiles; three members give five tiles, one full row.
                mLists.add(new JRedBean("-1"));
                mLists.add(new JRedBean("-2"));
                loadData();
            }


        });
    }
}

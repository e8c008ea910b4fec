/*
 * Shows the current user's bell notifications as a paged list, with two tabs that set the request
 * type to 1 or 2. Pull-to-refresh resets the page to 1 and load-more increments it, and both then
 * reload through loadData. Row taps are routed by whatAction to a reply dialog, a user profile or
 * a post detail screen. Tapping reply stores the target row's ids in fields, and the dialog's save
 * callback reads them later to send either a first-level comment or a reply before reloading the
 * list. Startup also clears the unread state on the server.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.LikeAndCommentAdapter;
import com.renbenor.chat.fresh.bean.LikeAndCommentBean;
import com.renbenor.chat.fresh.circle.utils.KeyboardUtil;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.renbenor.chat.video.fragment.CommendInputDialogFragment;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityLikeAndCommentBinding;

/**
 * 点赞和留言
 */
public class LikeAndCommentActivity extends BaseViewBindingActivity<ActivityLikeAndCommentBinding> implements OnRecyclerMultipleClickListener {
    private LikeAndCommentAdapter adapter;
    /**
     * One-based page index; load-more increments it before the request is made.
     */
    private int pageNum = 1;
    /**
     * Request type sent to getBellList; it starts at 1 to match the left tab, which is styled as
     * selected.
     */
    private int type = 1;
    /**
     * Holds the most recently parsed response.
     */
    private LikeAndCommentBean likeAndCommentBean;

    @Override
    public void init() throws Exception {
        viewBinding.ivClose.setOnClickListener(v -> finish());
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Both paths share loadData, and onFinish stops both indicators, so neither callback
        // tracks which gesture started it.
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum += 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
        adapter = new LikeAndCommentAdapter(this, this);
        viewBinding.rv.setAdapter(adapter);
        // Each tab restyles itself as selected, clears the other tab's background, and restarts
        // from page 1 with its own type so the old tab's rows are not mixed in.
        viewBinding.rlLeft.setOnClickListener(v -> {
            ColorStateList color = ColorStateList.valueOf(Color.WHITE);
            viewBinding.rlLeft.setBackgroundResource(R.drawable.shape_radius_24dp);
            viewBinding.tvZan.setTextColor(getColor(R.color.a_464646));
            viewBinding.tvPl.setTextColor(getColor(R.color.a_AEAEAE));
            viewBinding.rlLeft.setBackgroundTintList(color);
            viewBinding.rlRight.setBackground(null);
            pageNum = 1;
            type = 1;
            loadData();
        });
        viewBinding.rlRight.setOnClickListener(v -> {
            ColorStateList color = ColorStateList.valueOf(Color.WHITE);
            viewBinding.rlRight.setBackgroundTintList(color);
            viewBinding.rlRight.setBackgroundResource(R.drawable.shape_radius_24dp);
            viewBinding.rlLeft.setBackground(null);
            viewBinding.tvPl.setTextColor(getColor(R.color.a_464646));
            viewBinding.tvZan.setTextColor(getColor(R.color.a_AEAEAE));
            pageNum = 1;
            type = 2;
            loadData();
        });
        // The first load uses the defaults of page 1 and type 1.
        loadData();
        loadCleanUnRead();
    }

    @Override
    public void initToolbar() throws Exception {

    }

    /**
     * whatAction decides the action, and each branch is its own if, so for a given value at most
     * one branch runs. Rows whose getType() is 1 take different ids from all other rows.
     */
    @Override
    public void onclick(int position, int whatAction) {
        LikeAndCommentBean.ListDTO listDTO = adapter.getmData().get(position);
        // Replies are offered only on rows whose type is not 1; type-1 rows ignore this action.
        if (whatAction == 0) {
            //评论
            if (listDTO.getType() != 1) {
                // The reply fields are set after show(), which is fine because they are read only
                // when the user saves text.
                showInputDialog("");
                id = listDTO.getId();
                // An empty reContent means the reply goes to the comment itself (comId, comuId,
                // comUserName). Otherwise it goes to the nested reply (reId, reuId, toNickName).
                if (StringUtils.isEmpty(listDTO.getReContent())) {
                    mCommentId = listDTO.getComId();
                    mReplyUid = listDTO.getComuId();
                    mReplyName = listDTO.getComUserName();
                } else {
                    mCommentId = listDTO.getReId();
                    mReplyUid = listDTO.getReuId();
                    mReplyName = listDTO.getToNickName();
                }
            }

        }
        if (whatAction == 1) {
            //头像
            if (listDTO.getType() != 1) {
                // Type-1 rows never open a profile from the avatar, and other rows stop here when
                // they have no reuId.
                if (StringUtils.isEmpty(listDTO.getReuId())) {
                    return;
                }
                startActivity(new Intent(this, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", listDTO.getReuId()));
            }
        }
        if (whatAction == 2) {
            //点击名字进入用户资料
            String userId = listDTO.getUserId();
            if (listDTO.getType() != 1) {
                if (StringUtils.isEmpty(listDTO.getReContent())) {
                    userId = listDTO.getComuId();
                } else {
                    userId = listDTO.getReuId();
                }
            }
            startActivity(new Intent(this, GrenInfoActivity1.class).putExtra("type", "2").putExtra("userId", userId));
        }
        if (whatAction == 3) {
            // Type-1 rows carry the post id in communityTrendsId, while other rows use their own
            // id.
            String communityTrendsId = listDTO.getCommunityTrendsId();
            if (listDTO.getType() != 1) {
                communityTrendsId = listDTO.getId();
            }
            Intent intent1 = new Intent(this, SquareDetailActivity.class);
            intent1.putExtra("id", communityTrendsId);
            startActivity(intent1);
        }
    }

    private void loadData() {
        HttpUtil.getBellList(u.getUser_uid(), type, pageNum, Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String message, String json) {
                // The adapter call is chosen by pageNum at the time the response arrives: page 1
                // goes to setData, and page 2 or later goes to setAllData.
                likeAndCommentBean = new Gson().fromJson(json, LikeAndCommentBean.class);
                if (pageNum == 1) {
                    adapter.setData(likeAndCommentBean.getList());
                } else {
                    adapter.setAllData(likeAndCommentBean.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped on every finish, because the callback does not know
                // whether a refresh or a load-more started it.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    //评论
    private String id;
    /**
     * Null whenever no dialog is alive; onDismiss resets it so the next tap builds a fresh dialog.
     */
    private CommendInputDialogFragment mCommendInputDialog;

    /**
     * 文字评论对话框
     */
    private void showInputDialog(String type) {
        if (mCommendInputDialog == null) {
            // The caller's type string is passed on as the second factory argument; onclick always
            // passes an empty string.
            mCommendInputDialog = CommendInputDialogFragment.newInstance("", type);
            mCommendInputDialog.setOnDisMissCallBack(new CommendInputDialogFragment.OnDisMissCallBack() {
                @Override
                public void onDismiss() {
                    mCommendInputDialog = null;
                }

                @Override
                public void onImage() {
                }

                @Override
                public void onCommendTextChanged(String text) {

                }

                @Override
                public void saveCommend(String text) {
                    Log.e("saveCommend", "saveCommend" + "--------" + text);
                    // An empty mCommentId leads to a first-level comment on the post; otherwise
                    // the text becomes a reply to the stored comment.
                    if (TextUtils.isEmpty(mCommentId)) {
                        sendComment(text);
                    } else {
                        commentSecondComment(mCommentId, text, mReplyUid, mReplyName);
                    }
                }
            });
            mCommendInputDialog.show(getSupportFragmentManager(), mCommendInputDialog.getTag());
        } else {
            mCommendInputDialog.show(getSupportFragmentManager(), mCommendInputDialog.getTag());
        }
    }

    /**
     * Reply target, written by onclick for action 0 and read by the dialog's saveCommend.
     */
    private String mCommentId;
    private String mReplyUid;
    private String mReplyName;

    /**
     * 发表评论
     */
    private void sendComment(String content) {
        // Empty text shows a toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入文字");
            return;
        }
        commitFirstComment(content, "");

    }

    /**
     * 发表第一级评论
     */
    private void commitFirstComment(String text, String toUserId) {
        // On success the list is reloaded from the current page and tab, and the keyboard is
        // hidden.
        HttpUtil.addPublishComments(u.getUser_uid(), text, Integer.valueOf(id), "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String json) {
                loadData();
                KeyboardUtil.hideSoftInput(LikeAndCommentActivity.this);
            }
        });

    }

    /**
     * 发表二级评论
     */
    private void commentSecondComment(String mCommentId, String text, String reToUserId, String reContent) {

        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入文字");
            return;
        }
        HttpUtil.addPublishCommentsReply(u.getUser_uid(), text, Integer.valueOf(id), mCommentId, reToUserId, reContent, "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String json) {
                loadData();
                KeyboardUtil.hideSoftInput(LikeAndCommentActivity.this);
            }
        });
    }

    /**
     * Called once from init, and both callbacks are empty, so its outcome never changes the
     * screen.
     */
    private void loadCleanUnRead() {
        HttpUtil.updBellNotification(u.getUser_uid(), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String json) {
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

}

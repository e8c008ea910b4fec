/*
 * Shows one user's profile and the actions that fit how they relate to the local user. init reads
 * the user, an opening type and a source text from the intent, wires the buttons, draws the
 * screen, then asks the server for the follow and block flags. refreshViews is the single redraw
 * point: it re-reads roster membership and swaps in the cached roster entry when there is one, so
 * a remark saved on the edit screen shows after onActivityResult. The follow, block and remark
 * flows change state only in their success callbacks and then call refreshViews again.
 */
package com.renbenor.chat.logic.sns_friend;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_friend.impl.SendFriendReqUIWrapper;
import com.renbenor.chat.network.http.async.DeleteFriendAsync;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.BaseNewActivity;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

/**
 * 用户资料界面：a friend's or a stranger's profile (from search, QR code or a chat). A friend can
 * be given a remark and deleted; anyone can be followed or blocked, messaged, and a stranger can
 * be asked to be a friend. The follow / block state comes from the server's user detail.
 */
public class FriendInfoActivity extends BaseNewActivity {
    /**
     * Request code for the remark editor; onActivityResult redraws only for this code together
     * with RESULT_OK.
     */
    private static final int REQUEST_CODE_EDIT_REMARK = 1;

    /**
     * Replaced by the cached roster entry in refreshViews when one exists, so later clicks act on
     * that copy.
     */
    private RosterElementEntityNew friendInfo;
    /** How this screen was opened (1: from a group) and the text saying where the user was found. */
    private int type;
    private String source;

    /**
     * Recomputed from the local roster on every refreshViews; it picks the chat intent and decides
     * which buttons show.
     */
    private boolean isFriend;
    /**
     * Both flags start false and change only on loadRelation's reply or a successful follow or
     * block call, so the labels read 关注 and 加入黑名单 until the server answers.
     */
    private boolean isFollow;
    private boolean isBlocked;

    private ImageView ivAvatar;
    private TextView tvName, tvNickname, tvId, tvSexAge, tvSource, btnRemark, btnFollow, btnBlock, btnDelete;
    private Button btnChat, btnAdd;

    @Override
    public int setInflateId() {
        return R.layout.social_friend_info_activity;
    }

    @Override
    public void initToolbar() {
        customeTitleBarResId = R.id.social_friend_info_titleBar;
    }

    @Override
    public void init() {
        // The list is read by position: 0 is the user, 1 the type, 2 the source.
        ArrayList args = IntentFactory.parseFriendInfoIntent(getIntent());
        friendInfo = (RosterElementEntityNew) args.get(0);
        type = (int) args.get(1);
        source = (String) args.get(2);
        // Checked after all three extras are read; with no user the screen closes before any view
        // is looked up, so the listeners below never run with a null friendInfo.
        if (friendInfo == null) {
            finish();
            return;
        }
        setTitle("详细资料");

        ivAvatar = findViewById(R.id.social_friend_info_avatar);
        tvName = findViewById(R.id.social_friend_info_name);
        tvNickname = findViewById(R.id.social_friend_info_nickname);
        tvId = findViewById(R.id.social_friend_info_id);
        tvSexAge = findViewById(R.id.social_friend_info_sexAge);
        tvSource = findViewById(R.id.social_friend_info_source);
        btnRemark = findViewById(R.id.social_friend_info_remarkBtn);
        btnFollow = findViewById(R.id.social_friend_info_followBtn);
        btnBlock = findViewById(R.id.social_friend_info_blockBtn);
        btnDelete = findViewById(R.id.social_friend_info_deleteBtn);
        btnChat = findViewById(R.id.social_friend_info_chatBtn);
        btnAdd = findViewById(R.id.social_friend_info_addBtn);

        ivAvatar.setOnClickListener(v -> AvatarHelper.showAvatarImage(this, friendInfo.getUser_uid(), null));
        btnRemark.setOnClickListener(v -> startActivityForResult(
                IntentFactory.createFriendRemarkEditIntent(this, friendInfo.getUser_uid()), REQUEST_CODE_EDIT_REMARK));
        // The lambda reads the field at click time, so each tap asks for the opposite of the state
        // last confirmed.
        btnFollow.setOnClickListener(v -> doFollow(!isFollow));
        btnBlock.setOnClickListener(v -> doBlock(!isBlocked));
        btnDelete.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("删除好友")
                .setMessage("确定删除好友 " + friendInfo.getNickNameWithRemark() + " 吗？")
                .setPositiveButton("删除", (d, w) -> new DeleteFriendAsync(this).execute(friendInfo))
                .setNegativeButton("取消", null).show());
        btnChat.setOnClickListener(v -> {
            // Friends open the normal chat; anyone else gets a temporary chat that carries the
            // nickname.
            if (isFriend)
                startActivity(IntentFactory.createChatIntent(this, friendInfo.getUser_uid()));
            else
                startActivity(IntentFactory.createTempChatIntent(this, friendInfo.getUser_uid(), friendInfo.getNickname()));
        });
        // The friend limit is parsed from u's max-friend string through intOf, so a missing or
        // non-numeric value becomes 0; an empty or null source is sent as "".
        btnAdd.setOnClickListener(v -> SendFriendReqUIWrapper.sendAddFriendRequestWidthDialog(this,
                friendInfo.getUser_uid(), friendInfo.getNickname(), u == null ? 0 : intOf(u.getMaxFriend()),
                TextUtils.isEmpty(source) ? "" : source));

        refreshViews();
        loadRelation();
    }

    /**
     * Parses a decimal int, and any exception, including one from a null or blank string, yields
     * 0: "50" gives 50 and "abc" gives 0.
     */
    private static int intOf(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }

    private void refreshViews() {
        // Roster membership is read again on each redraw, so the buttons follow a friend added or
        // deleted in the meantime.
        isFriend = imc().getFriendsListProvider().isUserInRoster(friendInfo.getUser_uid());
        RosterElementEntityNew cached = imc().getFriendsListProvider().getFriendInfoByUid(friendInfo.getUser_uid());
        if (cached != null)
            friendInfo = cached;

        String remarkName = friendInfo.getNickNameWithRemark();
        tvName.setText(remarkName);
        // The nickname line shows only when the displayed name differs from the nickname, e.g.
        // name 小王 over nickname wang; when the two are equal, or the name is null, it is hidden.
        boolean hasRemark = remarkName != null && !remarkName.equals(friendInfo.getNickname());
        tvNickname.setVisibility(hasRemark ? View.VISIBLE : View.GONE);
        tvNickname.setText("昵称：" + friendInfo.getNickname());
        // Shows getUserBenBenId, or the uid when that is empty.
        String shownId = TextUtils.isEmpty(friendInfo.getUserBenBenId()) ? friendInfo.getUser_uid() : friendInfo.getUserBenBenId();
        tvId.setText("ID：" + shownId);
        // "1" maps to 男, "0" to 女 and anything else to nothing; the age is appended only when
        // positive, so "1" with 25 gives "男  25岁".
        String sex = "1".equals(friendInfo.getUser_sex()) ? "男" : "0".equals(friendInfo.getUser_sex()) ? "女" : "";
        tvSexAge.setText(sex + (friendInfo.getUserAge() > 0 ? "  " + friendInfo.getUserAge() + "岁" : ""));
        // Hidden when there is no source text.
        tvSource.setVisibility(TextUtils.isEmpty(source) ? View.GONE : View.VISIBLE);
        tvSource.setText("来源：" + source);
        GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(friendInfo.getUser_uid()), ivAvatar);

        // Remark and delete appear only for friends; add appears only for non-friends.
        btnRemark.setVisibility(isFriend ? View.VISIBLE : View.GONE);
        btnDelete.setVisibility(isFriend ? View.VISIBLE : View.GONE);
        btnAdd.setVisibility(isFriend ? View.GONE : View.VISIBLE);
        btnFollow.setText(isFollow ? "取消关注" : "关注");
        btnBlock.setText(isBlocked ? "移出黑名单" : "加入黑名单");
    }

    /** Reads whether I follow or block this user. */
    private void loadRelation() {
        // When u is null no request is made, and both flags stay false.
        if (u == null)
            return;
        HttpUtil.getUserDetail(u.getUser_uid(), friendInfo.getUser_uid(), Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // A null body, or one that parses to null, leaves the flags and the view
                // untouched.
                JSONObject o = data == null ? null : JSON.parseObject(data);
                if (o == null)
                    return;
                // The two flags arrive in different shapes: isFollow is read as an int, while
                // isBlackmail is compared as the string "1".
                isFollow = o.getIntValue("isFollow") == 1;
                isBlocked = "1".equals(o.getString("isBlackmail"));
                refreshViews();
            }
        });
    }

    private void doFollow(boolean follow) {
        // Operation 1 follows and 2 unfollows; the state and the label change only once the server
        // confirms.
        HttpUtil.addOrUpFollowMoment(follow ? 1 : 2, u.getUser_uid(), friendInfo.getUser_uid(), Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                isFollow = follow;
                ToastUtils.showShort(follow ? "已关注" : "已取消关注");
                refreshViews();
            }
        });
    }

    private void doBlock(boolean block) {
        // One callback serves both endpoints; the captured block value decides the new state and
        // the toast text.
        HttpCallback cb = new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                isBlocked = block;
                ToastUtils.showShort(block ? "已加入黑名单" : "已移出黑名单");
                refreshViews();
            }
        };
        // Adding and removing go to separate endpoints that take the same arguments.
        if (block)
            HttpUtil.myUsersBackAdd(u.getUser_uid(), friendInfo.getUser_uid(), Tag, cb);
        else
            HttpUtil.deleteMyUserBack(u.getUser_uid(), friendInfo.getUser_uid(), Tag, cb);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The editor wrote the remark into the local roster, so refreshViews picks it up through
        // the cached entry.
        if (requestCode == REQUEST_CODE_EDIT_REMARK && resultCode == RESULT_OK)
            refreshViews();
    }
}

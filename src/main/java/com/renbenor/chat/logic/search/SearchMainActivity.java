/*
 * Works in two modes set by the chat-type extra. Global mode (-1) merges friend, group and
 * message-summary matches and adds a lookup row; per-chat mode lists only one conversation's
 * matching messages. Every text change reruns search synchronously, rebuilds the whole row list
 * and hands it to one UserRowAdapter. Each row carries a Hit that onHit switches on when the row
 * is tapped. Groups arrive asynchronously from GroupsViewModel and trigger a fresh search. A
 * summary with several matches reopens this activity in per-chat mode with the keyword filled in.
 */
package com.renbenor.chat.logic.search;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.logic.alarm.AlarmsFragment;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.search.model.MsgDetailContentDTO;
import com.renbenor.chat.logic.search.model.MsgSummaryContentDTO;
import com.renbenor.chat.logic.sns_friend.impl.UserRowAdapter;
import com.renbenor.chat.logic.sns_group.GroupsFragment;
import com.renbenor.chat.logic.sns_group.viewmodel.GroupsViewModel;
import com.renbenor.chat.network.http.async.QueryFriendInfo2;
import com.renbenor.chat.sqlite.ChatHistoryTable;
import com.renbenor.chat.utils.OtherUtil;
import com.selsatec.android.widget.BaseNewActivity;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索：finds friends (by name, remark or ID), my groups (by name) and local chat messages; also
 * offers to look a user up on the server by ID. Opened with a chat (see {@link #createIntent}) it
 * searches only that chat's messages.
 */
public class SearchMainActivity extends BaseNewActivity {
    private static final String TAG = SearchMainActivity.class.getSimpleName();
    private static final String EXTRA_CHAT_TYPE = "__chatType__";
    private static final String EXTRA_DATA_ID = "__dataId__";
    /**
     * Only onHit puts this extra; init writes it into the field, and the text watcher then runs
     * the search at once.
     */
    private static final String EXTRA_KEYWORD = "__keyword__";

    /** -1 search everything; 0 a friend chat, 1 a group chat (dataId names it). */
    private int chatType = -1;
    /**
     * Null in global mode, where only the -1 chat type matters.
     */
    private String dataId;
    private EditText etKeyword;
    private View emptyView;
    private UserRowAdapter adapter;
    /**
     * Starts empty, so a search typed before the groups load simply has no group rows.
     */
    private List<GroupEntityNew> groups = new ArrayList<>();

    /** Kinds of rows, kept in Row.data. */
    private static class Hit {
        final int kind; // 0 friend, 1 group, 2 message summary, 3 message, 4 look up user by ID
        /**
         * The concrete type follows kind: a friend entity, group entity, summary DTO, detail DTO,
         * or the keyword String for 4; onHit casts by that rule.
         */
        final Object value;

        Hit(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }

    /** Search in one chat's messages. */
    public static Intent createIntent(Context context, int chatType, String dataId) {
        // Uses 0/1 for the chat type, not the alarm types that ChatInfoActivity keeps.
        return new Intent(context, SearchMainActivity.class).putExtra(EXTRA_CHAT_TYPE, chatType).putExtra(EXTRA_DATA_ID, dataId);
    }

    @Override
    public int setInflateId() {
        return R.layout.social_search_main_activity;
    }

    @Override
    public void initToolbar() {
        customeTitleBarResId = R.id.social_search_titleBar;
    }

    @Override
    public void init() {
        chatType = getIntent().getIntExtra(EXTRA_CHAT_TYPE, -1);
        dataId = getIntent().getStringExtra(EXTRA_DATA_ID);
        setTitle(chatType < 0 ? "搜索" : "查找聊天记录");

        etKeyword = findViewById(R.id.social_search_keyword);
        emptyView = findViewById(R.id.social_search_empty);
        RecyclerView rv = findViewById(R.id.social_search_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserRowAdapter(this);
        // The cast holds because search builds every row with a Hit as its data.
        adapter.setOnRowClickListener((row, position) -> onHit((Hit) row.data));
        rv.setAdapter(adapter);

        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires on setText, so restoring a keyword from the intent searches straight
                // away.
                search(s.toString().trim());
            }
        });
        // The IME search key only reruns the same search; returning true marks the action as
        // handled.
        etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etKeyword.getText().toString().trim());
                return true;
            }
            return false;
        });

        // Groups are loaded only in global mode, because per-chat mode searches messages alone.
        if (chatType < 0) {
            GroupsViewModel groupsViewModel = new ViewModelProvider(this).get(GroupsViewModel.class);
            groupsViewModel.getGroupsLiveData().observe(this, list -> {
                groups = list == null ? new ArrayList<>() : list;
                // Reruns the search with the current text, so group rows appear when the data
                // lands after typing.
                search(etKeyword.getText().toString().trim());
            });
            groupsViewModel.loadGroupsData();
        }
        String keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        if (keyword != null)
            etKeyword.setText(keyword);
    }

    private void search(String keyword) {
        List<UserRowAdapter.Row> rows = new ArrayList<>();
        // An empty keyword yields no rows, which clears the list and keeps the empty view hidden.
        if (!TextUtils.isEmpty(keyword)) {
            if (chatType < 0) {
                addFriendRows(keyword, rows);
                addGroupRows(keyword, rows);
                addMessageSummaryRows(keyword, rows);
                // Appended for every non-empty keyword, so in global mode the list is never empty
                // and the empty view shows only in per-chat mode.
                UserRowAdapter.Row lookUp = new UserRowAdapter.Row(new Hit(4, keyword), null, "查找用户：" + keyword, "按ID或手机号在网络上查找");
                rows.add(lookUp);
            } else {
                addMessageRows(keyword, rows);
            }
        }
        adapter.setRows(rows);
        emptyView.setVisibility(!TextUtils.isEmpty(keyword) && rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static boolean has(String text, String keyword) {
        // Case-insensitive substring match; a null text never matches, and callers never pass a
        // null keyword.
        return text != null && text.toLowerCase().contains(keyword.toLowerCase());
    }

    private void addFriendRows(String keyword, List<UserRowAdapter.Row> rows) {
        // Iterates over a copy of the roster list. Nickname and remark match by substring, but the
        // uid and short ID must match exactly: "12" finds nickname "a12b" but not uid "123".
        for (RosterElementEntityNew f : new ArrayList<>(imc().getFriendsListProvider().getRosterData(null, false).getDataList())) {
            if (has(f.getNickname(), keyword) || has(f.getFriendRemark(), keyword) || keyword.equals(f.getUser_uid())
                    || keyword.equals(f.getUserBenBenId()))
                rows.add(new UserRowAdapter.Row(new Hit(0, f), AvatarHelper.getUserAvatarDownloadURL2022(f.getUser_uid()),
                        f.getNickNameWithRemark(), "好友"));
        }
    }

    private void addGroupRows(String keyword, List<UserRowAdapter.Row> rows) {
        for (GroupEntityNew g : groups) {
            // The name matches by substring, the group id only exactly.
            if (has(g.getG_name(), keyword) || keyword.equals(g.getG_id()))
                rows.add(new UserRowAdapter.Row(new Hit(1, g), GroupsFragment.getGroupAvatarDownloadURL(g.getG_id()),
                        g.getG_name(), "群聊"));
        }
    }

    private void addMessageSummaryRows(String keyword, List<UserRowAdapter.Row> rows) {
        ChatHistoryTable t = ChatHistoryTable.getInstance(this);
        // A thrown search is logged, and any rows added before it stay; finally closes the table
        // on both paths.
        try {
            t.open();
            for (MsgSummaryContentDTO m : t.searchMessagesSummery(keyword, 0)) {
                // A count of 3 shows "3条相关的聊天记录", while a single match shows its own text.
                String desc = m.getResultCount() > 1 ? m.getResultCount() + "条相关的聊天记录" : m.getText();
                rows.add(new UserRowAdapter.Row(new Hit(2, m), avatarOf(m.getChatType(), m.getDataId()),
                        nameOf(m.getChatType(), m.getDataId()), desc));
            }
        } catch (Exception e) {
            Log.w(TAG, e);
        } finally {
            t.close();
        }
    }

    private void addMessageRows(String keyword, List<UserRowAdapter.Row> rows) {
        ChatHistoryTable t = ChatHistoryTable.getInstance(this);
        try {
            t.open();
            for (MsgDetailContentDTO m : t.searchMessagesDetail(chatType, dataId, keyword)) {
                UserRowAdapter.Row row = new UserRowAdapter.Row(new Hit(3, m), AvatarHelper.getUserAvatarDownloadURL2022(m.getSenderId()),
                        m.getSenderDisplayName(), m.getText());
                // A date of 0 or less gives the row no time label.
                row.action = m.getDate() > 0 ? OtherUtil.stampToDate(m.getDate()) : null;
                rows.add(row);
            }
        } catch (Exception e) {
            Log.w(TAG, e);
        } finally {
            t.close();
        }
    }

    private String avatarOf(int type, String id) {
        // Any type other than 1 is treated as a user.
        return type == 1 ? GroupsFragment.getGroupAvatarDownloadURL(id) : AvatarHelper.getUserAvatarDownloadURL2022(id);
    }

    private String nameOf(int type, String id) {
        if (type == 1) {
            GroupEntityNew g = imc().getGroupsProvider().getGroupInfoByGid(id);
            // Falls back to the raw id when the group or friend is not cached.
            return g == null ? id : g.getG_name();
        }
        RosterElementEntityNew f = imc().getFriendsListProvider().getFriendInfoByUid2(id);
        return f == null ? id : f.getNickNameWithRemark();
    }

    private void onHit(Hit hit) {
        switch (hit.kind) {
            case 0: {
                RosterElementEntityNew f = (RosterElementEntityNew) hit.value;
                AlarmsFragment.gotoSingleChattingActivity(this, f.getUser_uid(), f.getNickname(), null);
                break;
            }
            case 1: {
                GroupEntityNew g = (GroupEntityNew) hit.value;
                AlarmsFragment.gotoGroupChattingActivity(this, g.getG_id(), g, null);
                break;
            }
            case 2: {
                MsgSummaryContentDTO m = (MsgSummaryContentDTO) hit.value;
                // Several matches open a per-chat search carrying the current keyword; a single
                // match opens the chat at that message's fp.
                if (m.getResultCount() > 1)
                    startActivity(createIntent(this, m.getChatType(), m.getDataId())
                            .putExtra(EXTRA_KEYWORD, etKeyword.getText().toString().trim()));
                else
                    openChat(m.getChatType(), m.getDataId(), m.getFp());
                break;
            }
            case 3: {
                MsgDetailContentDTO m = (MsgDetailContentDTO) hit.value;
                openChat(m.getChatType(), m.getDataId(), m.getFp());
                break;
            }
            case 4:
                // Hands the typed keyword to QueryFriendInfo2 with the same arguments
                // FindFriendFormActivity uses.
                new QueryFriendInfo2(this).execute(false, null, (String) hit.value);
                break;
        }
    }

    /** Opens a chat with the given message highlighted. */
    private void openChat(int type, String id, String fp) {
        // Type 1 opens the group chat; anything else opens a friend chat titled through nameOf,
        // which falls back to the id.
        if (type == 1)
            AlarmsFragment.gotoGroupChattingActivity(this, id, imc().getGroupsProvider().getGroupInfoByGid(id), fp);
        else
            AlarmsFragment.gotoSingleChattingActivity(this, id, nameOf(0, id), fp);
    }
}

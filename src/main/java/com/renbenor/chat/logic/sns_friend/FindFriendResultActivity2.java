/*
 * Fetches one user list from the server, parses it from either of two shapes, then filters it on
 * the client by online state and sex. The rows keep the uid as their data, so a tap passes it to
 * QueryFriendInfo2 to open the profile.
 */
package com.renbenor.chat.logic.sns_friend;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_friend.impl.UserRowAdapter;
import com.renbenor.chat.network.http.async.QueryFriendInfo2;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.BaseNewActivity;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 找朋友结果：users of the public user list (UserChatSquare/getMissuUserSquareList) that match the
 * wanted online state and sex; a tap opens the user's profile.
 */
public class FindFriendResultActivity2 extends BaseNewActivity {
    /** "1": online users only, anything else: all. */
    private String onlineStatus;
    /** Wanted user_sex ("1" male, "0" female), or empty for both. */
    private String male;
    private UserRowAdapter adapter;
    private View emptyView;

    @Override
    public int setInflateId() {
        return R.layout.social_find_friend_result_activity;
    }

    @Override
    public void initToolbar() {
        customeTitleBarResId = R.id.social_find_friend_result_titleBar;
    }

    @Override
    public void init() {
        // The raw list holds the online flag at index 0 and the sex at index 1, both cast to
        // String.
        ArrayList args = IntentFactory.parseFriendInfoListIntent(getIntent());
        onlineStatus = (String) args.get(0);
        male = (String) args.get(1);
        setTitle("1".equals(male) ? "男生" : "0".equals(male) ? "女生" : "找朋友");

        emptyView = findViewById(R.id.social_find_friend_result_empty);
        RecyclerView rv = findViewById(R.id.social_find_friend_result_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserRowAdapter(this);
        adapter.setOnRowClickListener((row, position) ->
                QueryFriendInfo2.gotoWatchUserInfo(this, (String) row.data, null, ""));
        rv.setAdapter(adapter);
        load();
    }

    private void load() {
        // When u is null no request is made and no rows are shown.
        if (u == null)
            return;
        HttpUtil.getMissuUserSquareList(u.getUser_uid(), 1, "", Tag, new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // The server is not asked to filter; every condition is applied in showRows.
                showRows(parseUsers(data));
            }
        });
    }

    /** The user rows of the answer, which is a list or a page ({list: [...]}). */
    private static JSONArray parseUsers(String data) {
        // Null or empty data becomes an empty array, so showRows shows the empty view.
        if (data == null || data.isEmpty())
            return new JSONArray();
        Object o = JSON.parse(data);
        if (o instanceof JSONArray)
            return (JSONArray) o;
        if (o instanceof JSONObject) {
            // Tries "list" first and then "records"; any other object or value yields an empty
            // array.
            JSONArray list = ((JSONObject) o).getJSONArray("list");
            if (list == null)
                list = ((JSONObject) o).getJSONArray("records");
            if (list != null)
                return list;
        }
        return new JSONArray();
    }

    /**
     * Returns the first non-empty value in key order, or "": with "user_uid" missing and "userId"
     * set to "42", the result is "42".
     */
    private static String first(JSONObject o, String... keys) {
        for (String k : keys) {
            String v = o.getString(k);
            if (v != null && !v.isEmpty())
                return v;
        }
        return "";
    }

    private void showRows(JSONArray users) {
        List<UserRowAdapter.Row> rows = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            JSONObject o = users.getJSONObject(i);
            if (o == null)
                continue;
            String uid = first(o, "user_uid", "userId", "userUid");
            // Skips entries without a uid and the entry of u itself.
            if (uid.isEmpty() || (u != null && uid.equals(u.getUser_uid())))
                continue;
            String sex = first(o, "user_sex", "userSex");
            // Only the first non-empty of isOnline and online_status is compared, so isOnline "0"
            // hides an online_status of "1"; the user is then online only if "online" is "true".
            boolean online = "1".equals(first(o, "isOnline", "online_status")) || "true".equals(first(o, "online"));
            if ("1".equals(onlineStatus) && !online)
                continue;
            // A null or empty wanted sex keeps everyone; otherwise an entry with no sex field
            // gives "" and is dropped.
            if (male != null && !male.isEmpty() && !male.equals(sex))
                continue;
            String age = first(o, "userAge");
            // The row data is the uid String, which the click listener casts back; age gets "岁"
            // only when present.
            rows.add(new UserRowAdapter.Row(uid, AvatarHelper.getUserAvatarDownloadURL2022(uid),
                    first(o, "nickname", "nickName"), age.isEmpty() ? "" : age + "岁"));
        }
        adapter.setRows(rows);
        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

/*
 * Shows a searchable list of groups fetched from the server and opens a group chat when a row is
 * tapped. init sets up the RecyclerView, a search box that feeds the adapter's filter, and the
 * click handler, then calls loadData. The loadData callback parses the response into beans,
 * converts them to sorted, categorised rows and hands them to the adapter. The letter index bar is
 * hidden, but its selections still go to onLetterIndexSelected, which scrolls to the first row of
 * a category. The static converters sort rows by a pinyin key and mark the first row of each
 * letter, so each section header appears once.
 */
package com.renbenor.chat.fresh.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.chat.callback.OnItemClickListener;
import com.renbenor.chat.fresh.adapter.AllianceHallAdapter;
import com.renbenor.chat.fresh.bean.AllianceHallBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.contact.model.AllianHallValue;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.LetterIndexBar;
import com.renvovan.rainbowchat.http.logic.dto.GroupEntity;
import com.renvovan.rbchat.databinding.ActivityAllianceHallBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 联盟大厅
 */
public class AllianceHallActivity extends BaseViewBindingActivity<ActivityAllianceHallBinding> implements LetterIndexBar.OnLetterIndexSlectionListener {
    /**
     * Raw beans from the last successful load; each response replaces this list rather than
     * merging into it.
     */
    private List<AllianceHallBean> list =new ArrayList<>();
    /**
     * Converted and sorted rows last given to the adapter; reassigned on every load.
     */
    private List<AllianHallValue> allianHallValues = new ArrayList<>();
    private AllianceHallAdapter adapter;
    /**
     * Kept as a field because onLetterIndexSelected scrolls through it with an offset.
     */
    private LinearLayoutManager layoutManager;

    @Override
    public void initToolbar() throws Exception {
        customeTitleBarResId = viewBinding.title.getId();
    }

    @Override
    public void init() {
        setTitle("联盟大厅");
        layoutManager = new LinearLayoutManager(this);
        viewBinding.rvSecondClassify.setLayoutManager(layoutManager);
        // Starts empty so the list and its filter exist before the asynchronous load returns.
        adapter = new AllianceHallAdapter(this, new ArrayList<>());
        viewBinding.rvSecondClassify.setAdapter(adapter);
        viewBinding.ivSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-runs the adapter's filter with the whole current text, not
                // just the changed part.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        loadData();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object obj, int pos) {
                GroupEntity entity = new GroupEntity();
                // Only the id and group name of the tapped row are copied; the id becomes a string
                // by concatenation with an empty string.
                entity.setG_id(adapter.getData().get(pos).getFriendInfo().getId()+"");
                entity.setG_name(adapter.getData().get(pos).getFriendInfo().getGroupName());
                AllianceHallActivity.this.startActivity(IntentFactory.createGroupChatIntent(AllianceHallActivity.this, entity.getG_id(), entity.getG_name()));
            }
        });
        viewBinding.quickIndexBar.setVisibility(View.GONE);
        viewBinding.quickIndexBar.setOnLetterIndexSelectionListener(this);
        viewBinding.quickIndexBar.invalidate();
    }

    private void loadData() {
        HttpUtil.allianceHallGroupQueryList(Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String response) {

                 // The response body is parsed as a JSON array of group beans, and the adapter's
                 // data is then replaced wholesale.
                 list =   JSONObject.parseArray(response,AllianceHallBean.class);
                 allianHallValues = AllianHallValue.fromUserInfos(list);
                adapter.setData(allianHallValues);
            }

        });
    }
    /**
     * Shows the chosen letter in an overlay, then scrolls so the matching row sits at the top.
     * Each data index is shifted by headerCount because the adapter places header rows before the
     * data. If the data is empty nothing scrolls, though the overlay still appears.
     */
    @Override
    public void onLetterIndexSelected(String letter) {
        viewBinding.indexLetterTextView.setVisibility(View.VISIBLE);
        viewBinding.indexLetterTextView.setText(letter);
        List<AllianHallValue> users = adapter.getData();
        if (users == null || users.isEmpty()) {
            return;
        }
        // "↑" jumps to the very top, headers included, while "☆" jumps to the first data row just
        // past the headers.
        if ("↑".equalsIgnoreCase(letter)) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        } else if ("☆".equalsIgnoreCase(letter)) {
            layoutManager.scrollToPositionWithOffset(adapter.headerCount(), 0);
        } else if ("#".equalsIgnoreCase(letter)) {
            // "#" needs an exact category match, since every name not starting with A–Z is grouped
            // under it.
            for (int i = 0; i < users.size(); i++) {
                AllianHallValue user = users.get(i);
                if (user.getCategory().equals("#")) {
                    layoutManager.scrollToPositionWithOffset(i + adapter.headerCount(), 0);
                    return;
                }
            }
        } else {
            for (int i = 0; i < users.size(); i++) {
                AllianHallValue user = users.get(i);
                // Other letters stop at the first category not smaller than the letter, so a
                // letter with no rows lands on the next one: with categories A, B, D, choosing C
                // scrolls to the first D row. If every category is smaller, nothing scrolls.
                if (user.getCategory().compareTo(letter) >= 0) {
                    layoutManager.scrollToPositionWithOffset(i + adapter.headerCount(), 0);
                    return;
                }
            }
        }
    }

    /**
     * Hides the letter overlay once the selection on the bar ends.
     */
    @Override
    public void onLetterIndexUnselected() {
        viewBinding.indexLetterTextView.setVisibility(View.GONE);
    }
    /**
     * Returns null, not an empty list, for null or empty input. Each bean is converted and the
     * rows are sorted by their pinyin key, ignoring case. Then only the first row of each run of
     * equal categories gets showCategory set. Because "#" rows carry a "{" prefix on their key,
     * they sort after Z and form one run at the end.
     */
    public static List<AllianHallValue> fromUserInfos(List<AllianceHallBean> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        final List<AllianHallValue> result = new ArrayList<>(list.size());
        for (AllianceHallBean info : list) {
            result.add(fromUserInfo(info));
        }
        Collections.sort(result, (lhs, rhs) -> lhs.getNameWithPinyin().compareToIgnoreCase(rhs.getNameWithPinyin()));
        // Starts as null so the first row always shows its header.
        String lastCategory = null;
        for (AllianHallValue user : result) {
            String category = user.getCategory();
            if (lastCategory == null || !lastCategory.equals(category)) {
                user.setShowCategory(true);
            }
            lastCategory = category;
        }

        return result;
    }

    /**
     * 从AllianceHallBean转化成AllianHallValue
     *
     * @param info AllianceHallBean
     * @return AllianHallValue
     */
    public static AllianHallValue fromUserInfo(AllianceHallBean info) {
        AllianHallValue user = new AllianHallValue(info);
        String name = info.getGroupName();
        if (!TextUtils.isEmpty(name)) {
            // The pinyin of the group name becomes the sort key, and its first character,
            // uppercased, picks the category.
            String nameWithPinyin = ToolKits.getPinyin(name);
            user.setNameWithPinyin(nameWithPinyin);
            // 设置类别
            char c = nameWithPinyin.toUpperCase().charAt(0);
            String category;
            // Anything outside A–Z, such as a digit, goes under "#". Its sort key gets a "{"
            // prefix, which orders after every letter when compared ignoring case; e.g. a pinyin
            // starting with "8" gets category "#" and a key starting "{8".
            if (c < 'A' || c > 'Z') {
                category = "#";
                user.setNameWithPinyin("{" + nameWithPinyin);
            } else {
                category = c + "";
            }
            user.setCategory(category);
        } else {
            // With no name the key is empty, so the row sorts first, and no category is set here.
            user.setNameWithPinyin("");
        }
        return user;
    }
}

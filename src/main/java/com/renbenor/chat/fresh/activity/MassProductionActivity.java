/*
 * Lets the user pick friends and groups as recipients and forwards the chosen ids to
 * MassProductionDetailActivity. loadData fetches friends, then onPostExecute fetches groups,
 * merges both into list, turns them into sorted, letter-grouped AllianHallValue rows and hands
 * them to the adapter. Checks from row taps or the select-all buttons go into the select map, and
 * idList is rebuilt from its keys to drive the chip strip and the count on the next button. Tabs
 * switch the adapter between friends and groups, re-applying the current search text.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.cache.FriendsListProvider;
import com.renbenor.chat.cache.GroupsProvider;
import com.renbenor.chat.callback.OnItemClickListener;
import com.renbenor.chat.fresh.adapter.AllianceHallAdapter;
import com.renbenor.chat.fresh.adapter.MassProductionSelectAdapter;
import com.renbenor.chat.fresh.bean.AllianceHallBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.contact.model.AllianHallValue;
import com.renbenor.chat.network.http.HttpRestHelper;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.LetterIndexBar;
import com.selsatec.framework.dto.DataFromServer;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityMassProductionBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MassProductionActivity extends BaseViewBindingActivity<ActivityMassProductionBinding> implements LetterIndexBar.OnLetterIndexSlectionListener, OnRecyclerMultipleClickListener {

    /**
     * Kept as a field so onLetterIndexSelected can scroll the vertical list with an offset.
     */
    private LinearLayoutManager layoutManager;
    //联系人和群聊
    private List<AllianceHallBean> list = new ArrayList<>();
    /**
     * Sorted display rows built from list once both requests have returned.
     */
    private List<AllianHallValue> allianHallValues = new ArrayList<>();
    private AllianceHallAdapter adapter;
    private MassProductionSelectAdapter selectAdapter;
    /**
     * Selected recipients keyed by uId with the display name as value, so selecting the same id
     * twice leaves one entry.
     */
    private Map<String, String> select = new HashMap<>();
    /**
     * Rebuilt from the keys of select after every change, so its order follows HashMap iteration
     * rather than click order; it feeds the chip strip, the button count and the outgoing intent.
     */
    private List<String> idList = new ArrayList<>();

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // The horizontal list shows the selected recipients as chips and stays hidden while
        // nothing is selected.
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.ivClose.setOnClickListener(view -> {
            finish();
        });
        layoutManager = new LinearLayoutManager(this);
        viewBinding.rvSecondClassify.setLayoutManager(layoutManager);
        adapter = new AllianceHallAdapter(this, new ArrayList<>());
        viewBinding.rvSecondClassify.setAdapter(adapter);
        selectAdapter = new MassProductionSelectAdapter(this, this);
        viewBinding.rv.setAdapter(selectAdapter);
        viewBinding.ivSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-runs the adapter filter, so the visible rows always match the
                // current query.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        loadData();
        //选择回调
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object obj, int position) {
                // Reads the check state the item already holds after the tap and mirrors it into
                // select.
                AllianceHallBean item = adapter.getData().get(position).getFriendInfo();
                //将选中的人或群放进map，key为id，value为姓名
                //选中
                if (item.isCheck()) {
                    select.put(item.getuId(), item.getGroupName());
                } else {
                    //移除
                    select.remove(item.getuId());
                }
                // The id list is cleared and refilled from the map rather than patched, so it can
                // never drift from select; for example, with three selected, unchecking one gives
                // two ids and the button text ends with "(2)".
                idList.clear();
                if (select.size() == 0) {
                    idList.clear();
                }
                select.forEach((key, value) -> {
                    idList.add(key);
                });
                if (idList.size() > 0) {
                    viewBinding.rv.setVisibility(View.VISIBLE);
                    viewBinding.tvNext.setText(String.format("下一步(%d)", idList.size()));
                } else {
                    viewBinding.rv.setVisibility(View.GONE);
                    viewBinding.tvNext.setText("下一步");
                }
                selectAdapter.setData(idList);
            }
        });
        //全选
        viewBinding.tvAllSelect1.setOnClickListener(view -> {
            // The button label doubles as the toggle state: the select-all label means nothing is
            // bulk-selected yet.
            if (viewBinding.tvAllSelect1.getText().toString().equals("全选")) {
                viewBinding.tvAllSelect1.setText("取消全选");
                idList.clear();
                // Marks every row in the adapter's data as checked and adds each to select; ids
                // already present keep one entry.
                adapter.getData().forEach(item -> {
                    item.getFriendInfo().setCheck(true);
                    select.put(item.getFriendInfo().getuId(), item.getFriendInfo().getGroupName());
                });
                if (select.size() == 0) {
                    idList.clear();
                }
                select.forEach((key, value) -> {
                    idList.add(key);
                });
                if (idList.size() > 0) {
                    viewBinding.rv.setVisibility(View.VISIBLE);
                    viewBinding.tvNext.setText(String.format("下一步(%d)", idList.size()));
                } else {
                    viewBinding.rv.setVisibility(View.GONE);
                    viewBinding.tvNext.setText("下一步");
                }
                selectAdapter.setData(idList);
                // The row views only pick up the changed check flags after this refresh.
                adapter.notifyDataSetChanged();
            } else {
                viewBinding.tvAllSelect1.setText("全选");
                // Removes only ids of rows in the adapter's data, so selections not in that data
                // stay in select and are rebuilt into idList.
                adapter.getData().forEach(item -> {
                    item.getFriendInfo().setCheck(false);
                    select.remove(item.getFriendInfo().getuId());
                });
                idList.clear();
                select.forEach((key, value) -> {
                    idList.add(key);
                });
                if (idList.size() > 0) {
                    viewBinding.rv.setVisibility(View.VISIBLE);
                    viewBinding.tvNext.setText(String.format("下一步(%d)", idList.size()));
                } else {
                    viewBinding.rv.setVisibility(View.GONE);
                    viewBinding.tvNext.setText("下一步");
                }
                selectAdapter.setData(idList);
                adapter.notifyDataSetChanged();
            }

        });
        // Same toggle as the first select-all button, but with its own label, so each tab
        // remembers its own select-all state.
        viewBinding.tvAllSelect2.setOnClickListener(view -> {
            if (viewBinding.tvAllSelect2.getText().toString().equals("全选")) {
                viewBinding.tvAllSelect2.setText("取消全选");
                idList.clear();
                adapter.getData().forEach(item -> {
                    item.getFriendInfo().setCheck(true);
                    select.put(item.getFriendInfo().getuId(), item.getFriendInfo().getGroupName());
                });
                if (select.size() == 0) {
                    idList.clear();
                }
                select.forEach((key, value) -> {
                    idList.add(key);
                });
                if (idList.size() > 0) {
                    viewBinding.rv.setVisibility(View.VISIBLE);
                    viewBinding.tvNext.setText(String.format("下一步(%d)", idList.size()));
                } else {
                    viewBinding.rv.setVisibility(View.GONE);
                    viewBinding.tvNext.setText("下一步");
                }
                selectAdapter.setData(idList);
                adapter.notifyDataSetChanged();
            } else {
                viewBinding.tvAllSelect2.setText("全选");
                adapter.getData().forEach(item -> {
                    item.getFriendInfo().setCheck(false);
                    select.remove(item.getFriendInfo().getuId());
                });
                idList.clear();
                select.forEach((key, value) -> {
                    idList.add(key);
                });
                if (idList.size() > 0) {
                    viewBinding.rv.setVisibility(View.VISIBLE);
                    viewBinding.tvNext.setText(String.format("下一步(%d)", idList.size()));
                } else {
                    viewBinding.rv.setVisibility(View.GONE);
                    viewBinding.tvNext.setText("下一步");
                }
                selectAdapter.setData(idList);
                adapter.notifyDataSetChanged();
            }
        });
        viewBinding.quickIndexBar.setOnLetterIndexSelectionListener(this);
        viewBinding.quickIndexBar.invalidate();
        viewBinding.tvTab1.setOnClickListener(view -> {
            // Type 1 matches the friend rows created in onPostExecute; re-filtering with the
            // current search text applies the new type without losing the query.
            adapter.setType(1);
            adapter.getFilter().filter(viewBinding.ivSearch.getText().toString());
            viewBinding.tvTab1.setTextColor(getColor(R.color.theme_color));
            viewBinding.tvTab2.setTextColor(getColor(R.color.a_AEAEAE));
            viewBinding.tvTab1.setBackgroundResource(R.drawable.shape_tab_checked_mass);
            viewBinding.tvTab2.setBackground(null);
            // Only the select-all button belonging to the active tab is visible.
            viewBinding.tvAllSelect1.setVisibility(View.VISIBLE);
            viewBinding.tvAllSelect2.setVisibility(View.GONE);
        });
        viewBinding.tvTab2.setOnClickListener(view -> {
            // Type 2 matches the group rows created in onPostExecute.
            adapter.setType(2);
            adapter.getFilter().filter(viewBinding.ivSearch.getText().toString());
            viewBinding.tvTab2.setTextColor(getColor(R.color.theme_color));
            viewBinding.tvTab1.setTextColor(getColor(R.color.a_AEAEAE));
            viewBinding.tvTab2.setBackgroundResource(R.drawable.shape_tab_checked_mass);
            viewBinding.tvTab1.setBackground(null);
            viewBinding.tvAllSelect2.setVisibility(View.VISIBLE);
            viewBinding.tvAllSelect1.setVisibility(View.GONE);
        });
        viewBinding.tvNext.setOnClickListener(view -> {
            // Moving on needs at least one recipient; otherwise a toast is shown and the screen
            // stays open.
            if (idList.size() == 0) {
                ToastUtils.showShort("请选择收件人");
                return;
            }
            Intent intent = new Intent(this, MassProductionDetailActivity.class);
            // The ids travel as one string built by OtherUtil.strListToString under the "idList"
            // key, which the detail screen has to read back.
            intent.putExtra("idList", OtherUtil.strListToString(idList));
            startActivity(intent);
            // Finishing here means going back from the detail screen does not return to this
            // picker.
            finish();
        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Sends the locally cached friend data as JSON with the "f" argument; only the success
        // callback is overridden, and only it continues to onPostExecute.
        HttpUtil.queryFriendsList(new Gson().toJson(FriendsListProvider.getRosterDatasFromServer(this)),
                "f", new HttpCallback(this, false) {
                    @Override
                    public void onSuccess(int code, String msg, String obj) {
                        // The raw response is wrapped in a successful DataFromServer so
                        // onPostExecute can take it like any other server result.
                        DataFromServer dfs = new DataFromServer();
                        dfs.setSuccess(true);
                        dfs.setReturnValue(obj);
                        MassProductionActivity.this.onPostExecute(dfs);
                    }
                });
    }

    /**
     * Adds friend rows to list with type 1, then requests groups; the adapter is filled only
     * inside the group callback, so friends are always in list before groups are appended and
     * everything is sorted.
     */
    private void onPostExecute(DataFromServer dfs) {
        if (dfs != null && dfs.isSuccess()) {
            String jsonString = (String) dfs.getReturnValue();

            ArrayList<RosterElementEntityNew> rosterList = HttpRestHelper.parseGetRosterFromServer(jsonString);
            if (rosterList != null && rosterList.size() > 0) {
                for (RosterElementEntityNew element : rosterList) {
                    // Friend rows use nickname as the name and user_uid as the id, which become
                    // the value and key in select.
                    list.add(new AllianceHallBean(element.getNickname(), element.getUser_uid(), 1));
                }
            }
        }

        // The group request starts only after the friend response has been handled, so the two
        // lists are never merged in the wrong order.
        HttpUtil.queryGroupList(new Gson().toJson(GroupsProvider.getGroupsListFromServer(this)), "list", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String obj) {
                if (dfs != null) {
                    String jsonString = obj;
                    ArrayList<GroupEntityNew> rosterList = HttpRestHelper.parseGetGroupsListFromServer(jsonString);
                    //添加群聊列表
                    for (int i = 0; i < rosterList.size(); i++) {
                        // Group rows use g_name and g_id with type 2, so the type tabs can tell
                        // them apart from friends.
                        list.add(new AllianceHallBean(rosterList.get(i).getG_name(), rosterList.get(i).getG_id(), 2));
                    }
                }
                // list is appended to and not cleared here, and the sorted, category-grouped rows
                // replace the adapter's data in one step.
                allianHallValues = AllianHallValue.fromUserInfos(list);
                adapter.setData(allianHallValues);
                // An empty filter publishes the full data set under the current type.
                adapter.getFilter().filter("");
            }
        });
    }

    /**
     * 根据字母定位
     */
    @Override
    public void onLetterIndexSelected(String letter) {
        viewBinding.indexLetterTextView.setVisibility(View.VISIBLE);
        viewBinding.indexLetterTextView.setText(letter);
        List<AllianHallValue> contacts = adapter.getData();
        if (contacts != null && !contacts.isEmpty()) {
            // Each jump adds adapter.headerCount() because list positions include the header rows
            // ahead of the contacts.
            if ("\u2191".equalsIgnoreCase(letter)) { // 顶部
                layoutManager.scrollToPositionWithOffset(0, 0);
            } else if ("\u2606".equalsIgnoreCase(letter)) {//星标置顶
                layoutManager.scrollToPositionWithOffset(adapter.headerCount(), 0);
            } else if ("#".equalsIgnoreCase(letter)) {//#是一个分组
                for (int i = 0; i < contacts.size(); i++) {
                    if (contacts.get(i).getCategory().equals("#")) {
                        layoutManager.scrollToPositionWithOffset(i + adapter.headerCount(), 0);
                        break;
                    }
                }
            } else {
                // 字母A、B、C...
                for (int i = 0; i < contacts.size(); i++) {
                    // Jumps to the first row whose category is at or after the chosen letter, so a
                    // letter with no entries lands on the next one; for example, categories A, A,
                    // B, D and letter C scroll to index 3, the first D.
                    if (contacts.get(i).getCategory().compareTo(letter) >= 0) {
                        layoutManager.scrollToPositionWithOffset(i + adapter.headerCount(), 0);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onLetterIndexUnselected() {
        // Hides the large letter preview once the finger leaves the index bar.
        viewBinding.indexLetterTextView.setVisibility(View.GONE);
    }

    /**
     * Returns null, not an empty list, when there is no input. Rows are sorted by their pinyin key
     * ignoring case, then only the first row of each run with the same category gets showCategory,
     * so a header appears once per letter; for example, categories A, A, B give true, false, true.
     */
    public static List<AllianHallValue> fromUserInfos(List<AllianceHallBean> userInfos) {
        if (userInfos == null || userInfos.isEmpty()) {
            return null;
        }
        List<AllianHallValue> contacts = new ArrayList<>(userInfos.size());
        for (AllianceHallBean contact : userInfos) {
            contacts.add(fromUserInfo(contact));
        }
        Collections.sort(contacts, (o1, o2) -> o1.getNameWithPinyin().compareToIgnoreCase(o2.getNameWithPinyin()));
        String lastCategory = null;
        for (AllianHallValue contact : contacts) {
            String tempCategory = contact.getCategory();
            if (lastCategory == null || !lastCategory.equals(tempCategory)) {
                contact.setShowCategory(true);
            }
            lastCategory = tempCategory;
        }
        return contacts;
    }

    /**
     * Derives the sort key and category from the pinyin of the name: a name whose pinyin starts
     * with zhang gets category Z and key zhang. Any other first character gets category # and a
     * key prefixed with an opening brace, which sorts after every letter in the case-insensitive
     * sort, so the # group lands at the end. An empty name gets an empty key and no category.
     */
    public static AllianHallValue fromUserInfo(AllianceHallBean contact) {
        AllianHallValue value = new AllianHallValue(contact);
        String name = contact.getGroupName();
        String category;
        if (!TextUtils.isEmpty(name)) {
            String pinyin = ToolKits.getPinyin(name);
            char c = pinyin.toUpperCase().charAt(0);
            if (c >= 'A' && c <= 'Z') {
                category = c + "";
                value.setNameWithPinyin(pinyin);
            } else {
                category = "#";
                value.setNameWithPinyin("{" + pinyin);
            }
            value.setCategory(category);
        } else {
            value.setNameWithPinyin("");
        }
        return value;
    }

    /**
     * Chip taps in the selection strip are routed here; the body is empty, so tapping a chip
     * changes nothing.
     */
    @Override
    public void onclick(int index, int type) {

    }

}

/*
 * Tab that lists the group pretty-number categories and lets the user search one number.
 * onCreateView reads the group argument, builds the list and wires both search triggers. onResume
 * reloads the categories each time the tab comes back. A tapped category opens its full list, and
 * a search that finds something opens the detail of the first match; both pass on the group
 * string. A search that finds nothing shows a message dialog instead.
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.renbenor.chat.fresh.activity.GroupIDDetailsActivity;
import com.renbenor.chat.fresh.activity.PrettyNumberMoreActivity;
import com.renbenor.chat.fresh.adapter.PrettyNumberAdapter;
import com.renbenor.chat.fresh.bean.HandsomeNumberBean;
import com.renbenor.chat.fresh.bean.PrettyNumberBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renvovan.rbchat.R;

import java.io.Serializable;
import java.util.List;

/**
 * Tab of group pretty numbers: the group number categories (type 2), a category opens its list, a
 * searched number opens its detail. The group being decorated ("groupInfoForInit", may be null) is
 * passed on so a bought number can be applied to it.
 */
public class GroupIDFragment extends Fragment implements OnRecyclerMultipleClickListener {

    /**
     * Bundle key written by newInstance and read back in onCreateView.
     */
    private static final String ARG_GROUP = "groupInfoForInit";

    private View rootView;
    private EditText etSearch;
    private PrettyNumberAdapter mAdapter;
    /**
     * Null when the fragment was created without that argument; it is handed to the adapter and to
     * every screen this tab opens.
     */
    private String groupInfoForInit;

    public static GroupIDFragment newInstance(String groupInfoForInit) {
        GroupIDFragment fragment = new GroupIDFragment();
        Bundle args = new Bundle();
        args.putString(ARG_GROUP, groupInfoForInit);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read from the arguments so the value is there again when the fragment is recreated by
        // the system.
        groupInfoForInit = getArguments() == null ? null : getArguments().getString(ARG_GROUP);
        rootView = inflater.inflate(R.layout.fragment_id, container, false);
        etSearch = rootView.findViewById(R.id.etSearch);
        RecyclerView rv = rootView.findViewById(R.id.rv);
        ImageView imgSearch = rootView.findViewById(R.id.img_search);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fragment is passed in as the click listener, so taps on category rows arrive in
        // onclick.
        mAdapter = new PrettyNumberAdapter(this, getActivity(), "group", groupInfoForInit);
        rv.setAdapter(mAdapter);
        // The search icon and the keyboard's search key both search with the current text.
        imgSearch.setOnClickListener(v -> search(etSearch.getText().toString()));
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etSearch.getText().toString());
            }
            // Returning false leaves the editor action unconsumed, so the system's default
            // handling still runs.
            return false;
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the categories are fetched again when the user comes back from
        // a screen opened here.
        loadCategory();
    }

    private void loadCategory() {
        HttpUtil.goodnumberSelectGoodNumbers("2", "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data) {
                // The response data is a JSON array of categories; it replaces the adapter's list.
                List<PrettyNumberBean> beans = JSONObject.parseArray(data, PrettyNumberBean.class);
                mAdapter.setData(beans);
            }
        });
    }

    @Override
    public void onclick(int position, int clickType) {
        Intent intent = new Intent(getActivity(), PrettyNumberMoreActivity.class);
        intent.putExtra("type", "group");
        // The position indexes the adapter's current list; ext1 is sent as the category id and
        // classify as its display name.
        intent.putExtra("categoryId", mAdapter.getmData().get(position).getExt1());
        intent.putExtra("typeName", mAdapter.getmData().get(position).getClassify());
        // Put even when null, unlike the search path below, which adds it only when it is set.
        intent.putExtra("groupInfoForInit", groupInfoForInit);
        startActivity(intent);
    }

    private void search(String searchKey) {
        // Only the first record of the result is used below.
        HttpUtil.goodnumberSelectGoodNumbersWithPage(searchKey, 2, "", 1, 20, "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data) {
                HandsomeNumberBean bean = JSONObject.parseObject(data, HandsomeNumberBean.class);
                // A null bean, a null record list or an empty one all lead to the message dialog.
                if (bean != null && bean.getRecords() != null && bean.getRecords().size() > 0) {
                    Intent intent = new Intent(getActivity(), GroupIDDetailsActivity.class);
                    // Cast so the record goes into the intent as a Serializable extra.
                    intent.putExtra("bean", (Serializable) bean.getRecords().get(0));
                    if (groupInfoForInit != null) intent.putExtra("groupInfoForInit", groupInfoForInit);
                    startActivity(intent);
                } else {
                    MessageDialog.show("提示", "无效靓号ID，请输入其他ID搜索", "确定");
                }
            }
        });
    }
}

/*
 * Shows a search box over a list of number categories fetched from the server, and routes the user
 * to category or detail screens. onCreateView inflates the layout and initView wires the list,
 * adapter and search triggers. onResume calls loadCategory, so the category list is fetched again
 * every time the fragment comes back into view. Tapping a row opens the category screen through
 * onclick. Searching, from the keyboard action or the search icon, asks the server for matches and
 * opens only the first record.
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.IDDetailsActivity;
import com.renbenor.chat.fresh.activity.PrettyNumberMoreActivity;
import com.renbenor.chat.fresh.adapter.PrettyNumberAdapter;
import com.renbenor.chat.fresh.bean.HandsomeNumberBean;
import com.renbenor.chat.fresh.bean.PrettyNumberBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.renvovan.rbchat.R;

import java.io.Serializable;
import java.util.List;

public class IDFragment extends Fragment implements OnRecyclerMultipleClickListener {
    private View rootView;

    private RecyclerView rv;
    private PrettyNumberAdapter mAdapter;
    private List<PrettyNumberBean> prettyNumberBeans;
    private EditText etSearch;
    private ImageView img_search;
    private RosterElementEntityNew localUserInfo = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root view is not attached here; the fragment host
        // attaches it after it is returned.
        rootView = inflater.inflate(R.layout.fragment_id,null);
        initView();
        return rootView;
    }

    private void initView() {
        // Read once when the view is built; nothing else in this class reads it.
        localUserInfo = MyApplication.getInstance(getContext()).getIMClientManager().getLocalUserInfo();
        etSearch = rootView.findViewById(R.id.etSearch);
        rv = rootView.findViewById(R.id.rv);
        img_search = rootView.findViewById(R.id.img_search);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The "id" argument is the same type string that onclick forwards to the category screen.
        mAdapter = new PrettyNumberAdapter(this,getActivity(),"id");
        rv.setAdapter(mAdapter);

        initEvent();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a lookup; returning false lets the
                // system still handle the action, such as closing the keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchText = etSearch.getText().toString();
                    search(searchText);
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCategory();
    }

    private void initEvent() {
        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search(etSearch.getText().toString());
            }
        });
    }

    private void loadCategory() {
        HttpUtil.goodnumberSelectGoodNumbers("1", "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data) {
                // Replaces the whole list with the parsed array, so each resume shows fresh server
                // data rather than adding to the old rows.
                prettyNumberBeans =  JSONObject.parseArray(data, PrettyNumberBean.class);
                mAdapter.setData(prettyNumberBeans);
            }
        });
    }

    @Override
    public void onclick(int position, int clickType) {
        Intent intent = new Intent(getActivity(), PrettyNumberMoreActivity.class);
        intent.putExtra("type", "id");
        // Reads through the adapter's own data, so position must index the list last passed to
        // setData; ext1 is sent as the category id and classify as its display name.
        intent.putExtra("categoryId", mAdapter.getmData().get(position).getExt1());
        intent.putExtra("typeName", mAdapter.getmData().get(position).getClassify());
        startActivity(intent);
    }

    private void search(String searchKey) {
        HttpUtil.goodnumberSelectGoodNumbersWithPage(searchKey, 1, "", 1, 20, "Tag", new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String message, String data) {
                HandsomeNumberBean bean = JSONObject.parseObject(data, HandsomeNumberBean.class);
                // A null bean or zero records both show the invalid-ID dialog; with several
                // matches, only the record at index 0 is opened.
                if(bean != null && bean.getRecords().size() > 0){
                    Intent intent = new Intent(getActivity(), IDDetailsActivity.class);
                    // The record is sent as a Serializable extra, so the record class must
                    // implement Serializable or the cast fails here.
                    intent.putExtra("bean",(Serializable) bean.getRecords().get(0));
                    startActivity(intent);
                }else{
                    MessageDialog.show("提示","无效靓号ID，请输入其他ID搜索","确定");
                }
            }
        });
    }

}

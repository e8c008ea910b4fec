/*
 * Shows a paged list of the families belonging to the user passed in as "toUserId".
 * Pull-to-refresh and load-more share one page counter. loadData sends that counter, and its
 * callback reads the counter to decide whether to replace the list or add to it. Tapping a row
 * opens that family's detail screen, and the top-right text opens the family square.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.PeopleGroupAdapter;
import com.renbenor.chat.fresh.bean.FamilyGroupInfoBean;
import com.renbenor.chat.fresh.bean.PeopleGroupBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityPeopleGroupBinding;

// TA的家族
public class PeopleGroupActivity extends BaseViewBindingActivity<ActivityPeopleGroupBinding> {
    /**
     * The page number is 1-based. Refresh resets it to 1 and load-more increments it before
     * loadData. The success callback checks it to decide between setData and setAllData.
     */
    private int page = 1;
    private String toUserId;
    private PeopleGroupAdapter adapter;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("TA的家族");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
        viewBinding.llTopBar.tvSx2.setText("家族首页");
        viewBinding.llTopBar.tvSx2.setTextColor(getColor(R.color.b_222222));

        // This is null if the caller did not put the "toUserId" extra, and it is sent as-is with
        // every request.
        toUserId = getIntent().getStringExtra("toUserId");

        viewBinding.llTopBar.tvSx2.setOnClickListener(view -> {
            startActivity(new Intent(this,FamilySquareActivity.class));
        });
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PeopleGroupAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int itemType) {
                // The row's position indexes the adapter's current data, and the family's g_id
                // goes on as the "gId" extra.
                FamilyGroupInfoBean bean = adapter.getmData().get(position);
                startActivity(new Intent(PeopleGroupActivity.this, FamilyDetailActivity.class)
                        .putExtra("gId", bean.getG_id()));
            }
        }, this);
        viewBinding.rv.setAdapter(adapter);

        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // Each request carries the local user's id, the viewed user's id, and the current page.
        HttpUtil.heGroupList(u.getUser_uid(), toUserId, page, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int httpCode, String msg, String data) {
                PeopleGroupBean bean = new Gson().fromJson(data, PeopleGroupBean.class);
                // Page 1 replaces the list, which covers both the first load and a refresh. Later
                // pages go through setAllData.
                if (page == 1) {
                    adapter.setData(bean.getList());
                } else {
                    adapter.setAllData(bean.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                viewBinding.swipeRefreshView.finishRefresh();
                viewBinding.swipeRefreshView.finishLoadMore();
            }
        });
    }
}

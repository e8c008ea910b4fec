/*
 * Lists merchants for one service project, with keyword search, pull-to-refresh and paging, and
 * opens the order screen for a tapped merchant. The project must arrive as the serverProject
 * extra; without it the screen shows a toast and closes. Every load first requests the agent
 * region, and only after that succeeds does it request the merchant page, using the shared
 * pageNum, PAGE_SIZE, the search text and the project id. currentSearch carries the keyword into
 * later load-more calls and refresh clears it. pageNum is rolled back when the region request
 * fails.
 */
package com.renbenor.chat.yangsheng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.OccupationalPhysiotherapistAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityMerchantListBinding;

import java.lang.reflect.Type;
import java.util.List;

public class MerchantListActivity extends BaseViewBindingActivity<ActivityMerchantListBinding> implements OnRecyclerMultipleClickListener {
    private static final int DEFAULT_PAGE_NUM = 1;
    private static final int PAGE_SIZE = 10;

    private int pageNum = DEFAULT_PAGE_NUM;
    /**
     * Project passed in by the caller; its id filters the merchant request, and the object itself
     * is forwarded to the order screen.
     */
    private ServiceProjectListRes currServiceProject;
    // 当前生效的搜索关键字，加载更多时沿用
    private String currentSearch;


    private OccupationalPhysiotherapistAdapter mAdapter;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("商户列表");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0,null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {

        currServiceProject = (ServiceProjectListRes) getIntent().getSerializableExtra("serverProject");
        if (currServiceProject == null) {
            // 如果没有项目信息，提示用户并退出页面
            ToastUtils.showShort("没找到项目信息,请重新打开");
            finish();
            // Returning here stops the rest of init, every step of which relies on
            // currServiceProject or the views it sets up.
            return;
        }
        initRecyclerView();
        initRefreshLayout();
        initLocation();
        initSearch();
        loadData(null);
    }

    private void initSearch() {
        viewBinding.etName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
    }

    private void performSearch() {
        String search = viewBinding.etName.getText().toString().trim();
        // Stored so that load-more keeps the same keyword. An empty box stores an empty string,
        // not null.
        currentSearch = search;
        // A new search always starts from page 1, so its first response goes to setData.
        resetPagination();
        loadData(search);
        hideKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(viewBinding.etName.getWindowToken(), 0);
    }

    private void initRecyclerView() {
        mAdapter = new OccupationalPhysiotherapistAdapter(this, this);
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItem.setAdapter(mAdapter);
    }

    // 用于初始化位置信息
    private void initLocation() {
        // SPUtils returns an empty string when the key is missing, and that splits into a single
        // element, so the label keeps its text. Only a value with exactly three space-separated
        // parts is used, and its middle part is shown; for example, "a b c" shows "b".
        String[] address = SPUtils.getInstance().getString("address2").split(" ");
        if (address.length == 3) {
            viewBinding.tvCityOptional.setText(address[1]);
        }
    }
    // 加载商户列表数据
    private void loadData(String search) {
        HttpUtil.misseurAgentRegion(new HttpCallback(this, false) {
            // Set only in onSuccess, so onFinish can tell whether the region step failed and the
            // merchant request never started.
            private boolean regionLoaded;

            @Override
            public void onSuccess(int code, String msg, String data, Integer type) {
                regionLoaded = true;
                // 返回了代理区域时，固定显示该区域
                if (data != null) {
                    viewBinding.tvCityOptional.setText(data);
                    // Removing the click listener fixes the label to the returned region, so
                    // tapping it no longer does anything.
                    viewBinding.tvCityOptional.setOnClickListener(null);
                }
                // The merchant request is nested so that it starts only after the region step
                // succeeds. pageNum is read here, when the region response arrives, not when
                // loadData was called.
                HttpUtil.masseurNearList(pageNum, PAGE_SIZE, search,
                        currServiceProject.getId().toString(),
                        new HttpCallback(MerchantListActivity.this, true) {
                            @Override
                            public void onSuccess(int code, String msg, String data, Integer type) {
                                Type listType = new TypeToken<List<MasseurNearListRes>>() {
                                }.getType();
                                List<MasseurNearListRes> list = new Gson().fromJson(data, listType);
                                // An empty first page hides the list, shows the no-data image and
                                // stops further load-more. An empty later page is passed on like
                                // any other.
                                if (pageNum == DEFAULT_PAGE_NUM && (list == null || list.isEmpty())) {
                                    viewBinding.recyclerItem.setVisibility(View.GONE);
                                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                                    viewBinding.swipeRefreshView.finishLoadMoreWithNoMoreData();
                                    return;
                                } else {
                                    viewBinding.recyclerItem.setVisibility(View.VISIBLE);
                                    viewBinding.ivNoData.setVisibility(View.GONE);
                                }
                                if (pageNum == DEFAULT_PAGE_NUM) {
                                    mAdapter.setData(list);
                                } else {
                                    mAdapter.setAllData(list);
                                }
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // This onFinish ends the indicators on the path where the region
                                // step succeeded; the outer one does so only when that step
                                // failed.
                                viewBinding.swipeRefreshView.finishRefresh();
                                viewBinding.swipeRefreshView.finishLoadMore();
                            }
                        });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // 代理区域请求失败时，结束刷新/加载状态并回退页码
                if (!regionLoaded) {
                    viewBinding.swipeRefreshView.finishRefresh();
                    viewBinding.swipeRefreshView.finishLoadMore();
                    // Undoes the increment made by onLoadMore, so the next load-more asks for the
                    // same page again. For example, a failed request for page 3 takes pageNum back
                    // to 2, and the retry requests 3 again. On page 1 nothing changes.
                    if (pageNum > DEFAULT_PAGE_NUM) {
                        pageNum--;
                    }
                }
            }
        });
    }

    private void initRefreshLayout() {
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                loadData(currentSearch);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh drops the keyword and reloads page 1 without it, while the text in the
                // search box stays as it is.
                currentSearch = null;
                resetPagination();
                loadData(null);
            }
        });
    }


    @Override
    public void onclick(int position, int type) {
        MasseurNearListRes shopInfo = mAdapter.getmData().get(position);
        // 把商户和项目信息传给下单页面
        Intent intent = new Intent(this, UserOrderPayActivity.class);
        // The order screen receives the merchant id as a string, the merchant's name and avatar, a
        // fixed placeCount of 1, and the project object.
        intent.putExtra("masseurId", shopInfo.getId().toString());
        intent.putExtra("masseurName", shopInfo.getName());
        intent.putExtra("masseurAvatar", shopInfo.getAvatar());
        intent.putExtra("placeCount", 1);
        intent.putExtra("serverProject", currServiceProject);
        startActivity(intent);
    }

    private void resetPagination() {
        pageNum = DEFAULT_PAGE_NUM;
    }
}

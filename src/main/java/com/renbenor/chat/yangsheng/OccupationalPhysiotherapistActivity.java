/*
 * Shows a paged list of masseurs that the user narrows by city, name keyword and one filter chip,
 * and routes item clicks to ordering, detail, review, credential and favourite actions. Each query
 * uses the single shared MasseurSearchReq, which the location, filter, search, refresh and
 * city-picker paths change before they call loadData. loadData fetches the agent region first and
 * the list only after that, so a region returned by the server overrides the city chosen before.
 * pageNum holds the last page that loaded and decides whether a response replaces the adapter's
 * data or extends it.
 */
package com.renbenor.chat.yangsheng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.OccupationalPhysiotherapistAdapter;
import com.renbenor.chat.yangsheng.dialog.PlaceOrderDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurSearchReq;
import com.blankj.utilcode.util.SPUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityOccupationalPhysiotherapistBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OccupationalPhysiotherapistActivity extends BaseViewBindingActivity<ActivityOccupationalPhysiotherapistBinding> implements OnRecyclerMultipleClickListener {

    private OccupationalPhysiotherapistAdapter mAdapter;
    private static final int PAGE_SIZE = 10;
    /**
     * Last page shown; loadData sends it, and only a successful list response moves it on to the
     * page that was requested.
     */
    private int pageNum = 1;
    private static final int DEFAULT_PAGE_NUM = 1;
    /**
     * One request object reused for every query, so filter, city and keyword values carry across
     * loads until something clears them.
     */
    private final MasseurSearchReq req = new MasseurSearchReq();

    /**
     * Each value maps to one chip and to one request field set in setFilterOption.
     */
    enum FilterType {
        RECOMMEND, SENIOR, SPECIALIST, HYGIENE, FREE_TRAVEL, SPEED_UP, NEWCOMER
    }

    private final List<TextView> filterOptionViews = new ArrayList<>();

    @Override
    public void initToolbar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.back.setOnClickListener(view -> finish());
    }

    @Override
    public void init() {
        initRecyclerView();
        initLocation();
        initRefreshLayout();
        initFilterOptions();
        initSearch();
        loadData();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mAdapter = new OccupationalPhysiotherapistAdapter(this, this);
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItem.setAdapter(mAdapter);
    }

    private void initLocation() {
        // Uses the cached address only when it splits into exactly three space-separated parts,
        // taking the middle one as the city; "X Y Z" gives city "Y", and any other shape leaves
        // the city unset.
        String address2 = SPUtils.getInstance().getString("address2");
        String[] split = address2.split(" ");
        if (split.length == 3) {
            req.setCity(split[1]);
            viewBinding.tvCityOptional.setText(split[1]);
        }
        // The recommend filter is on from the start, the same request state that RECOMMEND sets in
        // setFilterOption.
        req.setIsRecommend(1);
        // Request code 1029 is what onActivityResult checks before it passes the picked city to
        // handleCitySelectionResult.
        viewBinding.tvCityOptional.setOnClickListener(view -> ActivityCompat.startActivityForResult(this, new Intent(this, CityOptionalActivity.class), 1029, null));
    }

    /**
     * 初始化刷新和加载更多
     */
    private void initRefreshLayout() {
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // loadData reads pageNum at once to build the request and capture requestedPage,
                // so the next page number has to be set before the call.
                pageNum++;
                // Clears only the text field; req keeps its name, so the next page is still
                // filtered by the last searched keyword.
                viewBinding.etName.setText("");
                loadData();
                // Stays on the last loaded page until the requested page arrives.
                pageNum--;
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh drops the keyword but keeps the current filter and city, and
                // starts again at page 1.
                resetPagination();
                viewBinding.etName.setText("");
                req.setName("");
                loadData();
            }
        });
    }

    /**
     * 初始化过滤选项
     */
    private void initFilterOptions() {
        // Insertion order must match FilterType's declaration order, because
        // setSelectedOptionBackground indexes this list by ordinal; e.g. SPEED_UP has ordinal 5
        // and picks tvSpeedUp.
        filterOptionViews.add(viewBinding.tvRecommend);
        filterOptionViews.add(viewBinding.tvSenior);
        filterOptionViews.add(viewBinding.tvSpecialist);
        filterOptionViews.add(viewBinding.tvHygiene);
        filterOptionViews.add(viewBinding.tvFreeTravelExpenses);
        filterOptionViews.add(viewBinding.tvSpeedUp);
        filterOptionViews.add(viewBinding.tvNewcomerSlaunched);

        viewBinding.tvRecommend.setOnClickListener(view -> setFilterOption(FilterType.RECOMMEND));
        viewBinding.tvSenior.setOnClickListener(view -> setFilterOption(FilterType.SENIOR));
        viewBinding.tvSpecialist.setOnClickListener(view -> setFilterOption(FilterType.SPECIALIST));
        viewBinding.tvHygiene.setOnClickListener(view -> setFilterOption(FilterType.HYGIENE));
        viewBinding.tvFreeTravelExpenses.setOnClickListener(view -> setFilterOption(FilterType.FREE_TRAVEL));
        viewBinding.tvSpeedUp.setOnClickListener(view -> setFilterOption(FilterType.SPEED_UP));
        viewBinding.tvNewcomerSlaunched.setOnClickListener(view -> setFilterOption(FilterType.NEWCOMER));
    }

    /**
     * 初始化搜索
     */
    private void initSearch() {
        viewBinding.etName.setOnEditorActionListener((view, actionId, event) -> {
            // Only the keyboard's search action starts a query; returning true consumes it, and
            // other actions fall through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
    }

    /**
     * 执行搜索
     */
    private void performSearch() {
        // The trimmed text is stored even when it is empty, which clears an earlier keyword from
        // req.
        String keyword = viewBinding.etName.getText().toString().trim();
        req.setName(keyword);
        // A new keyword starts again from page 1, so the response replaces the list rather than
        // extending it.
        resetPagination();
        loadData();
        hideKeyboard();
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // Uses the search field's window token, so the keyboard opened for that field is the one
        // hidden.
        InputMethodManager imeManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imeManager.hideSoftInputFromWindow(viewBinding.etName.getWindowToken(), 0);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        req.setPageNum(pageNum);
        // Captured so that the response, not the caller, commits the page number; onLoadMore
        // relies on this when it rolls pageNum back straight after the call.
        final int requestedPage = pageNum;
        req.setPageSize(PAGE_SIZE);
        HttpUtil.misseurAgentRegion(new HttpCallback(this, false) {
            // Set once the region reply succeeds; the outer onFinish then leaves the spinners to
            // the list callback's onFinish and stops them itself only when the list request was
            // never sent.
            private boolean regionLoaded;

            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                regionLoaded = true;
                // A non-null region overrides any city from the cached address or the picker, and
                // removing the click listener stops the user from picking another city.
                if (data != null) {
                    req.setCity(data);
                    viewBinding.tvCityOptional.setText(data);
                    viewBinding.tvCityOptional.setOnClickListener(null);
                }
                // The list query goes out only after the region reply, so it carries the region's
                // city.
                HttpUtil.misseurSearchList(req, new HttpCallback(OccupationalPhysiotherapistActivity.this, true) {
                    @Override
                    public void onSuccess(int code, String msg, String data, Integer total) {
                        // Commits the requested page only on success; e.g. a load more from page 2
                        // sends page 3, pageNum is rolled back to 2, and it becomes 3 here.
                        pageNum = requestedPage;
                        Type listType = new TypeToken<List<MasseurNearListRes>>() {
                        }.getType();
                        List<MasseurNearListRes> res = new Gson().fromJson(data, listType);
                        // An empty first page replaces the list with the no-data image and turns
                        // off further load more; on later pages an empty result keeps the list
                        // visible.
                        if (pageNum == 1 && (res == null || res.isEmpty())) {
                            viewBinding.recyclerItem.setVisibility(View.GONE);
                            viewBinding.ivNoData.setVisibility(View.VISIBLE);
                            viewBinding.swipeRefreshView.finishLoadMoreWithNoMoreData();
                            return;
                        } else {
                            viewBinding.recyclerItem.setVisibility(View.VISIBLE);
                            viewBinding.ivNoData.setVisibility(View.GONE);
                        }
                        // Page 1 goes through setData and resets the no-more-data flag set by an
                        // earlier empty result; later pages go through setAllData.
                        if (pageNum == 1) {
                            mAdapter.setData(res);
                            viewBinding.swipeRefreshView.setNoMoreData(false);
                        } else {
                            mAdapter.setAllData(res);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both are finished because the same path serves both refresh and load
                        // more.
                        viewBinding.swipeRefreshView.finishRefresh();
                        viewBinding.swipeRefreshView.finishLoadMore();
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // 代理区域请求失败时，结束刷新/加载状态
                if (!regionLoaded) {
                    viewBinding.swipeRefreshView.finishRefresh();
                    viewBinding.swipeRefreshView.finishLoadMore();
                }
            }
        });
    }

    /**
     * 设置过滤选项
     *
     * @param type 选项类型
     */
    private void setFilterOption(FilterType type) {
        // Clearing every filter field first keeps only one filter active, while the name keyword
        // and city stay as they are.
        resetFilterOptions();
        resetPagination();
        switch (type) {
            case RECOMMEND:
                req.setIsRecommend(1);
                break;
            case SENIOR:
                // SENIOR, SPECIALIST and HYGIENE share merchantType, with the values 4, 5 and 1.
                req.setMerchantType(4);
                break;
            case SPECIALIST:
                req.setMerchantType(5);
                break;
            case HYGIENE:
                req.setMerchantType(1);
                break;
            case FREE_TRAVEL:
                req.setIsCarFree(1);
                break;
            case SPEED_UP:
                req.setIsExtremeSpeed(1);
                break;
            case NEWCOMER:
                req.setIsNew(1);
                break;
        }
        setSelectedOptionBackground(type);
        loadData();
    }

    private void resetFilterOptions() {
        req.setMerchantType(null);
        req.setIsRecommend(null);
        req.setIsCarFree(null);
        req.setIsNew(null);
        req.setIsExtremeSpeed(null);
    }

    private void resetPagination() {
        pageNum = DEFAULT_PAGE_NUM;
    }

    /**
     * 设置选中的选项背景样式
     *
     * @param type 选中的选项
     */
    private void setSelectedOptionBackground(FilterType type) {
        // Every chip is reset to the unselected background before the chosen one is highlighted.
        for (TextView tv : filterOptionViews) {
            setNoOption(tv);
        }
        filterOptionViews.get(type.ordinal()).setBackgroundResource(R.drawable.yangsheng_occupational_physiotherapist_option_bg);
    }

    /**
     * 取消选中背景样式
     *
     * @param tv TextView
     */
    private void setNoOption(TextView tv) {
        tv.setBackgroundResource(R.drawable.yangsheng_occupational_physiotherapist_no_option_bg);
    }

    @Override
    public void onclick(int position, int type) {
        // type is the click code from the adapter: 2 opens the order dialog, 3 credentials, 4
        // detail, 5 reviews and 7 toggles the favourite; other codes do nothing.
        if (type == 2) {
            showPlaceOrderDialog(mAdapter.getmData().get(position));
        } else if (type == 3) {
            Intent intent = new Intent(this, CredentialsCaptchaActivity.class);
            // Concatenating with "" passes the id as a String extra.
            intent.putExtra("masseurId", "" + mAdapter.getmData().get(position).getId());
            startActivity(intent);
        } else if (type == 4) {
            MasseurNearListRes nearListRes = mAdapter.getmData().get(position);
            // The detail screen opens only after the detail request succeeds, and it receives the
            // raw response string as "info".
            HttpUtil.masseurDetail(nearListRes.getId(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {
                    Intent intent = new Intent(OccupationalPhysiotherapistActivity.this, MerchantDetailActivity.class);
                    intent.putExtra("masseurId", "" + nearListRes.getId());
                    intent.putExtra("info", data);
                    startActivity(intent);
                }
            });
        } else if (type == 5) {
            MasseurNearListRes nearListRes = mAdapter.getmData().get(position);
            Intent intent = new Intent(this, UserEvaluationListActivity.class);
            intent.putExtra("masseurId", "" + nearListRes.getId());
            startActivity(intent);
        } else if (type == 7) {
            MasseurNearListRes nearListRes = mAdapter.getmData().get(position);
            HttpUtil.misseurCollectMasseur(nearListRes.getId().toString(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String msg, String data, Integer total) {

                }
            });
            // Toggles the favourite flag and count locally without waiting for the server; e.g.
            // isCollect 0 with count 5 becomes 1 with 6, and 1 with 6 becomes 0 with 5.
            nearListRes.setIsCollect(nearListRes.getIsCollect() == 0 ? 1 : 0);
            Integer collectNum = nearListRes.getCollectNum();
            nearListRes.setCollectNum(nearListRes.getIsCollect() == 0 ? collectNum - 1 : collectNum + 1);
            mAdapter.notifyItemChanged(position);
        }
    }

    private void showPlaceOrderDialog(MasseurNearListRes t) {
        PlaceOrderDialog dialog = new PlaceOrderDialog(this, t.getId().toString(), t.getName(), t.getIntroduction(), t.getAvatar(), t.getDistanceM(), t.getScore());
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1029 is handled, so a cancelled pick leaves
        // the city unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 城市选择返回
            if (requestCode == 1029) {
                handleCitySelectionResult(data);
            }
        }
    }

    private void handleCitySelectionResult(Intent data) {
        // The picked city replaces the label and the request city, and the list starts again from
        // page 1; if the region request returns a city, that city still overwrites this one.
        String selectedCity = data.getStringExtra("selected_city");
        viewBinding.tvCityOptional.setText(selectedCity);
        req.setCity(selectedCity);
        resetPagination();
        loadData();
    }
}

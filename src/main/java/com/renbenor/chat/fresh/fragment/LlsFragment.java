/*
 * Lists nearby practitioners from the server with paging, pull to refresh, a name search, a city
 * picker and seven mutually exclusive filter chips. Every change first mutates the shared request
 * object req and pageNum, then calls loadData, so req always holds the current filter state.
 * loadData chains two calls: it fetches the agent region, which may override the city, and then
 * the paged search. Row actions arrive in onclick, keyed by click type: they open the order
 * dialog, detail, credentials or review screens, or toggle the collected state.
 */
package com.renbenor.chat.fresh.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.CityOptionalActivity;
import com.renbenor.chat.yangsheng.CredentialsCaptchaActivity;
import com.renbenor.chat.yangsheng.MerchantDetailActivity;
import com.renbenor.chat.yangsheng.UserEvaluationListActivity;
import com.renbenor.chat.yangsheng.adapter.OccupationalPhysiotherapistAdapter;
import com.renbenor.chat.yangsheng.dialog.PlaceOrderDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.MasseurSearchReq;
import com.blankj.utilcode.util.SPUtils;
import com.selsatec.android.widget.BaseViewBindingFragment;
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

public class LlsFragment extends BaseViewBindingFragment<ActivityOccupationalPhysiotherapistBinding> implements OnRecyclerMultipleClickListener {

    private OccupationalPhysiotherapistAdapter mAdapter;
    /**
     * Holds city, name, filter flags and paging across calls; each filter change clears only the
     * filter fields, so city and name carry over.
     */
    private final MasseurSearchReq req = new MasseurSearchReq();
    /**
     * Initialised from DEFAULT_PAGE_NUM; the constant is static, so it already holds its value
     * when the field is set.
     */
    private int pageNum = DEFAULT_PAGE_NUM;
    /**
     * Order must match FilterType's declaration order, since setSelectedOptionBackground indexes
     * this list by ordinal.
     */
    private final List<TextView> filterOptionViews = new ArrayList<>();

    private static final int PAGE_SIZE = 10;
    private static final int DEFAULT_PAGE_NUM = 1;

    @Override
    protected void initListeners() {
        StatusBarUtil.setTranslucentForImageView(getLifecycleActivity(), 0, null);
        StatusBarUtil.setLightMode(getLifecycleActivity());
        viewBinding.back.setVisibility(View.GONE);
        initRecyclerView();
        initLocation();
        initRefreshLayout();
        initFilterOptions();
        initSearch();
        loadData();
    }
    private void initRecyclerView() {
        mAdapter = new OccupationalPhysiotherapistAdapter(this,getContext());
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerItem.setAdapter(mAdapter);
    }

    private void initLocation() {
        String address2 = SPUtils.getInstance().getString("address2");
        // Only a value that splits into exactly three space-separated parts is used, and then only
        // the middle part becomes the city; for "A B C" the city is "B". Any other count leaves
        // the city unset.
        String[] split = address2.split(" ");
        if(split.length == 3){
            req.setCity(split[1]);
            viewBinding.tvCityOptional.setText(split[1]);
        }
        // Recommended is the default filter at start, matching the RECOMMEND chip.
        req.setIsRecommend(1);
        viewBinding.tvCityOptional.setOnClickListener(view -> {
            // Handle city selection click
            Intent intent = new Intent(getLifecycleActivity(), CityOptionalActivity.class);
            // Request code 1029 tags the city picker result; the result comes back through
            // onActivityResult(Intent) below.
            ActivityCompat.startActivityForResult(getLifecycleActivity(), intent, 1029, null);
        });
    }

    private void initRefreshLayout() {
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the current filters and the name already stored in req; only the
                // text box is cleared.
                pageNum++;
                viewBinding.etName.setText("");
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the name filter in both the box and req, and goes back to page 1,
                // while city and chip filters stay.
                resetPagination();
                viewBinding.etName.setText("");
                req.setName("");
                loadData();
            }
        });
    }

    private void initFilterOptions() {
        filterOptionViews.add(viewBinding.tvRecommend);
        filterOptionViews.add(viewBinding.tvSenior);
        filterOptionViews.add(viewBinding.tvSpecialist);
        filterOptionViews.add(viewBinding.tvHygiene);
        filterOptionViews.add(viewBinding.tvFreeTravelExpenses);
        filterOptionViews.add(viewBinding.tvSpeedUp);
        filterOptionViews.add(viewBinding.tvNewcomerSlaunched);

        viewBinding.tvRecommend.setOnClickListener(view -> {
            setFilterOption(FilterType.RECOMMEND);
        });
        viewBinding.tvSenior.setOnClickListener(view -> setFilterOption(FilterType.SENIOR));
        viewBinding.tvSpecialist.setOnClickListener(view -> setFilterOption(FilterType.SPECIALIST));
        viewBinding.tvHygiene.setOnClickListener(view -> setFilterOption(FilterType.HYGIENE));
        viewBinding.tvFreeTravelExpenses.setOnClickListener(view -> setFilterOption(FilterType.FREE_TRAVEL));
        viewBinding.tvSpeedUp.setOnClickListener(view -> setFilterOption(FilterType.SPEED_UP));
        viewBinding.tvNewcomerSlaunched.setOnClickListener(view -> setFilterOption(FilterType.NEWCOMER));

    }

    private void initSearch() {
        viewBinding.etName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action so no further handling runs.
                performSearch();
                return true;
            }
            return false;
        });
    }

    private void performSearch() {
        // The keyword is trimmed before it goes into req; resetting to page 1 makes the reply
        // replace the list instead of adding to it.
        String keyword = viewBinding.etName.getText().toString().trim();
        req.setName(keyword);
        resetPagination();
        loadData();
        hideKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(viewBinding.etName.getWindowToken(), 0);
    }

    private void loadData() {
        // Page number and size are written just before each request, so callers only need to set
        // pageNum.
        req.setPageNum(pageNum);
        req.setPageSize(PAGE_SIZE);
        // 获取代理区域
        HttpUtil.misseurAgentRegion(new HttpCallback(this, false) {
            // Records whether the region call reached onSuccess; onFinish uses it to decide who
            // stops the refresh spinners.
            private boolean regionLoaded;

            @Override
            public void onSuccess(int code, String message, String data, Integer extra) {
                regionLoaded = true;
                // When the server returns a region, it overrides any city from storage or the
                // picker, and the city label stops responding to taps.
                if(data != null){
                    req.setCity(data);
                    viewBinding.tvCityOptional.setText(data);
                    viewBinding.tvCityOptional.setOnClickListener(null);
                }
                // 获取附近的按摩工数据
                HttpUtil.misseurSearchList(req, new HttpCallback(getLifecycleActivity(),true) {
                    @Override
                    public void onSuccess(int code, String message, String data, Integer extra) {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<MasseurNearListRes>>() {}.getType();
                        List<MasseurNearListRes> mdatas = gson.fromJson(data, listType);
                        // An empty or null reply on page 1 shows the empty image and blocks
                        // further load-more. An empty reply on a later page skips this branch and
                        // goes on to setAllData with the empty list.
                        if (pageNum == DEFAULT_PAGE_NUM && (mdatas == null || mdatas.isEmpty())) {
                            viewBinding.recyclerItem.setVisibility(View.GONE);
                            viewBinding.ivNoData.setVisibility(View.VISIBLE);
                            viewBinding.swipeRefreshView.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        viewBinding.recyclerItem.setVisibility(View.VISIBLE);
                        viewBinding.ivNoData.setVisibility(View.GONE);
                        // Page 1 goes through setData and re-enables load-more, undoing the
                        // no-more-data state left by an earlier empty result; later pages go
                        // through setAllData.
                        if (pageNum == DEFAULT_PAGE_NUM) {
                            mAdapter.setData(mdatas);
                            viewBinding.swipeRefreshView.setNoMoreData(false);
                        } else {
                            mAdapter.setAllData(mdatas);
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
     * Constant order is tied to filterOptionViews' order through ordinal().
     */
    enum FilterType {
        RECOMMEND, SENIOR, SPECIALIST, HYGIENE, FREE_TRAVEL, SPEED_UP, NEWCOMER
    }

    private void setFilterOption(FilterType type) {
        // Clearing all filter fields first makes the chips mutually exclusive: only the field for
        // the chosen type is set afterwards.
        resetFilterOptions();
        resetPagination();

        switch (type) {
            case RECOMMEND:
                req.setIsRecommend(1);
                break;
            case SENIOR:
                // The merchant type codes are passed through as the server expects them: 4 for
                // SENIOR, 5 for SPECIALIST and 1 for HYGIENE.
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
        pageNum = 1;
    }

    private void setSelectedOptionBackground(FilterType type) {
        for (TextView view : filterOptionViews) {
            setNoOption(view);
        }
        // For example, SPEED_UP has ordinal 5, which picks tvSpeedUp, the sixth view added in
        // initFilterOptions.
        filterOptionViews.get(type.ordinal()).setBackgroundResource(R.drawable.yangsheng_occupational_physiotherapist_option_bg);
    }

    private void setNoOption(TextView textView) {
        textView.setBackgroundResource(R.drawable.yangsheng_occupational_physiotherapist_no_option_bg);
    }

    @Override
    public void onclick(int position, int clickType) {
        // Click types 2, 3, 4, 5 and 7 each trigger an action; any other value is ignored.
        if(clickType == 2){
            showPlaceOrderDialog(mAdapter.getmData().get(position));
        }else if(clickType == 3){
            Intent intent = new Intent(getContext(), CredentialsCaptchaActivity.class);
            intent.putExtra("masseurId",""+mAdapter.getmData().get(position).getId());
            startActivity(intent);
        }else if(clickType == 4){
            MasseurNearListRes masseurNearListRes = mAdapter.getmData().get(position);
            // 点击了详情
            HttpUtil.masseurDetail(masseurNearListRes.getId(), new HttpCallback(this,false) {
                @Override
                public void onSuccess(int code, String message, String data, Integer extra) {
                    Intent intent = new Intent(getContext(), MerchantDetailActivity.class);
                    intent.putExtra("masseurId",""+masseurNearListRes.getId());
                    intent.putExtra("info",data);
                    startActivity(intent);
                }
            });
        }else if(clickType == 5){

            MasseurNearListRes masseurNearListRes = mAdapter.getmData().get(position);
            Intent intentplj = new Intent(getContext(), UserEvaluationListActivity.class);
            intentplj.putExtra("masseurId",""+masseurNearListRes.getId());
            startActivity(intentplj);
        }else if(clickType == 7){

            MasseurNearListRes masseurNearListRes = mAdapter.getmData().get(position);
            HttpUtil.misseurCollectMasseur(masseurNearListRes.getId().toString(), new HttpCallback(this,false) {
                @Override
                public void onSuccess(int code, String message, String data, Integer extra) {
                }
            });
            // The collected state flips at once, without waiting for the server reply. For
            // example, isCollect 0 with count 3 becomes isCollect 1 with count 4, and the reverse
            // gives 0 and 2.
            masseurNearListRes.setIsCollect(masseurNearListRes.getIsCollect() == 0? 1 : 0);
            Integer collectNum = masseurNearListRes.getCollectNum();
            masseurNearListRes.setCollectNum(masseurNearListRes.getIsCollect() == 0? collectNum - 1: collectNum + 1);
            mAdapter.notifyItemChanged(position);
        }
    }

    private void showPlaceOrderDialog(MasseurNearListRes masseurNearListRes) {
        PlaceOrderDialog dialog = new PlaceOrderDialog(getContext(),
                masseurNearListRes.getId().toString(),
                masseurNearListRes.getName(),
                masseurNearListRes.getIntroduction(),
                masseurNearListRes.getAvatar(),
                masseurNearListRes.getDistanceM(),
                masseurNearListRes.getScore());
        dialog.show();
    }

    /**
     * Entry point for the city picker result, taking the result Intent directly.
     */
    public void onActivityResult(Intent data) {
        handleCitySelectionResult(data);
    }

    private void handleCitySelectionResult(Intent data) {
        // The new city replaces req's city and reloads from page 1; a region returned later by the
        // server can still override it in loadData.
        String selectedCity = data.getStringExtra("selected_city");
        viewBinding.tvCityOptional.setText(selectedCity);
        req.setCity(selectedCity);
        resetPagination();
        loadData();
    }
}

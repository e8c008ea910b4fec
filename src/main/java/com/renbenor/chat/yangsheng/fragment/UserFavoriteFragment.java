/*
 * Shows a paged list of masseur entries fetched for one category of the user's collection, ten per
 * page, and routes row actions to a dialog, other screens or a collect toggle. newInstance stores
 * the category in the arguments, onCreateAfter reads it back, and initListeners wires
 * pull-to-refresh and load-more, builds the adapter and fetches page 1. loadData sends the current
 * pageNum; its callback replaces the adapter data on page 1 or appends on later pages, and
 * onFinish stops both refresh indicators. The adapter reports taps back through onclick with a row
 * position and an action code.
 */
package com.renbenor.chat.yangsheng.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.CredentialsCaptchaActivity;
import com.renbenor.chat.yangsheng.MerchantDetailActivity;
import com.renbenor.chat.yangsheng.UserEvaluationListActivity;
import com.renbenor.chat.yangsheng.adapter.OccupationalPhysiotherapistAdapter;
import com.renbenor.chat.yangsheng.dialog.PlaceOrderDialog;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.selsatec.android.widget.BaseViewBindingFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.FragmentUserFavoriteBinding;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

public class UserFavoriteFragment extends BaseViewBindingFragment<FragmentUserFavoriteBinding>
        implements OnRecyclerMultipleClickListener {

    /**
     * Category code sent with each collection request; read from the arguments, defaulting to 0.
     */
    private int type;
    /**
     * One-based page to request next: refresh resets it to 1, and load-more increments it before
     * the request, so two load-mores after a refresh ask for page 3.
     */
    private int pageNum = 1;
    private RosterElementEntityNew user;
    private OccupationalPhysiotherapistAdapter mAdapter;

    /**
     * Keeps the category in the argument bundle so it survives fragment recreation and can be read
     * back in onCreateAfter.
     */
    public static UserFavoriteFragment newInstance(int type) {
        UserFavoriteFragment fragment = new UserFavoriteFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateAfter() {
        super.onCreateAfter();
        user = MyApplication
                .getInstance2()
                .getIMClientManager()
                .getLocalUserInfo();
        // Expects the fragment to come from newInstance; with no arguments set, getArguments()
        // returns null.
        type = getArguments().getInt("type", 0);
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });

        // The fragment is passed as the click listener, so row actions from the adapter arrive in
        // onclick.
        mAdapter = new OccupationalPhysiotherapistAdapter(this, getLifecycleActivity());
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        viewBinding.recyclerItem.setAdapter(mAdapter);

        loadData();
    }

    private void loadData() {
        HttpUtil.misseurCollection(pageNum, 10, type, new HttpCallback(this, false) {

            @Override
            public void onSuccess(int code, String message, String data, Integer total) {
                Type listType = new TypeToken<List<MasseurNearListRes>>() {
                }.getType();
                List<MasseurNearListRes> rs = new Gson().fromJson(data, listType);

                // Only an empty first page shows the no-data image and marks that there is no more
                // data, which stops further load-more; an empty later page falls through and
                // appends nothing.
                if(pageNum == 1 && (rs == null || rs.isEmpty())) {
                    viewBinding.recyclerItem.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshView.finishLoadMoreWithNoMoreData();

                    mAdapter.setData(rs);
                    return;
                }
                viewBinding.recyclerItem.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);

                // Page 1 replaces the list; later pages are added after the rows already shown.
                if (pageNum == 1) {
                    mAdapter.setData(rs);
                } else {
                    mAdapter.setAllData(rs);
                }
            }

            @Override
            public void onFinish() {
                // The same callback serves both gestures, so both indicators are stopped whichever
                // one started the request.
                viewBinding.swipeRefreshView.finishRefresh();
                viewBinding.swipeRefreshView.finishLoadMore();
            }
        });
    }

    /**
     * Handles action codes 2, 3, 4, 5 and 7 from the adapter; any other code does nothing. The
     * position indexes the adapter's current list.
     */
    @Override
    public void onclick(int position, int type) {
        if (type == 2) {
            MasseurNearListRes item = mAdapter.getmData().get(position);
            String wordId = "" + item.getId();
            String wordName = item.getName();
            String wordOrganization = item.getIntroduction();
            String wordImg = item.getAvatar();
            Integer distance = item.getDistanceM();
            BigDecimal score = item.getScore();
            PlaceOrderDialog dialog = new PlaceOrderDialog(getLifecycleActivity(), wordId, wordName, wordOrganization, wordImg, distance, score);
            dialog.show();
        }

        else if (type == 3) {
            Intent intent = new Intent(getLifecycleActivity(), CredentialsCaptchaActivity.class);
            intent.putExtra("masseurId", ""+mAdapter.getmData().get(position).getId());
            startActivity(intent);
        }

        else if (type == 4) {
            MasseurNearListRes item = mAdapter.getmData().get(position);
            // The detail is fetched first, and the raw JSON response is handed to the next screen
            // as "info" together with the id.
            HttpUtil.masseurDetail(item.getId(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int code, String message, String data, Integer total) {
                    Intent intent = new Intent(getLifecycleActivity(), MerchantDetailActivity.class);
                    intent.putExtra("masseurId", ""+item.getId());
                    intent.putExtra("info", data);
                    startActivity(intent);
                }
            });
        }

        else if (type == 5) {
            MasseurNearListRes item = mAdapter.getmData().get(position);
            Intent intent = new Intent(getLifecycleActivity(), UserEvaluationListActivity.class);
            intent.putExtra("masseurId", ""+item.getId());
            startActivity(intent);
        }

        else if (type == 7) {
            MasseurNearListRes item = mAdapter.getmData().get(position);
            // The result of the collect request is not used; the row is updated right away without
            // waiting for it.
            HttpUtil.misseurCollectMasseur(item.getId().toString(), new HttpCallback(this, false) {

                @Override
                public void onSuccess(int code, String message, String data, Integer total) {

                }
            });
            // Flips the collect flag, then adjusts the count from the new flag: isCollect 1 with
            // collectNum 5 becomes 0 and 4, and isCollect 0 with 5 becomes 1 and 6.
            item.setIsCollect(item.getIsCollect() == 0 ? 1 : 0);
            Integer collectNum = item.getCollectNum();
            item.setCollectNum(item.getIsCollect() == 0 ? collectNum - 1 : collectNum + 1);
            // Redraws only the changed row.
            mAdapter.notifyItemChanged(position);
        }
    }

}

/*
 * Shows one course category chosen by the "type" intent extra: a banner carousel on top and a
 * paged course list below, with pull-to-refresh and load-more. Each loadData call sets the title,
 * requests the carousel for the category, and requests page pageNum with 10 courses per page. The
 * page response either replaces the adapter data on page 1 or goes to setAllData for later pages.
 * Refresh resets pageNum to 1 and load-more increments it before calling loadData, so the gestures
 * and the response callbacks share pageNum. Tapping an item opens CourseDetailsActivity with that
 * course's id.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.EssentialLearningItemAdapter;
import com.renbenor.chat.yangsheng.enums.CarouselImgType;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurCourseRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectCarousel;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.databinding.ActivityEssentialLearningBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.reflect.Type;
import java.util.List;

public class EssentialLearningActivity extends BaseViewBindingActivity<ActivityEssentialLearningBinding> implements OnRecyclerMultipleClickListener {

    /**
     * Category from the intent extra. "1" and "2" pick a specific title and carousel, and any
     * other non-null value falls to the third. The value is also passed unchanged as the course
     * filter.
     */
    private String type;
    /**
     * 1-based page index. Response callbacks read it when the response arrives, not when the
     * request was made.
     */
    private int pageNum = 1;
    private EssentialLearningItemAdapter adapter;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("新手必学");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> EssentialLearningActivity.this.finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        //更改状态栏字体颜色为黑色
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {

        // The activity is passed as the click listener, so item taps arrive in onclick.
        adapter = new EssentialLearningItemAdapter(this, this);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 5dp left, right and top insets and none at the bottom, so
                // neighbouring items end up 5dp apart.
                int padding = WidgetUtils.dip2px(EssentialLearningActivity.this, 5);
                outRect.left = padding;
                outRect.right = padding;
                outRect.top = padding;
            }
        });

        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, so its response replaces the list instead of
                // appending.
                pageNum = 1;
                loadData();
            }
        });

        // The extra is checked only after the listeners are set up; without it a toast is shown
        // and the screen closes before any request is made.
        type = getIntent().getStringExtra("type");
        if (type == null) {
            ToastUtils.showShort("发生错误,重新打开");
            finish();
            return;
        }

        loadData();
    }


    private void loadData() {
        // 根据不同数据类型 请求不同的参数
        int carouselImgType = 0;
        // For example, type "3" takes the else branch, giving the title 深度运营 and the EIGHT
        // carousel code.
        if (type.equals("1")) {
            viewBinding.llTopBar.widgetTitleTextView.setText("新手必学");
            carouselImgType = CarouselImgType.SIX.code;
        } else if (type.equals("2")) {
            viewBinding.llTopBar.widgetTitleTextView.setText("手法专区");
            carouselImgType = CarouselImgType.SEVEN.code;
        } else {
            viewBinding.llTopBar.widgetTitleTextView.setText("深度运营");
            carouselImgType = CarouselImgType.EIGHT.code;
        }


        // 请求轮播图数据
        HttpUtil.masseurListByCarousel(carouselImgType, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {

                Type type = new TypeToken<List<ServiceProjectCarousel>>() {
                }.getType();
                List<ServiceProjectCarousel> datas = new Gson().fromJson(data, type);
                // The banner is rebuilt only when the list has entries; an empty or null response
                // keeps whatever banner was set before.
                if (datas != null && !datas.isEmpty()) {
                    initBanner(datas);
                }
            }
        });

        // 请求分页数据
        HttpUtil.masseurCoursePage(pageNum, 10, null, type, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer count) {

                Type type = new TypeToken<List<MasseurCourseRes>>() {
                }.getType();
                List<MasseurCourseRes> datas = new Gson().fromJson(data, type);
                // An empty first page shows the no-data image and stops further load-more. The
                // adapter is still given the result, as on a normal first page, so rows from an
                // earlier load do not remain.
                if (pageNum == 1 && (datas == null || datas.isEmpty())) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(datas);
                    return;
                }

                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.ivNoData.setVisibility(View.GONE);
                // Page 1 replaces the list, as after a refresh; later pages are handed to
                // setAllData.
                if (pageNum == 1) {
                    adapter.setData(datas);
                } else {
                    adapter.setAllData(datas);
                }

            }

            @Override
            public void onFinish() {
                // One callback serves both gestures, so both the refresh and the load-more
                // indicators are ended here whichever one started the request.
                super.onFinish();
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }


    private void initBanner(List<ServiceProjectCarousel> datas) {
        // Each carousel image is drawn FIT_XY through GlideUtil with a rounding argument of 5. The
        // indicator is set and then removed, so the banner shows no dots.
        viewBinding.appTopBanner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter<ServiceProjectCarousel>(datas) {
                    @Override
                    public void onBindView(BannerImageHolder holder, ServiceProjectCarousel data, int position, int size) {
                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        GlideUtil.displayRound2(EssentialLearningActivity.this, data.getImgUrl(), holder.imageView, 5, true);
                    }
                })
                .setIndicator(new CircleIndicator(this))
                .removeIndicator();

        viewBinding.appTopBanner.setOnBannerListener((data, position) -> {

        });

    }


    @Override
    public void onclick(int position, int type) {
        // position indexes the adapter's current data list. Only type 0 is handled: it opens
        // course details with the course id as the string extra "courseId".
        MasseurCourseRes data = adapter.getmData().get(position);
        if (type == 0) {
            Intent intent = new Intent(this, CourseDetailsActivity.class);
            intent.putExtra("courseId", data.getId().toString());
            startActivity(intent);
        }
    }
}

/*
 * Builds the course centre: a carousel banner at the top, shortcut tiles that open other course
 * screens, and a two-column grid of paged courses. Each loadData call sends two requests. The
 * first fetches carousel images of type CarouselImgType.FIVE and rebuilds the banner when the list
 * is non-empty; the second fetches a page of ten courses. The course callback replaces the grid on
 * page 1, appends on later pages and shows the no-data image for an empty first page. pageNum is
 * shared between the refresh gestures and that callback, and a failed load-more steps it back.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.CourseCenterItemAdapter;
import com.renbenor.chat.yangsheng.enums.CarouselImgType;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurCourseRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectCarousel;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityCourseCenterBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @description: 课程中心
 */
public class CourseCenterActivity extends BaseViewBindingActivity<ActivityCourseCenterBinding> implements OnRecyclerMultipleClickListener {
    /**
     * 1-based index of the last requested course page.
     */
    private int pageNum = 1;
    private CourseCenterItemAdapter adapter;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("课程");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.ivSandian.setVisibility(View.VISIBLE);
        // The ivSandian icon is reused here as a shortcut to MyCoursesActivity.
        viewBinding.llTopBar.ivSandian.setBackgroundResource(R.mipmap.icon_user);
        viewBinding.llTopBar.ivSandian.setOnClickListener(v->{
           startActivity(new Intent(this,MyCoursesActivity.class));
        });
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, Color.TRANSPARENT, null);
        StatusBarUtil.setLightMode(this);
    }
    @Override
    public void init() {
        adapter = new CourseCenterItemAdapter(this, this);
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 5dp in pixels on the left, right and top but not the bottom. In the two-column
                // grid, cards in the same row sit 10dp apart side by side, while rows are only 5dp
                // apart because no bottom offset is added.
                int k = WidgetUtils.dip2px(CourseCenterActivity.this, 5.0F);
                outRect.left = k;
                outRect.right = k;
                outRect.top = k;
            }
        });
        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum=1;
                loadData();
            }
        });
        loadData();
        //必修学习
        viewBinding.llEssentialLearning.setOnClickListener(v -> {
            Intent intent = new Intent(this, EssentialLearningActivity.class);
            // The section is passed as the String values "1", "2" or "3", not as ints, so the
            // receiving screen gets a String extra.
            intent.putExtra("type", "1");
            startActivity(intent);
        });
        //技师|助理课程
        viewBinding.llTechniqueSection.setOnClickListener(v -> {
            Intent intent = new Intent(this, EssentialLearningActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
        });
        //深度经营课程
        viewBinding.llDeepOperation.setOnClickListener(v -> {
            Intent intent = new Intent(this, EssentialLearningActivity.class);
            intent.putExtra("type", "3");
            startActivity(intent);
        });
        //养生会员招募培训
        viewBinding.llRegisterationTraining.setOnClickListener(v -> {
            startActivity(new Intent(this, RegistrationTrainingActivity.class));
        });
        //养生课程考试题库
        viewBinding.llExamCenter.setOnClickListener(v -> {
            startActivity(new Intent(this, TheoryExamActivity.class));
        });
    }

    private void loadData() {
        //获取灯箱数据
        HttpUtil.masseurListByCarousel(CarouselImgType.FIVE.code, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String responseText, String resultJson, Integer otherFlag) {
                Type type = new TypeToken<List<ServiceProjectCarousel>>() {
                }.getType();
                List<ServiceProjectCarousel> list = new Gson().fromJson(resultJson, type);
                if (list != null && !list.isEmpty()) {
                    initBanner(list);
                }
            }
        });
        // Requests page pageNum with 10 courses per page, with both extra arguments left null.
        HttpUtil.masseurCoursePage(pageNum, 10,null, null, new HttpCallback(this, false) {
            // Held per callback instance, so each request records its own outcome; it stays false
            // if onSuccess never runs. For example, a load-more from page 2 raises pageNum to 3,
            // the request fails, onFinish lowers it back to 2, and the next load-more asks for
            // page 3 again.
            private boolean succeeded;

            @Override
            public void onSuccess(int code, String responseText, String resultJson, Integer otherFlag) {
                succeeded = true;
                Type type = new TypeToken<List<MasseurCourseRes>>() {
                }.getType();
                List<MasseurCourseRes> list = new Gson().fromJson(resultJson, type);
                // As in the other lists, only a null or empty first page shows ivNoData and stops
                // further load-more; a later empty page appends nothing.
                if (pageNum == 1 && (list == null || list.isEmpty())) {
                    //无数据
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.ivNoData.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    adapter.setData(list);
                } else {
                    //有数据
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.ivNoData.setVisibility(View.GONE);
                    if (pageNum == 1) {
                        adapter.setData(list);
                    } else {
                        adapter.setAllData(list);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A failed load-more steps back so the same page is requested again next time.
                if (!succeeded && pageNum > 1) {
                    pageNum--;
                }
                // Both spinners are finished after the page index is settled, whichever gesture
                // started the request.
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    private void initBanner(List<ServiceProjectCarousel> list) {
        // Each call replaces the banner's adapter with one built over the new list; FIT_XY
        // stretches every image to fill its image view before GlideUtil loads the item's image URL
        // into it.
        viewBinding.appTopBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter<ServiceProjectCarousel>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, ServiceProjectCarousel data, int position, int size) {
                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        GlideUtil.displayRound2(CourseCenterActivity.this, data.getImgUrl(), holder.imageView, 5, true);
                    }
                }).setIndicator(new CircleIndicator(this)).removeIndicator();
        viewBinding.appTopBanner.setOnBannerListener((data, position) -> {

        });
    }

    @Override
    public void onclick(int position, int type) {
        // position indexes the adapter's current list. type selects the action, and only 0 opens
        // course details.
        MasseurCourseRes masseurCourseRes = adapter.getmData().get(position);
        if (type==0){
            //课程详情
            Intent intent = new Intent(this, CourseDetailsActivity.class);
            // The course id is sent as a string via toString(), under the same key and in the same
            // form the browsing-history screen uses.
            intent.putExtra("courseId",masseurCourseRes.getId().toString());
            startActivity(intent);
        }

    }
}

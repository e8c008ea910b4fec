/*
 * Shows two horizontal course lists, favourites and browsing history, both filled from one server
 * response. Tapping a course in either list with state 0 opens its detail page by id, and the two
 * header rows open the full favourites and history screens. The data is loaded once during setup
 * and again on every resume, so changes made on other screens show when the user comes back.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.yangsheng.adapter.MyCoursesAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MyCourseInfo;
import com.renbenor.chat.yangsheng.request.bean.MyCourseRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityMyCoursesBinding;

public class MyCoursesActivity extends BaseViewBindingActivity<ActivityMyCoursesBinding> {

    private MyCoursesAdapter collectAdapter;
    private MyCoursesAdapter browsingAdapter;

    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("我的课程");

        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

        // Turning off decor fitting lets the layout draw behind the status bar, which is then made
        // transparent so the top bar shows through.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // The click handler reads the row from the adapter's own data by position, so it always
        // matches what the list currently shows.
        collectAdapter = new MyCoursesAdapter((position, state) -> {
            MyCourseInfo info = collectAdapter.getmData().get(position);
            if(state ==0){
                Intent intent = new Intent(MyCoursesActivity.this, CourseDetailsActivity.class);
                // The id is sent as a String, so the detail screen must read "courseId" as a
                // string extra.
                intent.putExtra("courseId", info.getId().toString());
                startActivity(intent);
            }

        },MyCoursesActivity.this);
        viewBinding.recyclerViewCollect.setLayoutManager(new LinearLayoutManager(MyCoursesActivity.this, RecyclerView.HORIZONTAL, false));
        viewBinding.recyclerViewCollect.setAdapter(collectAdapter);

        // The history list gets the same handling as the favourites list, reading from its own
        // adapter so positions are not mixed between the two.
        browsingAdapter = new MyCoursesAdapter((position, state) -> {
            MyCourseInfo info = browsingAdapter.getmData().get(position);
            if(state ==0){
                Intent intent = new Intent(MyCoursesActivity.this, CourseDetailsActivity.class);
                intent.putExtra("courseId", info.getId().toString());
                startActivity(intent);
            }
        },MyCoursesActivity.this);
        viewBinding.recyclerViewBrowsing.setLayoutManager(new LinearLayoutManager(MyCoursesActivity.this, RecyclerView.HORIZONTAL, false));
        viewBinding.recyclerViewBrowsing.setAdapter(browsingAdapter);

        viewBinding.llMyCollect.setOnClickListener(v -> {
            startActivity(new Intent(MyCoursesActivity.this, CollectCoursesActivity.class));
        });

        viewBinding.llBrowsingHistory.setOnClickListener(v -> {
            startActivity(new Intent(MyCoursesActivity.this, CourseBrowsingHistoryActivity.class));
        });

        loadData();
    }


    private void loadData(){
        // One request returns both lists; if it fails, neither adapter is touched and the old rows
        // stay.
        HttpUtil.masseurMyCourse(new HttpCallback(MyCoursesActivity.this,false){

            @Override
            public void onSuccess(int code, String msg, String resData, Integer extra) {
                MyCourseRes infoRes = new Gson().fromJson(resData,MyCourseRes.class);
                // Each adapter gets its own part of the response, favourites to the first list and
                // browse history to the second.
                collectAdapter.setData(infoRes.getCollectInfos());
                browsingAdapter.setData(infoRes.getBrowseInfos());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up courses added to favourites or history on the detail or
        // full-list screens.
        loadData();
    }
}

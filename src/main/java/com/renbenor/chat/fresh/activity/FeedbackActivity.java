/*
 * Shows a two-tab feedback screen: the first tab collects a category choice, description text and
 * up to six picked media, and the second lists the user's past feedback with paging, detail
 * navigation and deletion. init builds the tabs and fills both of them through loadData1 and
 * loadData2. Selecting a tab only toggles which container is visible. Submitting runs uploadFile,
 * which uploads image files first and hands the returned URLs to commit. imagePathsList is shared
 * by the grid adapter, the picker callback and the upload, and while more media can be added its
 * last entry is a type -1 add tile.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.adapter.DynamicPostAdapter;
import com.renbenor.chat.fresh.adapter.FeedbackRecordAdapter;
import com.renbenor.chat.fresh.adapter.Report1Adapter;
import com.renbenor.chat.fresh.bean.DynamicPostBean;
import com.renbenor.chat.fresh.bean.FeedbackRecordBean;
import com.renbenor.chat.fresh.bean.ReportBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityFeedback2Binding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseViewBindingActivity<ActivityFeedback2Binding> {

    /**
     * Cap on media entries in the grid: updateGridView re-adds the add tile only while fewer than
     * six entries remain, so six media show no tile.
     */
    private static final int INT_MAXSIZE_IMG = 6;
    private List<ReportBean> list = new ArrayList<>();
    private Report1Adapter adapter;
    private DynamicPostAdapter imgAdapter;

    /**
     * Grid entries: type 1 is an image path, type 2 a video path (chosen by MIME type), and type
     * -1 is the add tile.
     */
    private ArrayList<DynamicPostBean> imagePathsList = new ArrayList<>();

    /**
     * 浮动菜单的显示位置
     */
    private final Point floatMenuShowPoint_forListView = new Point();

    /**
     * Page requested by loadData2; 1 means replace the record list, and larger values append to
     * it.
     */
    private int pageNum = 1;
    private FeedbackRecordAdapter adapter2;
    private FeedbackRecordBean recordBean;

    @Override
    public void initToolbar() throws Exception {

    }

    @Override
    public void init() throws Exception {
        viewBinding.ivClose.setOnClickListener(v->finish());
        TabLayout.Tab tab = viewBinding.tab.newTab();
        tab.setText("意见反馈");
        viewBinding.tab.addTab(tab);
        TabLayout.Tab tab2 = viewBinding.tab.newTab();
        tab2.setText("反馈记录");
        viewBinding.tab.addTab(tab2);
        // Both tabs are filled here, so records are requested before the second tab is ever
        // selected.
        loadData1();
        loadData2();
        viewBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Position 0 is the form tab added first; any other position shows the records
                // list.
                if(tab.getPosition()==0){
                    viewBinding.ns.setVisibility(View.VISIBLE);
                    viewBinding.swipeRefreshView.setVisibility(View.GONE);
                }else {
                    viewBinding.swipeRefreshView.setVisibility(View.VISIBLE);
                    viewBinding.ns.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }
        });
    }

    private void loadData1() {
        viewBinding.rv1.setLayoutManager(new LinearLayoutManager(this));

        adapter = new Report1Adapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int type) {

            }
        },this);
        viewBinding.rv1.setAdapter(adapter);


        // Category ids run 1 to 8 and only the first starts checked; getReport later returns
        // whichever entry is checked first.
        list.add(new ReportBean(1,"账号异常/违规扣分",true));
        list.add(new ReportBean(2,"资料认证问题",false));
        list.add(new ReportBean(3,"举报投诉",false));
        list.add(new ReportBean(4,"欺诈问题",false));
        list.add(new ReportBean(5,"功能建议",false));
        list.add(new ReportBean(6,"虚假宣传广告投诉",false));
        list.add(new ReportBean(7,"提现与充值",false));
        list.add(new ReportBean(8,"其他",false));

        adapter.setData(list);



        // Seeds the grid with only the add tile, so a fresh screen shows one slot to tap.
        imagePathsList.add(new DynamicPostBean(-1));
        imgAdapter = new DynamicPostAdapter(imagePathsList,this);
        imgAdapter.setActionListenter(new DynamicPostAdapter.ActionListenter() {
            @Override
            public void onDelecteComplete() {

            }
        });
        viewBinding.myGridView.setAdapter(imgAdapter);

        viewBinding.myGridView.setOnItemClickListener((parent, view, position, id) -> {
            if (((DynamicPostBean) parent.getItemAtPosition(position)).getType() == -1) {
                // Remaining slots = 6 + 1 - size, where size includes the add tile. With the tile
                // alone, size is 1, giving 6. With three images plus the tile, size is 4, giving
                // 3, so the total stays at six.
                chooseImageAndVideo(INT_MAXSIZE_IMG+1-(imagePathsList.size()), false, true);
            }
        });
        findViewById(R.id.tvSure).setOnClickListener((v)->{
            // Only the description is required; images are optional and the category comes from
            // the checked list entry.
            if (StringUtils.isEmpty(viewBinding.etContent.getText().toString())){
                ToastUtils.showShort("描述内容不能为空");
                return;
            }
            uploadFile();
        });

        // Load-more advances pageNum before fetching so the result is appended; refresh resets it
        // to 1 so the list is replaced.
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadData2();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData2();
            }
        });
        viewBinding.rv2.setLayoutManager(new LinearLayoutManager(this));
        adapter2 = new FeedbackRecordAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int type) {
                // Type 0 opens the record's detail screen by its id. Type 1 shows a one-entry
                // delete menu at the last touch-down point recorded in dispatchTouchEvent.
                if (type == 0) {
                    startActivity(new Intent(FeedbackActivity.this, FeedbackDetailActivity.class)
                            .putExtra("id", adapter2.getmData().get(position).getId()));
                } else if (type == 1) {
                    FeedbackRecordBean.ListDTO item = adapter2.getmData().get(position);
                    ArrayList<MenuItem> menuItems = new ArrayList<>();
                    menuItems.add(new MenuItem().setItem("删除").setItemResId(R.drawable.main_alarms_menu_item_del_ico).setItemActionId(1));
                    FloatMenu floatMenu = new FloatMenu(FeedbackActivity.this, 130);
                    floatMenu.items(menuItems);
                    floatMenu.setOnItemClickListener((view, menuIndex) -> {
                        MenuItem menuItem = menuItems.get(menuIndex);
                        if (menuItem != null) {
                            // The menu has a single entry, so any selected item deletes the record
                            // at the captured position, looked up in the adapter at click time.
                            del(adapter2.getmData().get(position).getId());
                        }
                    });
                    floatMenu.show(floatMenuShowPoint_forListView);

                }
            }

        }, this);
        viewBinding.rv2.setAdapter(adapter2);
    }

    /**
     * Deletes one record by id, then reloads from page 1 so the list is rebuilt with what remains
     * instead of appended to.
     */
    private void del(int id) {
        HttpUtil.delOcById(id, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int statusCode, String responseString, String jsonObject) {
                ToastUtils.showShort("删除成功");
                pageNum = 1;
                loadData2();
            }
        });
    }

    /**
     * Fetches one page of the current user's records and parses it with Gson; page 1 replaces the
     * adapter data and later pages append.
     */
    private void loadData2() {
        HttpUtil.opinionCenterGetOcList(u.getUser_uid(), pageNum, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int statusCode, String responseString, String jsonObject) {
                recordBean = new Gson().fromJson(jsonObject, FeedbackRecordBean.class);
                if (pageNum == 1) {
                    adapter2.setData(recordBean.getList());
                } else {
                    adapter2.addAll(recordBean.getList());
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

    private List<String> stringImgList;
    /**
     * Only type 1 entries are collected, so video paths and the add tile are never uploaded. With
     * at least one image, the files go up in one batch and the server's JSON string array is
     * passed to commit; otherwise commit gets null.
     */
    private void uploadFile() {

        // The list is kept between submits and cleared first, so a repeated tap does not resend
        // earlier paths.
        if (stringImgList == null) {
            stringImgList = new ArrayList<>();
        } else {
            stringImgList.clear();
        }

        for (DynamicPostBean p : imagePathsList) {
            if (p.getType() == 1) {
                stringImgList.add(p.getUrl());
            }
        }

        List<File> files = new ArrayList<>();
        //先上传图片 再返回url
        if (stringImgList != null && stringImgList.size() > 0) {
            for (String strPath : stringImgList) {
                files.add(new File(strPath));
            }

            HttpUtil.commonFileUploadBatch(files, "report", Tag, new HttpCallback(FeedbackActivity.this, false) {
                @Override
                public void onSuccess(int statusCode, String responseString, String jsonArray) {
                    // The response body is parsed as a JSON array of strings, taken as the
                    // uploaded file URLs.
                    List<String> strings = JSONArray.parseArray(jsonArray, String.class);
                    commit(strings);
                }

                @Override
                public void onFinish() {

                }
            });
        } else {
            commit(null);
        }
    }

    /**
     * Posts the description, the checked category's text and the uploaded URLs (or null) for the
     * current user, and closes the screen once the server accepts them.
     */
    private void commit(List<String> strings) {
        HttpUtil.opinionCenterAdd(u.getUser_uid(),
                viewBinding.etContent.getText().toString(),
                getReport().getContent(),
                strings, Tag, new HttpCallback(FeedbackActivity.this, false) {
                    @Override
                    public void onSuccess(int statusCode, String responseString, String jsonObject) {
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent means nothing came back, so the grid is left as it was.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002) {
                //多选回调
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // The same list is passed in both arguments, so asDynamicPostList always takes its
                // llMedia branch here.
                updateGridView(selectList, selectList);
            }
        }
    }

    /**
     * 刷新列表显示
     */
    private void updateGridView(List<LocalMedia> llMedia, List<LocalMedia> llSelectList_image) {
        // A video and images are not mixed in the add-tile logic. When the first entry is a video,
        // no add tile returns. Otherwise one is appended only while fewer than six entries exist:
        // five images get a tile, six do not.
        boolean isHaveVideo = false;
        //1把路径转换成统一的对象
        asDynamicPostList(llMedia, llSelectList_image);
        //2处理为最后一张添加按钮
        if (imagePathsList.size() > 0 && imagePathsList.get(0).getType() == 2) {
            isHaveVideo = true;
        }
        int len = imagePathsList.size();
        if (!isHaveVideo) {
            if (len < INT_MAXSIZE_IMG) {
                imagePathsList.add(new DynamicPostBean(-1));
            }
        }
        if (imgAdapter == null) {
            imgAdapter = new DynamicPostAdapter(imagePathsList,this);
            viewBinding.myGridView.setAdapter(imgAdapter);
        } else {
            imgAdapter.setList(imagePathsList);
        }
    }

    /**
     * 内部方法--把LocalMedia列表转换成统一的DynamicPostBean列表，
     * 以便用于外部特定的适配器使用
     */
    private void asDynamicPostList(List<LocalMedia> llMedia, List<LocalMedia> llSelectList_image) {
        if (imagePathsList == null) {
            imagePathsList = new ArrayList<>();
        } else {
            int len = imagePathsList.size();
            if (len > 0) {
                DynamicPostBean o = imagePathsList.get(len - 1);
                //移除 上一次的 添加元素
                if (o.getType() == -1) {
                    imagePathsList.remove(len - 1);
                }
            }
        }

        if (llMedia != null)
            for (LocalMedia media : llMedia) {
                DynamicPostBean dp = new DynamicPostBean(
                        media.getMimeType().contains("video") ?
                                2 : 1, media.getRealPath());
                imagePathsList.add(dp);
            }
        else {
            if (llSelectList_image != null) {
                DynamicPostBean dp = new DynamicPostBean(
                        1, llSelectList_image.get(0).getRealPath());
                imagePathsList.add(dp);
            }
        }
    }

    /**
     * Returns the first entry whose check flag is set, or null when none is.
     */
    private ReportBean getReport() {
        List<ReportBean> datum = adapter.getmData();
        for (ReportBean s : datum) {
            if (s.isCheck()) {
                return s;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The point is recorded in the activity's dispatch, before the event reaches the records
        // list, so a menu opened from that touch already finds it set.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //记录按下位置，作为浮动菜单的显示位置
            floatMenuShowPoint_forListView.x = (int) ev.getRawX();
            floatMenuShowPoint_forListView.y = (int) ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }
}

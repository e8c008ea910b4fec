/*
 * Lets the user pick a service package and returns it to the calling activity as a result.
 * loadData requests the list from HttpUtil.masseurProjectSettingsList with the argument 2, marks
 * the first entry as selected, and hands the list to the adapter. The submit button then reads the
 * select flags back from the adapter's data, shows a toast if none is set, and otherwise returns
 * the first selected item under the extra key selected_project with RESULT_OK before finishing.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.RelatedServiceItemsAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurProjectListRes;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityRelatedServiceItemsBinding;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;
import java.util.stream.Collectors;

public class RelatedServiceItems extends BaseViewBindingActivity<ActivityRelatedServiceItemsBinding> implements OnRecyclerMultipleClickListener {

    private RelatedServiceItemsAdapter mAdapter;

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText( "关联服务套餐");
        // The back button finishes without calling setResult, so the caller receives
        // RESULT_CANCELED.
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(view -> finish());
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

    }

    @Override
    public void init() {
        mAdapter = new RelatedServiceItemsAdapter(this, this);
        viewBinding.recyclerItem.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerItem.setAdapter(mAdapter);
        viewBinding.recyclerItem.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Rows get 10 dp on each side and 5 dp above and below, so two neighbouring rows
                // end up 5 + 5 = 10 dp apart.
                int dip5 = WidgetUtils.dip2px(RelatedServiceItems.this, 5);
                int dip10 = WidgetUtils.dip2px(RelatedServiceItems.this, 10);
                outRect.left = dip10;
                outRect.right = dip10;
                outRect.top = dip5;
                outRect.bottom = dip5;
            }

        });
        // Loaded once; this screen has no refresh or paging.
        loadData();

        viewBinding.tvSubmit.setOnClickListener(view -> {
            // Selection is read from each item's select flag, so whatever state those flags hold
            // at the moment of the tap decides what is submitted.
            List<MasseurProjectListRes> selectedItems = mAdapter.getmData().stream().filter(MasseurProjectListRes::isSelect).collect(Collectors.toList());
            // Reached when the loaded list was empty or no flag is set; nothing is returned and
            // the screen stays open.
            if(selectedItems.isEmpty()) {
                ToastUtils.showShort("请选择项目");
                return;
            }

            Intent intent = new Intent();
            // Only the first selected item is returned even if several are flagged, and the cast
            // requires MasseurProjectListRes to implement Serializable or it throws
            // ClassCastException.
            intent.putExtra("selected_project", (Serializable) selectedItems.get(0));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void loadData() {
        HttpUtil.masseurProjectSettingsList(2, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer totalPage) {
                Type type = new TypeToken<List<MasseurProjectListRes>>(){}.getType();
                List<MasseurProjectListRes> list = new Gson().fromJson(data, type);

                // preselect the first project
                if(list != null && !list.isEmpty()) {
                    MasseurProjectListRes masseurProjectListRes = list.get(0);
                    masseurProjectListRes.setSelect(true);
                }
                // setData runs even when the parsed list is null or empty, in which case nothing
                // is preselected.
                mAdapter.setData(list);
            }
        });
    }

    @Override
    public void onclick(int position, int type) {

    }
}

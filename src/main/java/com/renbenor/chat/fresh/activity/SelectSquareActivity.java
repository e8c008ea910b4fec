/*
 * Shows a paged, pull-to-refresh list of posts fetched for the user passed in as toUserId, lets
 * the viewer tick any number of them, and returns the ticked ids to the caller. The adapter's
 * click callback either toggles an item's check and recomputes whether the title-bar confirm
 * button is enabled, or opens a detail screen for that item. pageNum is shared by the refresh and
 * load-more listeners and by loadData: refresh resets it to 1, load-more increments it, and the
 * response handler uses it to choose how the adapter receives the new page. Confirming returns the
 * checked ids as a string list under "selected_id" with RESULT_OK.
 */
package com.renbenor.chat.fresh.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.SelectSquareAdapter;
import com.renbenor.chat.fresh.circle.bean.ExploreDongtaiBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivitySelectSquareBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectSquareActivity extends BaseViewBindingActivity<ActivitySelectSquareBinding> {
    private Button btnOK = null;
    private SelectSquareAdapter adapter;
    private String toUserId;
    private int pageNum=1;
    /**
     * Stores the binding's title view id in the inherited customeTitleBarResId field.
     */
    public void initToolbar() throws Exception {
        this.customeTitleBarResId=viewBinding.title.getId();
    }
    @SuppressLint("WrongConstant")
    @Override
    public void init() throws Exception {

        setTitle("举报");
        // Forwarded as the second argument of every list request in loadData; it is null when the
        // caller omits the extra.
        toUserId = getIntent().getStringExtra("toUserId");

        btnOK = getCustomeTitleBar().getRightGeneralButton();
        btnOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        setTextButtonStyleForTitle(this,btnOK);
        // Nothing is checked yet, so the confirm button starts disabled with its default text.
        _setOkButtonEnable(false);

        viewBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so loadData sees a value above 1
                // and takes the non-first-page branch.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum=1;
                loadData();
            }
        });

        adapter=new SelectSquareAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int type) {
                // Type 0 toggles the item's check, then disables the button and re-enables it if
                // any loaded item is still checked; unchecking the only checked item therefore
                // leaves it disabled.
                if (type==0) {
                    adapter.getmData().get(position).setCheck(!adapter.getmData().get(position).isCheck());
                    adapter.notifyDataSetChanged();
                    _setOkButtonEnable(false);
                    for (ExploreDongtaiBean.ListDTO t:adapter.getmData()) {
                        if (t.isCheck()){
                            _setOkButtonEnable(true);
                        }
                    }
                }
                // Type 1 opens the detail screen, passing the item's id as a string under "id".
                if (type==1) {
                    Intent intent=new Intent(SelectSquareActivity.this,SquareDetailActivity.class);
                    intent.putExtra("id",adapter.getmData().get(position).getId()+"");
                    startActivity(intent);
                }
            }
        },this);
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rv.setAdapter(adapter);

        loadData();

        // Scans every item the adapter holds, across all loaded pages, and collects checked ids in
        // list order; with none checked it shows a toast and stays open.
        btnOK.setOnClickListener(v -> {
            List<String> list=new ArrayList<>();
            for (ExploreDongtaiBean.ListDTO t:adapter.getmData()) {
                if (t.isCheck()){
                    list.add(t.getId()+"");
                }
            }
            if (list.size()==0){
                ToastUtils.showShort("请选择动态");
                return;
            }

            Intent intent = new Intent();
            // The cast selects the Serializable overload of putExtra; ArrayList implements
            // Serializable.
            intent.putExtra("selected_id", (Serializable) list);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void loadData() {
        // Requests the current pageNum for toUserId on behalf of the local user; the remaining
        // arguments are fixed for every page.
        HttpUtil.getTrendsList(u.getUser_uid(), toUserId, 4, "trendsLocation", "", pageNum, "","1",new HttpCallback(this, true) {
            @Override
            public void onSuccess(int code, String message, String data) {
                ExploreDongtaiBean bean=new Gson().fromJson(data,ExploreDongtaiBean.class);

                // Page 1 (first load or refresh) goes to setData, and any later page goes to
                // setAllData.
                if(pageNum==1){
                    adapter.setData(bean.getList());
                }else{
                    adapter.setAllData(bean.getList());
                }
            }

            // Stops both the refresh and load-more indicators, whichever one started the request,
            // once the call completes.
            @Override
            public void onFinish() {
                super.onFinish();
                viewBinding.swipeRefreshLayout.finishRefresh();
                viewBinding.swipeRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * A null button is ignored; otherwise the button is made visible with a 15dp right margin and
     * a 32dp height.
     */
    public static void setTextButtonStyleForTitle(Context ctx, Button btn)
    {
        if(btn == null)
            return;

        btn.setVisibility(View.VISIBLE);

        // 设置边距
        int marginOnButton = WidgetUtils.dip2px(ctx, 15);
        WidgetUtils.setMargins(btn, 0,0,marginOnButton,0);
        // 设置高度
        WidgetUtils.setHeight(btn, WidgetUtils.dip2px(ctx, 32));
    }

    /**
     * Enabling only restyles the button, while disabling goes through _resetOkButton, which also
     * sets its text back to "确定".
     */
    private void _setOkButtonEnable(boolean enable){
        if(enable)
            setTextButtonEnableForTitle(this, btnOK, true);
        else
            _resetOkButton();
    }

    /**
     * Both states use the same background, so they differ only in text colour (white versus
     * white_50transparent) and in the enabled flag.
     */
    public static void setTextButtonEnableForTitle(Context ctx, Button btn, boolean enable)
    {
        if(btn == null)
            return;
        if(enable){
            btn.setBackgroundResource(R.drawable.bg_theme_6dp);
            btn.setTextColor(ctx.getResources().getColor(R.color.white));
            btn.setEnabled(true);
        } else {
            btn.setBackgroundResource(R.drawable.bg_theme_6dp);
            btn.setTextColor(ctx.getResources().getColor(R.color.white_50transparent));
            btn.setEnabled(false);
        }
    }


    private void _resetOkButton(){
        setTextButtonEnableForTitle(this, btnOK, false);
        btnOK.setText("确定");
    }
}

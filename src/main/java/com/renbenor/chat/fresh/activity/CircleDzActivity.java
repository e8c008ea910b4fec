/*
 * Picker screen for a 搭子 signature. It lists entries fetched page by page from
 * HttpUtil.getMissUserSignatures and returns the tapped entry, or a newly typed one, to the caller
 * as a "bean" extra with RESULT_OK. pageNum is state shared by refresh, load-more and loadData:
 * refresh resets it to 1, load-more increments it, and loadData either replaces or extends the
 * adapter depending on its value. The release button opens a dialog whose confirm action builds a
 * ListDTO with only its content set.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.adapter.CircleDzAdapter;
import com.renbenor.chat.fresh.bean.CircleDzBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityAddCircleDzBinding;

public class CircleDzActivity extends BaseViewBindingActivity<ActivityAddCircleDzBinding> {

    /**
     * Created in init before the first loadData, so the request callbacks always find it.
     */
    private CircleDzAdapter adapter;
    /**
     * Page to request next; page 1 means the list is replaced rather than extended.
     */
    private  int pageNum=1;
    @Override
    public void init() throws Exception {
        viewBinding.tvClose.setOnClickListener(v->{
            finish();
        });
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CircleDzAdapter(new OnRecyclerMultipleClickListener() {
            @Override
            public void onclick(int position, int index) {
                Intent intent=new Intent();
                // position indexes the adapter's current data; the index argument is not used.
                CircleDzBean.ListDTO bean = adapter.getmData().get(position);
                intent.putExtra("bean",bean);
                setResult(RESULT_OK,intent);
                finish();
            }
        },this);
        viewBinding.rv.setAdapter(adapter);
        viewBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; for example, after pages 1 and 2 it becomes 3.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum=1;
                loadData();
            }
        });
        // The initial fetch uses page 1.
        loadData();
        viewBinding.tvRelease.setOnClickListener(v->{
            CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_add_circle_dz) {
                ImageView ivClose;
                EditText etContent;
                TextView tvSure;
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ivClose=v.findViewById(com.kangjiaodaojia.R.id.ivClose);
                    etContent=v.findViewById(R.id.etContent);
                    tvSure=v.findViewById(R.id.tvSure);
                    ivClose.setOnClickListener(view -> {
                        dialog.dismiss();
                    });
                    tvSure.setOnClickListener(view -> {
                        // Empty input shows a toast and leaves the dialog open.
                        if(StringUtils.isEmpty(etContent.getText().toString())){
                            ToastUtils.showShort("请输入内容");
                            return;
                        }
                        CircleDzBean.ListDTO dto=new CircleDzBean.ListDTO();
                        // The suffix is appended to the typed text, so "打球" becomes "打球搭子".
                        dto.setContent(etContent.getText().toString()+"搭子");
                        Intent intent=new Intent();
                        intent.putExtra("bean",dto);
                        setResult(RESULT_OK,intent);
                        finish();
                    });
                }
            }).setMaskColor(Color.parseColor("#26000000"));
        });
    }
    private void loadData() {
        HttpUtil.getMissUserSignatures(pageNum,Tag,new HttpCallback(this,false) {
            @Override
            public void onSuccess(int code, String message, String data) {
                CircleDzBean bean = new Gson().fromJson(data, CircleDzBean.class);
                // Page 1 replaces the data through setData; any later page is passed to
                // setAllData.
                if(pageNum==1) {
                    adapter.setData(bean.getList());
                }else {
                    adapter.setAllData(bean.getList());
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
    public void initToolbar() throws Exception {

    }
}

/*
 * Lists the user's saved addresses and routes to add, edit, delete or pick. loadData fetches the
 * list as JSON, parses it into MissuAddress items and hands them to the adapter. The list loads in
 * init and again in every onResume, so changes made in UserAddAddressActivity appear on return.
 * Adapter actions arrive in onclick with a position and an action code. When the screen is started
 * with "select_address" true, tapping an item returns it to the caller instead of opening the
 * editor.
 */
package com.renbenor.chat.yangsheng;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.UserAddressManagementAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MissuAddress;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.databinding.ActivityUserAddressManagementBinding;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 地址管理
 *
 */
public class UserAddressManagementActivity extends BaseViewBindingActivity<ActivityUserAddressManagementBinding> implements OnRecyclerMultipleClickListener {

    private UserAddressManagementAdapter mAdapter;

    /**
     * When true, code 0 returns the item as the "selected_address" result and closes this screen.
     */
    private boolean isSelect;
    @Override
    public void initToolbar() throws Exception {
        WindowCompat.setDecorFitsSystemWindows(getWindow(),true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        viewBinding.llTopBar.widgetTitleTextView.setText("地址管理");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);

    }

    @Override
    public void init() {
        initIntentData();
        viewBinding.tvAddAddress.setOnClickListener(v -> {
            Intent intent = new Intent(this, UserAddAddressActivity.class);
            // No "info" extra is passed, so the editor opens in create mode.
            startActivity(intent);

        });
        // The activity is passed as the click listener, so item actions come back to onclick.
        mAdapter = new UserAddressManagementAdapter(this, this);
        viewBinding.revyclerItem.setAdapter(mAdapter);
        viewBinding.revyclerItem.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.revyclerItem.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 5 dp above and below each item, which gives 10 dp between neighbours.
                int padding = WidgetUtils.dip2px(UserAddressManagementActivity.this, 5.0f);
                outRect.top = padding;
                outRect.bottom = padding;
            }
        });
        loadData();
    }

    private void loadData() {

        HttpUtil.misseurAddressList(new HttpCallback(this, false) {
            @Override
            public void onSuccess(int identifierId, String identifierName, String src, Integer custom) {
                Type type = new TypeToken<List<MissuAddress>>() {
                }.getType();
                // The response body src is a JSON array of addresses, handed to the adapter in
                // full on each load.
                List<MissuAddress> list = new Gson().fromJson(src, type);
                mAdapter.setData(list);
            }
        });

    }

    private void initIntentData() {
        isSelect = getIntent().getBooleanExtra("select_address",false);
    }

    @Override
    public void onclick(int identifierId,int identifierCode) {
        MissuAddress item = mAdapter.getmData().get(identifierId);
        if (identifierCode==0){
            if (isSelect){
                Intent returnIntent = new Intent();
                // The caller reads the chosen address from "selected_address". For this putExtra
                // call MissuAddress must be Serializable or Parcelable.
                returnIntent.putExtra("selected_address", item);
                setResult(RESULT_OK, returnIntent);
                finish();
            }else {
                Intent intent = new Intent(this, UserAddAddressActivity.class);
                // The editor treats a non-empty "info" extra as edit mode and parses it back into
                // a MissuAddress.
                intent.putExtra("info",new Gson().toJson(item));
                startActivity(intent);
            }
        }else if (identifierCode==1){
            HttpUtil.misseurAddressDelete(item.getId(), new HttpCallback(this, false) {
                @Override
                public void onSuccess(int identifierId, String identifierName, String src, Integer custom) {
                    ToastUtils.showShort("删除成功");
                    // Reloads from the server so the removed entry disappears.
                    loadData();
                }
            });
        }else if (identifierCode==2){
            Intent intent = new Intent(this, UserAddAddressActivity.class);
            intent.putExtra("info",new Gson().toJson(item));
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes after returning from the editor, which finishes after a save or delete. On
        // first start both init and this method load the list.
        loadData();
    }
}

/*
 * Shows a ranking list of invitations fetched from the server and lets the user open a share sheet
 * to invite others. init sets up the adapter and the invite button, then calls loadData once.
 * loadData parses the JSON array in its callback and hands it to the adapter. Before that, it
 * marks the first row when the first row's id occurs more than once. The screen has no refresh or
 * paging, and row taps do nothing.
 */
package com.renbenor.chat.yangsheng;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.logic.dialog.SharedDialog;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.renbenor.chat.yangsheng.adapter.DisciplesListItemAdapter;
import com.renbenor.chat.yangsheng.httputils.HttpUtil;
import com.renbenor.chat.yangsheng.request.HttpCallback;
import com.renbenor.chat.yangsheng.request.bean.MasseurApprenticeRes;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityInvitationDisciplesListBinding;

import java.lang.reflect.Type;
import java.util.List;

public class InvitationDisciplesListActivity extends BaseViewBindingActivity<ActivityInvitationDisciplesListBinding> implements OnRecyclerMultipleClickListener {
    private DisciplesListItemAdapter adapter;

    /**
     * Styles the top bar for a light-on-dark header: a white title, a back button that finishes
     * the activity, and the right-hand icons hidden. The window is set to fit system windows
     * before the status bar is made transparent and switched to light mode.
     */
    @Override
    public void initToolbar() throws Exception {
        viewBinding.llTopBar.widgetTitleTextView.setText("邀请榜单");
        viewBinding.llTopBar.widgetTitleTextView.setTextColor(Color.WHITE);
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
        viewBinding.llTopBar.ivClose.setImageResource(R.drawable.common_title_btn_back_light);
        viewBinding.llTopBar.widgetTitleRightIv.setVisibility(View.GONE);
        viewBinding.llTopBar.ivSandian.setVisibility(View.GONE);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void init() {
        // This activity is passed in both as the context and as the listener for row clicks.
        adapter = new DisciplesListItemAdapter(this, this);
        adapter.setType(1);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.llInvite.setOnClickListener(v -> {
            showShareDialog();
        });
        loadData();
    }

    /**
     * Row clicks from the adapter arrive here but are ignored.
     */
    @Override
    public void onclick(int position, int type) {

    }

    private void loadData() {
        HttpUtil.massuerInviteTop(new HttpCallback(this, false) {
            @Override
            public void onSuccess(int code, String msg, String data, Integer total) {
                Type type = new TypeToken<List<MasseurApprenticeRes>>() {
                }.getType();
                List<MasseurApprenticeRes> mList = new Gson().fromJson(data, type);
                // A null or empty reply hides the list without clearing the adapter, so no rows
                // are shown.
                if (mList == null || mList.isEmpty()) {
                    viewBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    // The first row's id is counted across the whole list, with the first row
                    // itself included, and the scan stops once the count reaches two. For ids [7,
                    // 3, 7] the count hits 2 at the third item, so the first row is marked top.
                    // For [7, 3, 5] the count stays 1 and nothing is marked.
                    Integer id = mList.get(0).getId();
                    int count = 0;
                    for (MasseurApprenticeRes item : mList) {
                        if (item.getId().equals(id)) {
                            count++;
                        }
                        if (count >= 2) {
                            break;
                        }
                    }
                    if (count >= 2) {
                        mList.get(0).setTop(true);
                    }
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    adapter.setData(mList);
                }
            }
        });
    }

    private void showShareDialog() {
        // Only the content text is set on the bean before it is passed to the dialog.
        SendShareBean content = new SendShareBean();
        content.setContent("下载康娇到家");
        SharedDialog inputAlertDialog = new SharedDialog(InvitationDisciplesListActivity.this,content,3);
        Window dialogWindow = inputAlertDialog.getWindow();
        // The window is styled only when the dialog has one: it animates in at the bottom with no
        // padding and stretches to the full screen width.
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.dialog_animation1);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
        inputAlertDialog.show();
    }
}

/*
 * Shows the user's invite code and a paged list of invitees, with a dialog offering a QR code and
 * a way to save a captured layout as an image. The refresh listener and loadData share pageNum.
 * Refreshing resets it to 1, loading more increments it, and loadData either restarts or extends
 * inviteList based on its value. The QR bitmap is built once in init and reused each time the
 * dialog opens. Saving renders a view into a bitmap on the UI thread, then writes the PNG on a
 * background thread.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.chat.fresh.adapter.MyInviteAdapter;
import com.renbenor.chat.fresh.bean.InviteBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.ZxingUtils;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityInviteBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InviteActivity extends BaseViewBindingActivity<ActivityInviteBinding> implements OnRecyclerMultipleClickListener {

    private MyInviteAdapter adapter;
    private final List<InviteBean> inviteList = new ArrayList<>();
    private Bitmap bitmap;
    private int pageNum = 1;
    /**
     * Each request asks for up to 1000 entries per page.
     */
    private int pageSize = 1000;

    @Override
    public void init() {
        viewBinding.widgetTitleLeftBackBtn.setOnClickListener(v -> finish());
        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyInviteAdapter(this, this);
        viewBinding.rv.setAdapter(adapter);
        viewBinding.tvYq.setText(u.getInvitCode());
        // Built once so reopening the dialog does not regenerate the QR image.
        bitmap = ZxingUtils.createQRCode("http://app.example", 600);
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is incremented before the request, so the first load-more asks for
                // page 2.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });

        viewBinding.ivSubmit.setOnClickListener(v -> {
            // Inflates the invite layout in a full-screen custom dialog and binds its views each
            // time it is shown.
            CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_invite) {
                ImageView ivClose, ivCode, ivBg;
                TextView tvCode, tvShare1, tvShare2;

                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ivClose = v.findViewById(com.kangjiaodaojia.R.id.ivClose);
                    ivCode = v.findViewById(R.id.ivCode);
                    ivBg = v.findViewById(R.id.ivBg);
                    tvShare1 = v.findViewById(R.id.tvShare1);
                    tvShare2 = v.findViewById(R.id.tvShare2);
                    tvCode = v.findViewById(R.id.tvCode);
                    tvCode.setText("邀请码：" + u.getInvitCode());
                    ivCode.setImageBitmap(bitmap);
                    // Loads the background image with rounded corners of radius 6.
                    GlideUtil.displayRound(InviteActivity.this, R.mipmap.icon_invite_bg, ivBg, 6, true);

                    ivClose.setOnClickListener(v1 -> dialog.dismiss());
                    tvShare1.setOnClickListener(v1 -> {
                        createViewBitmap(InviteActivity.this.findViewById(R.id.rl));
                    });
                    tvShare2.setOnClickListener(v1 -> {
                        // Captures the view with id rl from the activity and saves it under the
                        // name "share1".
                        saveMyBitmap(InviteActivity.this, "share1", createViewBitmap(InviteActivity.this.findViewById(R.id.rl)));

                    });
                }
            }).setFullScreen(true);
        });
        // Loads the first page as soon as the screen is set up.
        loadData();
    }

    @Override
    public void onclick(int postion, int type) {

    }

    private void loadData() {
        HttpUtil.getUserInvitePage(u.getUser_uid(), pageNum, pageSize, Tag, new HttpCallback(InviteActivity.this, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                // Page 1 starts a new list; later pages are appended, and sort continues from the
                // items already shown. setData then shows the whole accumulated list.
                List<InviteBean> goodNumberList = JSONArray.parseArray(data, InviteBean.class);
                if (pageNum == 1) {
                    inviteList.clear();
                }
                // For example, with 20 entries already loaded and a page of 3, the new entries get
                // sort values 21, 22 and 23.
                int count = inviteList.size();
                for (InviteBean bean : goodNumberList) {
                    count++;
                    bean.setSort(count);
                }
                inviteList.addAll(goodNumberList);
                // A fresh copy is passed so the adapter never holds the same list object that
                // later pages modify.
                adapter.setData(new ArrayList<>(inviteList));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are ended because the same loadData serves pull-to-refresh and
                // load-more.
                viewBinding.refreshLayout.finishLoadMore();
                viewBinding.refreshLayout.finishRefresh();
            }
        });
    }

    //根据view获取bitmap
    public Bitmap createViewBitmap(View view) {
        // The bitmap takes the view's current laid-out size. A 720×1280 view at 4 bytes per
        // ARGB_8888 pixel needs 3,686,400 bytes. A view that has not been laid out has size 0, and
        // createBitmap throws for that.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public void saveMyBitmap(Context context, final String bitName, Bitmap mBitmap) {
        // File writing runs off the main thread so the UI stays responsive during compression and
        // disk I/O.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String dirPath = Environment.getExternalStorageDirectory().getPath();
                // The name "share1" produces "share1.png" in the camera folder. If the file
                // already exists, createNewFile leaves it in place and the stream overwrites it.
                File f = new File(dirPath + "/DCIM/Camera/" + bitName + ".png");
                try {
                    f.createNewFile();
                    FileOutputStream fOut = new FileOutputStream(f);
                    // PNG is lossless, so the quality value 100 does not change the output.
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                    ToastUtils.showShort("保存成功");
                    fOut.flush();
                    fOut.close();
                    Uri uri = Uri.fromFile(f);
                    //最后通知图库更新
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                } catch (IOException e) {
                    // Failures are only printed; no message is shown to the user.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}

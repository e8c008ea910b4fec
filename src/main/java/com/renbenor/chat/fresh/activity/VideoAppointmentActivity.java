/*
 * Shows a two-column paged grid of users from getMissuUserSquareList and starts paid video calls
 * with them. Two tabs share the city and pageNum fields: tvTongcheng clears city, tvFujin loads it
 * from the "city" entry in SPUtils, and both reload from page 1. Pull-to-refresh and load-more
 * also go through loadData, which replaces the list on page 1 and appends otherwise. Adapter
 * clicks arrive in onclick. Type 0 opens VideoHallActivity at that position. Type 1 opens a bottom
 * dialog that, once the agreement box is ticked and camera and audio are granted, creates a room
 * and places a one-to-one call.
 */
package com.renbenor.chat.fresh.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renbenor.chat.fresh.adapter.VideoAppointmentAdapter;
import com.renbenor.chat.fresh.agora.IMCallUtil;
import com.renbenor.chat.fresh.bean.VideoAppointmentBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.permission2.PermissionManager;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.video.VideoHallActivity;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renvovan.rbchat.R;
import com.renvovan.rbchat.databinding.ActivityVideoAppointmentBinding;

import java.util.UUID;

public class VideoAppointmentActivity extends BaseViewBindingActivity<ActivityVideoAppointmentBinding> implements OnRecyclerMultipleClickListener {

    private VideoAppointmentAdapter adapter;
    /**
     * Page to request next; 1 means the adapter contents are replaced rather than appended.
     */
    private int pageNum = 1;
    private VideoAppointmentBean appointmentBean;
    /**
     * City filter sent with every page request; it is the empty string at start and while the
     * tvTongcheng tab is active.
     */
    private String city = "";

    @Override
    public void initToolbar() throws Exception {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        viewBinding.llTopBar.widgetTitleTextView.setText("视频约会");
        viewBinding.llTopBar.widgetTitleLeftBtnLayout.setOnClickListener(v -> finish());
    }

    @Override
    public void init() throws Exception {
        // The listener is set for all users, but the button is made visible below only when the
        // user's sex is "0".
        viewBinding.llTopBar.tvSx2.setOnClickListener(v -> {
            startActivity(new Intent(VideoAppointmentActivity.this, VideoAppointmentSettleActivity.class));
        });
        adapter = new VideoAppointmentAdapter(this, this);
        viewBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.rv.setAdapter(adapter);
        if ("0".equals(u.getUser_sex())) {
            viewBinding.llTopBar.tvSx2.setText("申请入驻");
            viewBinding.llTopBar.tvSx2.setVisibility(View.VISIBLE);
            viewBinding.llTopBar.tvSx2.setTextColor(Color.parseColor("#EB45E7"));
        }
        viewBinding.tvTongcheng.setOnClickListener(v -> {
            // Resets the filter and page before loading, so the result replaces the grid instead
            // of being appended.
            city = "";
            pageNum = 1;
            loadData();
            viewBinding.tvTongcheng.setTextSize(18);
            viewBinding.tvTongcheng.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.tvTongcheng.setTextColor(getColor(R.color.color_232323));
            viewBinding.viewTongcheng.setVisibility(View.VISIBLE);
            viewBinding.tvFujin.setTextSize(14);
            viewBinding.tvFujin.setTypeface(Typeface.MONOSPACE);
            viewBinding.tvFujin.setTextColor(getColor(R.color.color_666666));
            viewBinding.viewFujin.setVisibility(View.GONE);
        });
        viewBinding.tvFujin.setOnClickListener(v -> {
            // Reads the city stored under "city" in SPUtils. The tabs swap bold 18sp and plain
            // 14sp styling, and only the active tab shows its underline view.
            city=SPUtils.getInstance().getString("city");
            viewBinding.tvFujin.setTextSize(18);
            viewBinding.tvFujin.setTextColor(getColor(R.color.color_232323));
            viewBinding.viewFujin.setVisibility(View.VISIBLE);
            viewBinding.tvFujin.setTypeface(Typeface.DEFAULT_BOLD);
            viewBinding.tvTongcheng.setTypeface(Typeface.MONOSPACE);
            viewBinding.tvTongcheng.setTextSize(14);
            viewBinding.tvTongcheng.setTextColor(getColor(R.color.color_666666));
            viewBinding.viewTongcheng.setVisibility(View.GONE);
            pageNum = 1;
            loadData();
        });


        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so after the first page the next
                // load-more asks for page 2, then page 3.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
        // The first load uses page 1 with an empty city.
        loadData();

    }

    @Override
    public void onclick(int pos, int type) {
        // Types 0 and 1 are the two click kinds handled here; any other type does nothing.
        if (type == 0) {
            startActivity(new Intent(VideoAppointmentActivity.this, VideoHallActivity.class).putExtra("position", pos));
        }
        if (type == 1) {
            CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_settle_bd) {
                ImageView ivHead;
                TextView tvPrice, tvBd, tvXy;
                CheckBox ck;

                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ivHead = v.findViewById(com.kangjiaodaojia.R.id.ivHead);
                    tvPrice = v.findViewById(R.id.tvPrice);
                    tvBd = v.findViewById(R.id.tvBd);
                    tvXy = v.findViewById(R.id.tvXy);
                    ck = v.findViewById(R.id.ck);
                    // The row is read from the adapter by pos when the dialog binds, so it is the
                    // item at that position in the current list.
                    VideoAppointmentBean.ListDTO bean = adapter.getmData().get(pos);
                    GlideUtil.displayCircle(VideoAppointmentActivity.this, AvatarHelper.getUserAvatarDownloadURL2022(bean.getUserId()), ivHead);
                    // The price label is the user's video price per minute.
                    tvPrice.setText(bean.getVideoPrice() + "康娇币/分钟");
                    tvBd.setOnClickListener(v1 -> {
                        // The agreement box must be ticked before permissions are requested.
                        if (!ck.isChecked()) {
                            ToastUtils.showShort("请阅读协议");
                            return;
                        }
                        PermissionManager.requestPermission_CAMERA_$_RECORD_AUDIO(VideoAppointmentActivity.this, (o, arg) -> {
                            // A random UUID names the room, and the same name is passed to the
                            // call, so the room request and the call refer to one room.
                            String roomName = UUID.randomUUID().toString();
                            //创建视频房间
                            HttpUtil.createVoiceAndVideoRoom(u.getUser_uid(), roomName, 0, bean.getUserId(), 2, "", new HttpCallback(VideoAppointmentActivity.this, false) {
                                @Override
                                public void onSuccess(int statusCode, String message, String data) {
                                    // The dialog is dismissed only on success, so if the room is
                                    // not created it stays open for another try.
                                    dialog.dismiss();
                                    //视频通话
                                    IMCallUtil.toCallP2P(VideoAppointmentActivity.this, 0, bean.getUserId(), bean.getNickName(), roomName, "", 0);
                                }
                            });

                        }, null);

                    });
                    tvXy.setOnClickListener(v1 -> {
                        // The agreement text opens the screen built by
                        // IntentFactory.createSocialPayIntent.
                        startActivity(IntentFactory.createSocialPayIntent(VideoAppointmentActivity.this));
                    });

                }
            }).setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#26000000"));
        }
    }

    private void loadData() {
        HttpUtil.getMissuUserSquareList(u.getUser_uid(), pageNum, city, Tag, new HttpCallback(this, false) {
            @Override
            public void onSuccess(int statusCode, String message, String data) {
                // The whole response body is parsed into VideoAppointmentBean, and its list is fed
                // to the adapter.
                appointmentBean = new Gson().fromJson(data, VideoAppointmentBean.class);
                if (pageNum == 1) {
                    adapter.setData(appointmentBean.getList());
                } else {
                    adapter.addAll(appointmentBean.getList());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are stopped whatever started the request, since the same
                // loadData serves the first load, refresh and load-more.
                viewBinding.refreshLayout.finishRefresh();
                viewBinding.refreshLayout.finishLoadMore();
            }
        });
    }
}

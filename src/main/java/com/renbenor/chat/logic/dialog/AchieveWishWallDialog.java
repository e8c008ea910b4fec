/*
 * Shows up to three wishes from a user's wish wall and lets the viewer pick one to send as a gift.
 * onCreate builds the view, wires a click on each of the three rows, then calls loadData, whose
 * HTTP response replaces the shared list and fills the rows in order. A row click closes this
 * dialog and hands the matching list entry to showGift. showGift copies that entry into a
 * GiftBean.GiftsBean and opens SendGiftDialog for fromId. Entries after the third are kept in list
 * but never shown.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.GiftBean;
import com.renbenor.chat.fresh.bean.WishWallBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.gift.BottomGiftSheetBuilder;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class AchieveWishWallDialog extends AlertDialog {

    private RosterElementEntityNew localUserInfo;
    private Context context;
    private LinearLayout llGift1;
    private LinearLayout llGift2;
    private LinearLayout llGift3;
    private ImageView ivGift1;
    private ImageView ivGift2;
    private ImageView ivGift3;
    private TextView tvGift1;
    private TextView tvGift2;
    private TextView tvGift3;
    private TextView tvGiftNum1;
    private TextView tvGiftNum2;
    private TextView tvGiftNum3;
    private TextView tvPrice1;
    private TextView tvPrice2;
    private TextView tvPrice3;
    private ProgressBar pbXyd1;
    private ProgressBar pbXyd2;
    private ProgressBar pbXyd3;
    private BottomGiftSheetBuilder giftSheetBuilder;
    /**
     * Id of the user whose wishes are listed; it is sent both to getUserWishList and to
     * SendGiftDialog.
     */
    private String fromId;
    /**
     * Entries from the latest successful loadData response, starting empty; each success replaces
     * the list rather than appending, and entry i backs row i + 1.
     */
    private List<WishWallBean> list = new ArrayList<>();

    public AchieveWishWallDialog(Context context, String fromId) {
        super(context);
        this.context = context;
        this.fromId = fromId;
    }

    /**
     * Leaves fromId null, so loadData then passes null to getUserWishList.
     */
    public AchieveWishWallDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before content is set, so this call precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_release_xyb, null);
        setContentView(view);

        initView(view);

        // dismiss() runs before showGift, so this dialog is already closing when the send dialog
        // opens; the index is that of the list entry that filled this row.
        llGift1.setOnClickListener(v -> {
            dismiss();
            showGift(0);
        });

        llGift2.setOnClickListener(v -> {
            dismiss();
            showGift(1);
        });

        llGift3.setOnClickListener(v -> {
            dismiss();
            showGift(2);
        });
        loadData();
    }

    /**
     * Precondition: list holds an entry at position, which is true only after loadData has
     * received at least position + 1 entries. getGiftId must parse as an int, or parseInt throws
     * NumberFormatException. The send dialog is centered and animated with dialog_animation.
     */
    private void showGift(int position) {
        GiftBean.GiftsBean giftsBean = new GiftBean.GiftsBean();
        giftsBean.setGiftName(list.get(position).getGiftName());
        giftsBean.setGiftPicture(list.get(position).getGiftPicture());
        giftsBean.setGiftGif(list.get(position).getGiftGif());
        giftsBean.setGiftPrice(list.get(position).getGiftPrice());
        giftsBean.setId(Integer.parseInt(list.get(position).getGiftId()));
        SendGiftDialog sendGiftDialog = new SendGiftDialog(context, giftsBean, fromId, 1);
        sendGiftDialog.getWindow().setGravity(Gravity.CENTER);
        sendGiftDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
        sendGiftDialog.show();
    }

    private void loadData() {
        // Only the success path is handled here: the JSON array in data is parsed into
        // WishWallBean objects and drawn, so a request that never reaches onSuccess leaves list
        // and the rows untouched by this code.
        HttpUtil.getUserWishList(fromId, "w", new HttpCallback(context, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                list = JSONArray.parseArray(data, WishWallBean.class);
                // All three rows are hidden first, so a response with fewer than three entries
                // leaves no stale row visible; each block below then shows only the rows that have
                // data.
                llGift1.setVisibility(View.GONE);
                llGift2.setVisibility(View.GONE);
                llGift3.setVisibility(View.GONE);

                if (list.size() > 0) {
                    llGift1.setVisibility(View.VISIBLE);
                    GlideUtil.display(AchieveWishWallDialog.this.getContext(), list.get(0).getGiftPicture(), ivGift1);
                    tvGift1.setText(list.get(0).getGiftName());
                    // A wish counts as done once completed reaches the target. With giftNum 5, a
                    // completeGiftNum of 5 or 6 shows the done label, while 3 shows "3/5个".
                    if (list.get(0).getCompleteGiftNum() >= list.get(0).getGiftNum()) {
                        tvGiftNum1.setText("已完成");
                    } else {
                        tvGiftNum1.setText(list.get(0).getCompleteGiftNum() + "/" + list.get(0).getGiftNum() + "个");
                    }
                    // The bar uses giftNum as max and completeGiftNum as progress, so 3 of 5 fills
                    // three fifths; ProgressBar clamps progress above max to max.
                    pbXyd1.setMax(list.get(0).getGiftNum());
                    pbXyd1.setProgress(list.get(0).getCompleteGiftNum());
                    // The price is shown with the coin unit appended, e.g. 10 becomes "10悦享币".
                    tvPrice1.setText(list.get(0).getGiftPrice() + "悦享币");
                }
                // Entry 1 fills the second row with the same rules as the first.
                if (list.size() > 1) {
                    llGift2.setVisibility(View.VISIBLE);
                    GlideUtil.display(AchieveWishWallDialog.this.getContext(), list.get(1).getGiftPicture(), ivGift2);
                    tvGift2.setText(list.get(1).getGiftName());
                    if (list.get(1).getCompleteGiftNum() >= list.get(1).getGiftNum()) {
                        tvGiftNum2.setText("已完成");
                    } else {
                        tvGiftNum2.setText(list.get(1).getCompleteGiftNum() + "/" + list.get(1).getGiftNum() + "个");
                    }
                    pbXyd2.setMax(list.get(1).getGiftNum());
                    pbXyd2.setProgress(list.get(1).getCompleteGiftNum());
                    tvPrice2.setText(list.get(1).getGiftPrice() + "悦享币");
                }
                // Entry 2 fills the third row; any later entries have no row.
                if (list.size() > 2) {
                    llGift3.setVisibility(View.VISIBLE);
                    GlideUtil.display(AchieveWishWallDialog.this.getContext(), list.get(2).getGiftPicture(), ivGift3);
                    tvGift3.setText(list.get(2).getGiftName());
                    if (list.get(2).getCompleteGiftNum() >= list.get(2).getGiftNum()) {
                        tvGiftNum3.setText("已完成");
                    } else {
                        tvGiftNum3.setText(list.get(2).getCompleteGiftNum() + "/" + list.get(2).getGiftNum() + "个");
                    }
                    pbXyd3.setMax(list.get(2).getGiftNum());
                    pbXyd3.setProgress(list.get(2).getCompleteGiftNum());
                    tvPrice3.setText(list.get(2).getGiftPrice() + "悦享币");
                }
            }
        });
    }

    /**
     * Binds all 18 view fields from the inflated layout. This must run before onCreate attaches
     * listeners and before loadData's response touches the rows.
     */
    private void initView(View view) {
        llGift1 = (LinearLayout) view.findViewById(R.id.llGift1);
        llGift2 = (LinearLayout) view.findViewById(R.id.llGift2);
        llGift3 = (LinearLayout) view.findViewById(R.id.llGift3);
        ivGift1 = (ImageView) view.findViewById(R.id.ivGift1);
        ivGift2 = (ImageView) view.findViewById(R.id.ivGift2);
        ivGift3 = (ImageView) view.findViewById(R.id.ivGift3);
        tvGift1 = (TextView) view.findViewById(R.id.tvGift1);
        tvGift2 = (TextView) view.findViewById(R.id.tvGift2);
        tvGift3 = (TextView) view.findViewById(R.id.tvGift3);
        tvGiftNum1 = (TextView) view.findViewById(R.id.tvGiftNum1);
        tvGiftNum2 = (TextView) view.findViewById(R.id.tvGiftNum2);
        tvGiftNum3 = (TextView) view.findViewById(R.id.tvGiftNum3);
        tvPrice1 = (TextView) view.findViewById(R.id.tvPrice1);
        tvPrice2 = (TextView) view.findViewById(R.id.tvPrice2);
        tvPrice3 = (TextView) view.findViewById(R.id.tvPrice3);
        pbXyd1 = (ProgressBar) view.findViewById(R.id.pbXyd1);
        pbXyd2 = (ProgressBar) view.findViewById(R.id.pbXyd2);
        pbXyd3 = (ProgressBar) view.findViewById(R.id.pbXyd3);
    }
}

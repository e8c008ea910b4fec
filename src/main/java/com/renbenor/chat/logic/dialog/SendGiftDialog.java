/*
 * Shows one gift's image, name and price, lets the user pick a quantity, and sends the gift
 * through HttpUtil.sendGift. The quantity popup and its adapter are built lazily on the first tap
 * of the selector and then reused. The popup's row click writes giftNum, which the send button
 * later reads. The constructors differ only in which of status, gId or observers they set. Those
 * fields pick the request's type code and whether anyone is notified after a successful send.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.bean.AcceptGiftBean;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.adapter.SendGiftAdapter;
import com.renbenor.chat.fresh.bean.GiftBean;
import com.renbenor.chat.fresh.bean.SendGiftBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.CustomGiftSelectNumPopup;
import com.renbenor.chat.widget.OnRecyclerMultipleClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * 赠送礼物
 */
public class SendGiftDialog extends AlertDialog {
    private RosterElementEntityNew localUserInfo;
    private Context context;
    /**
     * Must be non-null by onCreate, because initView reads its picture, name and price; the theme
     * constructor never sets it.
     */
    private GiftBean.GiftsBean gift;
    private String fromId;
    /**
     * Drives the type code in sendGift: null or empty gives 2, any other value gives 3.
     */
    private String gId;
    private Observer observers;
    /**
     * Starts at 1, so sending without opening the popup sends a single gift.
     */
    private int giftNum = 1;
    private SendGiftAdapter adapter;
    private CustomGiftSelectNumPopup giftSelectNumPopup;
    private ImageView ivClose, ivImg;
    private TextView tvName, tvPrice, tvNum;
    private LinearLayout llSelect;
    private TextView tvSend;

    /**
     * Passed to the server unchanged; only the four-argument int constructor sets it, and it is 0
     * otherwise.
     */
    private int status = 0;

    public SendGiftDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public SendGiftDialog(@NonNull Context context, GiftBean.GiftsBean gift, String fromId) {
        super(context);
        this.context = context;
        this.gift = gift;
        this.fromId = fromId;
    }


    public SendGiftDialog(@NonNull Context context, GiftBean.GiftsBean gift, String fromId, int status) {
        super(context);
        this.context = context;
        this.gift = gift;
        this.fromId = fromId;
        this.status = status;
    }

    public SendGiftDialog(@NonNull Context context, GiftBean.GiftsBean gift, String fromId, String gId) {
        super(context);
        this.context = context;
        this.gift = gift;
        this.fromId = fromId;
        this.gId = gId;
    }

    public SendGiftDialog(@NonNull Context context, GiftBean.GiftsBean gift, String fromId, Observer observers) {
        super(context);
        this.context = context;
        this.gift = gift;
        this.fromId = fromId;
        this.observers = observers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView is called.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_send_gift, null);
        setContentView(view);
        initView(view);
        llSelect.setOnClickListener(v -> {
            // Built only on the first tap; later taps reuse the same popup, adapter and preset
            // list.
            if (giftSelectNumPopup == null) {
                // 礼物数量选择弹框
                giftSelectNumPopup = new CustomGiftSelectNumPopup(context);
                RecyclerView recyclerView = giftSelectNumPopup.getContentView().findViewById(R.id.rv);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                adapter = new SendGiftAdapter(new OnRecyclerMultipleClickListener() {
                    @Override
                    public void onclick(int position, int viewType) {
                        // The label and giftNum both come from the tapped row. For example,
                        // tapping the 520 row shows "520" and makes the next send use 520.
                        tvNum.setText(adapter.getmData().get(position).getNum() + "");
                        giftNum = adapter.getmData().get(position).getNum();
                        giftSelectNumPopup.dismiss();
                    }
                }, context);
                recyclerView.setAdapter(adapter);
                List<SendGiftBean> list = new ArrayList<>();
                // Preset counts run from 3344 down to 1, each paired with a caption. Row positions
                // index into this list in this order.
                list.add(new SendGiftBean(3344, "生生世世"));
                list.add(new SendGiftBean(1314, "一生一世"));
                list.add(new SendGiftBean(520, "我爱你"));
                list.add(new SendGiftBean(188, "要抱抱"));
                list.add(new SendGiftBean(66, "一切顺利"));
                list.add(new SendGiftBean(30, "想你"));
                list.add(new SendGiftBean(10, "十全十美"));
                list.add(new SendGiftBean(1, "一心一意"));
                adapter.setData(list);
            }
            // Acts as a toggle: a tap while the popup is showing hides it, otherwise it is shown.
            // With showAtLocation the view only supplies the window token, and Gravity.TOP with a
            // y offset of 80 places the popup relative to the window.
            if (giftSelectNumPopup != null && giftSelectNumPopup.isShowing()) {
                giftSelectNumPopup.dismiss();
            } else {
                giftSelectNumPopup.showAtLocation(llSelect, Gravity.TOP, 0, 80);
            }
        });
        tvSend.setOnClickListener(view1 -> {
            // Sends the dialog's gift with whatever quantity was last picked, or 1.
            sendGift(gift, giftNum);

        });


    }

    private void sendGift(GiftBean.GiftsBean bean, int num) {
        // Sends the local uid, fromId, gift id, count, type code, status and gId.
        // StringUtils.isEmpty treats null and "" alike, so only the gId constructor with a
        // non-empty id yields type 3.
        HttpUtil.sendGift(localUserInfo.getUser_uid(), fromId, bean.getId(), num, StringUtils.isEmpty(gId) ? 2 : 3, status, gId, "Tag", new HttpCallback(context, false) {

            @Override
            public void onSuccess(int code, String msg, String data) {
                AcceptGiftBean acceptGiftBean = new AcceptGiftBean();
                acceptGiftBean.setGiftGif(bean.getGiftGif());
                acceptGiftBean.setGiftId(bean.getId() + "");
                acceptGiftBean.setGiftImg(bean.getGiftPicture());
                acceptGiftBean.setGiftName(bean.getGiftName());
                acceptGiftBean.setGiftNum(num + "");
                // The observer is told only that the send succeeded: both update arguments are
                // null.
                if (observers != null) {
                    observers.update(null, null);
                }
                // Closes only on success, so a failed send leaves the dialog open.
                SendGiftDialog.this.dismiss();
            }
        });

    }

    private void initView(View view) {
        // The close icon is looked up through a different R class than the other views.
        ivClose = view.findViewById(com.kangjiaodaojia.R.id.ivClose);
        ivImg = view.findViewById(R.id.ivImg);
        tvName = view.findViewById(R.id.tvName);
        tvPrice = view.findViewById(R.id.tvPrice);
        tvNum = view.findViewById(R.id.tvNum);
        llSelect = view.findViewById(R.id.llSelect);
        tvSend = view.findViewById(R.id.tvSend);
        ivClose.setOnClickListener(view1 -> dismiss());

        GlideUtil.display(context, gift.getGiftPicture(), ivImg);
        tvName.setText(gift.getGiftName());
        // The price is shown as the raw value followed by a fixed currency label.
        tvPrice.setText(gift.getGiftPrice() + "康娇币");
    }

}

/*
 * Shows up to three wish slots for the local user, each either an add button or a card with a gift
 * picture, name and progress. The wish list is fetched when the dialog is created and again after
 * every successful add or delete. Each fetch redraws all three slots from the shared list field.
 * Tapping an empty slot opens a gift sheet that is built on first use, and sending a gift there
 * posts the full wish set back to the server. A switch posts the wish on/off status, and the
 * confirm button only closes the dialog, since each change is sent as it happens.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.GiftBean;
import com.renbenor.chat.fresh.bean.WishWallBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.widget.SwitchButton;
import com.renbenor.chat.widget.gift.BottomGiftSheetBuilder;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class WishWallDialog extends AlertDialog {

    private Context context;
    private RosterElementEntityNew localUserInfo;
    private LinearLayout ll1,ll2,ll3;
    private LinearLayout llGift1,llGift2,llGift3;
    private ImageView ivClose1,ivClose2,ivClose3;
    private ImageView ivGift1,ivGift2,ivGift3;
    private TextView tvGift1,tvGift2,tvGift3;
    private TextView tvGiftNum1,tvGiftNum2,tvGiftNum3;
    private TextView tvSure;
    private SwitchButton ckWish;
    /**
     * Holds the last fetched wishes in slot order, so index 0, 1 and 2 map to the first, second
     * and third card and close button. It starts empty, so a gift sent before the first fetch
     * posts only the new gift.
     */
    private List<WishWallBean> list=new ArrayList<>();
    private BottomGiftSheetBuilder giftSheetBuilder;
    private GiftBean giftBean;
    String  giftAddress = "送礼";

    public WishWallDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public WishWallDialog(Context context) {
        super(context);
        this.context = context;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before any content is set, so this call comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);

        // The local user id is read here because loadData and every request below need it, so this
        // must run before loadData.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();

        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_release_xyq, null);

        setContentView(view);
        initView(view);

        // All three empty slots open the same gift sheet. Which slot was tapped makes no
        // difference, because the new wish is appended after the existing ones.
        ll1.setOnClickListener(v -> {
            showGift();
        });
        ll2.setOnClickListener(v -> {
            showGift();
        });
        ll3.setOnClickListener(v -> {
            showGift();
        });

        loadData();

        // Sends "1" when switched on and "0" when off. The success callback does nothing, so the
        // switch state is not re-read from the server.
        ckWish.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                HttpUtil.wishUpdStatus(localUserInfo.getUser_uid(), isChecked?"1":"0","ck", new HttpCallback(context,false) {
                    @Override
                    public void onSuccess(int retCode, String retMsg, String result) {

                    }
                });
            }
        });

        // Each close button deletes the wish at its slot index. A close button sits on a card that
        // loadData shows only when the list has an entry at that index.
        ivClose1.setOnClickListener(view1 -> {
            delWish(list.get(0).getId());
        });
        ivClose2.setOnClickListener(view1 -> {
            delWish(list.get(1).getId());
        });
        ivClose3.setOnClickListener(view1 -> {
            delWish(list.get(2).getId());
        });

        // Only closes the dialog. Adds, deletes and switch changes are posted as they happen, so
        // nothing is left to submit here.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }




    private void loadGift() {
        HttpUtil.getGiftsByAddress(localUserInfo.getUser_uid(),"礼物",giftAddress,"Tag",new HttpCallback(context,false) {
            @Override
            public void onSuccess(int retCode, String retMsg, String result) {

                List list = JSONObject.parseArray(result, GiftBean.GiftsBean.class);
                giftBean = new GiftBean();
                giftBean.setGifts(list);
                lazyGiftSheetBuilder();

            }
        });
    }



    /**
     * Builds the sheet on first use, then shows it. The layout listener unregisters itself on the
     * first layout pass, so a call leaves no listener behind.
     */
    private void showGift() {
        lazyGiftSheetBuilder();
        giftSheetBuilder.mDialog.show();
        giftSheetBuilder.mDialog.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                giftSheetBuilder.mDialog.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * 初始化礼物选择弹窗
     */
    private BottomGiftSheetBuilder lazyGiftSheetBuilder() {
        // Created once and reused by every later showGift call. The send handler reads the list
        // field at send time, so it sees the latest fetch.
        if (giftSheetBuilder == null) {

            giftSheetBuilder = new BottomGiftSheetBuilder(context,1);
            giftSheetBuilder.setShowBalance(false);//设置是否显示充值等功能
            giftSheetBuilder.build();
            giftSheetBuilder.setGiftListener(new BottomGiftSheetBuilder.BottomGiftSheetListener() {
                @Override
                public void onGiftSheetShow(BottomGiftSheetBuilder dialog) {

                }

                @Override
                public void onGiftSheetDismiss(BottomGiftSheetBuilder dialog) {

                }

                @Override
                public void onGiftSelect(BottomGiftSheetBuilder dialog, GiftBean.GiftsBean gift, int sendAmount, Bitmap bitmap) {

                }

                @Override
                public void onGiftSend(BottomGiftSheetBuilder dialog, GiftBean.GiftsBean gift, int sendAmount) {
                    // A send with no selected gift is ignored and leaves the sheet open.
                    if (gift==null)return;

                    // The server receives the whole wish set at once: existing gift ids and counts
                    // in slot order, each followed by a comma, then the new gift. For example,
                    // wishes with gift ids 3 and 7 and counts 2 and 5, plus gift 9 sent with
                    // amount 1, give ids "3,7,9" and amounts "2,5,1".
                    if (list!=null && list.size()>0){
                        StringBuffer sb=new StringBuffer();
                        StringBuffer sb2=new StringBuffer();
                        for (int i=0;i<list.size();i++){
                            sb.append(list.get(i).getGiftId()+"").append(",");
                            sb2.append(list.get(i).getGiftNum()+"").append(",");

                        }

                        addWish(sb.toString()+gift.getId(),sb2.toString()+sendAmount);
                    } else {
                        // With no wishes yet, only the new gift is sent, for example ids "9" and
                        // amounts "1".
                        addWish(gift.getId()+"",sendAmount+"");
                    }


                    // The sheet closes right after the request is sent, before the server answers.
                    dialog.mDialog.dismiss();

                }

                @Override
                public void onDrawDeleteClick(BottomGiftSheetBuilder dialog) {

                }

                @Override
                public void onDrawRevokeClick(BottomGiftSheetBuilder dialog) {

                }

                @Override
                public void onGiftSend(BottomGiftSheetBuilder dialog, GiftBean.GiftsBean gift, int sendAmount, String type) {

                }



            });
        }
        return giftSheetBuilder;
    }

    /**
     * Fetches the wishes and redraws every slot. All three slots are first reset to the add state,
     * and slot i then becomes a card when the list has more than i entries. A shorter list after a
     * delete therefore hides the cards it no longer fills.
     */
    private void loadData(){

        HttpUtil.getUserWishList(localUserInfo.getUser_uid(), "w", new HttpCallback(context,false) {
            @Override
            public void onSuccess(int retCode, String retMsg, String result) {

                list=JSONArray.parseArray(result,WishWallBean.class);
                ll1.setVisibility(View.VISIBLE);
                llGift1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                llGift2.setVisibility(View.GONE);
                ll3.setVisibility(View.VISIBLE);
                llGift3.setVisibility(View.GONE);

                if (list.size()>0){
                    ll1.setVisibility(View.GONE);
                    llGift1.setVisibility(View.VISIBLE);

                    GlideUtil.display(getContext(), list.get(0).getGiftPicture(),ivGift1);
                    tvGift1.setText(list.get(0).getGiftName());

                    // A wish reads as done once the received count reaches or passes the target.
                    // Otherwise it shows progress, for example 2 of 5 gives "2/5个".
                    if (list.get(0).getCompleteGiftNum()>=list.get(0).getGiftNum()){
                        tvGiftNum1.setText("已完成");

                    } else {
                        tvGiftNum1.setText(list.get(0).getCompleteGiftNum()+"/"+list.get(0).getGiftNum()+"个");

                    }


                }
                if (list.size()>1){
                    ll2.setVisibility(View.GONE);
                    llGift2.setVisibility(View.VISIBLE);

                    GlideUtil.display(getContext(), list.get(1).getGiftPicture(),ivGift2);
                    tvGift2.setText(list.get(1).getGiftName());

                    if (list.get(1).getCompleteGiftNum()>=list.get(1).getGiftNum()){
                        tvGiftNum2.setText("已完成");

                    } else {
                        tvGiftNum2.setText(list.get(1).getCompleteGiftNum()+"/"+list.get(1).getGiftNum()+"个");

                    }


                }

                if (list.size()>2){
                    ll3.setVisibility(View.GONE);
                    llGift3.setVisibility(View.VISIBLE);

                    GlideUtil.display(getContext(), list.get(2).getGiftPicture(),ivGift3);
                    tvGift3.setText(list.get(2).getGiftName());

                    if (list.get(2).getCompleteGiftNum()>=list.get(2).getGiftNum()){
                        tvGiftNum3.setText("已完成");

                    } else {
                        tvGiftNum3.setText(list.get(2).getCompleteGiftNum()+"/"+list.get(2).getGiftNum()+"个");

                    }


                }
            }
        });

    }


    /**
     * On success the list is fetched again, so the slots match what the server stored.
     */
    private void addWish(String ids,String sendAmounts) {
        HttpUtil.addWish(localUserInfo.getUser_uid(), ids, sendAmounts, "wish",new HttpCallback(context,false) {
            @Override
            public void onSuccess(int retCode, String retMsg, String result) {
                ToastUtils.showShort("添加成功");
               loadData();

            }
        });
    }


    /**
     * Deletes by wish id, not by slot index, then fetches again and redraws the slots from the
     * returned list.
     */
    private void delWish(int id) {
        HttpUtil.delWish(id, "del",new HttpCallback(context,false) {
            @Override
            public void onSuccess(int retCode, String retMsg, String result) {
                ToastUtils.showShort("删除成功");
                loadData();

            }
        });
    }


    /**
     * Binds the three add slots, their matching cards, close buttons, images and labels, plus the
     * switch and the confirm button. This must run before any listener is set in onCreate.
     */
    private void initView(View view) {

        ll1=view.findViewById(R.id.llAdd1);
        ll2=view.findViewById(R.id.llAdd2);
        ll3=view.findViewById(R.id.llAdd3);
        llGift1=view.findViewById(R.id.llGift1);
        llGift2=view.findViewById(R.id.llGift2);
        llGift3=view.findViewById(R.id.llGift3);
        ivClose1=view.findViewById(R.id.ivClose1);
        ivClose2=view.findViewById(R.id.ivClose2);
        ivClose3=view.findViewById(R.id.ivClose3);
        ivGift1=view.findViewById(R.id.ivGift1);
        ivGift2=view.findViewById(R.id.ivGift2);
        ivGift3=view.findViewById(R.id.ivGift3);
        tvGift1=view.findViewById(R.id.tvGift1);
        tvGift2=view.findViewById(R.id.tvGift2);
        tvGift3=view.findViewById(R.id.tvGift3);
        tvGiftNum1=view.findViewById(R.id.tvGiftNum1);
        tvGiftNum2=view.findViewById(R.id.tvGiftNum2);
        tvGiftNum3=view.findViewById(R.id.tvGiftNum3);
        ckWish=view.findViewById(R.id.ckWish);
        tvSure=view.findViewById(R.id.tvSure);

    }




}

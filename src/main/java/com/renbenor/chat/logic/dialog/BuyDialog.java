/*
 * Shows a purchase dialog for one shop item. It previews the item according to its type string,
 * lets the user pick a duration and whether the item is for themselves or someone else, and then
 * submits the purchase. The chosen duration and recipient are kept in the timeType and selectId
 * fields, which the submit handler reads; setSelectId lets outside code supply the recipient.
 * After a successful purchase the dialog notifies the optional Observer, passes the returned id to
 * HttpUtil.backpackChooseProps, opens MyOutfitActivity and dismisses itself. The local user info
 * is updated only when that second request succeeds.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.MyOutfitActivity;
import com.renbenor.chat.fresh.activity.SelectPeopleActivity;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.fresh.bean.ShopCenterNextBean;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.DeviceLockHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.renvovan.rbchat.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Observer;

public class BuyDialog extends AlertDialog {
    private RosterElementEntityNew localUserInfo;
    private Context context;
    private ShopCenterNextBean bean;

    /**
     * This constructor leaves bean null, and onCreate reads bean at once, so only the
     * three-argument constructor yields a dialog that can be shown.
     */
    public BuyDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Optional listener that is called with update(null, null) after a purchase succeeds; it may
     * be null.
     */
    private Observer observers;
    private TextView tvSelectName;
    /**
     * Recipient id sent with the purchase. An empty string is the value kept for the "本人使用"
     * choice, and "-1" means "他人使用" was chosen but no person has been picked yet, which blocks
     * submit.
     */
    private String selectId = "";
    /**
     * Duration code sent to addPurchaseProps; the default 4 matches the one-day price that tvPrice
     * shows before the duration picker is used.
     */
    private int timeType = 4;
    /**
     * Shared by both wheel pickers; each click handler clears and refills it so the index passed
     * to its listener refers to that picker's own entries.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items2 = new ArrayList();

    private String selectName;
    private SendRedBean sendRedBean;

    /**
     * Main constructor: bean supplies every name, price, image and id the dialog shows or sends.
     */
    public BuyDialog(Context context, ShopCenterNextBean bean, Observer observers) {
        super(context);
        this.context = context;
        this.bean = bean;
        this.observers = observers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_buy, null);
        setContentView(inflate);
        // The local user is read here because the avatar preview and the purchase request both
        // need its uid.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        LinearLayout ll_gmsc = inflate.findViewById(R.id.ll_gmsc);
        LinearLayout lll = inflate.findViewById(R.id.lll);
        TextView tvshichang = inflate.findViewById(R.id.tv_shichang);
        LinearLayout tvSubmit = inflate.findViewById(R.id.tvSubmit);
        TextView tv_syfs = inflate.findViewById(R.id.tv_syfs);
        ImageView ivType = inflate.findViewById(R.id.ivType);


        ImageView ivHead = inflate.findViewById(com.kangjiaodaojia.R.id.ivHead);
        ImageView ivHeadBg = inflate.findViewById(R.id.ivHeadBg);
        SVGAImageView ivShowHeadGift = inflate.findViewById(R.id.ivShowHeadGift);
        TextView tvName = inflate.findViewById(R.id.tvName);
        FrameLayout flHead = inflate.findViewById(R.id.flHead);
        LinearLayout llLh = inflate.findViewById(R.id.llLh);
        TextView tvLh = inflate.findViewById(R.id.tvLh);
        ImageView ivQp = inflate.findViewById(R.id.ivQp);
        TextView tvType = inflate.findViewById(R.id.tvType);
        TextView tvPrice = inflate.findViewById(R.id.tvPrice);
        SVGAImageView ivShowGift = inflate.findViewById(R.id.ivShowGift);
        tvName.setText(bean.getGiftName());
        tvPrice.setText(bean.getGiftPrice());

        tvSelectName = inflate.findViewById(R.id.tvSelectName);
        tvType.setText(bean.getGiftType());
        // Every type-specific preview starts hidden so that only the block matching the gift type
        // string below becomes visible.
        flHead.setVisibility(View.GONE);
        ivQp.setVisibility(View.GONE);
        llLh.setVisibility(View.GONE);
        ivShowGift.setVisibility(View.GONE);
        // Avatar-frame items show the user's own round avatar under the frame. A non-empty
        // animated URL is played as SVGA; otherwise the static picture is drawn behind the head.
        if(bean.getGiftType().equals("头像框")){
            flHead.setVisibility(View.VISIBLE);
            GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(localUserInfo.getUser_uid()), ivHead);
            if(bean.getGiftGif()!=null&&!bean.getGiftGif().isEmpty()){
                ivShowHeadGift.setVisibility(View.VISIBLE);
                SVGAParser parser = new SVGAParser(context);
                try {
                    // Decoding runs with a callback, so the animation starts only when onComplete
                    // fires. On decode error the view stays visible but empty, and a malformed URL
                    // hides it instead.
                    parser.decodeFromURL(new URL(bean.getGiftGif()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            ivShowHeadGift.setVideoItem(videoItem);
                            ivShowHeadGift.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (MalformedURLException e) {
                    ivShowHeadGift.setVisibility(View.GONE);
                }
            }else {
                ivHeadBg.setVisibility(View.VISIBLE);
                GlideUtil.displayStrategy(context, bean.getGiftPicture(), ivHeadBg);
            }
        }
        if(bean.getGiftType().equals("气泡")){
            ivQp.setVisibility(View.VISIBLE);
            GlideUtil.displayStrategy(context, bean.getGiftPicture(), ivQp);
        }
        // Items of this type preview their name text instead of an image.
        if(bean.getGiftType().equals("靓号")){
            llLh.setVisibility(View.VISIBLE);
            tvLh.setText(bean.getGiftName());
        }
        // Unlike the avatar-frame branch, this branch reads getGiftGif without a null or empty
        // check before building the URL.
        if(bean.getGiftType().equals("座驾")){
            ivShowGift.setVisibility(View.VISIBLE);
            SVGAParser parser = new SVGAParser(context);
            try {
                parser.decodeFromURL(new URL(bean.getGiftGif()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        ivShowGift.setVideoItem(videoItem);
                        ivShowGift.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });
            } catch (MalformedURLException e) {
                ivShowGift.setVisibility(View.GONE);
            }
        }
        LinearLayout llxuanze = inflate.findViewById(R.id.ll_xuanze);
        // Opens the people picker; the chosen person comes back only through a call to
        // setSelectId.
        llxuanze.setOnClickListener(v -> {
            Intent intent = new Intent(context, SelectPeopleActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("selectType", 0);
            context.startActivity(intent);
        });
        tvSubmit.setOnClickListener(v -> {
            // Only "-1" is rejected, so an empty selectId (self use) passes through and is sent as
            // is.
            if (selectId.equals("-1")) {
                ToastUtils.showShort("请选择赠送对象");
                return;
            }
            // Sends buyer uid, recipient id, item id, the duration code and the literal "d".
            HttpUtil.addPurchaseProps(localUserInfo.getUser_uid(), selectId, bean.getId(), timeType,"d", new HttpCallback(context, false) {
                @Override
                public void onSuccess(int code, String msg, String info) {
                    TipDialog.show("购买成功", WaitDialog.TYPE.SUCCESS);
                    Log.d("addPurchaseProps","onSuccess: info:"+info);

                    // The observer is notified before the follow-up request and before the screen
                    // change, so listeners hear of the purchase even if that request fails.
                    if (observers != null) {
                        observers.update(null, null);
                    }
                    if(info != null && !info.isEmpty()){
                        // The response body is expected to be a number, possibly wrapped in
                        // quotes; the quotes are stripped before parsing, so "\"57\"" becomes 57,
                        // which is passed on with 2 and this callback's class name.
                        HttpUtil.backpackChooseProps(Integer.parseInt(info.replace("\"","")),2,getClass().getSimpleName(), new HttpCallback(BuyDialog.this.context, false) {
                            @Override
                            public void onSuccess(int code, String msg, String info) {
                                // These updates run only after the second request succeeds. Bubble
                                // items record the item id, fancy-number items set the good-number
                                // flag and the displayed id to the item name, and avatar-frame
                                // items store the animated URL if present, else the picture.
                                if ("气泡".equals(bean.getGiftType())) {
                                    DeviceLockHelper.setQiPao(bean.getId());
                                }
                                if ("靓号".equals(bean.getGiftType())) {
                                    MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserGoodNumber(1);
                                    MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setUserBenBenId(bean.getGiftName());
                                }
                                if ("头像框".equals(bean.getGiftType())) {
                                    if(bean.getGiftGif()!=null&&!bean.getGiftGif().isEmpty()){
                                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAvatarFrame(bean.getGiftGif());
                                    }else{
                                        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().setAvatarFrame(bean.getGiftPicture());
                                    }
                                }
                            }
                        });
                    }
                    // Navigation does not wait for the second request: it opens the outfit screen
                    // filtered by the item type right after the purchase succeeds, then closes the
                    // dialog.
                    Intent intent = new Intent(BuyDialog.this.context, MyOutfitActivity.class);
                    intent.putExtra("type", bean.getGiftType());

                    BuyDialog.this.context.startActivity(intent);
                    BuyDialog.this.dismiss();
                }
            });
        });
        ll_gmsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries are rebuilt from the bean on each click. The order matters because the
                // listener maps indices to duration codes.
                options1Items.clear();
                options1Items.add(bean.getGiftPrice() + "金币  1天");
                options1Items.add(bean.getWeekPrice() + "金币  7天");
                options1Items.add(bean.getMonthPrice() + "金币  1月");
                options1Items.add(bean.getYearPrice() + "金币  1年");

                OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Example: choosing index 2 with a month price of 300 shows "300金币  1月 >".
                        // Splitting on "金币" leaves "300" for tvPrice, and timeType becomes 3.
                        tvshichang.setText(options1Items.get(options1) + " >");
                        String[] split = options1Items.get(options1).split("金币");
                        tvPrice.setText("" + split[0]);
                        // Index to code mapping: 0 (1 day) gives 4, 1 (7 days) gives 2, 2 (1
                        // month) gives 3, 3 (1 year) gives 1; any other index leaves timeType
                        // unchanged.
                        if (options1 == 0) {
                            timeType = 4;
                        }
                        if (options1 == 1) {
                            timeType = 2;
                        }
                        if (options1 == 2) {
                            timeType = 3;
                        }
                        if (options1 == 3) {
                            timeType = 1;
                        }

                    }
                });
                // The picker is attached to this dialog's window decor view, not to an activity,
                // so it draws over the dialog itself.
                optionsPickerBuilder
                        .setTitleText("购买时长")//标题
                        .setDividerColor(context.getResources().getColor(R.color.a_AEAEAE))//设置分割线的颜色
                        .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                        .setTextColorCenter(0xff000000)
                        .setBgColor(0xFFFFFFFF)
                        .setContentTextSize(16)//设置滚轮文字大小
                        .setSubCalSize(18)//确定和取消文字大小
                        .setSubmitColor(context.getResources().getColor(R.color.a_333333))//确定按钮文字颜色
                        .setCancelColor(context.getResources().getColor(R.color.a_333333))//取消按钮文字颜色
                        .isRestoreItem(true)
                        .isDialog(false)
                        .setDecorView((ViewGroup) getWindow().getDecorView())
                        .build();
                OptionsPickerView pvOptions = optionsPickerBuilder.build();
                pvOptions.setPicker(options1Items);//一级选择器
                pvOptions.show();
            }
        });
        inflate.findViewById(R.id.ll_sydx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shared list as the duration picker, refilled with the two usage choices.
                options1Items.clear();
                options1Items.add("本人使用");
                options1Items.add("他人使用");
                OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        tv_syfs.setText(options1Items.get(options1) + " >");
                        // Choosing another person forces a fresh pick by setting "-1" and showing
                        // the selector row. Choosing self hides the row and resets the id to
                        // empty, with the label "选择".
                        if (options1Items.get(options1).equals("他人使用")) {
                            selectId = "-1";
                            llxuanze.setVisibility(View.VISIBLE);
                        } else {
                            llxuanze.setVisibility(View.GONE);
                            setSelectId("", "选择");
                        }
                    }
                });
                optionsPickerBuilder
                        .setTitleText("使用方式")//标题
                        .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                        .setTextColorCenter(0xff000000)
                        .setBgColor(0xFFFFFFFF)
                        .setContentTextSize(16)//设置滚轮文字大小
                        .setSubCalSize(18)//确定和取消文字大小
                        .setSubmitColor(context.getResources().getColor(R.color.a_333333))//确定按钮文字颜色
                        .setCancelColor(context.getResources().getColor(R.color.a_333333))//取消按钮文字颜色
                        .isRestoreItem(true)
                        .isDialog(false)
                        .setDecorView((ViewGroup) getWindow().getDecorView())
                        .build();
                OptionsPickerView pvOptions = optionsPickerBuilder.build();
                pvOptions.setPicker(options1Items);//一级选择器
                pvOptions.show();
            }
        });
        // The rarity badge appears only for avatar-frame items. The rarity text comes from
        // getGiftAddress, and a value matching none of the four strings leaves the image view
        // visible with no image set.
        if("头像框".equals(bean.getGiftType())){
            ivType.setVisibility(View.VISIBLE);
            if("普通".equals(bean.getGiftAddress())){
                ivType.setImageResource(R.mipmap.icon_pt);
            }
            if("稀有".equals(bean.getGiftAddress())){
                ivType.setImageResource(R.mipmap.icon_pt2);
            }
            if("史诗".equals(bean.getGiftAddress())){
                ivType.setImageResource(R.mipmap.icon_pt3);
            }
            if("传说".equals(bean.getGiftAddress())){
                ivType.setImageResource(R.mipmap.icon_pt4);
            }
        }else {
            ivType.setVisibility(View.GONE);
        }
    }

    /**
     * Public so the recipient can be set from outside the dialog. The label is updated only once
     * onCreate has bound tvSelectName; before that, only the fields change.
     */
    public void setSelectId(String selectId, String selectName) {
        this.selectId = selectId;
        this.selectName = selectName;
        if (tvSelectName != null)
            tvSelectName.setText(selectName + " >");
    }
}

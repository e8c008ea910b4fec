/*
 * Offers the local user the chance to guard toUserId, or to replace that user's current guards.
 * onCreate shows both avatars, then chains two HTTP calls. The first loads the protection info,
 * which holds the coin price. The second loads a guard list and, according to mess, fills either
 * the "guard" layout or the "replace" layout with the guard count and up to three guard avatars.
 * The positive button sends addMissuUsersProtection using the price from the first response, then
 * shows a toast, notifies the optional observer and dismisses.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.GuardBean;
import com.renbenor.chat.fresh.bean.SendRedBean;
import com.renbenor.chat.fresh.bean.ShouHuProtection;
import com.renbenor.chat.httputils.HttpCallback;
import com.renbenor.chat.httputils.HttpUtil;
import com.renbenor.chat.logic.mine.GuardActivity;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.GlideUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.gson.Gson;
import com.renvovan.rbchat.R;

import java.util.Observer;

public class GuardDialog extends AlertDialog {
    // 创建发送红包对象
    private SendRedBean sendRedBean;
    private RosterElementEntityNew localUserInfo;
    /**
     * Selects the layout once the list arrives: "1" gives the guard variant and any other value
     * gives the replace variant. equals is called on it, so it must be non-null.
     */
    String mess;
    String userId;
    String toUserId;
    /**
     * Passed to GlideUtil as it stands, unlike the other avatars, whose URLs are built by
     * AvatarHelper.
     */
    String userHead;
    String toUserHead;
    String benbenId;
    // 请求上下文
    private Context context;
    /**
     * Set by the first HTTP response; the price sent by the positive button is read from it.
     */
    private ShouHuProtection shouHuProtection;
    /**
     * Optional callback, notified with update(null, null) only after a guard is added
     * successfully.
     */
    private Observer sucessObsExtra;

    public GuardDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public GuardDialog(Context context, String mess) {
        super(context);
        this.context = context;
        this.mess = mess;
    }

    /**
     * The only constructor that sets toUserId, the avatars and the success observer.
     */
    public GuardDialog(Context context, String mess, String userId, String toUserId, String userHead, String toUserHead, String benbenId, Observer obs) {
        super(context);
        this.context = context;
        this.mess = mess;
        this.userId = userId;
        this.toUserId = toUserId;
        this.userHead = userHead;
        this.toUserHead = toUserHead;
        this.benbenId = benbenId;
        this.sucessObsExtra = obs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View convertView = LayoutInflater.from(context).inflate(R.layout.dialog_guard, null);
        // Supplies the uid of the guarding user when the positive button is pressed.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        ImageView ivBg = convertView.findViewById(R.id.iv_shouhu_bg);
        LinearLayout llone = convertView.findViewById(R.id.ll_one);

        TextView tv_miaoshu1 = convertView.findViewById(R.id.tv_miaoshu1);
        TextView tv_miaoshu2 = convertView.findViewById(R.id.tv_miaoshu2);
        TextView tvClose = convertView.findViewById(R.id.tvClose);
        ImageView ivHead = convertView.findViewById(com.kangjiaodaojia.R.id.ivHead);
        ImageView ivMyHead = convertView.findViewById(R.id.ivMyHead);
        TextView tvShNum = convertView.findViewById(R.id.tvShNum);
        ImageView ivSh1 = convertView.findViewById(R.id.ivSh1);
        ImageView ivSh2 = convertView.findViewById(R.id.ivSh2);
        ImageView ivSh3 = convertView.findViewById(R.id.ivSh3);
        TextView tvPositiveButton = convertView.findViewById(R.id.tvPositiveButton);


        setContentView(convertView);

        // The target's avatar is shown at once. In the replace branch it is overwritten with the
        // first guard's avatar when there is one.
        GlideUtil.displayCircle(context, AvatarHelper.getUserAvatarDownloadURL2022(toUserId), ivHead);
        GlideUtil.displayCircle(context, userHead, ivMyHead);
        tvClose.setOnClickListener((v) -> {
            dismiss();
        });
        // 获取被守护的信息
        HttpUtil.getMissuUsersProtection(toUserId, "", new HttpCallback(context, false) {
            @Override
            public void onSuccess(int code, String msg, String data) {
                shouHuProtection = new Gson().fromJson(data, ShouHuProtection.class);
                HttpUtil.getMissuUsersProtectionList(toUserId, 1, 1, "", new HttpCallback(GuardDialog.this.context, false) {
                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        GuardBean shouHuList = new Gson().fromJson(data, GuardBean.class);
                        // The positive button is made visible only here, after both responses have
                        // been handled.
                        tvPositiveButton.setVisibility(View.VISIBLE);
                        if (mess.equals("1")) {
                            ivBg.setBackgroundResource(R.mipmap.img_wangzheshouhu);
                            llone.setVisibility(View.GONE);
                            // Html.fromHtml renders the font tag, so a price of 100 shows "100"
                            // highlighted inside the sentence.
                            String desc = "赠送<font color='#FD5CA2' size='50px'>" + shouHuProtection.getBenBenBi() + "康娇币</font>礼物";
                            tv_miaoshu1.setText(Html.fromHtml(desc));
                            tv_miaoshu2.setText("立即成为TA的守护天使");
                            tvPositiveButton.setBackgroundResource(R.drawable.login_red_shape);
                            tvPositiveButton.setText("守护他");
                        } else {
                            ivBg.setBackgroundResource(R.mipmap.img_wangzheshouhu);
                            // Each index is read only after a size check. For a list of two, ivSh1
                            // and ivSh2 become visible and ivSh3 is left as it is.
                            if (shouHuList.getList().size() > 0) {
                                GlideUtil.displayCircle(GuardDialog.this.context, AvatarHelper.getUserAvatarDownloadURL2022(shouHuList.getList().get(0).getUserId()), ivHead);
                            }
                            llone.setVisibility(View.VISIBLE);
                            // getTotal comes from the server and can be larger than the number of
                            // avatars shown; the appended "" turns it into the string that %s
                            // expects.
                            tvShNum.setText(String.format("有%s人守护TA", shouHuList.getTotal() + ""));
                            if (shouHuList.getList().size() > 0) {
                                ivSh1.setVisibility(View.VISIBLE);
                                GlideUtil.displayCircle(GuardDialog.this.context, AvatarHelper.getUserAvatarDownloadURL2022(shouHuList.getList().get(0).getUserId()), ivSh1);
                            }
                            if (shouHuList.getList().size() > 1) {
                                ivSh2.setVisibility(View.VISIBLE);
                                GlideUtil.displayCircle(GuardDialog.this.context, AvatarHelper.getUserAvatarDownloadURL2022(shouHuList.getList().get(1).getUserId()), ivSh2);
                            }
                            if (shouHuList.getList().size() > 2) {
                                ivSh3.setVisibility(View.VISIBLE);
                                GlideUtil.displayCircle(GuardDialog.this.context, AvatarHelper.getUserAvatarDownloadURL2022(shouHuList.getList().get(2).getUserId()), ivSh3);
                            }
                            String desc = "只需<font color='#6c62fd' size='50px'>" + shouHuProtection.getBenBenBi() + "康娇币</font>";
                            // Tapping the guard row opens GuardActivity for the target, passing
                            // both the target id and its avatar URL.
                            llone.setOnClickListener(v -> {
                                GuardDialog.this.context.startActivity(new Intent(GuardDialog.this.context, GuardActivity.class)
                                        .putExtra("userId", toUserId)
                                        .putExtra("userAvatarFileName", AvatarHelper.getUserAvatarDownloadURL2022(toUserId)));
                            });
                            tv_miaoshu1.setText(Html.fromHtml(desc));
                            tvPositiveButton.setBackgroundResource(R.drawable.login_blue_shape);
                            tvPositiveButton.setText("取代他");
                            tv_miaoshu2.setText("就能取代TA成为守护天使");
                        }

                    }
                });
            }
        });


        convertView.findViewById(R.id.tvPositiveButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 进行添加守护
                        HttpUtil.addMissuUsersProtection(localUserInfo.getUser_uid(), toUserId, shouHuProtection.getBenBenBi(), "", new HttpCallback(context, false) {
                            @Override
                            public void onSuccess(int code, String msg, String data) {
                                ToastUtils.showShort("守护成功");
                                if (sucessObsExtra != null) {
                                    sucessObsExtra.update(null, null);
                                }
                                GuardDialog.this.dismiss();
                            }
                        });
                    }
                });


    }

    private void getSh() {

    }

    private void setSh() {

    }

}

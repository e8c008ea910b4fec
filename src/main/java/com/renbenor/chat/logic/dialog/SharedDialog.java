/*
 * Shows a share dialog whose rows send one of five kinds of content out of the app, picked by the
 * int type the constructor stores: 1 a SendShareBean, 2 a ContactMeta, 3 the local user's own
 * invitation links, 4 a MasseurNearListRes and 5 a ServiceProjectListRes. Constructors only store
 * fields; the views and listeners exist once show() has run onCreate, which inflates the layout,
 * reads the logged-in user's info and attaches one listener per row. Every listener branches on
 * type at click time, so type, the matching payload field and localUserInfo are the state they
 * share. The llWx and llWxpyq rows load an image through Glide and hand it with a link to
 * OtherUtil.shareWeb, llCopy puts the link on the clipboard, llQq and llQz fill a Bundle for the
 * Tencent shareToQQ call, and llBb forwards the payload to SelectPeopleActivity.
 */
package com.renbenor.chat.logic.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.activity.SelectPeopleActivity;
import com.renbenor.chat.fresh.bean.SendShareBean;
import com.renbenor.chat.logic.chat_root.model.ContactMeta;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.utils.OtherUtil;
import com.renbenor.chat.yangsheng.request.bean.MasseurNearListRes;
import com.renbenor.chat.yangsheng.request.bean.ServiceProjectListRes;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selsatec.android.widget.alert.AlertDialog;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.renvovan.rbchat.R;

/**
 * One instance serves one payload kind for its whole life, because type and the payload fields are
 * set only by the constructors and every listener reads them.
 */
public class SharedDialog extends AlertDialog {
    private LinearLayout llWx;
    private LinearLayout llWxpyq;
    private LinearLayout llQr;
    private LinearLayout llBb;

    private LinearLayout llCopy;
    private LinearLayout llQq;
    private LinearLayout llQz;
    private TextView tv_invite_tip;

    /**
     * Kept apart from getContext(): intents, clipboard copies, string lookups and the QQ share use
     * this field, and the QQ share casts it to Activity, so those rows need the dialog to be built
     * with an Activity.
     */
    private Context context;

    /**
     * Selects the branch in every listener; 1 is only the default left by the themed constructor,
     * while the other constructors store the caller's value. A value outside 1 to 5 matches no
     * branch, so most rows do nothing, but the QQ rows still call shareToQQ with an empty Bundle.
     */
    private int type = 1;

    /**
     * At most one payload field is set, by whichever constructor was used; the listeners guard
     * only the type 4 and 5 payloads against null.
     */
    private SendShareBean sendShareBean;
    private ContactMeta contactMeta;
    /**
     * Filled in onCreate rather than by a constructor; supplies the user uid and invitation code
     * that go into the links.
     */
    private RosterElementEntityNew localUserInfo;
    private MasseurNearListRes masseurNearListRes;
    private ServiceProjectListRes serviceProjectListRes;

    /**
     * Sets only the context, so type stays at its default of 1 and no payload is stored.
     */
    public SharedDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * The caller's type is stored as given and has to agree with the payload kind, since the
     * listeners choose which field to read from type alone.
     */
    public SharedDialog(Context context, SendShareBean sendShareBean, int type) {
        super(context);
        this.context = context;
        this.type = type;
        this.sendShareBean = sendShareBean;
    }

    public SharedDialog(Context context, ContactMeta contactMeta, int type) {
        super(context);
        this.context = context;
        this.type = type;
        this.contactMeta = contactMeta;
    }

    /**
     * The listeners treat a null here as data that is still being fetched.
     */
    public SharedDialog(Context context, MasseurNearListRes masseurNearListRes, int type) {
        super(context);
        this.context = context;
        this.type = type;
        this.masseurNearListRes = masseurNearListRes;
    }

    /**
     * Handled like the type 4 payload: null means the listeners show a waiting toast instead of
     * sharing.
     */
    public SharedDialog(Context context, ServiceProjectListRes serviceProjectListRes, int type) {
        super(context);
        this.context = context;
        this.type = type;
        this.serviceProjectListRes = serviceProjectListRes;
    }

    /**
     * Builds the views and wires the listeners; the listeners read type and the payload when
     * tapped, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the root view's layout_ attributes from the XML are not
        // applied before setContentView takes the view.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shared, null);
        setContentView(view);

        llWx = view.findViewById(R.id.llWx);
        llWxpyq = view.findViewById(R.id.llWxpyq);
        llQq = view.findViewById(R.id.llQq);
        llBb = view.findViewById(R.id.llBb);
        llCopy = view.findViewById(R.id.llCopy);
        llQz = view.findViewById(R.id.llQz);
        llQr = view.findViewById(R.id.llQr);
        tv_invite_tip = view.findViewById(R.id.tv_invite_tip);


        // Fetched once here and dereferenced by the listeners without a null check, so the IM
        // client must already hold the logged-in user's info when the dialog is shown.
        localUserInfo = MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();


        //取消
        view.findViewById(R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Type 3 shows the QR row and hides llBb, which is why llBb's listener has no type 3
        // branch.
        if (type == 3) {
            llQr.setVisibility(View.VISIBLE);
            llBb.setVisibility(View.GONE);
        }
        // Starts SelectPeopleActivity with selectType 1 and the payload as an extra. The extra
        // named type does not always equal the dialog's type: 4 is sent as 5 and 5 as 6, so a
        // dialog built with type 4 starts the activity with type 5 and the masseurNearListRes
        // extra. Each branch that starts the activity then dismisses the dialog.
        llBb.setOnClickListener(view1 -> {
            if (type == 1) {
                Intent intent = new Intent(context, SelectPeopleActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("sendShareBean", sendShareBean);
                intent.putExtra("selectType", 1);
                context.startActivity(intent);
                dismiss();
            } else if (type == 2) {
                Intent intent = new Intent(context, SelectPeopleActivity.class);
                intent.putExtra("selectType", 1);
                intent.putExtra("type", 2);
                intent.putExtra("contactMeta", contactMeta);
                context.startActivity(intent);
                dismiss();
            } else if (type == 4) {
                // A missing payload shows a short toast and returns without dismissing, so the
                // dialog stays open; the same guard appears in every type 4 and 5 branch below.
                if (null == masseurNearListRes) {
                    ToastUtils.showShort("正在获取数据，请稍后");
                    return;
                }
                Intent intent = new Intent(context, SelectPeopleActivity.class);
                intent.putExtra("selectType", 1);
                intent.putExtra("type", 5);
                intent.putExtra("masseurNearListRes", masseurNearListRes);
                context.startActivity(intent);
                dismiss();
            } else if (type == 5) {
                if (null == serviceProjectListRes) {
                    ToastUtils.showShort("正在获取数据，请稍后");
                    return;
                }
                Intent intent = new Intent(context, SelectPeopleActivity.class);
                intent.putExtra("selectType", 1);
                intent.putExtra("type", 6);
                intent.putExtra("serviceProjectListRes", serviceProjectListRes);
                context.startActivity(intent);
                dismiss();
            }
        });
        // Closes this dialog before showing PromotionQrCodeDialog with the same context, so the
        // two are not stacked.
        llQr.setOnClickListener(view1 -> {
            dismiss();
            new PromotionQrCodeDialog(context).show();
        });
        //按钮的点击事件
        llWx.setOnClickListener(view1 -> {
            // The branches are separate ifs, but type holds one value, so at most one runs. Each
            // loads a Bitmap and calls OtherUtil.shareWeb with 0 as the fifth argument only inside
            // onResourceReady; if Glide cannot load the image that callback does not run and
            // nothing is shared. This row never dismisses the dialog.
            if (type == 1) {
                Glide.with(getContext())
                        .asBitmap()
                        .load(sendShareBean.getPic())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                // The type 1 link is the invitation code appended to the page
                                // address; the bean's name and content become the title and
                                // description.
                                OtherUtil.shareWeb(getContext(), "https://wb.share.example/pengyouquan/index.html?InvitationCode=" + localUserInfo.getInvitCode(),
                                        sendShareBean.getName(), sendShareBean.getContent(), 0, resource);
                            }
                        });
            }
            // Type 2 uses the contact's avatar URL from AvatarHelper and formats the local uid
            // before the contact uid, so local uid 42 and contact uid 7 give a query of
            // userId=42&toUserId=7; nickname and signature become the title and description.
            if (type == 2) {
                Glide.with(getContext())
                        .asBitmap()
                        .load(AvatarHelper.getUserAvatarDownloadURL2022(contactMeta.getUid()))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                OtherUtil.shareWeb(getContext(), String.format("https://wb.share.example/#/pages/index/index/?userId=%s&toUserId=%s", localUserInfo.getUser_uid(), contactMeta.getUid()),
                                        contactMeta.getNickName(), contactMeta.getSignature(), 0, resource);
                            }
                        });
            }
            // Type 3 loads the bundled logo_one mipmap instead of a network image and shares fixed
            // title and description strings with the binding link built from the local uid and
            // invitation code.
            if (type == 3) {
                Glide.with(getContext())
                        .asBitmap()
                        .load(R.mipmap.logo_one)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                OtherUtil.shareWeb(getContext(), String.format("https://wb.share.example/bangding/index.html?userId=%s&invitCode=%s", localUserInfo.getUser_uid(), localUserInfo.getInvitCode()),
                                        "安心上门", "下载有奖", 0, resource);
                            }
                        });
            }
            if (type == 4) {
                if (null == masseurNearListRes) {
                    ToastUtils.showShort("正在获取数据，请稍后");
                    return;
                }
                // Only this branch shrinks the image: override(300, 300) with CENTER_INSIDE fits
                // the decoded avatar inside a 300 by 300 box without upscaling, and where RGB_565
                // is honored each pixel takes 2 bytes, so the bitmap stays at or under 300 × 300 ×
                // 2 = 180,000 bytes.
                RequestOptions options = new RequestOptions()
                        .override(300, 300)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .downsample(DownsampleStrategy.CENTER_INSIDE);
                Glide.with(getContext())
                        .asBitmap()
                        .apply(options)
                        .load(masseurNearListRes.getAvatar())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                // The masseur id fills the single %s, so id 15 ends the link in
                                // detail?id=15; name and introduction become the title and
                                // description.
                                OtherUtil.shareWeb(getContext(), String.format("https://yh.share.example/#/pagesEngineer/index/detail?id=%s", masseurNearListRes.getId()),
                                        masseurNearListRes.getName(), masseurNearListRes.getIntroduction(), 0, resource);
                            }
                        });
            }
            if (type == 5) {
                if (null == serviceProjectListRes) {
                    ToastUtils.showShort("正在获取数据，请稍后");
                    return;
                }
                Glide.with(getContext())
                        .asBitmap()
                        .load(serviceProjectListRes.getPojectImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Type 5 takes the project image and id; the server name is the
                                // title and the titles field the description.
                                OtherUtil.shareWeb(getContext(), String.format("https://yh.share.example/#/pagesService/item/detail?id=%s", serviceProjectListRes.getId()),
                                        serviceProjectListRes.getServerName(), serviceProjectListRes.getTitles(), 0, resource);
                            }
                        });
            }

        });
        //按钮的点击事件
        llWxpyq.setOnClickListener(view1 -> {

            // Uses the same images, links, titles and descriptions per type as the llWx row, but
            // passes 1 instead of 0 to OtherUtil.shareWeb, and its type 4 branch loads the avatar
            // without the 300 by 300 options.
            if (type == 1) {
                Glide.with(getContext())
                        .asBitmap()
                        .load(sendShareBean.getPic())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                OtherUtil.shareWeb(getContext(), "https://wb.share.example/pengyouquan/index.html?InvitationCode=" + localUserInfo.getInvitCode(),
                                        sendShareBean.getName(), sendShareBean.getContent(), 1, resource);
                            }
                        });
            }
            if (type == 2) {
                Glide.with(getContext())
                        .asBitmap()
                        .load(AvatarHelper.getUserAvatarDownloadURL2022(contactMeta.getUid()))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                OtherUtil.shareWeb(getContext(), String.format("https://wb.share.example/#/pages/index/index/?userId=%s&toUserId=%s", localUserInfo.getUser_uid(), contactMeta.getUid()),
                                        contactMeta.getNickName(), contactMeta.getSignature(), 1, resource);
                            }
                        });
            }

            if (type == 3) {
                Glide.with(getContext())
                        .asBitmap()
                        .load(R.mipmap.logo_one)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                OtherUtil.shareWeb(getContext(), String.format("https://wb.share.example/bangding/index.html?userId=%s&invitCode=%s", localUserInfo.getUser_uid(), localUserInfo.getInvitCode()),
                                        "安心上门", "下载有奖", 1, resource);
                            }
                        });
            }
            if (type == 4) {
                if (null == masseurNearListRes) {
                    ToastUtils.showShort("正在获取数据，请稍后");
                    return;
                }
                Glide.with(getContext())
                        .asBitmap()
                        .load(masseurNearListRes.getAvatar())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                OtherUtil.shareWeb(getContext(), String.format("https://yh.share.example/#/pagesEngineer/index/detail?id=%s", masseurNearListRes.getId()),
                                        masseurNearListRes.getName(), masseurNearListRes.getIntroduction(), 1, resource);
                            }
                        });
            }
            if (type == 5) {
                if (null == serviceProjectListRes) {
                    ToastUtils.showShort("正在获取数据，请稍后");
                    return;
                }
                Glide.with(getContext())
                        .asBitmap()
                        .load(serviceProjectListRes.getPojectImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                OtherUtil.shareWeb(getContext(), String.format("https://yh.share.example/#/pagesService/item/detail?id=%s", serviceProjectListRes.getId()),
                                        serviceProjectListRes.getServerName(), serviceProjectListRes.getTitles(), 1, resource);
                            }
                        });
            }
        });
        //按钮的点击事件
        llCopy.setOnClickListener(view1 -> {
            // Copies the same link the share rows would send and dismisses at once, since no image
            // load has to finish first.
            if (type == 1) {
                OtherUtil.copy(context, "https://wb.share.example/pengyouquan/index.html?InvitationCode=" + localUserInfo.getInvitCode());
                dismiss();
            }
            if (type == 2) {
                OtherUtil.copy(context, String.format("https://wb.share.example/#/pages/index/index/?userId=%s&toUserId=%s", localUserInfo.getUser_uid(), contactMeta.getUid()));
                dismiss();
            }
            if (type == 3) {
                OtherUtil.copy(context, String.format("https://wb.share.example/bangding/index.html?userId=%s&invitCode=%s", localUserInfo.getUser_uid(), localUserInfo.getInvitCode()));
                dismiss();
            }
            if (type == 4) {
                if (null == masseurNearListRes) {
                    ToastUtils.showShort("正在获取数据，请稍后");
                    return;
                }
                OtherUtil.copy(context, String.format("https://yh.share.example/#/pagesEngineer/index/detail?id=%s", masseurNearListRes.getId()));
                dismiss();
            }
            if (type == 5) {
                if (null == serviceProjectListRes) {
                    ToastUtils.showShort("正在获取数据，请稍后");
                    return;
                }
                OtherUtil.copy(context, String.format("https://yh.share.example/#/pagesService/item/detail?id=%s", serviceProjectListRes.getId()));
                dismiss();
            }
        });

        //按钮的点击事件
        llQq.setOnClickListener(view1 -> {
            // The installed-client check runs before any type branch, so even a type 4 or 5 dialog
            // without its payload shows the install toast first.
            boolean qqClicent = OtherUtil.isQQClientAvailable(context);
            if (!qqClicent) {
                ToastUtils.showShort("请安装QQ");
                return;
            }


            // The branch for the current type fills one Bundle with req_type 1, title, summary,
            // targetUrl, imageUrl and appName; unlike the llWx rows, the image goes in as a URL
            // string rather than a decoded Bitmap.
            Bundle params = new Bundle();
            if (type == 1) {
                params.putInt("req_type", 1);
                params.putString("title", sendShareBean.getName());
                params.putString("summary", sendShareBean.getContent());
                params.putString("targetUrl", "https://wb.share.example/pengyouquan/index.html?InvitationCode=" + localUserInfo.getInvitCode());
                params.putString("imageUrl", sendShareBean.getPic());
                params.putString("appName", context.getString(R.string.app_name2));
            }
            if (type == 2) {

                params.putInt("req_type", 1);
                params.putString("title", contactMeta.getNickName());
                params.putString("summary", contactMeta.getSignature());
                params.putString("targetUrl", String.format("https://wb.share.example/#/pages/index/index/?userId=%s&toUserId=%s", localUserInfo.getUser_uid(), contactMeta.getUid()));
                params.putString("imageUrl", AvatarHelper.getUserAvatarDownloadURL2022(contactMeta.getUid()));
                params.putString("appName", context.getString(R.string.app_name2));
            }
            if (type == 3) {

                params.putInt("req_type", 1);
                params.putString("title", context.getString(R.string.app_name2));
                params.putString("summary", "下载有奖");
                params.putString("targetUrl", String.format("https://wb.share.example/bangding/index.html?userId=%s&invitCode=%s", localUserInfo.getUser_uid(), localUserInfo.getInvitCode()));
                // Because the Bundle takes an image URL and not a resource, type 3 points at a
                // hosted logo file instead of R.mipmap.logo_one.
                params.putString("imageUrl", "http://file.share.example/logo_one_%E5%89%AF%E6%9C%AC.png");
                params.putString("appName", context.getString(R.string.app_name2));
            }
            if (type == 4) {
                if (null == masseurNearListRes) {
                    ToastUtils.showShort("正在获取数据，请稍后");
                    return;
                }
                params.putInt("req_type", 1);
                params.putString("title", masseurNearListRes.getName());
                params.putString("summary", masseurNearListRes.getIntroduction());
                params.putString("targetUrl", String.format("https://yh.share.example/#/pagesEngineer/index/detail?id=%s", masseurNearListRes.getId()));
                params.putString("imageUrl", masseurNearListRes.getAvatar());
                params.putString("appName", context.getString(R.string.app_name2));
            }
            if (type == 5) {
                if (null == serviceProjectListRes) {
                    ToastUtils.showShort("正在获取数据，请稍后");
                    return;
                }
                params.putInt("req_type", 1);
                params.putString("title", serviceProjectListRes.getServerName());
                params.putString("summary", serviceProjectListRes.getTitles());
                params.putString("targetUrl", String.format("https://yh.share.example/#/pagesService/item/detail?id=%s", serviceProjectListRes.getId()));
                params.putString("imageUrl", serviceProjectListRes.getPojectImage());
                params.putString("appName", context.getString(R.string.app_name2));
            }

            // Shares through the application-wide mTencent instance and casts context to Activity,
            // which throws ClassCastException if the dialog was created from any other context.
            // Only onError reacts, by logging the error message; completion, cancel and warning
            // are ignored, and the dialog is not dismissed on any outcome.
            MyApplication.mTencent.shareToQQ((Activity) context, params, new IUiListener() {// 执行分享
                @Override
                public void onComplete(Object response) {

                }

                @Override
                public void onError(UiError e) {
                    Log.e("qq分享", e.errorMessage);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onWarning(int code) {

                }
            });
        });


        //按钮的点击事件
        llQz.setOnClickListener(view1 -> {
            // Runs the same installed-client check as the llQq row before building its Bundle.
            boolean qqClicent = OtherUtil.isQQClientAvailable(context);
            if (!qqClicent) {
                ToastUtils.showShort("请安装QQ");
                return;
            }
            Bundle params = new Bundle();
            if (type == 1) {
                // Each branch fills the same keys as the matching llQq branch and adds cflag 1.
                params.putInt("req_type", 1);
                params.putString("title", sendShareBean.getName());
                params.putString("summary", sendShareBean.getContent());
                params.putString("targetUrl", "https://wb.share.example/pengyouquan/index.html?InvitationCode=" + localUserInfo.getInvitCode());
                params.putString("imageUrl", sendShareBean.getPic());
                params.putString("appName", context.getString(R.string.app_name2));
                params.putInt("cflag", 1);
            }
            if (type == 2) {

                params.putInt("req_type", 1);
                params.putString("title", contactMeta.getNickName());
                params.putString("summary", contactMeta.getSignature());
                params.putString("targetUrl", String.format("https://wb.share.example/#/pages/index/index/?userId=%s&toUserId=%s", localUserInfo.getUser_uid(), contactMeta.getUid()));
                params.putString("imageUrl", AvatarHelper.getUserAvatarDownloadURL2022(contactMeta.getUid()));
                params.putString("appName", context.getString(R.string.app_name2));
                params.putInt("cflag", 1);
            }
            if (type == 3) {

                params.putInt("req_type", 1);
                params.putString("title", context.getString(R.string.app_name2));
                params.putString("summary", "下载有奖");
                params.putString("targetUrl", String.format("https://wb.share.example/bangding/index.html?userId=%s&invitCode=%s", localUserInfo.getUser_uid(), localUserInfo.getInvitCode()));
                params.putString("imageUrl", sendShareBean.getPic());
                params.putString("appName", context.getString(R.string.app_name2));
                params.putInt("cflag", 1);
            }
            if (type == 4) {
                if (null == masseurNearListRes) {
                    ToastUtils.showShort("正在获取数据，请稍后");
                    return;
                }
                params.putInt("req_type", 1);
                params.putString("title", masseurNearListRes.getName());
                params.putString("summary", masseurNearListRes.getIntroduction());
                params.putString("targetUrl", String.format("https://yh.share.example/#/pagesEngineer/index/detail?id=%s", masseurNearListRes.getId()));
                params.putString("imageUrl", masseurNearListRes.getAvatar());
                params.putString("appName", context.getString(R.string.app_name2));
                params.putInt("cflag", 1);
            }
            if (type == 5) {
                if (null == serviceProjectListRes) {
                    ToastUtils.showShort("正在获取数据，请稍后");
                    return;
                }
                params.putInt("req_type", 1);
                params.putString("title", serviceProjectListRes.getServerName());
                params.putString("summary", serviceProjectListRes.getTitles());
                params.putString("targetUrl", String.format("https://yh.share.example/#/pagesService/item/detail?id=%s", serviceProjectListRes.getId()));
                params.putString("imageUrl", serviceProjectListRes.getPojectImage());
                params.putString("appName", context.getString(R.string.app_name2));
                params.putInt("cflag", 1);
            }
            // The same Activity cast and listener as the llQq share: only errors are logged and
            // the dialog stays open.
            MyApplication.mTencent.shareToQQ((Activity) context, params, new IUiListener() {// 执行分享
                @Override
                public void onComplete(Object response) {

                }

                @Override
                public void onError(UiError e) {
                    Log.e("qq分享", e.errorMessage);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onWarning(int code) {

                }
            });
        });
    }


}

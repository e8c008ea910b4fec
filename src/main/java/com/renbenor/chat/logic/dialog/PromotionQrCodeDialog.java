/*
 * Shows a centred, dimmed dialog with a poster image that places a QR code for the local user's
 * invitation link on a background picture, and saves that poster to the gallery on a long press.
 * onCreate builds the poster once through createPromotionQrCodePoster, stores it in
 * qrCodePosterBitmap and then wires the image and close views. onStart runs after onCreate and
 * sizes the window. The poster needs the local user's uid and invite code, and the dialog closes
 * itself with a toast when either is missing or the user cannot be read.
 */
package com.renbenor.chat.logic.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.yangsheng.utils.QrCodeGenerator;
import com.blankj.utilcode.util.ToastUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.renvovan.rbchat.R;

/**
 * 生成二维码，保存图片
 */
public class PromotionQrCodeDialog extends AlertDialog {

    /**
     * Kept from the constructor and used both to inflate the layout and as the target for saving
     * the poster.
     */
    private final Context context;
    /**
     * Assigned once in onCreate and null when building failed, which savePromotionQrCodePoster
     * checks before saving.
     */
    private Bitmap qrCodePosterBitmap;


    public PromotionQrCodeDialog(Context context) {
        super(context, R.style.TransparentDialogTheme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_promotion_qr_code, null);
        setContentView(inflate);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        ImageView ivQrCode = inflate.findViewById(R.id.iv_promotion_qr_code);
        Bitmap bitmap = createPromotionQrCodePoster();
        qrCodePosterBitmap = bitmap;
        // A null bitmap covers a missing user record and an empty uid or invite code alike; the
        // dialog is dismissed before any listener is attached.
        if (bitmap == null) {
            ToastUtils.showShort("二维码生成失败");
            dismiss();
            return;
        }
        ivQrCode.setImageBitmap(bitmap);
        // The save method returns true, which consumes the long press so no ordinary click follows
        // it.
        ivQrCode.setOnLongClickListener(v -> savePromotionQrCodePoster());

        inflate.findViewById(R.id.iv_close_promotion_qr_code).setOnClickListener(v -> dismiss());
    }


    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // Clearing the window background and decor padding lets the MATCH_PARENT width set below
        // reach the screen edges.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);

        //设置dialog和屏幕大小
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Dims the content behind to half strength; dimAmount has effect only together with the
        // FLAG_DIM_BEHIND added after it.
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    private Bitmap createPromotionQrCodePoster() {
        RosterElementEntityNew localUserInfo = getLocalUserInfo();
        // Returns null, which onCreate treats as failure, when the user record, its uid or its
        // invite code is absent or empty.
        if (localUserInfo == null || TextUtils.isEmpty(localUserInfo.getUser_uid()) || TextUtils.isEmpty(localUserInfo.getInvitCode())) {
            return null;
        }
        // The uid fills the first %s and the invite code the second, as the two query parameters
        // of the link.
        String qrContent = String.format("https://promo.example/bangding/index.html?userId=%s&invitCode=%s",
                localUserInfo.getUser_uid(), localUserInfo.getInvitCode());
        Bitmap logoBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.logo_one);
        // Builds a 500-pixel code, black on white, with the logo bitmap, at error-correction level
        // H, the highest level, so the code tolerates the most damage, such as a logo covering
        // part of it.
        QrCodeGenerator.QrConfig qrConfig = new QrCodeGenerator.QrConfig()
                .setSize(500)
                .setLogo(logoBitmap)
                .setForegroundColor(Color.BLACK)
                .setBackgroundColor(Color.WHITE)
                .setErrorCorrectionLevel(ErrorCorrectionLevel.H);
        Bitmap qrCodeBitmap = QrCodeGenerator.generate(qrContent, qrConfig);
        Bitmap backgroundBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.img_share_qr);

        // Places the code at the centre of the background with an offset of (0, -5), scaled in
        // WIDTH_RATIO mode with a ratio of 0.3 and given a corner radius of 25.
        QrCodeGenerator.QrPosition pos = new QrCodeGenerator.QrPosition()
                .setPosition(QrCodeGenerator.Position.CENTER)
                .setOffset(0, -5)
                .setScaleMode(QrCodeGenerator.ScaleMode.WIDTH_RATIO)
                .setWidthRatio(0.3f)
                .setCornerRadius(25f);
        return QrCodeGenerator.placeQrCodeOnBackground(backgroundBitmap, qrCodeBitmap, pos);
    }


    /**
     * Any exception from the application lookup is swallowed and turned into null, so the poster
     * builder treats it like a missing user.
     */
    private RosterElementEntityNew getLocalUserInfo() {
        try {
            return MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        } catch (Exception ignored) {
        }
        return null;
    }


    /**
     * Serves as the long-press handler; both paths return true so the press is always consumed,
     * and the failure toast shows only when no poster exists.
     */
    private boolean savePromotionQrCodePoster() {
        if (qrCodePosterBitmap == null) {
            ToastUtils.showShort("二维码生成失败");
            return true;
        }
        QrCodeGenerator.saveImageToGallery(context, qrCodePosterBitmap);
        return true;
    }

}

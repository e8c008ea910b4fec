/*
 * Shows either a group's card or a personal card, chosen by the scheme read from the launching
 * intent, and fills the header from the group cache or from the field u. It then encodes the
 * scheme joined to the id into a 600-pixel QR bitmap. The bitmap is kept in a field so that the
 * save button writes the same image shown on screen.
 */
package com.renbenor.chat.logic.qrcode;

import android.graphics.Bitmap;
import android.view.View;

import com.renbenor.bean.GroupEntityNew;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.logic.more.avatar.AvatarHelper;
import com.renbenor.chat.logic.sns_group.GroupsFragment;
import com.renbenor.chat.utils.GlideUtil;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.yangsheng.utils.QrCodeGenerator;
import com.selsatec.android.widget.BaseViewBindingActivity;
import com.renvovan.rbchat.databinding.QrcodeGenerateActivityBinding;

import java.util.ArrayList;

/**
 * 二维码名片：shows the QR code of the local user (scanned: add me as a friend) or of a group
 * (scanned: join it). The code holds the scheme followed by the uid or group id, as
 * QRCodeScanActivity reads it; "保存" puts the card into the gallery.
 */
public class QRCodeGenerateActivity extends BaseViewBindingActivity<QrcodeGenerateActivityBinding> {
    /**
     * Group mode is chosen only when the scheme equals this string exactly; any other scheme gets
     * the personal layout.
     */
    private static final String SCHEME_JOIN_GROUP = "http://qrcode.example?join_group/";

    private Bitmap qrBitmap;

    @Override
    public void initToolbar() {
        customeTitleBarResId = viewBinding.qrcodeGenerateActivityTitleBar.getId();
    }

    @Override
    public void init() {
        // The list must hold the scheme at index 0 and the id at index 1, or the get calls throw
        // before anything is shown.
        ArrayList<String> args = IntentFactory.parseQRCodeGenerateIntent(getIntent());
        String scheme = args.get(0);
        String id = args.get(1);
        boolean forGroup = SCHEME_JOIN_GROUP.equals(scheme);
        setTitle(forGroup ? "群二维码" : "我的二维码");
        viewBinding.qrcodeGenerateActivityAvartarLogoIv.setVisibility(View.GONE);

        if (forGroup) {
            // When the group is not cached, the raw id becomes the title and the member count is
            // left blank, but the QR code is still built from the id.
            GroupEntityNew g = imc().getGroupsProvider().getGroupInfoByGid(id);
            viewBinding.qrcodeGenerateActivityNickNameView.setText(g == null ? id : g.getG_name());
            viewBinding.qrcodeGenerateActivityDescView.setText(g == null ? "" : "共" + g.getG_member_count() + "人");
            viewBinding.qrcodeGenerateActivitySexView.setVisibility(View.GONE);
            viewBinding.qrcodeGenerateActivityQrBottomDescTv.setText("扫一扫上面的二维码，加入群聊");
            GlideUtil.displayCircle(this, GroupsFragment.getGroupAvatarDownloadURL(id), viewBinding.qrcodeGenerateActivityAdavarIv);
        } else {
            RosterElementEntityNew me = u;
            viewBinding.qrcodeGenerateActivityNickNameView.setText(me == null ? "" : me.getNickname());
            // The short ID is preferred; when it is null the uid is shown instead.
            viewBinding.qrcodeGenerateActivityDescView.setText(me == null ? "" : "ID：" + (me.getUserBenBenId() == null ? me.getUser_uid() : me.getUserBenBenId()));
            viewBinding.qrcodeGenerateActivityQrBottomDescTv.setText("扫一扫上面的二维码，加我为好友");
            // Only the sex value "0" selects the invisible-presence drawable; any other value,
            // including a null one, shows the online one.
            viewBinding.qrcodeGenerateActivitySexView.setImageResource("0".equals(me == null ? null : me.getUser_sex())
                    ? android.R.drawable.presence_invisible : android.R.drawable.presence_online);
            GlideUtil.displayCircle(this, AvatarHelper.getUserAvatarDownloadURL2022(id), viewBinding.qrcodeGenerateActivityAdavarIv);
        }

        // The payload is plain concatenation, so scheme "s/" with id "123" encodes "s/123".
        qrBitmap = QrCodeGenerator.generate(scheme + id, new QrCodeGenerator.QrConfig().setSize(600));
        viewBinding.qrcodeGenerateActivityQrIv.setImageBitmap(qrBitmap);
        viewBinding.tvSave.setOnClickListener(v -> {
            // Nothing is saved when no bitmap was produced.
            if (qrBitmap == null)
                return;
            QrCodeGenerator.saveImageToGallery(this, qrBitmap);
        });
    }
}

/*
 * Logs in as Alice, opens her QR card from the add-friend form, and decodes the bitmap in its
 * ImageView with ZXing to get the card's text. It then logs in as Bob and waits until the IM
 * connection is up under a uid other than Alice's. Next it passes that text to
 * QRCodeScanActivity's result handler, using the earlier form as context. The profile screen that
 * starts must carry Alice's uid.
 */
package com.renbenor.chat.logic.qrcode;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renbenor.chat.logic.sns_friend.FindFriendFormActivity;
import com.renbenor.chat.logic.sns_friend.FriendInfoActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** My QR card (from the add-friend screen), then another user scans it and sees my profile. */
public class QRCodeGenerateActivityTest extends SocialTest {

    /**
     * Copies the bitmap into an int array row by row, with the stride equal to the width, and lets
     * ZXing binarize and decode it. A bitmap with no readable code makes decode throw, which fails
     * the test.
     */
    private static String decode(Bitmap bmp) throws Exception {
        int[] px = new int[bmp.getWidth() * bmp.getHeight()];
        bmp.getPixels(px, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), px)))).getText();
    }

    @Test
    public void myCodeScannedOpensMyProfile() throws Exception {
        String alice = registerUser("13800000061", "secret1", "Alice");
        registerUser("13800000062", "secret2", "Bob");
        loginAs("13800000061", "secret1");
        FindFriendFormActivity form = launch(FindFriendFormActivity.class, null);
        form.findViewById(R.id.social_find_friend_myQrBtn).performClick();
        // The button click only queues a start intent. The card is built from that intent, so it
        // receives the extras the form set.
        QRCodeGenerateActivity card = launch(QRCodeGenerateActivity.class, awaitStarted(QRCodeGenerateActivity.class));
        ImageView qr = card.findViewById(R.id.qrcode_generate_activity_qrIv);
        String text = decode(((BitmapDrawable) qr.getDrawable()).getBitmap());

        loginAs("13800000062", "secret2");
        // Online, the profile is fetched from the server; the IM login completes after the main screen opens.
        assertSoon("connected to the IM server as Bob", () -> net.x52im.mobileimsdk.android.ClientCoreSDK.getInstance().isConnectedToServer()
                && !alice.equals(com.renbenor.chat.MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid()));
        // The form created during Alice's session is reused as the context for the scan handler.
        QRCodeScanActivity.processQRCodeScanResult(form, text);
        Intent profile = awaitStarted(FriendInfoActivity.class);
        assertEquals(alice, ((RosterElementEntityNew) profile.getSerializableExtra("__friendInfo__")).getUser_uid());
    }
}

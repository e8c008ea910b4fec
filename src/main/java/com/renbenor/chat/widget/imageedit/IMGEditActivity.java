package com.renbenor.chat.widget.imageedit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.renbenor.chat.Const;
import com.renbenor.chat.logic.chat_friend.utils.MessageHelper;
import com.renbenor.chat.logic.chat_group.utils.GMessageHelper;
import com.renvovan.rbchat.databinding.ImageEditActivityNewBinding;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Edit and send a screenshot: the image file ("__title__") is shown for drawing on; "发送" saves the
 * edited picture and sends it as an image message to the chat it came from ("__arg1__" = friend
 * uid or group id, "__arg2__" = chat type).
 */
public class IMGEditActivity extends AppCompatActivity {

    private ImageEditActivityNewBinding binding;
    private String toId;
    private String chatType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImageEditActivityNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra("__title__");
        toId = getIntent().getStringExtra("__arg1__");
        chatType = getIntent().getStringExtra("__arg2__");

        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            ToastUtils.showShort("图片不存在");
            finish();
            return;
        }
        binding.imageCanvas.setImageBitmap(bitmap);
        binding.imageCanvas.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setBackgroundColor(Color.BLACK);
        panel.addView(button("取消", () -> finish()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        panel.addView(button("撤销", () -> binding.imageCanvas.undo()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        panel.addView(button("发送", this::send), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        binding.vsOp.addView(panel);
    }

    private TextView button(String text, Runnable action) {
        TextView tv = new TextView(this);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setText(text);
        tv.setOnClickListener(v -> action.run());
        return tv;
    }

    private void send() {
        Bitmap edited = binding.imageCanvas.saveBitmap();
        if (edited == null || toId == null) {
            finish();
            return;
        }
        File file = new File(getCacheDir(), "edit_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            edited.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            ToastUtils.showShort("保存图片失败");
            return;
        }
        String fingerPrint = Protocal.genFingerPrint();
        if (String.valueOf(Const.CHAT_TYPE_GROUP$CHAT).equals(chatType)) {
            GMessageHelper.sendImageMessageAsync(this, toId, file.getAbsolutePath(), fingerPrint, null);
        } else {
            MessageHelper.sendImageMessageAsync(this, toId, file.getAbsolutePath(), fingerPrint, null);
        }
        finish();
    }
}

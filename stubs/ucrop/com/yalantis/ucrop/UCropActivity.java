// Stand-in for uCrop (PictureSelector's fork, com.yalantis.ucrop): a plain crop screen without gestures. It
// loads the source (through the image engine when one is set), cuts the largest centred area of the
// requested aspect ratio (the whole image when none is set), writes it as JPEG to the output uri and
// returns RESULT_OK with the output uri and the crop's size and offset (RESULT_ERROR with the error).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    private static final int MAX_SIZE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        if (UCrop.imageEngine != null) {
            UCrop.imageEngine.loadImage(this, input, MAX_SIZE, MAX_SIZE, this::crop);
        } else {
            Bitmap bitmap = null;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException ignored) {
                // reported by crop(null)
            }
            crop(bitmap);
        }
    }

    private void crop(Bitmap source) {
        if (isFinishing()) {
            return;
        }
        if (source == null) {
            fail(new IOException("cannot load the image"));
            return;
        }
        float ratioX = getIntent().getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = getIntent().getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int w = source.getWidth();
        int h = source.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            float ratio = ratioX / ratioY;
            if ((float) w / h > ratio) {
                w = Math.max(1, Math.round(h * ratio));
            } else {
                h = Math.max(1, Math.round(w / ratio));
            }
        }
        int x = (source.getWidth() - w) / 2;
        int y = (source.getHeight() - h) / 2;
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Bitmap cropped = Bitmap.createBitmap(source, x, y, w, h);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        Intent result = new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) w / h)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, w)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, h)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, x)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, y);
        setResult(RESULT_OK, result);
        finish();
    }

    private void fail(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}

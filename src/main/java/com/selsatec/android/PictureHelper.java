package com.selsatec.android;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/** Picking pictures with the system's gallery. */
public class PictureHelper {
    /** Lets the user pick one image; the result comes to onActivityResult with requestCode (data = its Uri). */
    public static void choosePhoto3(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}

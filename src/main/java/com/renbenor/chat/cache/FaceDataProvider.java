package com.renbenor.chat.cache;

import android.content.Context;

/**
 * Holder of the emoji (face) data of the chat screens, made on first use by IMClientManager.
 */
public class FaceDataProvider {
    private final Context context;

    public FaceDataProvider(Context context) {
        this.context = context;
    }
}

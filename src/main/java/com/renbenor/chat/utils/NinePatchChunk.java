/*
 * Pulls the four padding values out of serialized nine-patch chunk bytes, read in native byte
 * order. This is the same layout that NinePatchDrawableFactory writes.
 */
package com.renbenor.chat.utils;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads the padding of a compiled nine-patch chunk (the bytes of Bitmap.getNinePatchChunk()). */
public class NinePatchChunk {

    public final Rect mPaddings = new Rect();

    public static NinePatchChunk deserialize(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
        NinePatchChunk chunk = new NinePatchChunk();
        // A zero first byte gives null; the factory writes 1 here.
        if (b.get() == 0) return null;
        // Skips three count bytes and two ints, which reaches the padding in the order left,
        // right, top, bottom.
        b.get();
        b.get();
        b.get();
        b.getInt();
        b.getInt();
        chunk.mPaddings.left = b.getInt();
        chunk.mPaddings.right = b.getInt();
        chunk.mPaddings.top = b.getInt();
        chunk.mPaddings.bottom = b.getInt();
        return chunk;
    }
}

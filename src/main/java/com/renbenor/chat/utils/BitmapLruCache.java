/*
 * Keeps bitmaps in memory by string key and evicts the least recently used entries once their
 * total size passes one eighth of the heap limit.
 */
package com.renbenor.chat.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 位图的LRU缓存
 *
 *
 */
public class BitmapLruCache
{
    private static final String TAG = "BitmapLruCache";

    private  LruCache<String, Bitmap> cache;

    public BitmapLruCache()
    {
        // 当前MAX = 总内存总量的8分之一：（内存单位是 kb）
        int max = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
        cache = new LruCache<String, Bitmap>(max){
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Size is counted in KB to match the budget unit, so a bitmap under 1 KB counts as
                // 0.
                return value.getByteCount() / 1024;
            }
        };
    }

    public void putBitmap(String key, Bitmap bitmap)
    {
        cache.put(key, bitmap);
    }

    public Bitmap getBitmap(String key)
    {
        return cache.get(key);
    }

    public void clearCache()
    {
        cache.evictAll();
    }
}

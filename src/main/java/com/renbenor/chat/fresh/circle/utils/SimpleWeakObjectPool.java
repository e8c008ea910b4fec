/*
 * Keeps a fixed number of objects as a stack of weak references, so pooled items can still be
 * garbage collected. put pushes onto the next slot and get pops the newest one, both synchronized
 * on the pool.
 */
package com.renbenor.chat.fresh.circle.utils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

/**
 * 简单的对象池
 *
 */
public final class SimpleWeakObjectPool<T> {
    private WeakReference<T>[] objsPool;
    private int size;
    /**
     * Index of the top filled slot; -1 means the pool is empty.
     */
    private int curPointer = -1;

    public SimpleWeakObjectPool(int size) {
        this.size = size;
        objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference.class, size);
    }

    public SimpleWeakObjectPool() {
        this(5);
    }

    public synchronized T get() {

        if (curPointer == -1 || curPointer > objsPool.length)
            return null;

        // Yields null if the referent was already collected, even though the slot is still used
        // up.
        T t = objsPool[curPointer].get();
        objsPool[curPointer] = null;
        curPointer = curPointer - 1;

        return t;
    }

    public synchronized boolean put(T t) {
        // Returns false once the top slot is the last index, so a full pool takes no more items.
        if (curPointer != -1 && curPointer >= objsPool.length - 1)
            return false;

        curPointer = curPointer + 1;
        objsPool[curPointer] = new WeakReference<>(t);
        return true;
    }

    public void clearPool() {
        for (int i = 0; i < objsPool.length; i++) {
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }

    public int size() {
        return objsPool == null ? 0 : objsPool.length;
    }
}

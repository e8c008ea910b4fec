package com.renbenor.chat.cache;

import android.content.Context;
import android.util.Log;

import com.renbenor.chat.sqlite.HeadTable;

import java.util.HashMap;

/**
 * The avatar history of the local database (HeadTable): uid to the time its avatar last changed.
 */
public class HeadProvider {
    private static final String TAG = HeadProvider.class.getSimpleName();

    /** The avatar history of the local user's contacts (empty when none is logged in or on error). */
    public HashMap<String, String> loadHeadHistory(Context context) {
        String owner = MessagesProvider.localUid();
        if (owner == null)
            return new HashMap<>();
        HeadTable t = HeadTable.getInstance(context);
        try {
            t.open();
            return t.findHistory(owner);
        } catch (Exception e) {
            Log.w(TAG, e);
            return new HashMap<>();
        } finally {
            t.close();
        }
    }
}

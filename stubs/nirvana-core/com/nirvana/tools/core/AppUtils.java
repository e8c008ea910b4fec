// Stand-in for the number sign-in SDK's core tools (com.nirvana.tools.core): app information.
package com.nirvana.tools.core;

import android.content.Context;

public class AppUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}

// Stand-in for XXPermissions (com.hjq.permissions): result callback of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions: those granted; all: whether every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: at least one was denied with "don't ask again". */
    default void onDenied(List<String> permissions, boolean never) {
    }
}

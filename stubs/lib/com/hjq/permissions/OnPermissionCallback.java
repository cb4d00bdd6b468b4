package com.hjq.permissions;

import java.util.List;

/** Stand-in for XXPermissions' result callback; called on the main thread. */
public interface OnPermissionCallback {
    /** Some permissions are granted; all is true when every requested one is. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions are denied; never is true when the system will not ask again for one. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}

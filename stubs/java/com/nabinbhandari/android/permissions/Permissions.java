/*
 * Stand-in for the Permissions helper (com.nabinbhandari.android.permissions, not served):
 * checks the runtime permissions, asks for the missing ones through the framework (from its own
 * PermissionsActivity), then calls onGranted or onDenied.
 */
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public final class Permissions {

    private Permissions() {
    }

    public static class Options {
    }

    /**
     * Rationale and options are ignored here, whereas the library shows the rationale when a
     * permission was denied before.
     */
    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        PermissionsActivity.handler = handler;
        context.startActivity(new Intent(context, PermissionsActivity.class)
                .putStringArrayListExtra(PermissionsActivity.EXTRA_PERMISSIONS, missing)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

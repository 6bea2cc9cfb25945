/* Stand-in for the Permissions helper (com.nabinbhandari.android.permissions, not served): asks the framework for the missing permissions. */
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;

public class PermissionsActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "permissions";
    static PermissionHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        // Asks for every listed permission at once with no rationale or settings dialog, unlike
        // the library's activity, which can show both.
        requestPermissions(permissions.toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        PermissionHandler result = handler;
        handler = null;
        finish();
        if (result != null) {
            if (denied.isEmpty()) {
                result.onGranted();
            } else {
                result.onDenied(this, denied);
            }
        }
    }
}

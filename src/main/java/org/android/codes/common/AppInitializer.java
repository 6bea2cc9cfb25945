/*
 * One static call fetches the consent information instance with the application context, so the
 * instance is not tied to the lifetime of the caller's activity.
 */
package org.android.codes.common;

import android.content.Context;

import com.google.ads.consent.ConsentInformation;

/**
 * What the application sets up before anything else. The ad SDKs are initialised later, by
 * AppSettingActivity, once the remote settings are known; here only the consent state is kept
 * with the application context.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Context context) {
        ConsentInformation.getInstance(context.getApplicationContext());
    }
}

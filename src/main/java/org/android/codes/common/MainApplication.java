/*
 * Runs at each process start: AppInitializer.init receives the application first, then an
 * AppOpenManager is created and kept in a static field.
 */
package org.android.codes.common;

import android.app.Application;

import org.android.codes.dagger.AppOpenManager;

public class MainApplication extends Application {
    public static AppOpenManager appOpenManager;
    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.init(this);
        appOpenManager = new AppOpenManager(this);
    }
}

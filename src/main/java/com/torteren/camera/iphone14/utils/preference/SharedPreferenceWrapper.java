/*
 * Gives typed get and put calls over the context's default shared preferences; a get returns the
 * supplied default when the key is absent.
 */
package com.torteren.camera.iphone14.utils.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default preference file, read and written one value at a time.
 */
public class SharedPreferenceWrapper {
    private final SharedPreferences preferences;

    public SharedPreferenceWrapper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}

/*
 * Gives typed static getters and setters for display and sorting settings, each tied to a fixed
 * key and a default in one shared SharedPreferenceWrapper. Booleans and column counts are stored
 * directly. The two sorting enums are stored as their int value and rebuilt through fromValue. A
 * setter and its getter only agree while they use the same key string, and the deprecated raw
 * accessors reach that same key space.
 */
package com.torteren.camera.iphone14.utils.preference;

import android.content.Context;

import com.torteren.camera.iphone14.utils.filter.AlbumSortingMode;
import com.torteren.camera.iphone14.utils.filter.AlbumSortingOrder;

/**
 * Static access to one shared SharedPreferenceWrapper. init must run before any getter or setter,
 * or they throw RuntimeException.
 */
public class AppPreferences {
    /**
     * Stays null until init runs, and is never replaced afterwards, because a second init throws.
     */
    private static SharedPreferenceWrapper sharedPrefs;

    private static SharedPreferenceWrapper getPrefs() {
        if (sharedPrefs != null) {
            return sharedPrefs;
        }
        throw new RuntimeException("Prefs has not been instantiated. Call init() with context");
    }

    /**
     * Because the field is static, init can run only once while the class stays loaded, and a
     * second call from anywhere throws.
     */
    public static void init(Context context) {
        if (sharedPrefs != null) {
            throw new RuntimeException("Prefs has already been instantiated");
        }
        sharedPrefs = new SharedPreferenceWrapper(context);
    }

    public static boolean shouldShowVideos() {
        return getPrefs().getBoolean("show_videos", true);
    }

    public static boolean isTimelineEnabled() {
        return getPrefs().getBoolean("enable_timeline", true);
    }

    /**
     * The stored key holds the opposite sense, so an absent value or a stored false means
     * animations are on.
     */
    public static boolean areAnimationsEnabled() {
        return !getPrefs().getBoolean("disable_animations", false);
    }

    /**
     * Reads the int written by setAlbumSortingMode and maps it through fromValue, falling back to
     * PreferenceDefaults when the key is absent.
     */
    public static AlbumSortingMode getAlbumSortingMode() {
        return AlbumSortingMode.fromValue(getPrefs().getInt("album_sorting_mode", PreferenceDefaults.ALBUM_SORTING_MODE));
    }

    public static AlbumSortingOrder getAlbumSortingOrder() {
        return AlbumSortingOrder.fromValue(getPrefs().getInt("album_sorting_order", PreferenceDefaults.ALBUM_SORTING_ORDER));
    }

    /**
     * When no count is stored, folders default to 3 columns in landscape and 2 in portrait, and
     * media to 4 and 3.
     */
    public static int getFolderColumnsLandscape() {
        return getPrefs().getInt("folder_columns_landscape", 3);
    }

    public static int getFolderColumnsPortrait() {
        return getPrefs().getInt("folder_columns_portrait", 2);
    }

    /**
     * Returns 0 until setLastVersionCode has stored a value.
     */
    public static int getLastVersionCode() {
        return getPrefs().getInt("last_version_code", 0);
    }

    public static int getMediaColumnsLandscape() {
        return getPrefs().getInt("media_columns_landscape", 4);
    }

    public static int getMediaColumnsPortrait() {
        return getPrefs().getInt("media_columns_portrait", 3);
    }

    /**
     * Reads any key, including those behind the typed getters; for example,
     * getBoolean("show_videos", false) returns the same stored value as shouldShowVideos, and only
     * the default for an absent key differs.
     */
    @Deprecated
    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    /**
     * The value from the enum's getValue is what gets persisted, so changing those numbers changes
     * how stored settings read back.
     */
    public static void setAlbumSortingMode(AlbumSortingMode albumSortingMode) {
        getPrefs().putInt("album_sorting_mode", albumSortingMode.getValue());
    }

    public static void setAlbumSortingOrder(AlbumSortingOrder albumSortingOrder) {
        getPrefs().putInt("album_sorting_order", albumSortingOrder.getValue());
    }

    public static void setFolderColumnsLandscape(int columns) {
        getPrefs().putInt("folder_columns_landscape", columns);
    }

    public static void setFolderColumnsPortrait(int columns) {
        getPrefs().putInt("folder_columns_portrait", columns);
    }

    public static void setLastVersionCode(int versionCode) {
        getPrefs().putInt("last_version_code", versionCode);
    }

    public static void setMediaColumnsLandscape(int columns) {
        getPrefs().putInt("media_columns_landscape", columns);
    }

    public static void setMediaColumnsPortrait(int columns) {
        getPrefs().putInt("media_columns_portrait", columns);
    }

    public static void setShowAlbumPath(boolean show) {
        getPrefs().putBoolean("show_album_path", show);
    }

    public static void setShowEasterEgg(boolean show) {
        getPrefs().putBoolean("show_easter_egg", show);
    }

    public static void setShowMediaCount(boolean show) {
        getPrefs().putBoolean("show_media_count", show);
    }

    public static void setShowVideos(boolean show) {
        getPrefs().putBoolean("show_videos", show);
    }

    @Deprecated
    public static void setBoolean(String key, boolean value) {
        getPrefs().putBoolean(key, value);
    }

    /**
     * The album-path and easter-egg flags default to false, while the media-count flag defaults to
     * true.
     */
    public static boolean isShowAlbumPath() {
        return getPrefs().getBoolean("show_album_path", false);
    }

    public static boolean isShowEasterEgg() {
        return getPrefs().getBoolean("show_easter_egg", false);
    }

    public static boolean isShowMediaCount() {
        return getPrefs().getBoolean("show_media_count", true);
    }
}

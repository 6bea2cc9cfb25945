/*
 * Holds the stored int forms of the default sort key and order. They are taken from the enums'
 * getValue, so fromValue reads them back as DATE and DESCENDING.
 */
package com.torteren.camera.iphone14.utils.preference;

import com.torteren.camera.iphone14.utils.filter.AlbumSortingMode;
import com.torteren.camera.iphone14.utils.filter.AlbumSortingOrder;

/**
 * Values AppPreferences reads when nothing is stored: newest first, as the photo list sorts.
 */
public final class PreferenceDefaults {
    public static final int ALBUM_SORTING_MODE = AlbumSortingMode.DATE.getValue();
    public static final int ALBUM_SORTING_ORDER = AlbumSortingOrder.DESCENDING.getValue();

    private PreferenceDefaults() {
    }
}

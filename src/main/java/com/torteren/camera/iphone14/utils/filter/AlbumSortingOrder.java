/*
 * Lists the two sort directions, each with a fixed int for storage, and maps a stored int back to
 * its constant.
 */
package com.torteren.camera.iphone14.utils.filter;

/**
 * Stored by AppPreferences as its int value.
 */
public enum AlbumSortingOrder {
    ASCENDING(0),
    DESCENDING(1);

    private final int value;

    AlbumSortingOrder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant stored as value, or the first one for an unknown value. */
    public static AlbumSortingOrder fromValue(int value) {
        for (AlbumSortingOrder item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        // An unknown value falls back to ASCENDING, so a stored 5 reads as ASCENDING.
        return values()[0];
    }
}

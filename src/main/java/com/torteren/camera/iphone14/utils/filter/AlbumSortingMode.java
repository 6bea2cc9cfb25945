/*
 * Lists the album sort keys, each with a fixed int for storage, and maps a stored int back to its
 * constant.
 */
package com.torteren.camera.iphone14.utils.filter;

/**
 * Stored by AppPreferences as its int value.
 */
public enum AlbumSortingMode {
    NAME(0),
    DATE(1),
    SIZE(2);

    private final int value;

    AlbumSortingMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant stored as value, or the first one for an unknown value. */
    public static AlbumSortingMode fromValue(int value) {
        for (AlbumSortingMode item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        // An unknown value falls back to NAME, so a stored 7 reads as NAME.
        return values()[0];
    }
}

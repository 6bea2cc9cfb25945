/*
 * Enumerates five media categories that a filter value can select.
 */
package com.torteren.camera.iphone14.utils.filter;

public enum MediaFilter {
    ALL,
    IMAGES,
    GIF,
    VIDEO,
    NO_VIDEO
}

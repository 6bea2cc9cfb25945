/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package com.torteren.camera.iphone14.filter.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import effects.EffectItemSource;

public final class ThumbnailLoader {
    private ThumbnailLoader() {
    }

    /** A plain grey thumbnail: the stand-in renders no effect preview. */
    public static Bitmap getThumbnail(Context context, EffectItemSource.EffectItem item) {
        Bitmap thumbnail = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        thumbnail.eraseColor(Color.GRAY);
        return thumbnail;
    }
}

/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package com.torteren.camera.iphone14.filter.helper;

import android.content.Context;

import com.torteren.camera.iphone14.filter.base.BaseFilter;

public final class FilterFactory {
    private FilterFactory() {
    }

    public static BaseFilter createFilter(FilterStateListener listener, Context context) {
        return new BaseFilter(context);
    }
}

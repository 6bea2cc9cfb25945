/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

import com.torteren.camera.iphone14.filter.base.BaseFilter;

/** A colour-lookup filter: its shader and table come from the three assets named. */
public class AbsFilter extends BaseFilter {
    private final String shaderAsset;
    private final String indexAsset;
    private final String dataAsset;

    public AbsFilter(Context context, String shaderAsset, String indexAsset, String dataAsset) {
        super(context);
        this.shaderAsset = shaderAsset;
        this.indexAsset = indexAsset;
        this.dataAsset = dataAsset;
    }
}

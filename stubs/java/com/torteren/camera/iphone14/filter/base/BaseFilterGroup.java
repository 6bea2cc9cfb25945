/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package com.torteren.camera.iphone14.filter.base;

import java.util.ArrayList;
import java.util.List;

/** Runs its filters one after the other. */
public class BaseFilterGroup extends BaseFilter {
    private final List<BaseFilter> filters = new ArrayList<>();

    public void addFilter(BaseFilter filter) {
        filters.add(filter);
    }

    @Override
    public void init() {
        for (BaseFilter filter : filters) {
            filter.init();
        }
    }

    @Override
    public void release() {
        for (BaseFilter filter : filters) {
            filter.release();
        }
    }

    @Override
    public void draw(int textureId) {
        for (BaseFilter filter : filters) {
            filter.draw(textureId);
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
        super.onSizeChanged(width, height);
        for (BaseFilter filter : filters) {
            filter.onSizeChanged(width, height);
        }
    }
}

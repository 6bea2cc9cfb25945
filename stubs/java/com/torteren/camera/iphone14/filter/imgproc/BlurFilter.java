/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package com.torteren.camera.iphone14.filter.imgproc;

import com.torteren.camera.iphone14.filter.base.BaseFilter;

public class BlurFilter extends BaseFilter {
    private final int radius;
    private float horizontalStep;
    private float verticalStep;

    private BlurFilter(int radius) {
        this.radius = radius;
    }

    public static BlurFilter create(int radius) {
        return new BlurFilter(radius);
    }

    public BlurFilter setHorizontalStep(float step) {
        horizontalStep = step;
        return this;
    }

    public BlurFilter setVerticalStep(float step) {
        verticalStep = step;
        return this;
    }
}

/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package com.torteren.camera.iphone14.filter.base;

import android.content.Context;

public class BaseFilter {
    protected Context context;
    protected Shader shader = new Shader();
    protected Params params = new Params();
    protected int outputWidth;
    protected int outputHeight;
    protected float[] mvpMatrix = new float[16];
    private boolean flip = true;
    private boolean skipPreDraw;

    public BaseFilter() {
    }

    public BaseFilter(Context context) {
        this.context = context;
    }

    public void init() {
    }

    public void release() {
    }

    public void onPreDraw() {
    }

    public void draw(int textureId) {
        if (!skipPreDraw) {
            onPreDraw();
        }
    }

    public void onSizeChanged(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public BaseFilter setFlip(boolean flip) {
        this.flip = flip;
        return this;
    }

    public BaseFilter setSkipPreDraw(boolean skipPreDraw) {
        this.skipPreDraw = skipPreDraw;
        return this;
    }

    /** The uniform and attribute locations of the filter's program; none without GL. */
    public static class Shader {
        public int getTextureLocation() {
            return -1;
        }

        public int getPositionLocation() {
            return -1;
        }

        public int getTexCoordLocation() {
            return -1;
        }

        public int getMatrixLocation() {
            return -1;
        }
    }

    /** The filter's tunable values. */
    public static class Params {
        private float intensity = 1f;

        public void setIntensity(float intensity) {
            this.intensity = intensity;
        }
    }
}

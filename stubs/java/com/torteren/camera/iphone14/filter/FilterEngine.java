/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package com.torteren.camera.iphone14.filter;

import com.torteren.camera.iphone14.filter.glessential.CameraRenderer;
import com.torteren.camera.iphone14.filter.glessential.CameraView;

public class FilterEngine {
    private Runnable renderRequestListener;
    private CameraView.OnViewSizeListener viewSizeListener;
    private CameraRenderer renderer;
    private float zoom;

    public void setRenderRequestListener(Runnable listener) {
        renderRequestListener = listener;
    }

    public void setViewSizeListener(CameraView.OnViewSizeListener listener) {
        viewSizeListener = listener;
    }

    public void setRenderer(CameraRenderer renderer) {
        this.renderer = renderer;
    }

    /** Adds to the zoom, kept within 0..1, and asks for a frame. */
    public void zoom(float delta) {
        zoom = Math.max(0f, Math.min(1f, zoom + delta));
        requestRender();
    }

    public void handleClick() {
        requestRender();
    }

    private void requestRender() {
        if (renderRequestListener != null) {
            renderRequestListener.run();
        }
    }
}

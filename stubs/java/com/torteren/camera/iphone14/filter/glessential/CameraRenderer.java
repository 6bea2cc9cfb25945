/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package com.torteren.camera.iphone14.filter.glessential;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.torteren.camera.iphone14.filter.FilterEngine;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CameraRenderer implements GLSurfaceView.Renderer {
    private final PreviewCamera camera = new PreviewCamera();
    private boolean paused;

    public CameraRenderer(Context context, FilterEngine engine) {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void release() {
        paused = true;
    }

    public PreviewCamera getCamera() {
        return camera;
    }

    /** The camera the renderer draws from: only its preview size is set. */
    public static class PreviewCamera {
        private int previewWidth;
        private int previewHeight;

        public void setPreviewSize(int width, int height) {
            previewWidth = width;
            previewHeight = height;
        }
    }
}

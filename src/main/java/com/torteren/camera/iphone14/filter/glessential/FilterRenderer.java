/*
 * Renders one bitmap through a filter from FilterFactory on a GLSurfaceView. The filter is created
 * in the constructor, but its GL setup and the bitmap upload wait for onSurfaceCreated, where a GL
 * context exists. Each resize updates the viewport and the filter size, and each frame draws the
 * uploaded texture id through the filter.
 */
package com.torteren.camera.iphone14.filter.glessential;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.torteren.camera.iphone14.filter.base.BaseFilter;
import com.torteren.camera.iphone14.filter.helper.FilterFactory;
import com.torteren.camera.iphone14.filter.helper.FilterStateListener;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import texture.TextureLoader;

public class FilterRenderer
		implements GLSurfaceView.Renderer
{

	private Context context;

	private BaseFilter filter;

	private TextureLoader textureLoader = new TextureLoader();

	private Bitmap bitmap;

	public FilterRenderer(Context context, Bitmap bitmap, FilterStateListener listener)
	{
		this.context = context;
		filter = FilterFactory.createFilter(listener, context).setFlip(false);

		this.bitmap = bitmap;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		// GLSurfaceView calls this again whenever it creates a new surface, so both steps repeat
		// then.
		filter.init();
		textureLoader.load(bitmap);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		GLES20.glViewport(0, 0, width, height);
		filter.onSizeChanged(width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl)
	{
		filter.draw(textureLoader.getTextureId());
	}
}

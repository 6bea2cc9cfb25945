/*
 * Turns a GLRootView into a camera preview with a GLES 2.0 CameraRenderer that is driven by a
 * FilterEngine, and routes touches to pinch zoom, clicks and long clicks. The engine calls back
 * into requestRender and onSizeChanged. A frame is drawn only when the engine asks for one, and
 * size changes move to the UI thread before the camera preview size is updated. Every touch
 * reaches the ScaleGestureDetector first, and the click, long-click and touch-up paths check
 * isInProgress so that a pinch is never reported as a tap. The host must forward onPause, onResume
 * and release so the GL view and the renderer stay in step.
 */
package com.torteren.camera.iphone14.filter.glessential;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.torteren.camera.iphone14.filter.FilterEngine;

public class CameraView
{
	private static final String TAG = "CameraView";
	private GLRootView glRootView;

	/**
	 * Cast to Activity in onSizeChanged, so it must be an Activity and not an application context.
	 */
	private Context context;
	private ScaleGestureDetector scaleDetector;
	private CameraRenderer renderer;
	private OnSizeChangedListener sizeListener;
	private OnCameraEventListener cameraListener;

	public CameraView(Context context, GLRootView glRootView)
	{
		this.glRootView = glRootView;
		this.context = context;
		init();
	}

	/**
	 * Created in init and linked both ways with the renderer: the renderer gets it in its
	 * constructor, and it gets the renderer at the end of init.
	 */
	private FilterEngine filterEngine;

	private void init()
	{
		// The GLES 2.0 context must be requested before setRenderer, or GLSurfaceView throws.
		glRootView.setEGLContextClientVersion(2);

		// Built before the gesture detector and the renderer because both capture it; its two
		// listeners only post work back to this view.
		filterEngine = new FilterEngine();
		filterEngine.setRenderRequestListener(this::requestRender);
		filterEngine.setViewSizeListener(this::onSizeChanged);

		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener()
		{
			@Override
			public boolean onScale(ScaleGestureDetector detector)
			{
				// The scale factor is relative to the previous event, so 1.1 passes +0.1 and
				// pinching in passes a negative value.
				filterEngine.zoom(detector.getScaleFactor() - 1);
				return true;
			}

			@Override
			public boolean onScaleBegin(ScaleGestureDetector detector)
			{
				// Returning true accepts the pinch; returning false would make the detector ignore
				// the rest of this gesture, and onScale would not be called.
				return true;
			}

			@Override
			public void onScaleEnd(ScaleGestureDetector detector)
			{
			}
		});
		renderer = new CameraRenderer(context, filterEngine);
		glRootView.setRenderer(renderer);
		// Frames are drawn only on requestRender, which the filter engine triggers through its
		// render listener.
		glRootView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
		glRootView.setClickable(true);
		// This asks to keep the EGL context across pause, so GL resources need not be rebuilt on
		// resume.
		glRootView.setPreserveEGLContextOnPause(true);
		glRootView.setOnTouchListener(this::onTouch);
		glRootView.setOnClickListener(this::onClick);
		glRootView.setOnLongClickListener(this::onLongClick);

		filterEngine.setRenderer(renderer);
	}


	private boolean onTouch(View v, MotionEvent event)
	{
		// Fed before any check, so isInProgress below already reflects this event.
		scaleDetector.onTouchEvent(event);

		// A touch-up is reported only when no pinch is in progress.
		if (!scaleDetector.isInProgress() && cameraListener != null && event.getAction() == MotionEvent.ACTION_UP)
		{
			cameraListener.onTouchUp(event);
		}
		// Multi-touch events are consumed so pinches never reach click or long-click handling;
		// single-finger events fall through to them.
		return event.getPointerCount() != 1;
	}

	private void onClick(View v)
	{
		// A click that arrives during a pinch is dropped; otherwise the engine handles it before
		// the host listener hears of it.
		if (!scaleDetector.isInProgress())
		{
			filterEngine.handleClick();

			Log.d(TAG, "onClick: " + glRootView.getWidth() + " " + glRootView.getHeight());
			if (cameraListener != null)
			{
				cameraListener.onClick();
			}
		}
	}

	private boolean onLongClick(View v)
	{
		if (scaleDetector.isInProgress())
		{
			// Returning true consumes the long press even during a pinch, so the view does not
			// also perform a click for it.
			return true;
		}
		Log.d(TAG, "onLongClick: ");
		if (cameraListener != null)
		{
			cameraListener.onLongClick();
		}
		return true;
	}


	/**
	 * GLSurfaceView expects onPause and onResume to be forwarded from the activity; the view is
	 * handled before the renderer in both directions.
	 */
	public void onPause()
	{
		glRootView.onPause();
		renderer.onPause();
	}

	public void onResume()
	{
		glRootView.onResume();
		renderer.onResume();
	}

	private void requestRender()
	{
		glRootView.requestRender();
	}

	private void onSizeChanged(int width, int height)
	{
		((Activity) context).runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// renderer.getCamera() must already be non-null when this Runnable runs on the UI
				// thread.
				renderer.getCamera().setPreviewSize(width, height);

				if (sizeListener != null)
				{
					// The listener receives the view's current size, not the width and height
					// passed in by the engine.
					sizeListener.onSizeChanged(glRootView.getWidth(), glRootView.getHeight());
				}
			}
		});
	}

	public FilterEngine getFilterEngine()
	{
		return filterEngine;
	}

	public CameraRenderer getRenderer()
	{
		return renderer;
	}

	/**
	 * Releases only the renderer; the GL view and the filter engine are left untouched.
	 */
	public void release()
	{
		renderer.release();
	}

	public interface OnCameraEventListener
	{
		void onClick();

		void onLongClick();

		void onTouchUp(MotionEvent event);
	}

	public void setCameraListener(OnCameraEventListener cameraListener)
	{
		this.cameraListener = cameraListener;
	}

	public void setSizeListener(OnSizeChangedListener sizeListener)
	{
		this.sizeListener = sizeListener;
	}

	public interface OnViewSizeListener
	{
		void onViewSizeChanged(int width, int height);
	}

	public interface OnGestureListener
	{
		void onGesture();
	}

	/**
	 * Receives the view's pixel size after the camera preview size has been updated.
	 */
	public interface OnSizeChangedListener
	{
		void onSizeChanged(int width, int height);
	}
}

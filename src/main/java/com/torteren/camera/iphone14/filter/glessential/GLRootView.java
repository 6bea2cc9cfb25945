/*
 * Sizes a GLSurfaceView to the largest box that fits its measure spec while keeping the aspect
 * ratio given to setSize. setSize stores the size and ratio, applies RelativeLayout parameters
 * that fill and centre the view, and requests a new layout. onMeasure then shrinks one side to
 * match the ratio.
 */
package com.torteren.camera.iphone14.filter.glessential;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * GLSurfaceView that keeps the aspect ratio of the size given to {@link #setSize(int, int)}.
 */
public class GLRootView extends GLSurfaceView
{
	private int mWidth;
	private int mHeight;
	private double aspectRatio;

	public GLRootView(Context ctx)
	{
		super(ctx);
	}

	public GLRootView(Context ctx, AttributeSet attrs)
	{
		super(ctx, attrs);
	}

	/**
	 * Sets the size of this viewer.
	 *
	 * @param mWidth  of pixel
	 * @param mHeight of pixel
	 */
	public void setSize(int mWidth, int mHeight)
	{
		if (mWidth < 0 || mHeight < 0)
		{
			throw new IllegalArgumentException("Size cannot be negative.");
		}
		this.mWidth = mWidth;
		this.mHeight = mHeight;

		// A zero height gives an infinite or NaN ratio here; onMeasure never uses it because it
		// checks both sizes for zero first.
		aspectRatio = (double) mWidth / mHeight;

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		setLayoutParams(params);
		requestLayout();
	}


	@Override
	public void onMeasure(final int parentWidthMeasureSpec,
	                      final int parentHeightMeasureSpec)
	{
		super.onMeasure(parentWidthMeasureSpec, parentHeightMeasureSpec);
		int width = View.MeasureSpec.getSize(parentWidthMeasureSpec);
		int height = View.MeasureSpec.getSize(parentHeightMeasureSpec);
		if (mWidth == 0 || mHeight == 0)
		{
			setMeasuredDimension(width, height);
			return;
		}

		// Example: a 1080x1920 spec with ratio 4:3 (1.333) has 1080 < 2560, so the view measures
		// 1080x810; a 2000x1000 spec takes the else branch and measures 1333x1000.
		if (width < height * aspectRatio)
		{
			setMeasuredDimension(width, (int) (width / aspectRatio));
		} else
		{
			setMeasuredDimension((int) (height * aspectRatio), height);
		}
	}
}

/*
 * Selects the "Grass" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class GrassFilter extends XiuXiuFilterWrapper
{
	public GrassFilter(Context context)
	{
		super(context, "Grass");
	}
}

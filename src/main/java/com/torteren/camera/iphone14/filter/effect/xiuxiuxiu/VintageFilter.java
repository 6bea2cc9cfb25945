/*
 * Selects the "Vintage" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class VintageFilter extends XiuXiuFilterWrapper
{
	public VintageFilter(Context context)
	{
		super(context, "Vintage");
	}
}

/*
 * Selects the "Nature" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class NatureFilter extends XiuXiuFilterWrapper
{
	public NatureFilter(Context context)
	{
		super(context, "Nature");
	}
}

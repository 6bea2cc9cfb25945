/*
 * Selects the "Fresh" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class FreshFilter extends XiuXiuFilterWrapper
{
	public FreshFilter(Context context)
	{
		super(context, "Fresh");
	}
}

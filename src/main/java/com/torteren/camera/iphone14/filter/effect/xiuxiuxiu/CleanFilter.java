/*
 * Selects the "Clean" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class CleanFilter extends XiuXiuFilterWrapper
{
	public CleanFilter(Context context)
	{
		super(context, "Clean");
	}
}

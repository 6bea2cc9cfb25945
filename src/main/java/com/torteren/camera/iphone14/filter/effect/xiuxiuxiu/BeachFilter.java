/*
 * Selects the "Beach" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class BeachFilter extends XiuXiuFilterWrapper
{
	public BeachFilter(Context context)
	{
		super(context, "Beach");
	}
}

/*
 * Selects the "Rosy" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class RosyFilter extends XiuXiuFilterWrapper
{
	public RosyFilter(Context context)
	{
		super(context, "Rosy");
	}
}

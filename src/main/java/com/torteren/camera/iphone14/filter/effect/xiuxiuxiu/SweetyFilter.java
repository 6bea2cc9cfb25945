/*
 * Selects the "Sweety" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class SweetyFilter extends XiuXiuFilterWrapper
{
	public SweetyFilter(Context context)
	{
		super(context, "Sweety");
	}
}

/*
 * Selects the "Brannan" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class BrannanFilter extends XiuXiuFilterWrapper
{
	public BrannanFilter(Context context)
	{
		super(context, "Brannan");
	}
}

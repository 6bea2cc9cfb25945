/*
 * Selects the "FUOrigin" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class FUOriginFilter extends XiuXiuFilterWrapper
{
	public FUOriginFilter(Context context)
	{
		super(context, "FUOrigin");
	}
}

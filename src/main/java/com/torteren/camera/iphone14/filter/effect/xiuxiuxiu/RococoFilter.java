/*
 * Selects the "Rococo" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class RococoFilter extends XiuXiuFilterWrapper
{
	public RococoFilter(Context context)
	{
		super(context, "Rococo");
	}
}

/*
 * Selects the "Inkwell" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class InkwellFilter extends XiuXiuFilterWrapper
{
	public InkwellFilter(Context context)
	{
		super(context, "Inkwell");
	}
}

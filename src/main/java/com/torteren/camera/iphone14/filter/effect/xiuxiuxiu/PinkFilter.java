/*
 * Selects the "Pink" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class PinkFilter extends XiuXiuFilterWrapper
{
	public PinkFilter(Context context)
	{
		super(context, "Pink");
	}
}

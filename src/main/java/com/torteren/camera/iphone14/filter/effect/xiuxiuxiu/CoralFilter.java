/*
 * Selects the "Coral" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class CoralFilter extends XiuXiuFilterWrapper
{
	public CoralFilter(Context context)
	{
		super(context, "Coral");
	}
}

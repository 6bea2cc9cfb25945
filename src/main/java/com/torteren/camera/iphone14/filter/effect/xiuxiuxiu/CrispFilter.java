/*
 * Selects the "Crisp" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class CrispFilter extends XiuXiuFilterWrapper
{
	public CrispFilter(Context context)
	{
		super(context, "Crisp");
	}
}

/*
 * Selects the "Lolita" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class LolitaFilter extends XiuXiuFilterWrapper
{
	public LolitaFilter(Context context)
	{
		super(context, "Lolita");
	}
}

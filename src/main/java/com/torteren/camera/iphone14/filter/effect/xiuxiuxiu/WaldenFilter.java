/*
 * Selects the "Walden" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class WaldenFilter extends XiuXiuFilterWrapper
{
	public WaldenFilter(Context context)
	{
		super(context, "Walden");
	}
}

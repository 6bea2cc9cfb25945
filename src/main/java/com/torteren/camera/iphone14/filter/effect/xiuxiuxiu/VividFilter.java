/*
 * Selects the "Vivid" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class VividFilter extends XiuXiuFilterWrapper
{
	public VividFilter(Context context)
	{
		super(context, "Vivid");
	}
}

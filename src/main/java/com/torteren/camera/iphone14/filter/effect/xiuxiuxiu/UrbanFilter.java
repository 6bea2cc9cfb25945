/*
 * Selects the "Urban" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class UrbanFilter extends XiuXiuFilterWrapper
{
	public UrbanFilter(Context context)
	{
		super(context, "Urban");
	}
}

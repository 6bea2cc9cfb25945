/*
 * Selects the "Sunset" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class SunsetFilter extends XiuXiuFilterWrapper
{
	public SunsetFilter(Context context)
	{
		super(context, "Sunset");
	}
}

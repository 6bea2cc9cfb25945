/*
 * Selects the "Valencia" shader and texture assets by passing that name to XiuXiuFilterWrapper.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;

public class ValenciaFilter extends XiuXiuFilterWrapper
{
	public ValenciaFilter(Context context)
	{
		super(context, "Valencia");
	}
}

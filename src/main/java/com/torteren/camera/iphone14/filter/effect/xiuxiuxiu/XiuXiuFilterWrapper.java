/*
 * Turns a filter name into a lowercase shader path and two texture asset paths, then hands all
 * three to AbsFilter.
 */
package com.torteren.camera.iphone14.filter.effect.xiuxiuxiu;

import android.content.Context;
import android.util.Log;

import java.util.Locale;

public class XiuXiuFilterWrapper extends AbsFilter
{
	public XiuXiuFilterWrapper(Context context, String filterName)
	{
		// Locale.ROOT keeps the lowercasing the same on every device locale; for example
		// "FUOrigin" yields filter/fsh/xiuxiuxiu/fuorigin.glsl.
		super(context, "filter/fsh/xiuxiuxiu/" + filterName.toLowerCase(Locale.ROOT) + ".glsl",
				"filter/textures/xiuxiuxiu/" + filterName.toLowerCase(Locale.ROOT) + ".idx",
				"filter/textures/xiuxiuxiu/" + filterName.toLowerCase(Locale.ROOT) + ".dat");

		Log.d("AbsFilter", "XiuXiuXiuFilterWrapper: " + filterName);
	}
}

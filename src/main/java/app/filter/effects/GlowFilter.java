/*
 * A BaseFilter whose onPreDraw step can be switched off and whose strength is written into the
 * inherited params intensity; both setters return this so calls chain.
 */
package app.filter.effects;

import android.content.Context;

import com.torteren.camera.iphone14.filter.base.BaseFilter;

public class GlowFilter extends BaseFilter {

    private boolean skipPreDraw = false;

    public GlowFilter(Context context) {
        super(context);
    }

    @Override
    public void onPreDraw() {
        if (!skipPreDraw) {
            super.onPreDraw();
        }
    }

    public GlowFilter setSkipPreDraw(boolean skipPreDraw) {
        this.skipPreDraw = skipPreDraw;
        return this;
    }

    public GlowFilter setStrength(float strength) {
        params.setIntensity(strength);
        return this;
    }

}

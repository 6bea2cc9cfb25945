/*
 * Builds a fixed chain in the constructor: a source stage, a blur set with a horizontal step, a
 * blur set with a vertical step, then a plain BaseFilter. A GlowFilter at 0.6 strength sits
 * outside that chain, so each override runs the group first and then forwards the same call to it
 * by hand; draw passes it the same input texture id the group received.
 */
package app.filter.effects;

import android.content.Context;

import com.torteren.camera.iphone14.filter.base.BaseFilter;
import com.torteren.camera.iphone14.filter.base.BaseFilterGroup;
import com.torteren.camera.iphone14.filter.imgproc.BlurFilter;

import filters.SourceFilter;

public class FilterGroup extends BaseFilterGroup {

    private final static int BLUR_PASS_COUNT = 2;
    private final static float DEFAULT_STRENGTH = 0.6F;
    private GlowFilter glowFilter;

    public FilterGroup(Context context) {
        addFilter(new SourceFilter(context).setSkipPreDraw(true));

        addFilter(BlurFilter
                .create(4)
                .setHorizontalStep(2.0F)
                .setSkipPreDraw(true));

        addFilter(BlurFilter
                .create(4)
                .setVerticalStep(2.0F)
                .setSkipPreDraw(true));

        addFilter(new BaseFilter(context));
        // Never given to addFilter, so only the forwarding in the overrides below reaches it.
        glowFilter = new GlowFilter(context)
                .setStrength(DEFAULT_STRENGTH)
                .setSkipPreDraw(true);
    }


    @Override
    public void init() {
        super.init();
        glowFilter.init();
    }


    @Override
    public void release() {
        super.release();
        glowFilter.release();
    }

    @Override
    public void draw(final int textureId) {
        super.draw(textureId);
        glowFilter.draw(textureId);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        super.onSizeChanged(width, height);
        glowFilter.onSizeChanged(width, height);
    }

}

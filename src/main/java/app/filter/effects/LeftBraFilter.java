/*
 * An ImageOverlayFilter fixed to one asset path, loaded when init runs.
 */
package app.filter.effects;

import android.content.Context;

public class LeftBraFilter extends ImageOverlayFilter {

    public LeftBraFilter(Context context) {
        super(context, "filter/imgs/bra_left.png");
    }
}

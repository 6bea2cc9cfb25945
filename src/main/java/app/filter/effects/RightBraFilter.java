/*
 * Like LeftBraFilter, but fixed to the right-side image path instead.
 */
package app.filter.effects;

import android.content.Context;

public class RightBraFilter extends ImageOverlayFilter {

    public RightBraFilter(Context context) {
        super(context, "filter/imgs/bra_right.png");
    }
}

/* Stand-in for the GL filter engine the filter classes rest on (no registry serves it): the members they call, making no GL call. */
package filters;

import android.content.Context;

import com.torteren.camera.iphone14.filter.base.BaseFilter;

public class SourceFilter extends BaseFilter {
    public SourceFilter(Context context) {
        super(context);
    }
}

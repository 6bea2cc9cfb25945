package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.c_2;
import app.binding.d_2;

import app.layout.ConstraintNativeAdMediaBinding;

import c.m0_2;
import c.o0_2;

import com.torteren.camera.iphone14.R;

/**
 * Holds typed references for activity_exit. nativeBig is a nested binding, not a view, and its
 * fields are reached through it.
 */
public final class ActivityExitBinding implements c_2 {
    @m0_2
    private final ConstraintLayout rootView;
    @m0_2
    public final TextView cancel;
    @m0_2
    public final TextView exit;
    @m0_2
    public final ConstraintNativeAdMediaBinding nativeBig;
    @m0_2
    public final TextView textView3;

    private ActivityExitBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView cancel, @m0_2 TextView exit, @m0_2 ConstraintNativeAdMediaBinding nativeBig, @m0_2 TextView textView3) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.exit = exit;
        this.nativeBig = nativeBig;
        this.textView3 = textView3;
    }

    @Override
    @m0_2
    public ConstraintLayout F() {
        return rootView;
    }

    @m0_2
    public static ActivityExitBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static ActivityExitBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // This inflates with attach false so that the root, not parent, is returned and bound.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static ActivityExitBinding bind(@m0_2 View rootView) {
        // id holds the view being looked up, so the first missing one is reported
        int id;
        id = R.id.cancel;
        TextView cancel = (TextView) d_2.a(rootView, id);
        if (cancel != null) {
            id = R.id.exit;
            TextView exit = (TextView) d_2.a(rootView, id);
            if (exit != null) {
                id = R.id.nativeBig;
                // The container is checked for null before ConstraintNativeAdMediaBinding.bind, so
                // its absence is reported under nativeBig's id. That nested bind runs before
                // textView3 is looked up.
                View nativeBigView = d_2.a(rootView, id);
                if (nativeBigView != null) {
                    ConstraintNativeAdMediaBinding nativeBig = ConstraintNativeAdMediaBinding.bind(nativeBigView);
                    id = R.id.textView3;
                    TextView textView3 = (TextView) d_2.a(rootView, id);
                    if (textView3 != null) {
                        return new ActivityExitBinding((ConstraintLayout) rootView, cancel, exit, nativeBig, textView3);
                    }
                }
            }
        }
        // This is reached only after a null lookup. id is the one that failed, and it is rendered
        // as its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

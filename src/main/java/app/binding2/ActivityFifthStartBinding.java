package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.c_2;
import app.binding.d_2;

import app.layout.ConstraintNativeAdBinding;
import app.layout.ConstraintNativeAdMediaBinding;

import c.m0_2;
import c.o0_2;

import com.torteren.camera.iphone14.R;

/**
 * Holds typed references for activity_fifth_start: two nested ad bindings and a title view. An
 * instance exists only when all three were found.
 */
public final class ActivityFifthStartBinding implements c_2 {
    @m0_2
    private final ConstraintLayout rootView;
    @m0_2
    public final ConstraintNativeAdMediaBinding nativeBig;
    @m0_2
    public final ConstraintNativeAdBinding nativeBottom;
    @m0_2
    public final TextView title;

    private ActivityFifthStartBinding(@m0_2 ConstraintLayout rootView, @m0_2 ConstraintNativeAdMediaBinding nativeBig, @m0_2 ConstraintNativeAdBinding nativeBottom, @m0_2 TextView title) {
        this.rootView = rootView;
        this.nativeBig = nativeBig;
        this.nativeBottom = nativeBottom;
        this.title = title;
    }

    @Override
    @m0_2
    public ConstraintLayout F() {
        return rootView;
    }

    @m0_2
    public static ActivityFifthStartBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static ActivityFifthStartBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fifth_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static ActivityFifthStartBinding bind(@m0_2 View rootView) {
        // id holds the view being looked up, so the first missing one is reported
        int id;
        id = R.id.nativeBig;
        // Each nested binding is built as soon as its container is found. nativeBig's bind
        // therefore runs before nativeBottom or title is checked.
        View nativeBigView = d_2.a(rootView, id);
        if (nativeBigView != null) {
            ConstraintNativeAdMediaBinding nativeBig = ConstraintNativeAdMediaBinding.bind(nativeBigView);
            id = R.id.nativeBottom;
            View nativeBottomView = d_2.a(rootView, id);
            if (nativeBottomView != null) {
                ConstraintNativeAdBinding nativeBottom = ConstraintNativeAdBinding.bind(nativeBottomView);
                // title uses the id constant from com.unity3d.ads.R, not the app's R. It matches
                // the layout only while that constant equals the layout's title id.
                id = com.unity3d.ads.R.id.title;
                TextView title = (TextView) d_2.a(rootView, id);
                if (title != null) {
                    return new ActivityFifthStartBinding((ConstraintLayout) rootView, nativeBig, nativeBottom, title);
                }
            }
        }
        // id names the first of nativeBig, nativeBottom and title that came back null. It is shown
        // as its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the activity_fifth_start layout in a binding with a title text view and two nested ad
 * bindings of different types, nativeBig and nativeBottom. The two inflate overloads inflate the
 * layout and then call bind; bind can also take an already inflated root. bind checks the three
 * ids in order and only then builds the object. Otherwise it throws a NullPointerException
 * carrying the resource name of the id that was missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.layout.ConstraintNativeAdBinding;
import app.layout.ConstraintNativeAdMediaBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torteren.camera.iphone14.R;

public final class ActivityFifthStartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintNativeAdMediaBinding nativeBig;
    @NonNull
    public final ConstraintNativeAdBinding nativeBottom;
    @NonNull
    public final TextView title;

    private ActivityFifthStartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintNativeAdMediaBinding nativeBig, @NonNull ConstraintNativeAdBinding nativeBottom, @NonNull TextView title) {
        this.rootView = rootView;
        this.nativeBig = nativeBig;
        this.nativeBottom = nativeBottom;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFifthStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFifthStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached even when attachToParent is true, so the only attach is
        // the explicit addView below; a null parent with true throws there.
        View root = inflater.inflate(R.layout.activity_fifth_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFifthStartBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one is reported
        int id;
        id = R.id.nativeBig;
        View nativeBigView = ViewBindings.findChildViewById(rootView, id);
        if (nativeBigView != null) {
            // nativeBig and nativeBottom wrap found views in two different binding classes, so the
            // two ids cannot be swapped in the layout without the nested binds getting the wrong
            // subtree.
            ConstraintNativeAdMediaBinding nativeBig = ConstraintNativeAdMediaBinding.bind(nativeBigView);
            id = R.id.nativeBottom;
            View nativeBottomView = ViewBindings.findChildViewById(rootView, id);
            if (nativeBottomView != null) {
                ConstraintNativeAdBinding nativeBottom = ConstraintNativeAdBinding.bind(nativeBottomView);
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The root is cast only after all three lookups succeed, so a
                    // non-ConstraintLayout root that has every id fails with ClassCastException
                    // instead of the missing-view message.
                    return new ActivityFifthStartBinding((ConstraintLayout) rootView, nativeBig, nativeBottom, title);
                }
            }
        }
        // Reached only on a null lookup, with id still set to that lookup; for example, a missing
        // title leaves id equal to R.id.title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

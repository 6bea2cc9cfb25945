/*
 * Gives typed access to the views of the activity_exit layout: the cancel, exit and textView3 text
 * views, plus a nested ad binding held in nativeBig. Both inflate overloads end in bind, which
 * also accepts a root that was inflated elsewhere. bind looks up each child id in a fixed order.
 * It returns a fully filled binding, or throws naming the first id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.layout.ConstraintNativeAdMediaBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torteren.camera.iphone14.R;

public final class ActivityExitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView exit;
    @NonNull
    public final ConstraintNativeAdMediaBinding nativeBig;
    @NonNull
    public final TextView textView3;

    private ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel, @NonNull TextView exit, @NonNull ConstraintNativeAdMediaBinding nativeBig, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.exit = exit;
        this.nativeBig = nativeBig;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout params; the add
        // happens on the next line, and only when asked. Passing true with a null parent fails
        // there with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one is reported
        int id;
        id = R.id.cancel;
        TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = R.id.exit;
            TextView exit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exit != null) {
                id = R.id.nativeBig;
                View nativeBigView = ViewBindings.findChildViewById(rootView, id);
                if (nativeBigView != null) {
                    // What gets stored is the nested binding built from the found view, not the
                    // view itself, and it is built before textView3 is looked up.
                    ConstraintNativeAdMediaBinding nativeBig = ConstraintNativeAdMediaBinding.bind(nativeBigView);
                    id = R.id.textView3;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        return new ActivityExitBinding((ConstraintLayout) rootView, cancel, exit, nativeBig, textView3);
                    }
                }
            }
        }
        // Example: if cancel and exit are found but nativeBig is not, id still equals
        // R.id.nativeBig here, so the message ends with nativeBig's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

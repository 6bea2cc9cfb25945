/*
 * Wraps activity_splash, whose only required view is its LinearLayout root; there are no child ids
 * to look up.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.camera.iphone14.R;

/**
 * Typed handle to R.layout.activity_splash.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivitySplashBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;

    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value. With attachToParent true, parent must
        // be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // No lookups happen here, so bind never throws the missing-view NullPointerException. A
        // root that is not a LinearLayout fails the cast with ClassCastException instead.
        return new ActivitySplashBinding((LinearLayout) rootView);
    }
}

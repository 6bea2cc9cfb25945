/*
 * Wraps activity_select_image_list. bind finds the back button, then the bottom ad container, then
 * the RecyclerView, wrapping the container in ConstraintNativeAdBinding before the list is looked
 * up. A missing id ends bind with a NullPointerException naming it. On success the binding holds
 * only view references under a LinearLayout root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.camera.iphone14.R;

import app.layout.ConstraintNativeAdBinding;

/**
 * Typed handle to R.layout.activity_select_image_list: the back button, the photo grid and the
 * bottom native ad slot.
 */
public final class ActivitySelectImageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    /**
     * This is a nested binding, so it gives access to the ad layout's own views rather than just
     * the container.
     */
    @NonNull
    public final ConstraintNativeAdBinding nativeBottom;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivitySelectImageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
                                           @NonNull ConstraintNativeAdBinding nativeBottom,
                                           @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.nativeBottom = nativeBottom;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectImageListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated root, while parent still supplies layout
        // parameters. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_select_image_list, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectImageListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to that view's id, which the code after
        // the block turns into a name.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.nativeBottom;
            View nativeBottom = ViewBindings.findChildViewById(rootView, id);
            if (nativeBottom == null) {
                break missingId;
            }
            // Created before recyclerView is checked, so the nested binding runs even when the
            // list later turns out to be missing.
            ConstraintNativeAdBinding nativeBottomBinding = ConstraintNativeAdBinding.bind(nativeBottom);
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitySelectImageListBinding((LinearLayout) rootView, backButton, nativeBottomBinding, recyclerView);
        }
        // Only the first missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the select_list_item layout, exposing the root as container along with two ImageViews and
 * a RelativeLayout found by id. The inflate overloads inflate the layout and hand it to bind,
 * which can also wrap an already inflated root. bind casts the root first, then looks up imgPlay,
 * iv_img and rl_check in that order. It returns the binding only when all three are found and
 * otherwise throws with the missing id's name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torteren.camera.iphone14.R;

public final class SelectListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * container is not looked up by id; it is the root view itself, so it and getRoot always
     * return the same object.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout checkLayout;

    private SelectListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView playImage, @NonNull ImageView imageView, @NonNull RelativeLayout checkLayout) {
        this.rootView = rootView;
        this.container = container;
        this.playImage = playImage;
        this.imageView = imageView;
        this.checkLayout = checkLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params; the explicit addView below runs
        // only when attachToParent is true and fails with a NullPointerException if parent is
        // null.
        View root = inflater.inflate(R.layout.select_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one is reported
        int id;
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException at once, even when every child id is present.
        ConstraintLayout container = (ConstraintLayout) rootView;
        id = R.id.imgPlay;
        // The search covers the root's children and their descendants; a failed cast here throws
        // ClassCastException, while a null falls through to the error below.
        ImageView playImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (playImage != null) {
            id = R.id.iv_img;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.rl_check;
                RelativeLayout checkLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (checkLayout != null) {
                    // container is passed twice: once as the private root returned by getRoot, and once
                    // as the public container field.
                    return new SelectListItemBinding(container, container, playImage, imageView, checkLayout);
                }
            }
        }
        // Example: if imgPlay and iv_img are found but rl_check is not, id equals R.id.rl_check,
        // and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

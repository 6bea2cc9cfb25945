package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.c_2;
import app.binding.d_2;

import c.m0_2;
import c.o0_2;

import com.torteren.camera.iphone14.R;

/**
 * Holds typed references for select_list_item. The root itself serves as the container, so
 * rootView and container hold the same object.
 */
public final class SelectListItemBinding implements c_2 {
    @m0_2
    private final ConstraintLayout rootView;
    @m0_2
    public final ConstraintLayout container;
    @m0_2
    public final ImageView playImage;
    @m0_2
    public final ImageView imageView;
    @m0_2
    public final RelativeLayout checkLayout;

    private SelectListItemBinding(@m0_2 ConstraintLayout rootView, @m0_2 ConstraintLayout container, @m0_2 ImageView playImage, @m0_2 ImageView imageView, @m0_2 RelativeLayout checkLayout) {
        this.rootView = rootView;
        this.container = container;
        this.playImage = playImage;
        this.imageView = imageView;
        this.checkLayout = checkLayout;
    }

    @Override
    @m0_2
    public ConstraintLayout F() {
        return rootView;
    }

    @m0_2
    public static SelectListItemBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static SelectListItemBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static SelectListItemBinding bind(@m0_2 View rootView) {
        // id holds the view being looked up, so the first missing one is reported
        int id;
        // This cast runs before any lookup. A root of another type therefore fails with
        // ClassCastException, even when views are also missing.
        ConstraintLayout container = (ConstraintLayout) rootView;
        id = R.id.imgPlay;
        ImageView playImage = (ImageView) d_2.a(rootView, id);
        if (playImage != null) {
            id = R.id.iv_img;
            ImageView imageView = (ImageView) d_2.a(rootView, id);
            if (imageView != null) {
                id = R.id.rl_check;
                RelativeLayout checkLayout = (RelativeLayout) d_2.a(rootView, id);
                if (checkLayout != null) {
                    // container is passed twice: once as the private root returned by F, and once
                    // as the public container field.
                    return new SelectListItemBinding(container, container, playImage, imageView, checkLayout);
                }
            }
        }
        // id names the first of imgPlay, iv_img and rl_check that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

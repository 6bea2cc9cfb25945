/*
 * Wraps effect_item_layout. bind requires the FrameLayout effect_img_panel and the ImageView
 * effect_thumb_image under a LinearLayout root, and throws NullPointerException naming whichever
 * is missing first. Only the three-argument inflate exists, so callers always supply a parent and
 * an attach flag.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.camera.iphone14.R;

/**
 * Typed handle to R.layout.effect_item_layout: the thumbnail and the panel that carries the
 * selection highlight.
 */
public final class EffectItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout effectImagePanel;

    @NonNull
    public final ImageView effectThumbImage;

    private EffectItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout effectImagePanel,
                                    @NonNull ImageView effectThumbImage) {
        this.rootView = rootView;
        this.effectImagePanel = effectImagePanel;
        this.effectThumbImage = effectThumbImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument overload. A null parent is allowed only while attachToParent is
     * false.
     */
    @NonNull
    public static EffectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // false keeps the inflated root as the return value, while parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.effect_item_layout, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EffectItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id name effect_img_panel differs from the field name effectImagePanel, and the
            // error message uses the id's name.
            id = R.id.effect_img_panel;
            FrameLayout effectImagePanel = ViewBindings.findChildViewById(rootView, id);
            if (effectImagePanel == null) {
                break missingId;
            }
            id = R.id.effect_thumb_image;
            ImageView effectThumbImage = ViewBindings.findChildViewById(rootView, id);
            if (effectThumbImage == null) {
                break missingId;
            }
            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new EffectItemLayoutBinding((LinearLayout) rootView, effectImagePanel, effectThumbImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps activity_wallpaper_home. bind requires the banner container, RecyclerView and toolbar
 * container, and wraps the two containers in their bindings only after all three are found. A
 * missing id makes bind throw NullPointerException naming it, so a returned binding always has
 * every field set.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.camera.iphone14.R;

import app.layout.ConstraintNativeAdBinding;

/**
 * Typed handle to R.layout.activity_wallpaper_home: the toolbar, the grid and the bottom native ad slot.
 */
public final class ActivityWallpaperHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the native ad binding despite its name, so its child views are reached through it.
     */
    @NonNull
    public final ConstraintNativeAdBinding bannerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding over the toolbar container found by id.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private ActivityWallpaperHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintNativeAdBinding bannerLayout,
            @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWallpaperHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, leaving the root detached and without parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWallpaperHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflated root as the return value. Attaching happens below and throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_wallpaper_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWallpaperHomeBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a break leaves it naming the absent view.
        int id;
        missingId: {
            id = R.id.bannerLayout;
            View bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast runs first, then the two nested binds, in argument order. A
            // non-ConstraintLayout root throws ClassCastException before either nested bind runs.
            return new ActivityWallpaperHomeBinding((ConstraintLayout) rootView, ConstraintNativeAdBinding.bind(bannerLayout),
                    recyclerView, ToolbarBinding.bind(toolbar));
        }
        // Reports only the first missing view, by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

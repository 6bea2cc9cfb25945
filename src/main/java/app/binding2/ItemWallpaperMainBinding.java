/*
 * Binds the item_wallpaper_main layout, exposing two CardViews, an icon ImageView and a title
 * TextView. The inflate overloads inflate the layout, optionally attach it, and pass it to bind.
 * bind looks up the four ids in a fixed order and builds the binding only if all four are present.
 * Otherwise it throws naming the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torteren.camera.iphone14.R;

public final class ItemWallpaperMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    private ItemWallpaperMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull ImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWallpaperMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallpaperMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so parent only lends layout params. Attaching happens
        // next, only on request, and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_wallpaper_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWallpaperMainBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one is reported
        int id;
        id = R.id.cardView;
        // Lookups search the root's descendants, not the root itself; a CardView id placed on the
        // root view would not be found and would be reported as missing.
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.cardView2;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView2 != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // The root is cast to ConstraintLayout only at this point, so a root of
                        // another type that has all four ids throws ClassCastException instead of
                        // the missing-view message.
                        return new ItemWallpaperMainBinding((ConstraintLayout) rootView, cardView, cardView2, icon, title);
                    }
                }
            }
        }
        // Example: if cardView and cardView2 are found but icon is not, id still equals R.id.icon,
        // and the message ends with icon's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

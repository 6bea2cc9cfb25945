package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.c_2;
import app.binding.d_2;

import c.m0_2;
import c.o0_2;

import com.torteren.camera.iphone14.R;

/**
 * Holds typed references to the four views of item_wallpaper_main. An instance exists only when
 * all four were found.
 */
public final class ItemWallpaperMainBinding implements c_2 {
    @m0_2
    private final ConstraintLayout rootView;
    @m0_2
    public final CardView cardView;
    @m0_2
    public final CardView cardView2;
    @m0_2
    public final ImageView icon;
    @m0_2
    public final TextView title;

    private ItemWallpaperMainBinding(@m0_2 ConstraintLayout rootView, @m0_2 CardView cardView, @m0_2 CardView cardView2, @m0_2 ImageView icon, @m0_2 TextView title) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @m0_2
    public ConstraintLayout F() {
        return rootView;
    }

    @m0_2
    public static ItemWallpaperMainBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static ItemWallpaperMainBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wallpaper_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static ItemWallpaperMainBinding bind(@m0_2 View rootView) {
        // id holds the view being looked up, so the first missing one is reported
        int id;
        id = R.id.cardView;
        CardView cardView = (CardView) d_2.a(rootView, id);
        if (cardView != null) {
            id = R.id.cardView2;
            CardView cardView2 = (CardView) d_2.a(rootView, id);
            if (cardView2 != null) {
                // icon and title use id constants from com.unity3d.ads.R rather than the app's R.
                // The lookup matches the layout only while those constants equal the ids the
                // layout assigns.
                id = com.unity3d.ads.R.id.icon;
                ImageView icon = (ImageView) d_2.a(rootView, id);
                if (icon != null) {
                    id = com.unity3d.ads.R.id.title;
                    TextView title = (TextView) d_2.a(rootView, id);
                    if (title != null) {
                        // The root is cast to ConstraintLayout only after all lookups succeed, so
                        // a missing view is reported before a wrong root type.
                        return new ItemWallpaperMainBinding((ConstraintLayout) rootView, cardView, cardView2, icon, title);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

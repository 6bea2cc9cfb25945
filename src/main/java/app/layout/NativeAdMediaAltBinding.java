/*
 * Binds the native_ad_media_alt layout, which has a NativeAdView root holding text, button, icon,
 * rating and container children plus a MediaView. Its fields and lookup order match
 * NativeAdMediaBinding; only the inflated layout resource differs. inflate passes the new root to
 * bind, and bind checks twelve child IDs and then builds the instance. The root also serves as the
 * nativeAdView field. An absent ID ends the lookup chain with an exception that names it.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdMediaAltBinding implements ViewBinding {
    /**
     * Held privately; getRoot returns it, and nativeAdView refers to the same object.
     */
    @NonNull
    private final NativeAdView root;

    @NonNull
    public final TextView headlineView;

    @NonNull
    public final TextView bodyView;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final AppCompatButton callToActionView;

    @NonNull
    public final LinearLayout appInfoLayout;

    @NonNull
    public final ImageView iconView;

    /**
     * Required like the other children: bind checks it right after icon_view, and a null result
     * aborts the binding.
     */
    @NonNull
    public final MediaView mediaView;

    /**
     * Filled by casting rootView, not by a child lookup, so it exists whenever bind returns.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView advertiserView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout starsLayout;

    @NonNull
    public final TextView priceView;

    /**
     * Private; bind calls it only once every lookup has returned a view, which is what makes the
     * NonNull fields hold.
     */
    private NativeAdMediaAltBinding(@NonNull NativeAdView root, @NonNull TextView headlineView, @NonNull TextView bodyView, @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout, @NonNull AppCompatButton callToActionView, @NonNull LinearLayout appInfoLayout, @NonNull ImageView iconView, @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView, @NonNull TextView advertiserView, @NonNull RatingBar ratingBar, @NonNull LinearLayout starsLayout, @NonNull TextView priceView) {
        this.root = root;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.callToActionView = callToActionView;
        this.appInfoLayout = appInfoLayout;
        this.iconView = iconView;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.advertiserView = advertiserView;
        this.ratingBar = ratingBar;
        this.starsLayout = starsLayout;
        this.priceView = priceView;
    }

    /**
     * Each lookup runs only if the previous one succeeded. The first null ends the search, so only
     * one absent ID is reported per call.
     */
    @NonNull
    public static NativeAdMediaAltBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        id = R.id.headline_view;
        TextView headlineView = ViewBindings.findChildViewById(rootView, id);
        if (headlineView != null) {
            id = R.id.body_view;
            TextView bodyView = ViewBindings.findChildViewById(rootView, id);
            if (bodyView != null) {
                id = R.id.first_layout;
                ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
                if (firstLayout != null) {
                    id = R.id.second_layout;
                    ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
                    if (secondLayout != null) {
                        id = R.id.call_to_action_view;
                        AppCompatButton callToActionView = ViewBindings.findChildViewById(rootView, id);
                        if (callToActionView != null) {
                            id = R.id.app_info_layout;
                            LinearLayout appInfoLayout = ViewBindings.findChildViewById(rootView, id);
                            if (appInfoLayout != null) {
                                id = R.id.icon_view;
                                ImageView iconView = ViewBindings.findChildViewById(rootView, id);
                                if (iconView != null) {
                                    // Example: if icon_view is found but media_view is not, the
                                    // chain stops here and the exception names media_view, without
                                    // checking advertiser_view or later IDs.
                                    id = R.id.media_view;
                                    MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
                                    if (mediaView != null) {
                                        // The root cast comes after media_view is found and before
                                        // advertiser_view. A root of another type that holds the
                                        // first eight children throws ClassCastException here.
                                        NativeAdView nativeAdView = (NativeAdView) rootView;
                                        id = R.id.advertiser_view;
                                        TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
                                        if (advertiserView != null) {
                                            id = R.id.rating_bar;
                                            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
                                            if (ratingBar != null) {
                                                id = R.id.stars_layout;
                                                LinearLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (starsLayout != null) {
                                                    id = R.id.price_view;
                                                    TextView priceView = ViewBindings.findChildViewById(rootView, id);
                                                    if (priceView != null) {
                                                        // Reached only when all twelve lookups succeeded.
                                                        // rootView is cast once more for root, giving the
                                                        // same instance as nativeAdView.
                                                        return new NativeAdMediaAltBinding((NativeAdView) rootView, headlineView, bodyView, firstLayout, secondLayout, callToActionView, appInfoLayout, iconView, mediaView, nativeAdView, advertiserView, ratingBar, starsLayout, priceView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports whichever ID id held when its lookup returned null, expanded by getResourceName
        // to package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NativeAdMediaAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root's layout parameters can be built from it. false
        // makes the call return the inflated root, which bind needs.
        View root = inflater.inflate(R.layout.native_ad_media_alt, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. Attachment precedes binding,
            // so the view stays attached even if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Passes no parent, so the root is neither attached nor given container-based layout
     * parameters.
     */
    @NonNull
    public static NativeAdMediaAltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Covariant override: callers get the NativeAdView root without a cast, the same object as
     * nativeAdView.
     */
    @NonNull
    @Override
    public NativeAdView getRoot() {
        return root;
    }
}

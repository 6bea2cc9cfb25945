/*
 * Binds the native_ad_image layout, whose root is an ads-library NativeAdView that also fills the
 * nativeAdView field, so that field and getRoot return one object. inflate inflates the layout and
 * passes its root to bind. bind finds eleven children by ID in fixed order. It casts the root once
 * the icon is found and builds the instance only when every child exists. Any absent child stops
 * the chain and raises an exception naming it.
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

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdImageBinding implements ViewBinding {
    /**
     * Same object as nativeAdView: bind passes the cast rootView for both.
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
     * Not looked up as a child; bind fills it from rootView itself. A layout whose root is not a
     * NativeAdView therefore fails with a ClassCastException instead of a missing-view message.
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
     * Private, so every instance comes from bind and carries non-null views in all fields.
     */
    private NativeAdImageBinding(@NonNull NativeAdView root, @NonNull TextView headlineView, @NonNull TextView bodyView, @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout, @NonNull AppCompatButton callToActionView, @NonNull LinearLayout appInfoLayout, @NonNull ImageView iconView, @NonNull NativeAdView nativeAdView, @NonNull TextView advertiserView, @NonNull RatingBar ratingBar, @NonNull LinearLayout starsLayout, @NonNull TextView priceView) {
        this.root = root;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.callToActionView = callToActionView;
        this.appInfoLayout = appInfoLayout;
        this.iconView = iconView;
        this.nativeAdView = nativeAdView;
        this.advertiserView = advertiserView;
        this.ratingBar = ratingBar;
        this.starsLayout = starsLayout;
        this.priceView = priceView;
    }

    /**
     * Has no store_layout or media_view lookup, so this layout needs only the eleven IDs checked
     * below plus a NativeAdView root.
     */
    @NonNull
    public static NativeAdImageBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The nested checks fix the reporting order: with several IDs absent, the outermost
        // failing check is the one named.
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
                                    // The cast runs after the first seven lookups and before
                                    // advertiser_view. A wrong root type that has those seven
                                    // children throws ClassCastException here, before the last
                                    // four lookups run.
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
                                                    // Casts rootView again for the root parameter. It
                                                    // yields the same instance as nativeAdView, so the
                                                    // two fields cannot diverge.
                                                    return new NativeAdImageBinding((NativeAdView) rootView, headlineView, bodyView, firstLayout, secondLayout, callToActionView, appInfoLayout, iconView, nativeAdView, advertiserView, ratingBar, starsLayout, priceView);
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
        // Example: if every ID down to rating_bar is found but stars_layout is not, id equals
        // R.id.stars_layout here, and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NativeAdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate receives parent only to build the root's layout parameters; false makes it
        // return the NativeAdView root that bind casts.
        View root = inflater.inflate(R.layout.native_ad_image, parent, false);
        if (attachToParent) {
            // Runs only when asked, and requires parent to be non-null. Attaching precedes
            // binding, so a failing bind leaves the view attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No parent means no container-derived layout parameters and no attachment.
     */
    @NonNull
    public static NativeAdImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same instance as the public nativeAdView field, typed as NativeAdView.
     */
    @NonNull
    @Override
    public NativeAdView getRoot() {
        return root;
    }
}

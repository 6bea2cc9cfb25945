/*
 * Binds the native_ad_media layout, whose NativeAdView root holds headline, body, button, icon,
 * advertiser, rating, price and container views plus a MediaView. Either inflate method creates
 * the tree and passes its root to bind. bind looks up twelve child IDs in a fixed nested order,
 * casts the root to NativeAdView for both root and nativeAdView, and then constructs the instance.
 * Absent children are reported one at a time through an exception that names the first one
 * missing.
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

public final class NativeAdMediaBinding implements ViewBinding {
    /**
     * Returned by getRoot and shared with the public nativeAdView field, since bind passes the
     * same cast rootView for both.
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
     * Checked right after icon_view and before the root cast; if it is absent, bind throws before
     * anything else about the root is examined.
     */
    @NonNull
    public final MediaView mediaView;

    /**
     * Comes from rootView itself rather than a child lookup, so the root must be a NativeAdView or
     * bind ends in a ClassCastException.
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
     * Only bind reaches this constructor, and only with views it has already checked for null.
     */
    private NativeAdMediaBinding(@NonNull NativeAdView root, @NonNull TextView headlineView, @NonNull TextView bodyView, @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout, @NonNull AppCompatButton callToActionView, @NonNull LinearLayout appInfoLayout, @NonNull ImageView iconView, @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView, @NonNull TextView advertiserView, @NonNull RatingBar ratingBar, @NonNull LinearLayout starsLayout, @NonNull TextView priceView) {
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
     * The order of the nested checks matters: it decides both which IDs are required before the
     * root cast and which ID the error names when several are absent.
     */
    @NonNull
    public static NativeAdMediaBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A tree containing none of the expected IDs fails at this first check and is reported as
        // missing headline_view.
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
                                    id = R.id.media_view;
                                    MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
                                    if (mediaView != null) {
                                        // Example: with every child up to media_view found, the
                                        // root is cast here. A root of another type throws
                                        // ClassCastException before advertiser_view, rating_bar,
                                        // stars_layout and price_view are looked up.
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
                                                        // The second cast of rootView yields the same object
                                                        // as nativeAdView. Both fields refer to one
                                                        // NativeAdView for the life of the binding.
                                                        return new NativeAdMediaBinding((NativeAdView) rootView, headlineView, bodyView, firstLayout, secondLayout, callToActionView, appInfoLayout, iconView, mediaView, nativeAdView, advertiserView, ratingBar, starsLayout, priceView);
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
        // id holds the ID whose lookup returned null. getResourceName gives its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly filled binding escapes. A caller that must accept a layout lacking one of
        // these IDs has to catch this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NativeAdMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the root's layout parameters be derived from it. false keeps the result
        // equal to the inflated root rather than parent.
        View root = inflater.inflate(R.layout.native_ad_media, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true. Because attachment happens
            // before bind, a failing bind still leaves the view in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no parent, the root is detached and gets no layout parameters from a container.
     */
    @NonNull
    public static NativeAdMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Typed as NativeAdView, so callers get the ad root directly; it is the same object as the
     * nativeAdView field.
     */
    @NonNull
    @Override
    public NativeAdView getRoot() {
        return root;
    }
}

/*
 * Binds the constraint_native_ad_media layout, whose ConstraintLayout root holds the same text,
 * button, icon, rating and container children as the plain constraint variant plus a MediaView.
 * inflate always produces the root through the LayoutInflater and passes it to bind. bind resolves
 * thirteen IDs in a fixed order and returns an instance only if all of them exist. If any is
 * absent, it throws with that view's resource name. The resulting object only holds references;
 * reading or changing the views is left to the caller.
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

public final class ConstraintNativeAdMediaBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot as a ConstraintLayout; it is the same object that
     * bind received as rootView.
     */
    @NonNull
    private final ConstraintLayout root;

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

    @NonNull
    public final LinearLayout storeLayout;

    /**
     * MediaView from the ads library. Its lookup sits between store_layout and advertiser_view, so
     * it is required just like the text and layout views.
     */
    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final TextView advertiserView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout starsLayout;

    @NonNull
    public final TextView priceView;

    /**
     * Only bind calls this constructor, and only after all thirteen views were found. That is why
     * each field can be declared NonNull.
     */
    private ConstraintNativeAdMediaBinding(@NonNull ConstraintLayout root, @NonNull TextView headlineView, @NonNull TextView bodyView, @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout, @NonNull AppCompatButton callToActionView, @NonNull LinearLayout appInfoLayout, @NonNull ImageView iconView, @NonNull LinearLayout storeLayout, @NonNull MediaView mediaView, @NonNull TextView advertiserView, @NonNull RatingBar ratingBar, @NonNull LinearLayout starsLayout, @NonNull TextView priceView) {
        this.root = root;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.callToActionView = callToActionView;
        this.appInfoLayout = appInfoLayout;
        this.iconView = iconView;
        this.storeLayout = storeLayout;
        this.mediaView = mediaView;
        this.advertiserView = advertiserView;
        this.ratingBar = ratingBar;
        this.starsLayout = starsLayout;
        this.priceView = priceView;
    }

    /**
     * Lookups run strictly one after another; a null result skips all later ones and falls through
     * to the exception, with id naming the view that was not found.
     */
    @NonNull
    public static ConstraintNativeAdMediaBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The first lookup decides the error when nothing matches: a tree with none of these IDs
        // is reported as missing headline_view.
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
                                    id = R.id.store_layout;
                                    LinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (storeLayout != null) {
                                        // Example: with store_layout present but media_view
                                        // absent, the chain stops here and names media_view, even
                                        // if advertiser_view and later IDs are also absent.
                                        id = R.id.media_view;
                                        MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
                                        if (mediaView != null) {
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
                                                            // The cast to ConstraintLayout happens only at this
                                                            // point, after every child lookup passed. A root of
                                                            // another type therefore fails here with a
                                                            // ClassCastException instead of the missing-view
                                                            // message.
                                                            return new ConstraintNativeAdMediaBinding((ConstraintLayout) rootView, headlineView, bodyView, firstLayout, secondLayout, callToActionView, appInfoLayout, iconView, storeLayout, mediaView, advertiserView, ratingBar, starsLayout, priceView);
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
        }
        // id still holds the last ID tried, which is the one whose lookup returned null.
        // getResourceName expands it to the package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding, so callers never see a binding with
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates first and attaches afterwards. A true attachToParent therefore needs a non-null
     * parent, or addView throws a NullPointerException.
     */
    @NonNull
    public static ConstraintNativeAdMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters for the root even though it is not attached here.
        // false keeps the return value the layout root, which bind requires.
        View root = inflater.inflate(R.layout.constraint_native_ad_media, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so a bind failure leaves it already in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no parent, no container-derived layout parameters are applied and the root stays
     * detached.
     */
    @NonNull
    public static ConstraintNativeAdMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the root cast in bind, typed as ConstraintLayout rather than View.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

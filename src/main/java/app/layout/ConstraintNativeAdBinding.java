/*
 * Maps the views of the constraint_native_ad layout onto typed, final fields, so callers reach the
 * headline, body, button, icon, advertiser, rating, price and container views without doing their
 * own lookups. Both inflate methods inflate the layout and hand its root to bind. bind looks up
 * twelve child IDs in a fixed order and builds an instance only when every one is found; otherwise
 * it throws, naming the first absent ID. After construction, the instance keeps the same view
 * objects and never looks them up again.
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

public final class ConstraintNativeAdBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts whatever view it receives to
     * ConstraintLayout, so a root of another type fails with a ClassCastException once all child
     * lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Every public field is final and set once by the private constructor. bind throws on any
     * absent view, so no field is null in a constructed instance.
     */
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

    @NonNull
    public final TextView advertiserView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout starsLayout;

    @NonNull
    public final TextView priceView;

    /**
     * Private, so bind is the only path that creates an instance, and its null checks are what
     * back the NonNull annotations on these parameters.
     */
    private ConstraintNativeAdBinding(@NonNull ConstraintLayout root, @NonNull TextView headlineView, @NonNull TextView bodyView, @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout, @NonNull AppCompatButton callToActionView, @NonNull LinearLayout appInfoLayout, @NonNull ImageView iconView, @NonNull LinearLayout storeLayout, @NonNull TextView advertiserView, @NonNull RatingBar ratingBar, @NonNull LinearLayout starsLayout, @NonNull TextView priceView) {
        this.root = root;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.callToActionView = callToActionView;
        this.appInfoLayout = appInfoLayout;
        this.iconView = iconView;
        this.storeLayout = storeLayout;
        this.advertiserView = advertiserView;
        this.ratingBar = ratingBar;
        this.starsLayout = starsLayout;
        this.priceView = priceView;
    }

    /**
     * Accepts any already inflated tree, whether from inflate or from elsewhere, as long as the
     * required IDs sit beneath it. Each found view gates the next lookup, so the nesting order
     * decides which ID is reported when several are absent.
     */
    @NonNull
    public static ConstraintNativeAdBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Example: if headline_view and body_view are found but first_layout is not, the chain
        // stops at the third check with id still equal to R.id.first_layout, and that is the ID
        // the exception names.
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
                                                        // Reached only after all twelve lookups returned a
                                                        // view. The root is cast here and not earlier, so a
                                                        // wrong root type is caught only after every child
                                                        // was found.
                                                        return new ConstraintNativeAdBinding((ConstraintLayout) rootView, headlineView, bodyView, firstLayout, secondLayout, callToActionView, appInfoLayout, iconView, storeLayout, advertiserView, ratingBar, starsLayout, priceView);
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
        // Control falls through to here from whichever check failed. getResourceName turns the
        // numeric ID into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned. A caller that must cope with a layout lacking one
        // of these IDs has to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, addView
     * throws a NullPointerException.
     */
    @NonNull
    public static ConstraintNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout parameters be generated from it. Passing false
        // keeps inflate returning the layout root instead of parent, and bind needs that root.
        View root = inflater.inflate(R.layout.constraint_native_ad, parent, false);
        if (attachToParent) {
            // Attachment happens before binding, so if bind then throws, the view stays attached
            // to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static ConstraintNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Holds typed references to the thirteen named views of the native_ad layout, rooted at a
 * ConstraintLayout, so callers reach them without repeated id lookups. Each inflate overload
 * inflates the layout and passes its root to bind. bind resolves every child once, in a fixed
 * order, and builds the binding only when all of them are found. All fields are final and set once
 * in the private constructor, so a binding stays tied to the single view tree it was built from.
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

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advertiserText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout mediaContainer;

  /**
   * MediaView is a Google Mobile Ads SDK class rather than a framework widget, so the native_ad
   * layout must use that class for media_view or bind fails.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout storeContainer;

  @NonNull
  public final TextView storeText;

  private NativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advertiserText, @NonNull TextView bodyText,
      @NonNull ConstraintLayout bottomContainer, @NonNull ConstraintLayout bottomPanel,
      @NonNull AppCompatButton callToAction, @NonNull LinearLayout headerContainer,
      @NonNull ImageView iconView, @NonNull LinearLayout mediaContainer,
      @NonNull MediaView mediaView, @NonNull TextView priceText,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout storeContainer,
      @NonNull TextView storeText) {
    this.rootView = rootView;
    this.advertiserText = advertiserText;
    this.bodyText = bodyText;
    this.bottomContainer = bottomContainer;
    this.bottomPanel = bottomPanel;
    this.callToAction = callToAction;
    this.headerContainer = headerContainer;
    this.iconView = iconView;
    this.mediaContainer = mediaContainer;
    this.mediaView = mediaView;
    this.priceText = priceText;
    this.ratingBar = ratingBar;
    this.storeContainer = storeContainer;
    this.storeText = storeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no container to apply to, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. Attaching happens through
    // addView, which keeps the layout's root as the view passed to bind.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives every failed lookup one shared exit. break leaves the block with id
    // still holding the id just tried, and the code after the block turns that id into a readable
    // name.
    missingId: {
      id = R.id.advertiser_text;
      // Each local takes its type from the generic return of findChildViewById. A view of another
      // class under that id throws ClassCastException on assignment instead of being reported as
      // missing.
      TextView advertiserText = ViewBindings.findChildViewById(rootView, id);
      if (advertiserText == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.call_to_action;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      LinearLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.store_container;
      LinearLayout storeContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeContainer == null) {
        break missingId;
      }

      id = R.id.store_text;
      TextView storeText = ViewBindings.findChildViewById(rootView, id);
      if (storeText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new NativeAdBinding((ConstraintLayout) rootView, advertiserText, bodyText,
          bottomContainer, bottomPanel, callToAction, headerContainer, iconView, mediaContainer,
          mediaView, priceText, ratingBar, storeContainer, storeText);
    }
    // For example, if body_text is absent, the second lookup breaks out with id equal to
    // R.id.body_text. The message then ends with that id's full name in package:type/entry form.
    // Later views are never checked, so only the first missing one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

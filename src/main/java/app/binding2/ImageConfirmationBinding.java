package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.layout.ConstraintNativeAdBinding;
import com.torteren.camera.iphone14.R;

/**
 * Gives typed access to the image_confirmation_dialog layout: Yes and No buttons, their container,
 * a title and an embedded native ad block. bind looks up each required child in a fixed order and
 * stops at the first one missing. The ad block is wrapped in its own ConstraintNativeAdBinding, so
 * callers reach its children through nativeAd.
 */
public final class ImageConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * A nested binding built from the child view with id nativeBottom, not a raw View.
   */
  @NonNull
  public final ConstraintNativeAdBinding nativeAd;

  @NonNull
  public final TextView titleView;

  private ImageConfirmationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull LinearLayout buttonContainer,
      @NonNull ConstraintNativeAdBinding nativeAd, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.buttonContainer = buttonContainer;
    this.nativeAd = nativeAd;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the parent only supplies layout params; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.image_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageConfirmationBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run btnNo, btnYes, layForButtom, nativeBottom, tvTitle; if several are absent, the
    // message names the first in this order.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The field name differs from the resource id; buttonContainer is bound to layForButtom.
      id = R.id.layForButtom;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.nativeBottom;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Binding the ad block can throw on its own if that child layout lacks its required views,
      // before tvTitle is ever checked.
      ConstraintNativeAdBinding binding_nativeAd = ConstraintNativeAdBinding.bind(nativeAd);

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ImageConfirmationBinding((RelativeLayout) rootView, btnNo, btnYes, buttonContainer,
          binding_nativeAd, titleView);
    }
    // Turns the numeric id into its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

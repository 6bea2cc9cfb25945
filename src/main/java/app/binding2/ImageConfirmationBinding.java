package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.m0_2;
import c.o0_2;

import app.binding.c_2;
import app.binding.d_2;
import app.layout.ConstraintNativeAdBinding;
import com.torteren.camera.iphone14.R;

public final class ImageConfirmationBinding implements c_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final Button btnNo;

  @m0_2
  public final Button btnYes;

  @m0_2
  public final LinearLayout buttonContainer;

  @m0_2
  public final ConstraintNativeAdBinding nativeAd;

  @m0_2
  public final TextView titleView;

  private ImageConfirmationBinding(@m0_2 RelativeLayout rootView, @m0_2 Button btnNo,
      @m0_2 Button btnYes, @m0_2 LinearLayout buttonContainer,
      @m0_2 ConstraintNativeAdBinding nativeAd, @m0_2 TextView titleView) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.buttonContainer = buttonContainer;
    this.nativeAd = nativeAd;
    this.titleView = titleView;
  }

  @Override
  @m0_2
  public RelativeLayout F() {
    return rootView;
  }

  @m0_2
  public static ImageConfirmationBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ImageConfirmationBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.image_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ImageConfirmationBinding bind(@m0_2 View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // IDs are tried in this order and the first absent one is reported; later views are not
    // searched after a miss.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = d_2.a(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = d_2.a(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The field is named buttonContainer, but its view ID is layForButtom; renaming either alone
      // breaks the lookup.
      id = R.id.layForButtom;
      LinearLayout buttonContainer = d_2.a(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // The nested binding is built from this view before tvTitle is checked, so its own failures
      // surface first.
      id = R.id.nativeBottom;
      View nativeAd = d_2.a(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      ConstraintNativeAdBinding binding_nativeAd = ConstraintNativeAdBinding.bind(nativeAd);

      id = R.id.tvTitle;
      TextView titleView = d_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ImageConfirmationBinding((RelativeLayout) rootView, btnNo, btnYes, buttonContainer,
          binding_nativeAd, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

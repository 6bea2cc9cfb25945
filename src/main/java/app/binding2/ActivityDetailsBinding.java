/*
 * Finds the details screen's views by id once and keeps them in final fields, so callers use them
 * without searching again. Both inflate overloads build the layout and pass its root to bind, and
 * bind can also wrap a root inflated elsewhere. bind requires every listed id and wraps the
 * nativeBig and nativeBottom subtrees in their own binding types. It throws an exception naming
 * the first id it cannot find, so a returned binding always has every field set.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.layout.ConstraintNativeAdBinding;
import app.layout.ConstraintNativeAdMediaBinding;

import com.torteren.camera.iphone14.R;

/** Binds the views of the details activity layout. */
public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by its own id inside the root. It is not the root, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds the binding made from the nativeBig view rather than the view itself.
   */
  @NonNull
  public final ConstraintNativeAdMediaBinding nativeBig;

  /**
   * Like nativeBig, holds a binding made from the nativeBottom view rather than the raw view.
   */
  @NonNull
  public final ConstraintNativeAdBinding nativeBottom;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvOrientationValue;

  @NonNull
  public final TextView tvPathValue;

  @NonNull
  public final TextView tvResolutionValue;

  @NonNull
  public final TextView tvSizeValue;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * Private, so bind is the only way to build one. It stores the references without checks because
   * bind has already rejected any null lookup.
   */
  private ActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgBack,
      @NonNull ConstraintNativeAdMediaBinding nativeBig,
      @NonNull ConstraintNativeAdBinding nativeBottom, @NonNull TextView tvDateValue, @NonNull TextView tvDurationValue,
      @NonNull TextView tvOrientationValue, @NonNull TextView tvPathValue,
      @NonNull TextView tvResolutionValue, @NonNull TextView tvSizeValue,
      @NonNull TextView tvTimeValue, @NonNull TextView tvTitleName,
      @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgBack = imgBack;
    this.nativeBig = nativeBig;
    this.nativeBottom = nativeBottom;
    this.tvDateValue = tvDateValue;
    this.tvDurationValue = tvDurationValue;
    this.tvOrientationValue = tvOrientationValue;
    this.tvPathValue = tvPathValue;
    this.tvResolutionValue = tvResolutionValue;
    this.tvSizeValue = tvSizeValue;
    this.tvTimeValue = tvTimeValue;
    this.tvTitleName = tvTitleName;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the interface's View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and the inflater has no parent
    // to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent, when given, only supplies layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after the attach, so if a required view is missing, the root is already inside parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Each step sets id before its lookup and breaks out on null. The return at the end is the
    // only other exit, so control reaches the throw below only with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // Built before the later lookups run, so anything thrown while binding this subtree surfaces
      // before missing ids further down are checked.
      ConstraintNativeAdMediaBinding nativeBigBinding = ConstraintNativeAdMediaBinding.bind(nativeBig);

      id = R.id.nativeBottom;
      View nativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottom == null) {
        break missingId;
      }
      ConstraintNativeAdBinding nativeBottomBinding = ConstraintNativeAdBinding.bind(nativeBottom);

      id = R.id.tvDateValue;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvDurationValue;
      TextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tvOrientationValue;
      TextView tvOrientationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientationValue == null) {
        break missingId;
      }

      id = R.id.tvPathValue;
      TextView tvPathValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPathValue == null) {
        break missingId;
      }

      id = R.id.tvResolutionValue;
      TextView tvResolutionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionValue == null) {
        break missingId;
      }

      id = R.id.tvSizeValue;
      TextView tvSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeValue == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvTypeValue;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // rootView itself is never looked up by id. It must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ActivityDetailsBinding((ConstraintLayout) rootView, constraintLayout, imgBack,
          nativeBigBinding, nativeBottomBinding, tvDateValue, tvDurationValue, tvOrientationValue, tvPathValue,
          tvResolutionValue, tvSizeValue, tvTimeValue, tvTitleName, tvTypeValue);
    }
    // Checks run in field order, so the first missing id is the one reported. For example, with
    // both imgBack and tvTitleName absent, the name resolved here is the one for imgBack, in
    // package:type/entry form ending in id/imgBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

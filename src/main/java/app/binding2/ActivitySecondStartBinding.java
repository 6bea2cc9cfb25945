/*
 * Wraps activity_second_start. bind checks the big ad container, then the bottom ad container,
 * then the title, turning each ad container into its own binding as soon as it is found. A fully
 * bound instance exposes these three views plus the ConstraintLayout root. Otherwise bind throws
 * NullPointerException naming the first absent id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.layout.ConstraintNativeAdBinding;
import app.layout.ConstraintNativeAdMediaBinding;

import com.torteren.camera.iphone14.R;

/**
 * Binding for activity_second_start. It has the same three required views as FirstStartBinding but
 * inflates a different layout.
 */
public final class ActivitySecondStartBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These are bindings for the two ad slots; this class looks up only their container views.
   */
  @NonNull
  public final ConstraintNativeAdMediaBinding nativeBig;

  @NonNull
  public final ConstraintNativeAdBinding nativeBottom;

  /**
   * The title is a plain TextView and is checked last.
   */
  @NonNull
  public final TextView title;

  private ActivitySecondStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintNativeAdMediaBinding nativeBig,
      @NonNull ConstraintNativeAdBinding nativeBottom, @NonNull TextView title) {
    this.rootView = rootView;
    this.nativeBig = nativeBig;
    this.nativeBottom = nativeBottom;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is not attached and the root element's layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so it returns the inflated root rather than parent. Attaching is done
    // separately below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_second_start, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondStartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // ConstraintNativeAdMediaBinding.bind looks only beneath nativeBig. Its own missing-view
      // failure surfaces here before nativeBottom is checked.
      ConstraintNativeAdMediaBinding binding_nativeBig = ConstraintNativeAdMediaBinding.bind(nativeBig);

      // id must be reassigned before each lookup; otherwise a failure here would report the
      // previous view's name.
      id = R.id.nativeBottom;
      View nativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottom == null) {
        break missingId;
      }
      ConstraintNativeAdBinding binding_nativeBottom = ConstraintNativeAdBinding.bind(nativeBottom);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySecondStartBinding((ConstraintLayout) rootView, binding_nativeBig,
          binding_nativeBottom, title);
    }
    // Only the first absent view in lookup order is reported, as "<package>:id/<name>".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, and the message carries the missing
    // view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

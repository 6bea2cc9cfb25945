/*
 * Gives typed access to the views of the activity_first_start layout: the title TextView plus
 * nativeBig and nativeBottom, each wrapped in its own nested binding. inflate builds the tree and
 * passes it to bind, which also accepts a tree built elsewhere. bind looks up each child by id in
 * a fixed order and throws on the first one absent, so any returned object holds all three.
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

public final class FirstStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintNativeAdMediaBinding nativeBig;

  @NonNull
  public final ConstraintNativeAdBinding nativeBottom;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private FirstStartBinding(@NonNull ConstraintLayout rootView,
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
  public static FirstStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is offered to the inflater but attaching happens on the next line; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_first_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstStartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // The raw view found by id is handed to the nested binding's bind, and only that wrapper is
      // kept.
      ConstraintNativeAdMediaBinding binding_nativeBig = ConstraintNativeAdMediaBinding.bind(nativeBig);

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

      // The cast requires the layout's root to be a ConstraintLayout, else ClassCastException.
      return new FirstStartBinding((ConstraintLayout) rootView, binding_nativeBig,
          binding_nativeBottom, title);
    }
    // getResourceName gives the package:type/entry form, so a missing title ends the message in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

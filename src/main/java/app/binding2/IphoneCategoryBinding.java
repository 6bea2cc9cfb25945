/*
 * Gives typed access to the activity_iphone_category layout: a RecyclerView plus nativeSmall and
 * toolbar, both held as nested bindings. inflate builds the tree and passes it to bind; bind
 * resolves the three ids in order and throws on the first missing, including any failure raised
 * from inside ToolbarBinding.bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.layout.ConstraintNativeAdBinding;

import com.torteren.camera.iphone14.R;

public final class IphoneCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintNativeAdBinding nativeSmall;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbar;

  private IphoneCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintNativeAdBinding nativeSmall, @NonNull RecyclerView recycler,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.nativeSmall = nativeSmall;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IphoneCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; adding getRoot to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IphoneCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is offered to the inflater but attaching is done by the addView below; attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_iphone_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IphoneCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      ConstraintNativeAdBinding binding_nativeSmall = ConstraintNativeAdBinding.bind(nativeSmall);

      id = R.id.recycler;
      // A view with this id that is not a RecyclerView throws ClassCastException from the generic
      // lookup.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind repeats the lookup pattern for back and title inside the toolbar, so a
      // toolbar lacking title fails with id/title, not id/toolbar.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new IphoneCategoryBinding((ConstraintLayout) rootView, binding_nativeSmall, recycler,
          binding_toolbar);
    }
    // Reached only via break; a missing recycler gives a message ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a category list item: a ConstraintLayout root holding a single TextView, title. inflate
 * builds the item layout and passes the root to bind. bind throws naming the title id when that
 * view is absent.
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

import com.torteren.camera.iphone14.R;

/** Binds the views of the category list item layout. */
public final class ItemIphoneCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private ItemIphoneCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
    // Only bind calls this, and only once title is known to be non-null.
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIphoneCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIphoneCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.torteren.camera.iphone14.R.layout.item_iphone_category, parent,
        false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIphoneCategoryBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Unlike the other bindings, id is set only on failure.
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        // This assignment is what makes id definitely assigned at the throw below, because this
        // break is the only way to reach it.
        id = R.id.title;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemIphoneCategoryBinding((ConstraintLayout) rootView, title);
    }
    // Reached only when title is missing, so the resolved name always ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

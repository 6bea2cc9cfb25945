/*
 * Binds the rename dialog's two buttons, text field and bottom ad subtree from one inflated
 * layout. inflate creates R.layout.image_rename_dialog and hands the root to bind. bind requires
 * all four ids, wraps nativeBottom in ConstraintNativeAdBinding, and throws naming the first id
 * not found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.layout.ConstraintNativeAdBinding;

import com.torteren.camera.iphone14.R;

/** Binds the views of the image rename dialog layout. */
public final class ImageRenameDialogBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etRename;

  /**
   * The same binding type that ActivityDetailsBinding uses for its nativeBottom, built here from
   * this layout's nativeBottom view.
   */
  @NonNull
  public final ConstraintNativeAdBinding nativeBottom;

  /**
   * Private, so only bind creates instances, and only after all four lookups have returned
   * non-null.
   */
  private ImageRenameDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText etRename,
      @NonNull ConstraintNativeAdBinding nativeBottom) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etRename = etRename;
    this.nativeBottom = nativeBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. A given parent only provides the root's layout params, and attaching is
    // left to the call below.
    View root = inflater.inflate(R.layout.image_rename_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRenameDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The id is spelled btnOK while the field is btnOk; search the layout for the id's own
      // spelling.
      id = R.id.btnOK;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etRename;
      EditText etRename = ViewBindings.findChildViewById(rootView, id);
      if (etRename == null) {
        break missingId;
      }

      id = R.id.nativeBottom;
      View nativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottom == null) {
        break missingId;
      }
      // The nativeBottom view is passed on and only the resulting binding is kept.
      ConstraintNativeAdBinding nativeBottomBinding = ConstraintNativeAdBinding.bind(nativeBottom);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ImageRenameDialogBinding((LinearLayout) rootView, btnCancel, btnOk, etRename,
          nativeBottomBinding);
    }
    // The lookups run cancel, OK, rename, nativeBottom, so with both btnOK and etRename missing,
    // the message names btnOK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_full_image layout: three ImageView buttons, a PhotoView
 * image, a progress bar, nativeSmall and a toolbar. inflate builds the tree and passes it to bind;
 * bind checks seven ids in declaration order and throws on the first absent one. Two children are
 * not exposed as raw views: nativeSmall goes through ConstraintNativeAdBinding and the toolbar
 * through ToolbarBinding, so callers reach their inner views through those nested objects.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.layout.ConstraintNativeAdBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.torteren.camera.iphone14.R;

public final class FullImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnWallpaper;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ConstraintNativeAdBinding nativeSmall;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ToolbarBinding toolbar;

  private FullImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDownload,
      @NonNull ImageView btnShare, @NonNull ImageView btnWallpaper, @NonNull PhotoView image,
      @NonNull ConstraintNativeAdBinding nativeSmall, @NonNull ProgressBar progress,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.btnWallpaper = btnWallpaper;
    this.image = image;
    this.nativeSmall = nativeSmall;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params suited to
    // that parent; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnWallpaper;
      ImageView btnWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaper == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup is generic, so the found view is cast to PhotoView; a view with this id of
      // another type fails here with ClassCastException.
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      ConstraintNativeAdBinding binding_nativeSmall = ConstraintNativeAdBinding.bind(nativeSmall);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs its own checks on back and title, so a toolbar missing either
      // throws from there naming that inner id, not toolbar.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FullImageBinding((ConstraintLayout) rootView, btnDownload, btnShare, btnWallpaper,
          image, binding_nativeSmall, progress, binding_toolbar);
    }
    // Reached only through a break; for instance a missing progress view yields a message ending
    // in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the frag_video layout: a FrameLayout root holding a thumbnail ImageView
 * and a play-icon ImageView, both required. The inflate methods create the views and pass them to
 * bind, which looks up each child in turn and throws on the first one missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torteren.camera.iphone14.R;

public final class VideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to the same resource id, ivImage, that the gif and single-media layouts use, though here
   * it is a plain ImageView.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlayIcon;

  private VideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivPlayIcon) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlayIcon = ivPlayIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither gives a parent nor attaches, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so that the parent only supplies layout params; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // ivImage is checked before ivPlayIcon, so when both are missing the error names ivImage.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new VideoBinding((FrameLayout) rootView, ivImage, ivPlayIcon);
    }
    // Turns the numeric id into its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the frag_single_media layout: a RelativeLayout root holding one required
 * SubsamplingScaleImageView, a zoomable image view that loads large images in tiles. The inflate
 * methods create the views and pass them to bind, which checks that the child exists and fails
 * fast otherwise.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torteren.camera.iphone14.R;

public final class SingleMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView ivImage;

  private SingleMediaBinding(@NonNull RelativeLayout rootView, @NonNull SubsamplingScaleImageView ivImage
      ) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither gives a parent nor attaches, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so that the parent only supplies layout params; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_single_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMediaBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A failed lookup breaks out of this labelled block, leaving id naming the view that was
    // missing for the error below.
    missingId: {
      id = R.id.ivImage;
      SubsamplingScaleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new SingleMediaBinding((RelativeLayout) rootView, ivImage);
    }
    // Turns the numeric id into its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

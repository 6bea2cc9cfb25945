package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import c.m0_2;
import c.o0_2;

import app.binding.c_2;
import app.binding.d_2;
import com.torteren.camera.iphone14.R;

public final class VideoBinding implements c_2 {
  @m0_2
  private final FrameLayout rootView;

  @m0_2
  public final ImageView ivImage;

  @m0_2
  public final ImageView ivPlayIcon;

  private VideoBinding(@m0_2 FrameLayout rootView, @m0_2 ImageView ivImage,
      @m0_2 ImageView ivPlayIcon) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlayIcon = ivPlayIcon;
  }

  @Override
  @m0_2
  public FrameLayout F() {
    return rootView;
  }

  @m0_2
  public static VideoBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static VideoBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.frag_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static VideoBinding bind(@m0_2 View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in field order, so if both views are absent only ivImage is reported. A root
    // that is not a FrameLayout throws at the cast.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = d_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = d_2.a(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      return new VideoBinding((FrameLayout) rootView, ivImage, ivPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import c.m0_2;
import c.o0_2;

import app.binding.c_2;
import app.binding.d_2;

import com.torteren.camera.iphone14.R;

public final class GifBinding implements c_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final ImageView ivImage;

  private GifBinding(@m0_2 RelativeLayout rootView, @m0_2 ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @m0_2
  public RelativeLayout F() {
    return rootView;
  }

  @m0_2
  public static GifBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static GifBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    // Parent only shapes the layout params here; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static GifBinding bind(@m0_2 View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup sets id before the search, so a break reports the ID that was missing. The root
    // must be a RelativeLayout or the cast throws.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = d_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new GifBinding((RelativeLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

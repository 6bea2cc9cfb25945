package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import c.m0_2;
import c.o0_2;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import app.binding.c_2;
import app.binding.d_2;
import com.torteren.camera.iphone14.R;

public final class SingleMediaBinding implements c_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final SubsamplingScaleImageView ivImage;

  private SingleMediaBinding(@m0_2 RelativeLayout rootView, @m0_2 SubsamplingScaleImageView ivImage
      ) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @m0_2
  public RelativeLayout F() {
    return rootView;
  }

  @m0_2
  public static SingleMediaBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static SingleMediaBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    // The parent is never passed to attach; addView below does that, so passing true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.frag_single_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static SingleMediaBinding bind(@m0_2 View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id always names the last view searched for, which is the one reported when the block is left
    // early. A root that is not a RelativeLayout fails at the cast instead.
    missingId: {
      id = R.id.ivImage;
      SubsamplingScaleImageView ivImage = d_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new SingleMediaBinding((RelativeLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

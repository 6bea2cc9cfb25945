/*
 * Binds R.layout.filter_item_layout1, whose LinearLayout root holds a frame panel, a thumbnail
 * ImageView and a name TextView. inflate builds the view and passes its root to bind, which looks
 * up the three children by id and throws, naming the first missing id, if any is absent. The root
 * is exposed twice, as getRoot() and as filterItemContainer, which point at the same object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.camera.iphone14.R;

public final class FilterItemLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout filterImgPanel;

  /**
   * Same object as rootView, so changing its properties changes the root that getRoot() returns.
   */
  @NonNull
  public final LinearLayout filterItemContainer;

  @NonNull
  public final ImageView filterThumbImage;

  @NonNull
  public final TextView filterThumbName;

  private FilterItemLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout filterImgPanel, @NonNull LinearLayout filterItemContainer,
      @NonNull ImageView filterThumbImage, @NonNull TextView filterThumbName) {
    this.rootView = rootView;
    this.filterImgPanel = filterImgPanel;
    this.filterItemContainer = filterItemContainer;
    this.filterThumbImage = filterThumbImage;
    this.filterThumbName = filterThumbName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout params and returns the item's own root,
    // which bind needs; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.filter_item_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemLayout1Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.filter_img_panel;
      FrameLayout filterImgPanel = ViewBindings.findChildViewById(rootView, id);
      if (filterImgPanel == null) {
        break missingId;
      }

      // Not looked up, so it can never trigger the missing-view break; the cast throws
      // ClassCastException if the root is not a LinearLayout, and this happens before the later
      // lookups run.
      LinearLayout filterItemContainer = (LinearLayout) rootView;

      id = R.id.filter_thumb_image;
      ImageView filterThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (filterThumbImage == null) {
        break missingId;
      }

      id = R.id.filter_thumb_name;
      TextView filterThumbName = ViewBindings.findChildViewById(rootView, id);
      if (filterThumbName == null) {
        break missingId;
      }

      // Reached only when filter_img_panel, filter_thumb_image and filter_thumb_name were all
      // found, so every field is non-null.
      return new FilterItemLayout1Binding((LinearLayout) rootView, filterImgPanel,
          filterItemContainer, filterThumbImage, filterThumbName);
    }
    // id holds the last id tried; if filter_thumb_name is absent, the message ends in
    // id/filter_thumb_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the camera screen's views from one inflated layout, including a CameraView, a WheelView
 * and a nested feature binding. inflate creates R.layout.activity_camera and passes its root to
 * bind, which may also be called on a root that already exists. bind looks up thirteen ids in a
 * fixed order and wraps the featureMain subtree in FeatureMainBinding. It throws on the first id
 * it cannot find, so a returned binding never holds a null field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.WheelView;

import de.hdodenhof.circleimageview.CircleImageView;

/** Binds the views of the camera activity layout. */
public final class CameraActivityBinding implements ViewBinding {
  /**
   * The layout's root, a RelativeLayout, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView camera;

  /**
   * A FeatureMainBinding built from the featureMain subtree, not the raw view.
   */
  @NonNull
  public final FeatureMainBinding featureMain;

  /**
   * Found by R.id.image_thumb; the field name does not match the id's spelling.
   */
  @NonNull
  public final CircleImageView imageThumb;

  @NonNull
  public final LinearLayout layLoader;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * Like the thumbnail, this field and shutterButton come from underscored ids: menu_filter and
   * shutter_button.
   */
  @NonNull
  public final ImageView menuFilter;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final ImageView shutterButton;

  @NonNull
  public final TextView timerCounter;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final WheelView wheelview;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CameraActivityBinding(@NonNull RelativeLayout rootView, @NonNull CameraView camera,
      @NonNull FeatureMainBinding featureMain, @NonNull CircleImageView imageThumb,
      @NonNull LinearLayout layLoader, @NonNull LinearLayout llTimer, @NonNull ImageView menuFilter,
      @NonNull RecyclerView rvFilterList, @NonNull ImageView shutterButton,
      @NonNull TextView timerCounter, @NonNull TextView timerText, @NonNull TextView tvFunctionName,
      @NonNull TextView tvToast, @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.camera = camera;
    this.featureMain = featureMain;
    this.imageThumb = imageThumb;
    this.layLoader = layLoader;
    this.llTimer = llTimer;
    this.menuFilter = menuFilter;
    this.rvFilterList = rvFilterList;
    this.shutterButton = shutterButton;
    this.timerCounter = timerCounter;
    this.timerText = timerText;
    this.tvFunctionName = tvFunctionName;
    this.tvToast = tvToast;
    this.wheelview = wheelview;
  }

  /**
   * Covariant return type, so callers get the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, even when a parent is given; attaching happens only through the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // A null lookup breaks to the throw with id still set to that lookup. A lookup that finds a
    // view continues down to the return.
    missingId: {
      id = R.id.camera;
      // The generic lookup returns whatever view carries this id. If that view is not a
      // CameraView, the assignment throws ClassCastException instead of breaking to the error
      // below.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.featureMain;
      View featureMain = ViewBindings.findChildViewById(rootView, id);
      if (featureMain == null) {
        break missingId;
      }
      // Wrapped right after the lookup, before the remaining ids are checked.
      FeatureMainBinding featureMainBinding = FeatureMainBinding.bind(featureMain);

      id = R.id.image_thumb;
      CircleImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.layLoader;
      LinearLayout layLoader = ViewBindings.findChildViewById(rootView, id);
      if (layLoader == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.menu_filter;
      ImageView menuFilter = ViewBindings.findChildViewById(rootView, id);
      if (menuFilter == null) {
        break missingId;
      }

      id = R.id.rvFilterList;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.shutter_button;
      ImageView shutterButton = ViewBindings.findChildViewById(rootView, id);
      if (shutterButton == null) {
        break missingId;
      }

      id = R.id.timerCounter;
      TextView timerCounter = ViewBindings.findChildViewById(rootView, id);
      if (timerCounter == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tvFunctionName;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tvToast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CameraActivityBinding((RelativeLayout) rootView, camera, featureMainBinding,
          imageThumb, layLoader, llTimer, menuFilter, rvFilterList, shutterButton, timerCounter,
          timerText, tvFunctionName, tvToast, wheelview);
    }
    // For example, if wheelview alone is missing, all twelve earlier lookups pass, id ends as
    // R.id.wheelview, and the message ends in id/wheelview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

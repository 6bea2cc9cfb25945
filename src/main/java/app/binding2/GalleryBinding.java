/*
 * Gives typed access to the activity_gallery layout's views: a ViewPager, a CardView, two
 * ConstraintLayouts, five LinearLayouts, two ImageViews, a progress bar, nine TextViews and
 * nativeBottom. inflate creates the tree and passes it to bind; bind resolves 22 ids one after
 * another and throws on the first missing one, so a returned object has every field set. Only
 * nativeBottom is held as a nested binding; every other child is stored as the raw view found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.layout.ConstraintNativeAdBinding;

import com.torteren.camera.iphone14.R;

public final class GalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMenuList;

  @NonNull
  public final ConstraintLayout clMenuList;

  /**
   * Snake_case ids such as gallery_bottombar appear here as camelCase fields; the mapping is
   * visible in bind.
   */
  @NonNull
  public final LinearLayout galleryBottombar;

  @NonNull
  public final ViewPager galleryPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ConstraintNativeAdBinding nativeBottom;

  @NonNull
  public final ProgressBar progress;

  /**
   * Unlike the toolbar in FullImageBinding and IphoneCategoryBinding, this one is the plain
   * ConstraintLayout, so its children are not exposed here.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The TextView fields do not match their ids by name: detailText comes from tvDetail, setAsText
   * from tvSetas, and so on; check the id in bind before renaming either side.
   */
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView renameText;

  @NonNull
  public final TextView rotateText;

  @NonNull
  public final TextView setAsText;

  @NonNull
  public final TextView showOnMapText;

  @NonNull
  public final TextView slideshowText;

  @NonNull
  public final TextView titleNameText;

  @NonNull
  public final TextView titleTimeText;

  /**
   * Parameters follow the exact order of bind's lookups; fourteen of them share just two types,
   * TextView and LinearLayout, so a swapped pair would still compile, and keeping both lists
   * aligned is the only guard.
   */
  private GalleryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardMenuList,
      @NonNull ConstraintLayout clMenuList, @NonNull LinearLayout galleryBottombar,
      @NonNull ViewPager galleryPager, @NonNull ImageView ivBack, @NonNull ImageView ivMenu,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llDetail, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llShare, @NonNull ConstraintNativeAdBinding nativeBottom,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout toolbar, @NonNull TextView detailText,
      @NonNull TextView errorText, @NonNull TextView renameText, @NonNull TextView rotateText,
      @NonNull TextView setAsText, @NonNull TextView showOnMapText, @NonNull TextView slideshowText,
      @NonNull TextView titleNameText, @NonNull TextView titleTimeText) {
    // Fields are final and assigned once here; nothing else writes them.
    this.rootView = rootView;
    this.cardMenuList = cardMenuList;
    this.clMenuList = clMenuList;
    this.galleryBottombar = galleryBottombar;
    this.galleryPager = galleryPager;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.llDelete = llDelete;
    this.llDetail = llDetail;
    this.llEdit = llEdit;
    this.llShare = llShare;
    this.nativeBottom = nativeBottom;
    this.progress = progress;
    this.toolbar = toolbar;
    this.detailText = detailText;
    this.errorText = errorText;
    this.renameText = renameText;
    this.rotateText = rotateText;
    this.setAsText = setAsText;
    this.showOnMapText = showOnMapText;
    this.slideshowText = slideshowText;
    this.titleNameText = titleNameText;
    this.titleTimeText = titleTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent can shape the root's layout params while attaching stays with attachToParent;
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Every failed lookup leaves this block by break, so the statements after it run only when a
    // view is missing; success returns from inside.
    missingId: {
      id = R.id.cardMenuList;
      CardView cardMenuList = ViewBindings.findChildViewById(rootView, id);
      if (cardMenuList == null) {
        break missingId;
      }

      id = R.id.clMenuList;
      ConstraintLayout clMenuList = ViewBindings.findChildViewById(rootView, id);
      if (clMenuList == null) {
        break missingId;
      }

      id = R.id.gallery_bottombar;
      LinearLayout galleryBottombar = ViewBindings.findChildViewById(rootView, id);
      if (galleryBottombar == null) {
        break missingId;
      }

      id = R.id.gallery_pager;
      // The generic lookup casts to the declared type, so a gallery_pager that is not a ViewPager
      // throws ClassCastException rather than being skipped.
      ViewPager galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.nativeBottom;
      View nativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottom == null) {
        break missingId;
      }
      // nativeBottom is the only child wrapped by a nested binding's bind; the raw view is not
      // kept.
      ConstraintNativeAdBinding binding_nativeBottom = ConstraintNativeAdBinding.bind(nativeBottom);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Stored as-is, with no ToolbarBinding built over it, so views inside the toolbar are not
      // checked.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.tvRename;
      TextView renameText = ViewBindings.findChildViewById(rootView, id);
      if (renameText == null) {
        break missingId;
      }

      id = R.id.tvRotate;
      TextView rotateText = ViewBindings.findChildViewById(rootView, id);
      if (rotateText == null) {
        break missingId;
      }

      id = R.id.tvSetas;
      TextView setAsText = ViewBindings.findChildViewById(rootView, id);
      if (setAsText == null) {
        break missingId;
      }

      id = R.id.tvShowOnMap;
      TextView showOnMapText = ViewBindings.findChildViewById(rootView, id);
      if (showOnMapText == null) {
        break missingId;
      }

      id = R.id.tvSlideshow;
      TextView slideshowText = ViewBindings.findChildViewById(rootView, id);
      if (slideshowText == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView titleNameText = ViewBindings.findChildViewById(rootView, id);
      if (titleNameText == null) {
        break missingId;
      }

      // Last of 22 checks; reaching the return below means every id was found.
      id = R.id.tvTitleTime;
      TextView titleTimeText = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeText == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new GalleryBinding((ConstraintLayout) rootView, cardMenuList, clMenuList,
          galleryBottombar, galleryPager, ivBack, ivMenu, llDelete, llDetail, llEdit, llShare,
          binding_nativeBottom, progress, toolbar, detailText, errorText, renameText, rotateText,
          setAsText, showOnMapText, slideshowText, titleNameText, titleTimeText);
    }
    // Example: if every view through tvRotate exists but tvSetas does not, the message ends in
    // id/tvSetas and the four lookups after it never run, so one attempt reports one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

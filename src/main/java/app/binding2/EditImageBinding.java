package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.c_2;
import app.binding.d_2;

import app.layout.ConstraintNativeAdBinding;

import c.m0_2;
import c.o0_2;

import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.filter.glessential.GLRootView;

/**
 * Holds typed references to every view of the activity_edit_image layout. They are obtained once,
 * in bind. Every field is final and is set only by the private constructor. An instance therefore
 * exists only when every required view was found, so callers never have to check for a partly
 * bound state.
 */
public final class EditImageBinding implements c_2 {
    /**
     * This is the root of the inflated layout. bind casts the passed view to ConstraintLayout, so
     * the layout's top-level element has to be one, or the cast throws ClassCastException.
     */
    @m0_2
    private final ConstraintLayout rootView;
    @m0_2
    public final GLRootView cameraView;
    @m0_2
    public final RecyclerView filterList;
    /**
     * This is bound from R.id.ivBack. Several field names in this class differ from their ids, so
     * search by id when editing the layout.
     */
    @m0_2
    public final ImageView back;
    /**
     * This is looked up under R.id.ivBrightness but cast to LinearLayout. The cast follows the
     * view's type in the layout, not the id prefix. Contrast and saturation work the same way.
     */
    @m0_2
    public final LinearLayout brightness;
    @m0_2
    public final ImageView colorClose;
    @m0_2
    public final ImageView colorDone;
    @m0_2
    public final ImageView colorEdit;
    @m0_2
    public final LinearLayout contrast;
    @m0_2
    public final ImageView crop;
    @m0_2
    public final ImageView editImage;
    @m0_2
    public final ImageView filter;
    @m0_2
    public final ImageView filterClose;
    @m0_2
    public final ImageView filterDone;
    @m0_2
    public final ImageView image;
    @m0_2
    public final ImageView menu;
    /**
     * The id is spelled ivsaturation, all lowercase. The lookup needs the exact id name.
     */
    @m0_2
    public final LinearLayout saturation;
    @m0_2
    public final LinearLayout animationFilter;
    @m0_2
    public final LinearLayout colorEditLayout;
    @m0_2
    public final LinearLayout cropLayout;
    @m0_2
    public final LinearLayout filterLayout;
    /**
     * This is a nested binding, not a view. It is built from the view with id nativeBottom, so its
     * fields are reached through this one.
     */
    @m0_2
    public final ConstraintNativeAdBinding nativeBottom;
    /**
     * This comes from R.id.progress. It is distinct from progressContainer, which comes from
     * R.id.rvProgress.
     */
    @m0_2
    public final RelativeLayout progress;
    @m0_2
    public final RelativeLayout colorFilterLayout;
    /**
     * cropContainer comes from R.id.rlCropLayout, while cropLayout comes from R.id.llCrop. The two
     * names are easy to swap.
     */
    @m0_2
    public final RelativeLayout cropContainer;
    @m0_2
    public final RelativeLayout doneFilterLayout;
    @m0_2
    public final RelativeLayout doneViewLayout;
    @m0_2
    public final RelativeLayout filterViewLayout;
    @m0_2
    public final RelativeLayout view1Layout;
    @m0_2
    public final RelativeLayout view2Layout;
    @m0_2
    public final RelativeLayout progressContainer;
    /**
     * The seek bar ids use mixed naming: seekbar_brightness, seekbarContrast and
     * seekbarSaturation.
     */
    @m0_2
    public final SeekBar brightnessSeekBar;
    @m0_2
    public final SeekBar contrastSeekBar;
    @m0_2
    public final SeekBar saturationSeekBar;
    @m0_2
    public final Toolbar toolbar;
    @m0_2
    public final TextView cancelText;
    @m0_2
    public final TextView doneText;
    @m0_2
    public final TextView filterNameText;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so each argument is
     * set. The argument order must stay in step with the call in bind. Many parameters share a
     * type, so a swapped pair still compiles and wires the wrong view.
     */
    private EditImageBinding(@m0_2 ConstraintLayout rootView, @m0_2 GLRootView cameraView,
            @m0_2 RecyclerView filterList, @m0_2 ImageView back, @m0_2 LinearLayout brightness,
            @m0_2 ImageView colorClose, @m0_2 ImageView colorDone, @m0_2 ImageView colorEdit,
            @m0_2 LinearLayout contrast, @m0_2 ImageView crop, @m0_2 ImageView editImage,
            @m0_2 ImageView filter, @m0_2 ImageView filterClose, @m0_2 ImageView filterDone,
            @m0_2 ImageView image, @m0_2 ImageView menu, @m0_2 LinearLayout saturation,
            @m0_2 LinearLayout animationFilter, @m0_2 LinearLayout colorEditLayout,
            @m0_2 LinearLayout cropLayout, @m0_2 LinearLayout filterLayout,
            @m0_2 ConstraintNativeAdBinding nativeBottom, @m0_2 RelativeLayout progress,
            @m0_2 RelativeLayout colorFilterLayout, @m0_2 RelativeLayout cropContainer,
            @m0_2 RelativeLayout doneFilterLayout, @m0_2 RelativeLayout doneViewLayout,
            @m0_2 RelativeLayout filterViewLayout, @m0_2 RelativeLayout view1Layout,
            @m0_2 RelativeLayout view2Layout, @m0_2 RelativeLayout progressContainer,
            @m0_2 SeekBar brightnessSeekBar, @m0_2 SeekBar contrastSeekBar,
            @m0_2 SeekBar saturationSeekBar, @m0_2 Toolbar toolbar, @m0_2 TextView cancelText,
            @m0_2 TextView doneText, @m0_2 TextView filterNameText) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.filterList = filterList;
        this.back = back;
        this.brightness = brightness;
        this.colorClose = colorClose;
        this.colorDone = colorDone;
        this.colorEdit = colorEdit;
        this.contrast = contrast;
        this.crop = crop;
        this.editImage = editImage;
        this.filter = filter;
        this.filterClose = filterClose;
        this.filterDone = filterDone;
        this.image = image;
        this.menu = menu;
        this.saturation = saturation;
        this.animationFilter = animationFilter;
        this.colorEditLayout = colorEditLayout;
        this.cropLayout = cropLayout;
        this.filterLayout = filterLayout;
        this.nativeBottom = nativeBottom;
        this.progress = progress;
        this.colorFilterLayout = colorFilterLayout;
        this.cropContainer = cropContainer;
        this.doneFilterLayout = doneFilterLayout;
        this.doneViewLayout = doneViewLayout;
        this.filterViewLayout = filterViewLayout;
        this.view1Layout = view1Layout;
        this.view2Layout = view2Layout;
        this.progressContainer = progressContainer;
        this.brightnessSeekBar = brightnessSeekBar;
        this.contrastSeekBar = contrastSeekBar;
        this.saturationSeekBar = saturationSeekBar;
        this.toolbar = toolbar;
        this.cancelText = cancelText;
        this.doneText = doneText;
        this.filterNameText = filterNameText;
    }

    /**
     * Returns the same root view that bind received, typed as ConstraintLayout.
     */
    @Override
    @m0_2
    public ConstraintLayout F() {
        return rootView;
    }

    /**
     * Inflates without a parent. The root therefore gets no layout params from a container, and
     * nothing is attached.
     */
    @m0_2
    public static EditImageBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise parent.addView throws
     * NullPointerException.
     */
    @m0_2
    public static EditImageBinding inflate(@m0_2 LayoutInflater inflater,
            @o0_2 ViewGroup parent, boolean attachToParent) {
        // This passes false even when attaching. With true, LayoutInflater.inflate returns the
        // parent instead of the inflated root, and bind would search from the wrong view. Passing
        // the parent still lets the root's layout params be generated for it.
        View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
        if (attachToParent) {
            // The root is attached by hand so that it stays the value handed to bind.
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent.
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated view tree. Each of the 37 ids is checked in a
     * fixed order, and the method returns only when every result is non-null. Otherwise it falls
     * through to the exception at the end. Each result is cast to its field's type, so a view of
     * another class under a right id fails with ClassCastException, not the missing-view message.
     */
    @m0_2
    public static EditImageBinding bind(@m0_2 View rootView) {
        // id holds the view being looked up, so the first missing one is reported
        int id;
        // The lookup order decides which id is named when several are missing. If both ivBack and
        // tvDone are absent, the message names ivBack, because it is checked first.
        id = R.id.camera_view;
        // The layout must declare GLRootView, or a subclass of it, under camera_view for this cast
        // to succeed.
        GLRootView cameraView = (GLRootView) d_2.a(rootView, id);
        if (cameraView != null) {
            id = R.id.filter_list;
            RecyclerView filterList = (RecyclerView) d_2.a(rootView, id);
            if (filterList != null) {
                id = R.id.ivBack;
                ImageView back = (ImageView) d_2.a(rootView, id);
                if (back != null) {
                    id = R.id.ivBrightness;
                    LinearLayout brightness = (LinearLayout) d_2.a(rootView, id);
                    if (brightness != null) {
                        id = R.id.ivColorClose;
                        ImageView colorClose = (ImageView) d_2.a(rootView, id);
                        if (colorClose != null) {
                            id = R.id.ivColorDone;
                            ImageView colorDone = (ImageView) d_2.a(rootView, id);
                            if (colorDone != null) {
                                id = R.id.ivColorEdit;
                                ImageView colorEdit = (ImageView) d_2.a(rootView, id);
                                if (colorEdit != null) {
                                    id = R.id.ivContrast;
                                    LinearLayout contrast = (LinearLayout) d_2.a(rootView, id);
                                    if (contrast != null) {
                                        id = R.id.ivCrop;
                                        ImageView crop = (ImageView) d_2.a(rootView, id);
                                        if (crop != null) {
                                            id = R.id.ivEditImage;
                                            ImageView editImage = (ImageView) d_2.a(rootView, id);
                                            if (editImage != null) {
                                                id = R.id.ivFilter;
                                                ImageView filter = (ImageView) d_2.a(rootView, id);
                                                if (filter != null) {
                                                    id = R.id.ivFilterClose;
                                                    ImageView filterClose = (ImageView) d_2.a(rootView, id);
                                                    if (filterClose != null) {
                                                        id = R.id.ivFilterDone;
                                                        ImageView filterDone = (ImageView) d_2.a(rootView, id);
                                                        if (filterDone != null) {
                                                            id = R.id.ivImage;
                                                            ImageView image = (ImageView) d_2.a(rootView, id);
                                                            if (image != null) {
                                                                id = R.id.ivMenu;
                                                                ImageView menu = (ImageView) d_2.a(rootView, id);
                                                                if (menu != null) {
                                                                    id = R.id.ivsaturation;
                                                                    LinearLayout saturation = (LinearLayout) d_2.a(rootView, id);
                                                                    if (saturation != null) {
                                                                        id = R.id.llAnimationFilter;
                                                                        LinearLayout animationFilter = (LinearLayout) d_2.a(rootView, id);
                                                                        if (animationFilter != null) {
                                                                            id = R.id.llColorEdit;
                                                                            LinearLayout colorEditLayout = (LinearLayout) d_2.a(rootView, id);
                                                                            if (colorEditLayout != null) {
                                                                                id = R.id.llCrop;
                                                                                LinearLayout cropLayout = (LinearLayout) d_2.a(rootView, id);
                                                                                if (cropLayout != null) {
                                                                                    id = R.id.llFilter;
                                                                                    LinearLayout filterLayout = (LinearLayout) d_2.a(rootView, id);
                                                                                    if (filterLayout != null) {
                                                                                        id = R.id.nativeBottom;
                                                                                        // This stays a plain View because only the nested
                                                                                        // binding needs it. The null check runs before
                                                                                        // ConstraintNativeAdBinding.bind, so an absent
                                                                                        // container is reported under nativeBottom's id.
                                                                                        View nativeBottomView = d_2.a(rootView, id);
                                                                                        if (nativeBottomView != null) {
                                                                                            // The nested bind runs before the remaining lookups.
                                                                                            // Anything it throws therefore surfaces ahead of the
                                                                                            // checks on progress and the later ids.
                                                                                            ConstraintNativeAdBinding nativeBottom = ConstraintNativeAdBinding.bind(nativeBottomView);
                                                                                            id = R.id.progress;
                                                                                            RelativeLayout progress = (RelativeLayout) d_2.a(rootView, id);
                                                                                            if (progress != null) {
                                                                                                id = R.id.rlColorFilter;
                                                                                                RelativeLayout colorFilterLayout = (RelativeLayout) d_2.a(rootView, id);
                                                                                                if (colorFilterLayout != null) {
                                                                                                    id = R.id.rlCropLayout;
                                                                                                    RelativeLayout cropContainer = (RelativeLayout) d_2.a(rootView, id);
                                                                                                    if (cropContainer != null) {
                                                                                                        id = R.id.rlDoneFilter;
                                                                                                        RelativeLayout doneFilterLayout = (RelativeLayout) d_2.a(rootView, id);
                                                                                                        if (doneFilterLayout != null) {
                                                                                                            id = R.id.rlDoneView;
                                                                                                            RelativeLayout doneViewLayout = (RelativeLayout) d_2.a(rootView, id);
                                                                                                            if (doneViewLayout != null) {
                                                                                                                id = R.id.rlFilterView;
                                                                                                                RelativeLayout filterViewLayout = (RelativeLayout) d_2.a(rootView, id);
                                                                                                                if (filterViewLayout != null) {
                                                                                                                    id = R.id.rlView1;
                                                                                                                    RelativeLayout view1Layout = (RelativeLayout) d_2.a(rootView, id);
                                                                                                                    if (view1Layout != null) {
                                                                                                                        id = R.id.rlView2;
                                                                                                                        RelativeLayout view2Layout = (RelativeLayout) d_2.a(rootView, id);
                                                                                                                        if (view2Layout != null) {
                                                                                                                            id = R.id.rvProgress;
                                                                                                                            RelativeLayout progressContainer = (RelativeLayout) d_2.a(rootView, id);
                                                                                                                            if (progressContainer != null) {
                                                                                                                                id = R.id.seekbar_brightness;
                                                                                                                                SeekBar brightnessSeekBar = (SeekBar) d_2.a(rootView, id);
                                                                                                                                if (brightnessSeekBar != null) {
                                                                                                                                    id = R.id.seekbarContrast;
                                                                                                                                    SeekBar contrastSeekBar = (SeekBar) d_2.a(rootView, id);
                                                                                                                                    if (contrastSeekBar != null) {
                                                                                                                                        id = R.id.seekbarSaturation;
                                                                                                                                        SeekBar saturationSeekBar = (SeekBar) d_2.a(rootView, id);
                                                                                                                                        if (saturationSeekBar != null) {
                                                                                                                                            id = R.id.toolbar;
                                                                                                                                            Toolbar toolbar = (Toolbar) d_2.a(rootView, id);
                                                                                                                                            if (toolbar != null) {
                                                                                                                                                id = R.id.tvCancel;
                                                                                                                                                TextView cancelText = (TextView) d_2.a(rootView, id);
                                                                                                                                                if (cancelText != null) {
                                                                                                                                                    id = R.id.tvDone;
                                                                                                                                                    TextView doneText = (TextView) d_2.a(rootView, id);
                                                                                                                                                    if (doneText != null) {
                                                                                                                                                        id = R.id.tvFilterName;
                                                                                                                                                        TextView filterNameText = (TextView) d_2.a(rootView, id);
                                                                                                                                                        if (filterNameText != null) {
                                                                                                                                                            // The root cast happens only here, after all
                                                                                                                                                            // lookups. A missing view is therefore reported
                                                                                                                                                            // before a wrong root type would be.
                                                                                                                                                            return new EditImageBinding((ConstraintLayout) rootView, cameraView,
                                                                                                                                                                    filterList, back, brightness, colorClose, colorDone, colorEdit,
                                                                                                                                                                    contrast, crop, editImage, filter, filterClose, filterDone,
                                                                                                                                                                    image, menu, saturation, animationFilter, colorEditLayout,
                                                                                                                                                                    cropLayout, filterLayout, nativeBottom, progress, colorFilterLayout,
                                                                                                                                                                    cropContainer, doneFilterLayout, doneViewLayout, filterViewLayout,
                                                                                                                                                                    view1Layout, view2Layout, progressContainer, brightnessSeekBar,
                                                                                                                                                                    contrastSeekBar, saturationSeekBar, toolbar, cancelText, doneText,
                                                                                                                                                                    filterNameText);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and id still holds that lookup's id.
        // getResourceName gives the full package:type/entry form, so a missing tvDone is named as
        // its package followed by id/tvDone.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here names the absent id at once, instead of leaving a null field to fail
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

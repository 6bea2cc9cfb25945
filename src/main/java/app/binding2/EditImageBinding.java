/*
 * Collects typed references to the 37 child views of the activity_edit_image layout that bind
 * requires, so callers reach them as fields instead of searching the tree. These include a
 * GLRootView, a RecyclerView, image views, seek bars, a Toolbar and a nested native ad binding.
 * Both inflate overloads end in bind, which looks the ids up one after another in a fixed order
 * and stops at the first null. Only when all are found does it cast the root to ConstraintLayout
 * and call the private constructor. Otherwise it throws a NullPointerException naming that id.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.layout.ConstraintNativeAdBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.filter.glessential.GLRootView;

/**
 * Every field is final and set once in the constructor, and the only way to get an instance is
 * through inflate or bind.
 */
public final class EditImageBinding implements ViewBinding {
    /**
     * Holds the same object that bind received, after its cast to ConstraintLayout, and is what
     * getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * bind casts the view found at R.id.camera_view to GLRootView, so the layout must declare that
     * class or a subclass; any other class fails with ClassCastException.
     */
    @NonNull
    public final GLRootView cameraView;
    @NonNull
    public final RecyclerView filterList;
    /**
     * Field names do not always match their ids: back is read from R.id.ivBack, image from
     * R.id.ivImage and menu from R.id.ivMenu, so search bind for a field to learn which id feeds
     * it.
     */
    @NonNull
    public final ImageView back;
    /**
     * brightness, contrast and saturation are typed LinearLayout although their ids start with iv,
     * so the layout must put those ids on LinearLayout views or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout brightness;
    @NonNull
    public final ImageView colorClose;
    @NonNull
    public final ImageView colorDone;
    @NonNull
    public final ImageView colorEdit;
    @NonNull
    public final LinearLayout contrast;
    @NonNull
    public final ImageView crop;
    @NonNull
    public final ImageView editImage;
    @NonNull
    public final ImageView filter;
    @NonNull
    public final ImageView filterClose;
    @NonNull
    public final ImageView filterDone;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final LinearLayout saturation;
    /**
     * These four LinearLayout fields come from ids prefixed ll: animationFilter from
     * llAnimationFilter, colorEditLayout from llColorEdit, cropLayout from llCrop and filterLayout
     * from llFilter.
     */
    @NonNull
    public final LinearLayout animationFilter;
    @NonNull
    public final LinearLayout colorEditLayout;
    @NonNull
    public final LinearLayout cropLayout;
    @NonNull
    public final LinearLayout filterLayout;
    /**
     * Holds a ConstraintNativeAdBinding, not a View: the view found at R.id.nativeBottom is passed
     * to ConstraintNativeAdBinding.bind and only its result is kept.
     */
    @NonNull
    public final ConstraintNativeAdBinding nativeBottom;
    /**
     * progress comes from R.id.progress and progressContainer from R.id.rvProgress; both are
     * RelativeLayout, so mixing them up in the constructor call would still compile.
     */
    @NonNull
    public final RelativeLayout progress;
    @NonNull
    public final RelativeLayout colorFilterLayout;
    /**
     * cropContainer is read from R.id.rlCropLayout and is a different view from cropLayout, which
     * comes from R.id.llCrop.
     */
    @NonNull
    public final RelativeLayout cropContainer;
    /**
     * doneFilterLayout, doneViewLayout, filterViewLayout, view1Layout and view2Layout map in that
     * order to rlDoneFilter, rlDoneView, rlFilterView, rlView1 and rlView2.
     */
    @NonNull
    public final RelativeLayout doneFilterLayout;
    @NonNull
    public final RelativeLayout doneViewLayout;
    @NonNull
    public final RelativeLayout filterViewLayout;
    @NonNull
    public final RelativeLayout view1Layout;
    @NonNull
    public final RelativeLayout view2Layout;
    @NonNull
    public final RelativeLayout progressContainer;
    /**
     * brightnessSeekBar uses the id seekbar_brightness with an underscore, while the other two
     * seek bars use seekbarContrast and seekbarSaturation; the names must match R exactly.
     */
    @NonNull
    public final SeekBar brightnessSeekBar;
    @NonNull
    public final SeekBar contrastSeekBar;
    @NonNull
    public final SeekBar saturationSeekBar;
    /**
     * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, so the layout must
     * declare that class or the cast in bind fails.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The three TextView fields come from tvCancel, tvDone and tvFilterName.
     */
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView doneText;
    @NonNull
    public final TextView filterNameText;

    /**
     * Parameters are positional and many share a type: eleven ImageView, nine RelativeLayout and
     * seven LinearLayout. Swapping two same-typed arguments in the call from bind compiles but
     * puts views in the wrong fields, so keep this list, the assignments and that call in the same
     * order.
     */
    private EditImageBinding(@NonNull ConstraintLayout rootView, @NonNull GLRootView cameraView,
            @NonNull RecyclerView filterList, @NonNull ImageView back, @NonNull LinearLayout brightness,
            @NonNull ImageView colorClose, @NonNull ImageView colorDone, @NonNull ImageView colorEdit,
            @NonNull LinearLayout contrast, @NonNull ImageView crop, @NonNull ImageView editImage,
            @NonNull ImageView filter, @NonNull ImageView filterClose, @NonNull ImageView filterDone,
            @NonNull ImageView image, @NonNull ImageView menu, @NonNull LinearLayout saturation,
            @NonNull LinearLayout animationFilter, @NonNull LinearLayout colorEditLayout,
            @NonNull LinearLayout cropLayout, @NonNull LinearLayout filterLayout,
            @NonNull ConstraintNativeAdBinding nativeBottom, @NonNull RelativeLayout progress,
            @NonNull RelativeLayout colorFilterLayout, @NonNull RelativeLayout cropContainer,
            @NonNull RelativeLayout doneFilterLayout, @NonNull RelativeLayout doneViewLayout,
            @NonNull RelativeLayout filterViewLayout, @NonNull RelativeLayout view1Layout,
            @NonNull RelativeLayout view2Layout, @NonNull RelativeLayout progressContainer,
            @NonNull SeekBar brightnessSeekBar, @NonNull SeekBar contrastSeekBar,
            @NonNull SeekBar saturationSeekBar, @NonNull Toolbar toolbar, @NonNull TextView cancelText,
            @NonNull TextView doneText, @NonNull TextView filterNameText) {
        // No null checks happen here; bind calls this only after every lookup returned non-null,
        // which is what backs the NonNull annotations on the fields.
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
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use the
     * root as a ConstraintLayout without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the returned root has no parent, and it gets no layout
        // params from one; the caller is responsible for attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, even when attachToParent is true, so parent only
        // supplies layout params; any attach is done explicitly below.
        View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at parent.addView,
        // before any lookup is tried.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if it throws, the root has already been added to parent
        // and stays there.
        return bind(root);
    }

    /**
     * Accepts any already inflated tree. findChildViewById searches the root's children and their
     * descendants, not the root itself, so a root that is not a ViewGroup finds nothing and fails
     * on camera_view first.
     */
    @NonNull
    public static EditImageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one is reported
        int id;
        // The order of lookups decides which id a failure reports: if both camera_view and tvDone
        // are missing, the message names camera_view, because the chain stops at the first null.
        id = R.id.camera_view;
        // Each cast runs on whatever findChildViewById returns. A view of another class throws
        // ClassCastException at once, while a null passes through the cast and is caught by the
        // check below.
        GLRootView cameraView = (GLRootView) ViewBindings.findChildViewById(rootView, id);
        if (cameraView != null) {
            id = R.id.filter_list;
            RecyclerView filterList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (filterList != null) {
                id = R.id.ivBack;
                ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (back != null) {
                    id = R.id.ivBrightness;
                    LinearLayout brightness = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (brightness != null) {
                        id = R.id.ivColorClose;
                        ImageView colorClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (colorClose != null) {
                            id = R.id.ivColorDone;
                            ImageView colorDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (colorDone != null) {
                                id = R.id.ivColorEdit;
                                ImageView colorEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (colorEdit != null) {
                                    id = R.id.ivContrast;
                                    LinearLayout contrast = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (contrast != null) {
                                        id = R.id.ivCrop;
                                        ImageView crop = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (crop != null) {
                                            id = R.id.ivEditImage;
                                            ImageView editImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (editImage != null) {
                                                id = R.id.ivFilter;
                                                ImageView filter = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (filter != null) {
                                                    id = R.id.ivFilterClose;
                                                    ImageView filterClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (filterClose != null) {
                                                        id = R.id.ivFilterDone;
                                                        ImageView filterDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (filterDone != null) {
                                                            id = R.id.ivImage;
                                                            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (image != null) {
                                                                id = R.id.ivMenu;
                                                                ImageView menu = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (menu != null) {
                                                                    id = R.id.ivsaturation;
                                                                    // The id ivsaturation is lower case after iv, unlike
                                                                    // ivBrightness and ivContrast; the reference must
                                                                    // match R exactly as written.
                                                                    LinearLayout saturation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (saturation != null) {
                                                                        id = R.id.llAnimationFilter;
                                                                        LinearLayout animationFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (animationFilter != null) {
                                                                            id = R.id.llColorEdit;
                                                                            LinearLayout colorEditLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (colorEditLayout != null) {
                                                                                id = R.id.llCrop;
                                                                                LinearLayout cropLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (cropLayout != null) {
                                                                                    id = R.id.llFilter;
                                                                                    LinearLayout filterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (filterLayout != null) {
                                                                                        id = R.id.nativeBottom;
                                                                                        View nativeBottomView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (nativeBottomView != null) {
                                                                                            // Unlike every other entry, this found view is not
                                                                                            // stored; it goes through
                                                                                            // ConstraintNativeAdBinding.bind, and the
                                                                                            // constructor receives the nested binding. If that
                                                                                            // call throws, the exception leaves this method as
                                                                                            // is, and no later id is checked.
                                                                                            ConstraintNativeAdBinding nativeBottom = ConstraintNativeAdBinding.bind(nativeBottomView);
                                                                                            id = R.id.progress;
                                                                                            RelativeLayout progress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (progress != null) {
                                                                                                id = R.id.rlColorFilter;
                                                                                                RelativeLayout colorFilterLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (colorFilterLayout != null) {
                                                                                                    id = R.id.rlCropLayout;
                                                                                                    RelativeLayout cropContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (cropContainer != null) {
                                                                                                        id = R.id.rlDoneFilter;
                                                                                                        RelativeLayout doneFilterLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (doneFilterLayout != null) {
                                                                                                            id = R.id.rlDoneView;
                                                                                                            RelativeLayout doneViewLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (doneViewLayout != null) {
                                                                                                                id = R.id.rlFilterView;
                                                                                                                RelativeLayout filterViewLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (filterViewLayout != null) {
                                                                                                                    id = R.id.rlView1;
                                                                                                                    RelativeLayout view1Layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (view1Layout != null) {
                                                                                                                        id = R.id.rlView2;
                                                                                                                        RelativeLayout view2Layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (view2Layout != null) {
                                                                                                                            id = R.id.rvProgress;
                                                                                                                            RelativeLayout progressContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (progressContainer != null) {
                                                                                                                                id = R.id.seekbar_brightness;
                                                                                                                                // The three seek bars are looked up in the order
                                                                                                                                // brightness, contrast, saturation, after every
                                                                                                                                // RelativeLayout, so a missing seek bar is reported
                                                                                                                                // only once all layouts before it were found.
                                                                                                                                SeekBar brightnessSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (brightnessSeekBar != null) {
                                                                                                                                    id = R.id.seekbarContrast;
                                                                                                                                    SeekBar contrastSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (contrastSeekBar != null) {
                                                                                                                                        id = R.id.seekbarSaturation;
                                                                                                                                        SeekBar saturationSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (saturationSeekBar != null) {
                                                                                                                                            id = R.id.toolbar;
                                                                                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (toolbar != null) {
                                                                                                                                                id = R.id.tvCancel;
                                                                                                                                                TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (cancelText != null) {
                                                                                                                                                    id = R.id.tvDone;
                                                                                                                                                    TextView doneText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (doneText != null) {
                                                                                                                                                        id = R.id.tvFilterName;
                                                                                                                                                        TextView filterNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (filterNameText != null) {
                                                                                                                                                            // The root is cast to ConstraintLayout only here,
                                                                                                                                                            // after all 37 lookups succeed. A root of another
                                                                                                                                                            // class that has every id still fails, with
                                                                                                                                                            // ClassCastException rather than the missing-view
                                                                                                                                                            // message.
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
        // Reached only when a lookup returned null, with id holding that lookup's resource id.
        // Example: if every view through R.id.toolbar is found but tvCancel is absent, id equals
        // R.id.tvCancel. getResourceName turns that id into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException, although nothing here was dereferenced, so
        // callers must catch that type to handle a layout missing a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

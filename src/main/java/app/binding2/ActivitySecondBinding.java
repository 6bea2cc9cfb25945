/*
 * Wraps the activity_second layout. inflate builds the view tree, and bind looks up five buttons
 * and two ad containers by id, wrapping each container in its own binding. The instance only holds
 * references to the views it found. A layout lacking any required id makes bind throw, rather than
 * return a partly filled object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.camera.iphone14.R;

import app.layout.ConstraintNativeAdBinding;
import app.layout.ConstraintNativeAdMediaBinding;

/**
 * Typed handle to R.layout.activity_second.
 */
public final class ActivitySecondBinding implements ViewBinding {
    /**
     * This is the root passed to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button smartCameraButton;

    @NonNull
    public final Button hdCameraButton;

    @NonNull
    public final Button galleryButton;

    @NonNull
    public final Button wallpaperButton;

    @NonNull
    public final Button privacyButton;

    /**
     * nativeBig and nativeBottom are bindings, not raw views, so their child views are reached
     * through these objects.
     */
    @NonNull
    public final ConstraintNativeAdMediaBinding nativeBig;

    @NonNull
    public final ConstraintNativeAdBinding nativeBottom;

    private ActivitySecondBinding(@NonNull LinearLayout rootView, @NonNull Button smartCameraButton, @NonNull Button hdCameraButton, @NonNull Button galleryButton, @NonNull Button wallpaperButton, @NonNull Button privacyButton, @NonNull ConstraintNativeAdMediaBinding nativeBig, @NonNull ConstraintNativeAdBinding nativeBottom) {
        this.rootView = rootView;
        this.smartCameraButton = smartCameraButton;
        this.hdCameraButton = hdCameraButton;
        this.galleryButton = galleryButton;
        this.wallpaperButton = wallpaperButton;
        this.privacyButton = privacyButton;
        this.nativeBig = nativeBig;
        this.nativeBottom = nativeBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout parameters from, so the root
        // element's layout attributes are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater. Passing false keeps the return value as
        // the inflated root, which bind needs, while parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_second, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecondBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the id of the view that
        // was missing.
        int id;
        // A break jumps past the return to the error path after the block. The block's only normal
        // exit is the return, so code after it runs only on a missing view.
        missingId: {
            id = R.id.smart_camera_button;
            Button smartCameraButton = ViewBindings.findChildViewById(rootView, id);
            if (smartCameraButton == null) {
                break missingId;
            }
            id = R.id.hd_camera_button;
            Button hdCameraButton = ViewBindings.findChildViewById(rootView, id);
            if (hdCameraButton == null) {
                break missingId;
            }
            id = R.id.gallery_button;
            Button galleryButton = ViewBindings.findChildViewById(rootView, id);
            if (galleryButton == null) {
                break missingId;
            }
            id = R.id.wallpaper_button;
            Button wallpaperButton = ViewBindings.findChildViewById(rootView, id);
            if (wallpaperButton == null) {
                break missingId;
            }
            id = R.id.privacy_button;
            Button privacyButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyButton == null) {
                break missingId;
            }
            id = R.id.nativeBig;
            View nativeBigView = ViewBindings.findChildViewById(rootView, id);
            if (nativeBigView == null) {
                break missingId;
            }
            // The nested binding is made as soon as its container is found, so it runs before
            // nativeBottom is looked up.
            ConstraintNativeAdMediaBinding nativeBig = ConstraintNativeAdMediaBinding.bind(nativeBigView);
            id = R.id.nativeBottom;
            View nativeBottomView = ViewBindings.findChildViewById(rootView, id);
            if (nativeBottomView == null) {
                break missingId;
            }
            ConstraintNativeAdBinding nativeBottom = ConstraintNativeAdBinding.bind(nativeBottomView);
            // The cast needs the root to be a LinearLayout. Any other root type throws
            // ClassCastException, even after every lookup has passed.
            return new ActivitySecondBinding((LinearLayout) rootView, smartCameraButton, hdCameraButton, galleryButton, wallpaperButton, privacyButton, nativeBig, nativeBottom);
        }
        // getResourceName gives the full resource name; for example, a missing privacy_button is
        // reported as "<package>:id/privacy_button".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

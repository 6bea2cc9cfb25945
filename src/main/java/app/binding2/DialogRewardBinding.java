/*
 * Wraps dialog_reward. bind requires the watch_text and cancel_text TextViews under a LinearLayout
 * root, and throws NullPointerException naming whichever is missing first.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torteren.camera.iphone14.R;

/**
 * Typed handle to R.layout.dialog_reward.
 */
public final class DialogRewardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView watchText;

    @NonNull
    public final TextView cancelText;

    /**
     * Private, so instances come only from bind, which has already checked every view.
     */
    private DialogRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView watchText, @NonNull TextView cancelText) {
        this.rootView = rootView;
        this.watchText = watchText;
        this.cancelText = cancelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is detached and gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value. Attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor, and id still holds the view that was
        // not found.
        missingId: {
            id = R.id.watch_text;
            TextView watchText = ViewBindings.findChildViewById(rootView, id);
            if (watchText == null) {
                break missingId;
            }
            id = R.id.cancel_text;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DialogRewardBinding((LinearLayout) rootView, watchText, cancelText);
        }
        // For example, a layout without cancel_text is reported as "<package>:id/cancel_text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

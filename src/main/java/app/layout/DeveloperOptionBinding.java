/*
 * Wraps developer_option, taking ids and the layout from app.R. bind requires btn_retry and
 * btn_settings under a LinearLayout root. inflate builds that tree and attaches it only on
 * request. A missing button makes bind throw NullPointerException naming it.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Typed handle to R.layout.developer_option.
 */
public final class DeveloperOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final Button btnSettings;

    private DeveloperOptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry, @NonNull Button btnSettings) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.btnSettings = btnSettings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeveloperOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, leaving the root detached and without parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeveloperOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value. Attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.developer_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeveloperOptionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the absent button.
        missingId: {
            id = R.id.btn_retry;
            Button btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }
            id = R.id.btn_settings;
            Button btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DeveloperOptionBinding((LinearLayout) rootView, btnRetry, btnSettings);
        }
        // For example, a layout lacking btn_settings is reported by its full resource name ending
        // in "id/btn_settings".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or wraps the update dialog layout and returns its root LinearLayout and close button as
 * typed fields. Both inflate overloads end in bind, which finds the button by id under the root.
 * If the button is absent, bind throws a NullPointerException carrying the id's resource name.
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
 * Typed handle to R.layout.update_dialog.
 */
public final class UpdateDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClose;

    private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose) {
        this.rootView = rootView;
        this.btnClose = btnClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added to parent only on request, so bind
        // always sees the layout root. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.update_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing button break out to the single shared throw below,
        // while a found button returns from inside the block.
        missingId: {
            id = R.id.btn_close;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new UpdateDialogBinding((LinearLayout) rootView, btnClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

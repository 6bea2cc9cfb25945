/*
 * Wraps message_dialog from app.R. bind requires a single btn_update button under a LinearLayout
 * root, and inflate creates that tree and attaches it only on request. A missing button makes bind
 * throw NullPointerException naming it.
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
 * Typed handle to R.layout.message_dialog.
 */
public final class MessageDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnUpdate;

    private MessageDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is detached and gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value. Attaching happens below and throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With one lookup, a break here always means btn_update is missing.
            id = R.id.btn_update;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new MessageDialogBinding((LinearLayout) rootView, btnUpdate);
        }
        // The message carries the full resource name, ending in "id/btn_update".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

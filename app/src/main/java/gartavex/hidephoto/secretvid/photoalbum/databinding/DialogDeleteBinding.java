/*
 * Binds the dialog_delete layout. inflate creates the tree and bind requires three children by ID;
 * only a fully bound tree produces an instance, whose getRoot returns the FrameLayout root.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class DialogDeleteBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView ivCancel;

    @NonNull
    public final TextView ivOk;

    /**
     * An ImageView, looked up under R.id.text.
     */
    @NonNull
    public final ImageView text;

    private DialogDeleteBinding(@NonNull FrameLayout rootView, @NonNull TextView ivCancel,
            @NonNull TextView ivOk, @NonNull ImageView text) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivOk = ivOk;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view; the root's layout_ attributes are not applied without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned value as the root View; the manual addView below needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On a null lookup the break skips construction, leaving id set to the first missing ID
        // among ivCancel, ivOk, text.
        missingId: {
            id = R.id.ivCancel;
            TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivOk;
            TextView ivOk = ViewBindings.findChildViewById(rootView, id);
            if (ivOk == null) {
                break missingId;
            }

            id = R.id.text;
            ImageView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // ClassCastException is thrown here if the root is not a FrameLayout; this can only
            // happen once all three children exist.
            return new DialogDeleteBinding((FrameLayout) rootView, ivCancel, ivOk, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing child by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

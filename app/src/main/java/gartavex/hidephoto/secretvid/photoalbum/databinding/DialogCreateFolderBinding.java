/*
 * Binds the dialog_create_folder layout. inflate creates the tree, and bind finds the EditText and
 * three TextViews by ID and then constructs the object, so no public field is null. A missing
 * child ends binding with a NullPointerException naming its ID.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class DialogCreateFolderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText et;

    @NonNull
    public final TextView ivCancel;

    @NonNull
    public final TextView ivOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes views it has already checked.
     */
    private DialogCreateFolderBinding(@NonNull FrameLayout rootView, @NonNull EditText et,
            @NonNull TextView ivCancel, @NonNull TextView ivOk, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.et = et;
        this.ivCancel = ivCancel;
        this.ivOk = ivOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached view with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the result is the root itself; with attachToParent
        // true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.dialog_create_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateFolderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order et, ivCancel, ivOk, tvTitle; the first one returning null
        // breaks out with its ID still in id.
        missingId: {
            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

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

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to FrameLayout happens last, so a missing child is reported before
            // a wrong root type, which throws ClassCastException.
            return new DialogCreateFolderBinding((FrameLayout) rootView, et, ivCancel, ivOk, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the ID through getResourceName rather than its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

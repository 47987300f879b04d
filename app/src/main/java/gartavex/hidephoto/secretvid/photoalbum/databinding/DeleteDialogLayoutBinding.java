/*
 * Binds the delete_dialog_layout view tree to typed fields. inflate creates the tree, and bind
 * finds the four required children by ID and only then calls the private constructor, so each
 * field is non-null on any instance returned.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class DeleteDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mainLl;

    @NonNull
    public final TextView no;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView yes;

    /**
     * Only bind calls this, after its checks, so no argument can be null.
     */
    private DeleteDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainLl,
            @NonNull TextView no, @NonNull TextView title, @NonNull TextView yes) {
        this.rootView = rootView;
        this.mainLl = mainLl;
        this.no = no;
        this.title = title;
        this.yes = yes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the returned view is detached and its root layout_
        // attributes have no parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.delete_dialog_layout, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteDialogLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the ID being searched, so breaking out leaves the first missing one, in
        // the order main_ll, no, title, yes.
        missingId: {
            id = R.id.main_ll;
            RelativeLayout mainLl = ViewBindings.findChildViewById(rootView, id);
            if (mainLl == null) {
                break missingId;
            }

            id = R.id.no;
            TextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.yes;
            TextView yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            // After all lookups pass, a root that is not a RelativeLayout fails this cast with
            // ClassCastException.
            return new DeleteDialogLayoutBinding((RelativeLayout) rootView, mainLl, no, title, yes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException carrying the resource name, not
        // as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

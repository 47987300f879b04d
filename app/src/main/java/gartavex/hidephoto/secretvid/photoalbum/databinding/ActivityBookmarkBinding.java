/*
 * Binds the activity_bookmark layout: a header with a back button and title, a RecyclerView, a
 * message text and a container named llbnr, all under a RelativeLayout root. inflate builds the
 * view tree and passes its root to bind. bind searches for the six children in order and
 * constructs the binding only when all are present; the first absent one raises an exception
 * naming its resource.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityBookmarkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final LinearLayout llbnr;

    @NonNull
    public final TextView msg;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView title;

    /**
     * Private, so every instance comes from bind, after all six children have been found non-null.
     */
    private ActivityBookmarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull RelativeLayout header, @NonNull LinearLayout llbnr, @NonNull TextView msg,
            @NonNull RecyclerView recycleView, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.header = header;
        this.llbnr = llbnr;
        this.msg = msg;
        this.recycleView = recycleView;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root rather than the parent, so
        // bind receives the layout's own root. Attaching is done by hand, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookmarkBinding bind(@NonNull View rootView) {
        int id;
        // A failed search breaks out of this block with id left on that view's ID, so the message
        // after the block names the first missing child.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.llbnr;
            LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
            if (llbnr == null) {
                break missingId;
            }

            id = R.id.msg;
            TextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            // The layout ID is recycle_view while the field is recycleView; renaming one side must
            // keep this pairing.
            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityBookmarkBinding((RelativeLayout) rootView, back, header, llbnr, msg,
                    recycleView, title);
        }
        // getResourceName turns the numeric ID into its resource name, for example one ending in
        // id/msg when that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

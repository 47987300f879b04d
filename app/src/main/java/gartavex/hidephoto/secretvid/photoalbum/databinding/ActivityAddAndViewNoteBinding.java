/*
 * Holds typed references to the views of the activity_add_and_view_note layout, so callers need no
 * findViewById calls. A caller gets an instance from inflate, which inflates the layout and hands
 * its root to bind, or calls bind directly on a root that is already inflated. bind looks up each
 * of the seven required children by ID and builds the object only when all are found; otherwise it
 * throws. getRoot returns the top-level RelativeLayout that holds them all.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityAddAndViewNoteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final LinearLayout llbnr;

    @NonNull
    public final EditText noteDis;

    @NonNull
    public final EditText noteName;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final TextView tvDate;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityAddAndViewNoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivSort, @NonNull LinearLayout llbnr, @NonNull EditText noteDis,
            @NonNull EditText noteName, @NonNull RelativeLayout topPanel, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSort = ivSort;
        this.llbnr = llbnr;
        this.noteDis = noteDis;
        this.noteName = noteName;
        this.topPanel = topPanel;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddAndViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root gets layout parameters. The false flag
     * makes inflate return the inflated root rather than the parent, and bind needs that root.
     * Attaching is then done by hand, so attachToParent true needs a non-null parent or addView
     * throws.
     */
    @NonNull
    public static ActivityAddAndViewNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_and_view_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddAndViewNoteBinding bind(@NonNull View rootView) {
        // Each step stores the ID before searching, so after a break, id names exactly the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivSort;
            ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.llbnr;
            LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
            if (llbnr == null) {
                break missingId;
            }

            id = R.id.noteDis;
            EditText noteDis = ViewBindings.findChildViewById(rootView, id);
            if (noteDis == null) {
                break missingId;
            }

            id = R.id.noteName;
            EditText noteName = ViewBindings.findChildViewById(rootView, id);
            if (noteName == null) {
                break missingId;
            }

            id = R.id.topPanel;
            RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The cast needs the layout's top-level view to be a RelativeLayout; any other type
            // throws ClassCastException here.
            return new ActivityAddAndViewNoteBinding((RelativeLayout) rootView, ivBack, ivSort,
                    llbnr, noteDis, noteName, topPanel, tvDate);
        }
        // getResourceName turns the numeric ID into a readable resource name for the message. For
        // example, a layout without tvDate gives a name ending in id/tvDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

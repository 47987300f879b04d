/*
 * Binds the activity_addfile layout to typed fields: a grid and a list view, two header bars, ten
 * image buttons, loading widgets and several panels. inflate creates the view tree and passes its
 * root to bind. bind searches the tree for 22 required child IDs and uses the root itself as the
 * main field. If every search succeeds it builds the object through the private constructor; the
 * first missing ID stops the search and throws. Callers reach the whole tree through getRoot, and
 * each child through its public final field.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityAddfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat bottomConstraint;

    @NonNull
    public final LinearLayoutCompat bottomPanel;

    @NonNull
    public final GridView gridView1;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final RelativeLayout headerEdit;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivGrid;

    @NonNull
    public final ImageView ivHide;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivList;

    @NonNull
    public final ImageView ivSettings;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final ListView listView1;

    @NonNull
    public final LinearLayoutCompat llbnr;

    @NonNull
    public final LinearLayoutCompat loading;

    /**
     * This is the same object as rootView: bind fills it from the root itself, not by searching.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final RelativeLayout twopannel;

    /**
     * Parameters follow the root in alphabetical order of field name, and bind must pass them in
     * exactly this order. Many share a type (ten ImageViews, five RelativeLayouts, four
     * LinearLayoutCompats), so a swapped pair would still compile but bind the wrong view.
     */
    private ActivityAddfileBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayoutCompat bottomConstraint,
            @NonNull LinearLayoutCompat bottomPanel, @NonNull GridView gridView1,
            @NonNull RelativeLayout header, @NonNull RelativeLayout headerEdit,
            @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivCancel,
            @NonNull ImageView ivDelete, @NonNull ImageView ivGrid, @NonNull ImageView ivHide,
            @NonNull ImageView ivInfo, @NonNull ImageView ivList, @NonNull ImageView ivSettings,
            @NonNull ImageView ivSort, @NonNull ListView listView1,
            @NonNull LinearLayoutCompat llbnr, @NonNull LinearLayoutCompat loading,
            @NonNull RelativeLayout main, @NonNull TextView textView3,
            @NonNull RelativeLayout topPanel, @NonNull TextView tvLoading,
            @NonNull RelativeLayout twopannel) {
        this.rootView = rootView;
        this.bottomConstraint = bottomConstraint;
        this.bottomPanel = bottomPanel;
        this.gridView1 = gridView1;
        this.header = header;
        this.headerEdit = headerEdit;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivCancel = ivCancel;
        this.ivDelete = ivDelete;
        this.ivGrid = ivGrid;
        this.ivHide = ivHide;
        this.ivInfo = ivInfo;
        this.ivList = ivList;
        this.ivSettings = ivSettings;
        this.ivSort = ivSort;
        this.listView1 = listView1;
        this.llbnr = llbnr;
        this.loading = loading;
        this.main = main;
        this.textView3 = textView3;
        this.topPanel = topPanel;
        this.tvLoading = tvLoading;
        this.twopannel = twopannel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with no parent means the root's own layout parameters from the XML are not
     * applied, because no container exists to build them.
     */
    @NonNull
    public static ActivityAddfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The false flag makes the inflater return the layout's root rather than the parent, which
     * bind needs. Attaching is then done by hand, so attachToParent true requires a non-null
     * parent or addView throws.
     */
    @NonNull
    public static ActivityAddfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_addfile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddfileBinding bind(@NonNull View rootView) {
        int id;
        // This labeled block lets any failed search jump past the return with id still holding the
        // ID that failed. Only a run in which all 22 searches succeed reaches the constructor.
        missingId: {
            id = R.id.bottomConstraint;
            LinearLayoutCompat bottomConstraint = ViewBindings.findChildViewById(rootView, id);
            if (bottomConstraint == null) {
                break missingId;
            }

            id = R.id.bottomPanel;
            LinearLayoutCompat bottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.gridView1;
            GridView gridView1 = ViewBindings.findChildViewById(rootView, id);
            if (gridView1 == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The resource ID is header_edit while the field is headerEdit. Renaming either one in
            // the layout or here must keep this pairing.
            id = R.id.header_edit;
            RelativeLayout headerEdit = ViewBindings.findChildViewById(rootView, id);
            if (headerEdit == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivGrid;
            ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
            if (ivGrid == null) {
                break missingId;
            }

            id = R.id.ivHide;
            ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
            if (ivHide == null) {
                break missingId;
            }

            id = R.id.ivInfo;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.ivList;
            ImageView ivList = ViewBindings.findChildViewById(rootView, id);
            if (ivList == null) {
                break missingId;
            }

            id = R.id.ivSettings;
            ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivSettings == null) {
                break missingId;
            }

            id = R.id.ivSort;
            ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.listView1;
            ListView listView1 = ViewBindings.findChildViewById(rootView, id);
            if (listView1 == null) {
                break missingId;
            }

            id = R.id.llbnr;
            LinearLayoutCompat llbnr = ViewBindings.findChildViewById(rootView, id);
            if (llbnr == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayoutCompat loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // The root is used directly, so main can never be reported as missing. The cast throws
            // ClassCastException if the layout's top-level view is not a RelativeLayout.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.topPanel;
            RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.twopannel;
            RelativeLayout twopannel = ViewBindings.findChildViewById(rootView, id);
            if (twopannel == null) {
                break missingId;
            }

            // rootView and main are passed as the same object, filling both the private root and
            // the public main field.
            return new ActivityAddfileBinding((RelativeLayout) rootView, bottomConstraint,
                    bottomPanel, gridView1, header, headerEdit, ivAdd, ivBack, ivCancel, ivDelete,
                    ivGrid, ivHide, ivInfo, ivList, ivSettings, ivSort, listView1, llbnr, loading,
                    main, textView3, topPanel, tvLoading, twopannel);
        }
        // Reached only through a break, so id is the first searched ID not found; searches run in
        // field order, and later ones are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

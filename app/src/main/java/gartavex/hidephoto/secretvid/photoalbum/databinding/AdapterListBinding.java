/*
 * Holds typed references to the views of the adapter_list layout. A static inflate builds the view
 * tree and passes it to bind, which finds each required child by ID and only then calls the
 * private constructor. Every public field is therefore non-null once an instance exists, and
 * getRoot returns the RelativeLayout root.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

import com.fom.rapid.views.RapidLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeableImageView ivIcon;

    @NonNull
    public final RapidLinearLayout ivMore;

    @NonNull
    public final ImageView ivMoreImage;

    @NonNull
    public final RelativeLayout mainLl;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way in and its null checks always run first.
     */
    private AdapterListBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivIcon,
            @NonNull RapidLinearLayout ivMore, @NonNull ImageView ivMoreImage,
            @NonNull RelativeLayout mainLl, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.ivMoreImage = ivMoreImage;
        this.mainLl = mainLl;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the root View as the return value, while parent still supplies
        // layout parameters. Attaching is done by hand below, so attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.adapter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before the search, so a break leaves id naming the first
        // missing view in the order ivIcon, ivMore, ivMoreImage, main_ll, tvTitle.
        missingId: {
            id = R.id.ivIcon;
            ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivMore;
            RapidLinearLayout ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivMoreImage;
            ImageView ivMoreImage = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreImage == null) {
                break missingId;
            }

            id = R.id.main_ll;
            RelativeLayout mainLl = ViewBindings.findChildViewById(rootView, id);
            if (mainLl == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new AdapterListBinding((RelativeLayout) rootView, ivIcon, ivMore, ivMoreImage, mainLl,
                    tvTitle);
        }
        // Converts the numeric id into its resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

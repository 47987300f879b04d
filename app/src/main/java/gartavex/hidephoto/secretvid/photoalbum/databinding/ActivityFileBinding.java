/*
 * Gives typed access to the views of the activity_file layout, whose root is a ConstraintLayout.
 * Both inflate overloads end in bind, which is also the entry point for a root that was inflated
 * elsewhere. bind resolves ten child ids one after another and builds the binding only if none is
 * missing. The fields are public and final, so after construction the binding never changes which
 * views it points to. A lookup that returns null stops binding at once with a NullPointerException
 * carrying that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout externalStorage;

  @NonNull
  public final RelativeLayout internalStorage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconE;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleE;

  private ActivityFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout externalStorage, @NonNull RelativeLayout internalStorage,
      @NonNull ImageView ivBack, @NonNull ShapeableImageView ivIcon,
      @NonNull ShapeableImageView ivIconE, @NonNull LinearLayout llbnr, @NonNull RecyclerView rv,
      @NonNull RelativeLayout topPanel, @NonNull TextView tvTitle, @NonNull TextView tvTitleE) {
    this.rootView = rootView;
    this.externalStorage = externalStorage;
    this.internalStorage = internalStorage;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivIconE = ivIconE;
    this.llbnr = llbnr;
    this.rv = rv;
    this.topPanel = topPanel;
    this.tvTitle = tvTitle;
    this.tvTitleE = tvTitleE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the getRoot return type of ViewBinding to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent and the caller
    // must add getRoot() to the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent;
    // when attachToParent is true the root is added to parent by hand before binding.
    View root = inflater.inflate(R.layout.activity_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order and stop at the first miss: if ivIcon were absent, ivIconE and
    // every later id would never be looked up, and the message would name ivIcon.
    missingId: {
      id = R.id.external_storage;
      RelativeLayout externalStorage = ViewBindings.findChildViewById(rootView, id);
      if (externalStorage == null) {
        break missingId;
      }

      id = R.id.internal_storage;
      RelativeLayout internalStorage = ViewBindings.findChildViewById(rootView, id);
      if (internalStorage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconE;
      ShapeableImageView ivIconE = ViewBindings.findChildViewById(rootView, id);
      if (ivIconE == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleE;
      TextView tvTitleE = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleE == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of activity_file; another root type
      // throws ClassCastException.
      return new ActivityFileBinding((ConstraintLayout) rootView, externalStorage, internalStorage,
          ivBack, ivIcon, ivIconE, llbnr, rv, topPanel, tvTitle, tvTitleE);
    }
    // Example: a layout without tvTitleE yields "Missing required view with ID:
    // gartavex.hidephoto.secretvid.photoalbum:id/tvTitleE".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_gallery layout onto eleven typed view fields, with a ConstraintLayout as the
 * root. Control always ends in bind: the inflate overloads build the view tree and delegate to it,
 * and it can also be called directly on an existing root. bind fetches each required child by id,
 * in the same order as the fields, and only when all eleven exist does it hand them to the private
 * constructor. The binding holds no state beyond these final references, and a missing view aborts
 * binding with a NullPointerException naming its id.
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

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout infoPanel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so no instance can exist with a null view field.
   */
  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout infoPanel, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull ImageView ivLock, @NonNull LinearLayout llbnr, @NonNull RecyclerView rv,
      @NonNull RelativeLayout topPanel, @NonNull TextView tvPrimary, @NonNull TextView tvSecondary,
      @NonNull TextView tvSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.infoPanel = infoPanel;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivLock = ivLock;
    this.llbnr = llbnr;
    this.rv = rv;
    this.topPanel = topPanel;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root comes back detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent for
    // the root while still returning the root itself, not parent.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the block so its last value survives the break: after a miss it holds
    // exactly the id whose lookup returned null, and the code below turns that into a readable
    // name.
    missingId: {
      id = R.id.infoPanel;
      // findChildViewById returns a generic type, so if the view with this id were not a
      // RelativeLayout, the implicit cast at this assignment would throw ClassCastException
      // instead of reaching the null check.
      RelativeLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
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

      id = R.id.tvPrimary;
      TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tvSecondary;
      TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checking stops at the first missing id, so if tvPrimary and tvTitle were both absent only
      // tvPrimary would be reported. The cast needs the layout root to be a ConstraintLayout.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, infoPanel, ivBack, ivCheck,
          ivLock, llbnr, rv, topPanel, tvPrimary, tvSecondary, tvSelected, tvTitle);
    }
    // getResourceName turns the int id back into "package:id/name", for instance
    // "gartavex.hidephoto.secretvid.photoalbum:id/tvSelected".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

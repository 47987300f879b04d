/*
 * Binds a small item layout with a RelativeLayout root holding a ConstraintLayout, a shaped icon
 * image, a title label and a clickable container wrapping a second image. Callers inflate it
 * through an inflate overload or bind an already inflated item view. Both paths end in bind, which
 * finds all required children or throws a NullPointerException naming the first missing id. The
 * instance holds fixed references, so one binding serves one inflated view for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

import com.fom.rapid.views.RapidLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterGridBinding implements ViewBinding {
  /**
   * Exposed through getRoot; this is the view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RapidLinearLayout ivMore;

  @NonNull
  public final ImageView ivMoreImage;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every lookup succeeded, so all fields are non-null.
   */
  private AdapterGridBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivIcon,
      @NonNull RapidLinearLayout ivMore, @NonNull ImageView ivMoreImage,
      @NonNull ConstraintLayout rl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivMoreImage = ivMoreImage;
    this.rl = rl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that attaches the view itself, such as a RecyclerView adapter, should pass its parent
   * with attachToParent false; the parent then supplies layout params without the view being
   * added.
   */
  @NonNull
  public static AdapterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the root is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivIcon, ivMore, ivMoreImage, rl and tvTitle in that order and stops at the first
   * miss. For example, if rl is missing, the first three lookups succeed and the message names rl
   * even if tvTitle is missing too.
   */
  @NonNull
  public static AdapterGridBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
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

      id = R.id.rl;
      ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a RelativeLayout, even when every child was
      // found.
      return new AdapterGridBinding((RelativeLayout) rootView, ivIcon, ivMore, ivMoreImage, rl,
          tvTitle);
    }
    // Turns the id that failed into its package:id/entry resource name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

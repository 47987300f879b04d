/*
 * Binds the activity_unhide layout's root and six named children, so callers reach them as typed
 * fields. The inflate overloads differ only in whether the new root is added to a parent, and both
 * end in bind. bind checks buttonPanel, external, internal, ivBack, llbnr and topPanel in that
 * order, and either returns a complete holder or throws for the first one missing.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityUnhideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat buttonPanel;

  /**
   * external and internal are both ImageView fields filled by separate lookups, so each must carry
   * its own id in the layout.
   */
  @NonNull
  public final ImageView external;

  @NonNull
  public final ImageView internal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Only bind reaches this private constructor, so no instance exists with a null view field.
   */
  private ActivityUnhideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat buttonPanel, @NonNull ImageView external,
      @NonNull ImageView internal, @NonNull ImageView ivBack, @NonNull LinearLayout llbnr,
      @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.buttonPanel = buttonPanel;
    this.external = external;
    this.internal = internal;
    this.ivBack = ivBack;
    this.llbnr = llbnr;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnhideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnhideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, addView below throws NullPointerException when parent is null;
    // with false, parent may be null and the root is returned detached.
    View root = inflater.inflate(R.layout.activity_unhide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnhideBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      // buttonPanel must be a LinearLayoutCompat or a subclass. Another class under this id throws
      // ClassCastException at the assignment rather than the missing-view exception.
      id = R.id.buttonPanel;
      LinearLayoutCompat buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.external;
      ImageView external = ViewBindings.findChildViewById(rootView, id);
      if (external == null) {
        break missingId;
      }

      id = R.id.internal;
      ImageView internal = ViewBindings.findChildViewById(rootView, id);
      if (internal == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // For example, if all six children exist but the root is a FrameLayout, every lookup passes
      // and this cast throws ClassCastException instead.
      return new ActivityUnhideBinding((RelativeLayout) rootView, buttonPanel, external, internal,
          ivBack, llbnr, topPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

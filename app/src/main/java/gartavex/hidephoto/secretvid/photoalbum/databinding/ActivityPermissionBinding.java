/*
 * Binds the activity_permission layout. inflate builds the tree from R.layout.activity_permission
 * and hands its root to bind, which looks up eight child views by id, two of them Switch views,
 * and stores them with the root in public final fields. The constructor is private, so bind is the
 * only way in and every field it fills has passed a null check. The first id that cannot be found
 * ends bind with a NullPointerException carrying that id's resource name.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only accessor, and it narrows the type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView goToStart;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final Switch permission;

  @NonNull
  public final RelativeLayout permissionBg;

  @NonNull
  public final RelativeLayout permissionBgTwo;

  @NonNull
  public final Switch permissionCamera;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Receives only views that bind has already found, so no argument here is null.
   */
  private ActivityPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView goToStart, @NonNull LinearLayout llbnr,
      @NonNull Switch permission, @NonNull RelativeLayout permissionBg,
      @NonNull RelativeLayout permissionBgTwo, @NonNull Switch permissionCamera,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.goToStart = goToStart;
    this.llbnr = llbnr;
    this.permission = permission;
    this.permissionBg = permissionBg;
    this.permissionBgTwo = permissionBgTwo;
    this.permissionCamera = permissionCamera;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from it. The addView below
    // does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed check breaks to the code after this block. Since id is reassigned before every
    // lookup, the error reports the first missing view in this order, e.g. goToStart when back
    // exists but goToStart does not.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.goToStart;
      TextView goToStart = ViewBindings.findChildViewById(rootView, id);
      if (goToStart == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.permission;
      Switch permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.permission_bg;
      RelativeLayout permissionBg = ViewBindings.findChildViewById(rootView, id);
      if (permissionBg == null) {
        break missingId;
      }

      id = R.id.permission_bg_two;
      RelativeLayout permissionBgTwo = ViewBindings.findChildViewById(rootView, id);
      if (permissionBgTwo == null) {
        break missingId;
      }

      id = R.id.permission_camera;
      Switch permissionCamera = ViewBindings.findChildViewById(rootView, id);
      if (permissionCamera == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((RelativeLayout) rootView, back, goToStart, llbnr,
          permission, permissionBg, permissionBgTwo, permissionCamera, toolbar);
    }
    // getResourceName maps the int id back to its name, such as the entry for permission_bg, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

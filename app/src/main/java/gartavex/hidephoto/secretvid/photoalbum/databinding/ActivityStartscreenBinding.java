/*
 * Holds typed references to the activity_startscreen layout's root and four children, found once
 * by bind after either inflate overload builds the tree. bind walks ivText, llbnr, setting and
 * start in that order and throws, naming the first id it cannot find. A successful return
 * therefore means all four exist.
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

public final class ActivityStartscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivText;

  /**
   * The llbnr id also appears in other bindings; this field only ever holds the view found under
   * this binding's own root.
   */
  @NonNull
  public final LinearLayout llbnr;

  /**
   * setting and start are LinearLayoutCompat, so the layout must declare those ids on that class
   * or a subclass. findChildViewById returns the view unchecked, and a different type fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayoutCompat setting;

  @NonNull
  public final LinearLayoutCompat start;

  private ActivityStartscreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivText,
      @NonNull LinearLayout llbnr, @NonNull LinearLayoutCompat setting,
      @NonNull LinearLayoutCompat start) {
    this.rootView = rootView;
    this.ivText = ivText;
    this.llbnr = llbnr;
    this.setting = setting;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_startscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartscreenBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.ivText;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayoutCompat setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.start;
      LinearLayoutCompat start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ActivityStartscreenBinding((RelativeLayout) rootView, ivText, llbnr, setting,
          start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

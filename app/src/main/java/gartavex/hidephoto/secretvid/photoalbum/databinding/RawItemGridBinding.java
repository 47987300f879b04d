/*
 * Gives typed access to the eight child views of the raw_item_grid layout, with the root kept
 * separately and returned by getRoot. inflate creates the layout from R.layout.raw_item_grid and
 * hands its root to bind, which resolves each child by id and then calls the private constructor.
 * If any child id has no matching view, no binding is created and bind throws instead, so a
 * returned instance never holds a null child view.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class RawItemGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageButton1;

  @NonNull
  public final RelativeLayout img;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPopup;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ToggleButton toggleButton1;

  private RawItemGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageButton1,
      @NonNull RelativeLayout img, @NonNull ImageView ivMask, @NonNull ImageView ivPopup,
      @NonNull RelativeLayout ll1, @NonNull LinearLayout llMain, @NonNull TextView textView1,
      @NonNull ToggleButton toggleButton1) {
    this.rootView = rootView;
    this.imageButton1 = imageButton1;
    this.img = img;
    this.ivMask = ivMask;
    this.ivPopup = ivPopup;
    this.ll1 = ll1;
    this.llMain = llMain;
    this.textView1 = textView1;
    this.toggleButton1 = toggleButton1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_item_grid, parent, false);
    // Only this flag decides attachment; the parent passed to inflate above is used just for
    // layout params, so the root is added here at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawItemGridBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view has the id, which is what each null check below relies on.
      id = R.id.imageButton1;
      ImageView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.img;
      RelativeLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_popup;
      ImageView ivPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivPopup == null) {
        break missingId;
      }

      id = R.id.ll1;
      RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.toggleButton1;
      ToggleButton toggleButton1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton1 == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups, so a missing child is reported before a root
      // that is not a RelativeLayout, which would throw ClassCastException here.
      return new RawItemGridBinding((RelativeLayout) rootView, imageButton1, img, ivMask, ivPopup,
          ll1, llMain, textView1, toggleButton1);
    }
    // Lookups stop at the first null, so with both ivMask and ll1 absent only ivMask appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

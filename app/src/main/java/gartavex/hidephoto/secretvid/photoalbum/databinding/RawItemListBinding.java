/*
 * Gives typed access to the eight child views of the raw_item_list layout. The inflate methods
 * turn R.layout.raw_item_list into a view tree and pass its root to bind. bind walks the child ids
 * in declaration order, stops at the first one it cannot find and throws; otherwise it casts the
 * root to RelativeLayout and builds the binding. A returned instance therefore has every field set
 * to a view of that one root.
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

public final class RawItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final ImageView imageButton1;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPopup;

  /**
   * ll1 is a LinearLayout in this layout but a RelativeLayout in the grid row binding, so code
   * shared between the two rows cannot treat these fields as one type.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ToggleButton toggleButton1;

  private RawItemListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a,
      @NonNull ImageView imageButton1, @NonNull ImageView ivMask, @NonNull ImageView ivPopup,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llMain, @NonNull TextView textView1,
      @NonNull ToggleButton toggleButton1) {
    this.rootView = rootView;
    this.a = a;
    this.imageButton1 = imageButton1;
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
  public static RawItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the returned root has no parent
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_item_list, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException; false leaves the root detached even when a parent supplied its layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawItemListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.a;
      RelativeLayout a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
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
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast happens last, so a root that is not a RelativeLayout only throws
      // ClassCastException after every child was found.
      return new RawItemListBinding((RelativeLayout) rootView, a, imageButton1, ivMask,
          ivPopup, ll1, llMain, textView1, toggleButton1);
    }
    // With a failing lookup of R.id.ll1, for example, id still holds that value here and the
    // message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

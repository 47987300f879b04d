/*
 * Gives typed access to the four child views of the raw_item_image layout through final fields set
 * once in the private constructor. The inflate methods create the layout and pass its root to
 * bind, which finds the children by id in a fixed order and throws with the resource name of the
 * first missing id instead of returning a partial binding.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class RawItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageButton1;

  @NonNull
  public final ImageView ivMask;

  /**
   * Here the rl_border view is a LinearLayout, while the album row binding types the same id as a
   * RelativeLayout; each binding's field type has to match the view in its own layout.
   */
  @NonNull
  public final LinearLayout rlBorder;

  @NonNull
  public final ToggleButton toggleButton1;

  private RawItemImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageButton1,
      @NonNull ImageView ivMask, @NonNull LinearLayout rlBorder,
      @NonNull ToggleButton toggleButton1) {
    this.rootView = rootView;
    this.imageButton1 = imageButton1;
    this.ivMask = ivMask;
    this.rlBorder = rlBorder;
    this.toggleButton1 = toggleButton1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raw_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawItemImageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageButton1;
      ImageView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      // This layout is looked up with the id iv_mask, unlike the ivMask id used by the grid and
      // list row bindings, so renaming the id in this layout needs this lookup changed to match.
      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.rl_border;
      LinearLayout rlBorder = ViewBindings.findChildViewById(rootView, id);
      if (rlBorder == null) {
        break missingId;
      }

      id = R.id.toggleButton1;
      ToggleButton toggleButton1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton1 == null) {
        break missingId;
      }

      return new RawItemImageBinding((RelativeLayout) rootView, imageButton1, ivMask, rlBorder,
          toggleButton1);
    }
    // Reached only through a break, for example with id equal to R.id.rl_border when that view is
    // absent, giving a message that ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven child views of the raw_item_album layout, so calling code can
 * reach them without its own lookups. Both inflate methods end in bind, and bind can also be
 * called on a root that was inflated elsewhere. bind looks the children up in a fixed order and
 * builds the object only when all are found; otherwise it throws with the resource name of the
 * first missing one. All fields are final and set once by the private constructor, so one instance
 * always refers to the views of one inflated root.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class RawItemAlbumBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView borderButton1;

  @NonNull
  public final ImageView imageButton1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout rlBorder;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ToggleButton toggleButton1;

  private RawItemAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView borderButton1,
      @NonNull ImageView imageButton1, @NonNull ImageView imageView1,
      @NonNull RelativeLayout rlBorder, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull ToggleButton toggleButton1) {
    this.rootView = rootView;
    this.borderButton1 = borderButton1;
    this.imageButton1 = imageButton1;
    this.imageView1 = imageView1;
    this.rlBorder = rlBorder;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.toggleButton1 = toggleButton1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is left to the addView call below; a true
    // attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.raw_item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawItemAlbumBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.borderButton1;
      ImageView borderButton1 = ViewBindings.findChildViewById(rootView, id);
      if (borderButton1 == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.rl_border;
      RelativeLayout rlBorder = ViewBindings.findChildViewById(rootView, id);
      if (rlBorder == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toggleButton1;
      ToggleButton toggleButton1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton1 == null) {
        break missingId;
      }

      return new RawItemAlbumBinding((RelativeLayout) rootView, borderButton1, imageButton1,
          imageView1, rlBorder, textView1, textView2, toggleButton1);
    }
    // Reached only by a break; id then names the first missing view, for example R.id.textView2
    // when the first five lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the items_browser layout: a FrameLayout, an AppCompatImageView and a
 * TextView under a RelativeLayout root. inflate builds the tree from R.layout.items_browser and
 * passes it to bind. bind looks up amazon, main and title in that order and constructs the binding
 * only when all three are found.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ItemsBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout amazon;

  @NonNull
  public final AppCompatImageView main;

  @NonNull
  public final TextView title;

  private ItemsBrowserBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout amazon,
      @NonNull AppCompatImageView main, @NonNull TextView title) {
    this.rootView = rootView;
    this.amazon = amazon;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. When attachToParent is true, the view is added with
   * parent.addView afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ItemsBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsBrowserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id of the lookup just attempted, so a null result breaks out with the
    // right id for the message; a tree lacking only title reports title's resource name after
    // amazon and main succeed.
    missingId: {
      id = R.id.amazon;
      FrameLayout amazon = ViewBindings.findChildViewById(rootView, id);
      if (amazon == null) {
        break missingId;
      }

      id = R.id.main;
      AppCompatImageView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type gives a ClassCastException
      // here.
      return new ItemsBrowserBinding((RelativeLayout) rootView, amazon, main, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

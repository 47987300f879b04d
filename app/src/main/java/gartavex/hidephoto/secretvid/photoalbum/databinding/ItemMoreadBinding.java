/*
 * Gives typed access to the item_moread layout, a RelativeLayout row with an app icon and an app
 * name. inflate builds it from R.layout.item_moread and calls bind. bind checks the two child ids
 * and then wraps the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ItemMoreadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appicon;

  @NonNull
  public final TextView appname;

  /**
   * Not a separate child: bind fills it with the root, so this field and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout more;

  private ItemMoreadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appicon,
      @NonNull TextView appname, @NonNull RelativeLayout more) {
    this.rootView = rootView;
    this.appicon = appicon;
    this.appname = appname;
    this.more = more;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the inflated row is added to parent, so parent must then be
   * non-null.
   */
  @NonNull
  public static ItemMoreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only appicon and appname are searched. If either is absent, the block is left with id still
    // set to that view, and the code after it reports its resource name.
    missingId: {
      id = R.id.appicon;
      ImageView appicon = ViewBindings.findChildViewById(rootView, id);
      if (appicon == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      // This cast, repeated for the constructor's root argument, throws ClassCastException if the
      // root is some other view type; no missing-view message is produced in that case.
      RelativeLayout more = (RelativeLayout) rootView;

      return new ItemMoreadBinding((RelativeLayout) rootView, appicon, appname, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

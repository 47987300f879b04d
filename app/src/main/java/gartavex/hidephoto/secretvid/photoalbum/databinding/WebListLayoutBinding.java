/*
 * Binds the views of web_list_layout: a RelativeLayout row holding icon, iconSlider and more
 * ImageViews and name and url TextViews. It works like the other binding: inflate builds the
 * layout and hands it to bind, which looks up each child by ID and throws, naming the first
 * missing ID, if any child is absent.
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

public final class WebListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconSlider;

  /**
   * Always the same object as rootView, since bind assigns the root itself rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView url;

  private WebListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView iconSlider, @NonNull RelativeLayout mainRl, @NonNull ImageView more,
      @NonNull TextView name, @NonNull TextView url) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconSlider = iconSlider;
    this.mainRl = mainRl;
    this.more = more;
    this.name = name;
    this.url = url;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand when asked, so the view passed to
    // bind is always the row itself and not the parent.
    View root = inflater.inflate(R.layout.web_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_slider;
      ImageView iconSlider = ViewBindings.findChildViewById(rootView, id);
      if (iconSlider == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById searches only below the root, so the root
      // itself is used for mainRl.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      return new WebListLayoutBinding((RelativeLayout) rootView, icon, iconSlider, mainRl, more,
          name, url);
    }
    // Reached only after a break, when id still holds the failed lookup, for example R.id.name if
    // icon, icon_slider and more were found but name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

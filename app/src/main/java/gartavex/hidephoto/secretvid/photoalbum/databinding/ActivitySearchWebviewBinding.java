/*
 * Binds the activity_search_webview layout, whose only looked-up child is a WebView. inflate
 * builds the tree, and bind finds searchwebview by id and wraps it with the root cast to
 * RelativeLayout. Without that WebView, bind throws a NullPointerException naming its id instead
 * of returning.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivitySearchWebviewBinding implements ViewBinding {
  /**
   * Private top view, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView searchwebview;

  private ActivitySearchWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView searchwebview) {
    this.rootView = rootView;
    this.searchwebview = searchwebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching is done by addView below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.searchwebview;
      WebView searchwebview = ViewBindings.findChildViewById(rootView, id);
      if (searchwebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivitySearchWebviewBinding((RelativeLayout) rootView, searchwebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

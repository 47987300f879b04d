/*
 * Gives typed access to a layout whose root is a RelativeLayout and whose one required child is a
 * WebView. Both inflate overloads end in bind, which throws a NullPointerException naming the id
 * when that WebView is absent.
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

public final class ActivityWebActivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webs;

  private ActivityWebActivtyBinding(@NonNull RelativeLayout rootView, @NonNull WebView webs) {
    this.rootView = rootView;
    this.webs = webs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own view; attachment happens
    // only through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebActivtyBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.webs;
      WebView webs = ViewBindings.findChildViewById(rootView, id);
      if (webs == null) {
        break missingId;
      }

      // Throws a ClassCastException if the given root is not a RelativeLayout.
      return new ActivityWebActivtyBinding((RelativeLayout) rootView, webs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

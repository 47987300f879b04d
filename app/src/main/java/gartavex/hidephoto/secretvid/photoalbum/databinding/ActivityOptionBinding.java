/*
 * Binds the activity_option layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds six child views by id and gives them, with the root cast to
 * RelativeLayout, to the private constructor. An instance exists only if every lookup succeeded,
 * so the public final fields are set from views that were all found.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityOptionBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot rather than exposed as a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final LinearLayoutCompat mainFun;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutCompat webBrowser;

  private ActivityOptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout header, @NonNull LinearLayout llbnr,
      @NonNull LinearLayoutCompat mainFun, @NonNull TextView title,
      @NonNull LinearLayoutCompat webBrowser) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.llbnr = llbnr;
    this.mainFun = mainFun;
    this.title = title;
    this.webBrowser = webBrowser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: parent only supplies layout params, and the attaching is done by
    // hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path with id
    // still set to the lookup that failed. The lookups run in a fixed order, so with back present
    // and header absent the message names header.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.main_fun;
      LinearLayoutCompat mainFun = ViewBindings.findChildViewById(rootView, id);
      if (mainFun == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web_browser;
      LinearLayoutCompat webBrowser = ViewBindings.findChildViewById(rootView, id);
      if (webBrowser == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root of another type fails here
      // with ClassCastException, not the missing-view message.
      return new ActivityOptionBinding((RelativeLayout) rootView, back, header, llbnr, mainFun,
          title, webBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

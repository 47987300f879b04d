/*
 * Gives typed access to the views of the howtouse layout, whose root is a RapidRelativeLayout: a
 * back image, the llbnr container, a scroll view and a top panel. inflate builds the tree from
 * R.layout.howtouse and passes it to bind. bind checks all four ids before calling the private
 * constructor, so a returned binding never holds null views.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

import com.fom.rapid.views.RapidRelativeLayout;

public final class HowtouseBinding implements ViewBinding {
  @NonNull
  private final RapidRelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final RelativeLayout topPanel;

  private HowtouseBinding(@NonNull RapidRelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llbnr, @NonNull ScrollView scrollView1,
      @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llbnr = llbnr;
    this.scrollView1 = scrollView1;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RapidRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowtouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and added by hand only when attachToParent is true;
   * that path needs a non-null parent, or parent.addView throws.
   */
  @NonNull
  public static HowtouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.howtouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowtouseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order ivBack, llbnr, scrollView1, topPanel decides which id is reported when several are
    // missing: with both scrollView1 and topPanel absent, only scrollView1 appears in the message.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // The root is cast without a check, so a howtouse root of another type fails here with
      // ClassCastException even when all four children are found.
      return new HowtouseBinding((RapidRelativeLayout) rootView, ivBack, llbnr, scrollView1,
          topPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

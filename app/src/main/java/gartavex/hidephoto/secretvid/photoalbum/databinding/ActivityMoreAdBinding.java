/*
 * Holds typed references to the views of the activity_more_ad layout, whose root is a
 * RelativeLayout. inflate creates the tree from R.layout.activity_more_ad and passes its root to
 * bind. bind finds each child by ID and returns a binding only when all are present; otherwise it
 * throws, naming the first missing ID.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityMoreAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final TextView adtext;

  @NonNull
  public final TextView adtitle;

  @NonNull
  public final AppCompatImageView mback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final AppCompatTextView tvtitle;

  private ActivityMoreAdBinding(@NonNull RelativeLayout rootView, @NonNull TextView ad,
      @NonNull TextView adtext, @NonNull TextView adtitle, @NonNull AppCompatImageView mback,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout tool,
      @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.adtext = adtext;
    this.adtitle = adtitle;
    this.mback = mback;
    this.recyclerView = recyclerView;
    this.tool = tool;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root; addView then attaches it
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityMoreAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child beneath rootView in the order below; rootView itself must be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityMoreAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.adtext;
      TextView adtext = ViewBindings.findChildViewById(rootView, id);
      if (adtext == null) {
        break missingId;
      }

      id = R.id.adtitle;
      TextView adtitle = ViewBindings.findChildViewById(rootView, id);
      if (adtitle == null) {
        break missingId;
      }

      id = R.id.mback;
      AppCompatImageView mback = ViewBindings.findChildViewById(rootView, id);
      if (mback == null) {
        break missingId;
      }

      // The lookup goes by the ID recycler_view, while the result is stored in the field
      // recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // Only reached with all lookups non-null; the cast throws if the root is not a
      // RelativeLayout.
      return new ActivityMoreAdBinding((RelativeLayout) rootView, ad, adtext, adtitle, mback,
          recyclerView, tool, tvtitle);
    }
    // Names the ID held in id when the block was left, e.g. R.id.mback if ad, adtext and adtitle
    // were found but mback was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

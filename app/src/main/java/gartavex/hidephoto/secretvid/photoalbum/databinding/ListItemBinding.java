/*
 * Gives typed access to the list_item layout, a RelativeLayout row with text views for a name, a
 * size, a time and a creation time, an image, two LinearLayouts and an inner RelativeLayout.
 * inflate turns R.layout.list_item into a view tree and passes it to bind. bind finds all eight
 * children by id in a fixed order and constructs the binding only when none is missing. References
 * are final and assigned once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final ImageView imageButton1;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView videoNameText;

  @NonNull
  public final TextView videoSizeText;

  @NonNull
  public final TextView videoTimeText;

  /**
   * Reached only through bind, which has checked every argument for null before the call.
   */
  private ListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView createTimeText,
      @NonNull ImageView imageButton1, @NonNull LinearLayout lin, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout rel, @NonNull TextView videoNameText, @NonNull TextView videoSizeText,
      @NonNull TextView videoTimeText) {
    this.rootView = rootView;
    this.createTimeText = createTimeText;
    this.imageButton1 = imageButton1;
    this.lin = lin;
    this.ll1 = ll1;
    this.rel = rel;
    this.videoNameText = videoNameText;
    this.videoSizeText = videoSizeText;
    this.videoTimeText = videoTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters even when attachToParent is false. The row is
   * added to parent only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With eight lookups, id tracks the latest attempt. If rel and video_time_text are both
    // absent, the block exits at rel, the fifth lookup, and only rel's resource name is reported.
    missingId: {
      id = R.id.create_time_text;
      TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rel;
      // Looked up by id rather than taken from rootView, unlike the RelativeLayout that getRoot()
      // returns.
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.video_name_text;
      TextView videoNameText = ViewBindings.findChildViewById(rootView, id);
      if (videoNameText == null) {
        break missingId;
      }

      id = R.id.video_size_text;
      TextView videoSizeText = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeText == null) {
        break missingId;
      }

      id = R.id.video_time_text;
      TextView videoTimeText = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeText == null) {
        break missingId;
      }

      // The cast requires list_item's root element to be a RelativeLayout; otherwise
      // ClassCastException is thrown even after all eight children were found.
      return new ListItemBinding((RelativeLayout) rootView, createTimeText, imageButton1, lin, ll1,
          rel, videoNameText, videoSizeText, videoTimeText);
    }
    // The exception message carries the resource name rather than the integer id, for example a
    // name ending in id/rel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

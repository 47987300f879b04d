/*
 * Holds typed references to the views of the video_view_new layout: its RelativeLayout root, a
 * SurfaceView, a SeekBar inside its own LinearLayout, ImageViews named back, prev, pause and next,
 * TextViews named current, total and listTitle, and a showProgress LinearLayout. Callers get an
 * instance either from inflate, which builds the layout and then calls bind, or from bind on a
 * view that is already inflated. bind resolves every child by ID before construction, so once an
 * instance exists all thirteen child fields hold views and none needs a null check.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class VideoViewNewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it is given to RelativeLayout,
   * so the layout's top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final RelativeLayout backb;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LinearLayout seekbarLayout;

  @NonNull
  public final LinearLayout showProgress;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView total;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private VideoViewNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backRl, @NonNull RelativeLayout backb, @NonNull TextView current,
      @NonNull TextView listTitle, @NonNull ImageView next, @NonNull ImageView pause,
      @NonNull ImageView prev, @NonNull SeekBar seekbar, @NonNull LinearLayout seekbarLayout,
      @NonNull LinearLayout showProgress, @NonNull SurfaceView surfaceView,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.backRl = backRl;
    this.backb = backb;
    this.current = current;
    this.listTitle = listTitle;
    this.next = next;
    this.pause = pause;
    this.prev = prev;
    this.seekbar = seekbar;
    this.seekbarLayout = seekbarLayout;
    this.showProgress = showProgress;
    this.surfaceView = surfaceView;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root's XML layout parameters are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterward, so root stays
    // the inflated layout's own top view rather than the parent, which is what bind expects;
    // parent is still passed so layout parameters are generated for it.
    View root = inflater.inflate(R.layout.video_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewNewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block on a miss, which skips the constructor and
    // falls through to the exception; lookups run in field order, so if back and total are both
    // absent the message names back.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.backb;
      RelativeLayout backb = ViewBindings.findChildViewById(rootView, id);
      if (backb == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbarLayout;
      LinearLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.showProgress;
      LinearLayout showProgress = ViewBindings.findChildViewById(rootView, id);
      if (showProgress == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new VideoViewNewBinding((RelativeLayout) rootView, back, backRl, backb, current,
          listTitle, next, pause, prev, seekbar, seekbarLayout, showProgress, surfaceView, total);
    }
    // getResourceName turns the numeric ID into its full name, in the package:id/name form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

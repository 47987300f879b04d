/*
 * Holds typed references to every view of the layout that pairs an image area with a VideoView, a
 * seekbar, play/pause control and duration labels, so callers skip repeated id lookups. Both
 * inflate overloads inflate the layout and then hand the root to bind. bind resolves every
 * required child by id and passes them all to the private constructor. Once built, an instance
 * never changes, and getRoot gives the top RelativeLayout to set as content or add to a container.
 * A missing child makes bind throw instead of returning a partly filled object.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

import com.fom.rapid.views.RapidImageView;
import com.fom.rapid.views.RapidRelativeLayout;

public final class ActivityViewImageBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view bind received, after the
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentDuration;

  @NonNull
  public final TextView imageName;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final RapidImageView playPause;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final RelativeLayout seekbarRl;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView totalDuration;

  @NonNull
  public final RapidRelativeLayout videoRl;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a constructed
   * instance is ever null.
   */
  private ActivityViewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentDuration, @NonNull TextView imageName,
      @NonNull RelativeLayout imageRl, @NonNull ImageView ivBack, @NonNull ImageView ivList,
      @NonNull ImageView ivPreview, @NonNull ImageView ivSort, @NonNull ImageView ivStyle,
      @NonNull LinearLayout llbnr, @NonNull RapidImageView playPause, @NonNull SeekBar seekbar,
      @NonNull RelativeLayout seekbarRl, @NonNull RelativeLayout topPanel,
      @NonNull TextView totalDuration, @NonNull RapidRelativeLayout videoRl,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.currentDuration = currentDuration;
    this.imageName = imageName;
    this.imageRl = imageRl;
    this.ivBack = ivBack;
    this.ivList = ivList;
    this.ivPreview = ivPreview;
    this.ivSort = ivSort;
    this.ivStyle = ivStyle;
    this.llbnr = llbnr;
    this.playPause = playPause;
    this.seekbar = seekbar;
    this.seekbarRl = seekbarRl;
    this.topPanel = topPanel;
    this.totalDuration = totalDuration;
    this.videoRl = videoRl;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root's own layout_ attributes are not resolved against any
   * container; use the three-argument form when a parent exists.
   */
  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it; attachment is
    // done below with addView so that bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_view_image, parent, false);
    // With attachToParent true and a null parent this throws a NullPointerException at addView, so
    // a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up one by one in a fixed order and stops at the first failure, so only one
   * missing id is ever reported. For example, if ivBack and seekbar are both absent, the lookups
   * for currentDuration, imageName and imageRl succeed, ivBack fails, and the message names ivBack
   * while seekbar is never checked.
   */
  @NonNull
  public static ActivityViewImageBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Any break leaves this block early, skipping the constructor call and falling through to the
    // error path below.
    missingId: {
      id = R.id.current_duration;
      TextView currentDuration = ViewBindings.findChildViewById(rootView, id);
      if (currentDuration == null) {
        break missingId;
      }

      id = R.id.image_name;
      TextView imageName = ViewBindings.findChildViewById(rootView, id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.imageRl;
      RelativeLayout imageRl = ViewBindings.findChildViewById(rootView, id);
      if (imageRl == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ivStyle;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.playPause;
      RapidImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_rl;
      RelativeLayout seekbarRl = ViewBindings.findChildViewById(rootView, id);
      if (seekbarRl == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.total_duration;
      TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      id = R.id.videoRl;
      RapidRelativeLayout videoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoRl == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; passing a view of another type
      // throws a ClassCastException here, after all lookups have succeeded.
      return new ActivityViewImageBinding((RelativeLayout) rootView, currentDuration, imageName,
          imageRl, ivBack, ivList, ivPreview, ivSort, ivStyle, llbnr, playPause, seekbar,
          seekbarRl, topPanel, totalDuration, videoRl, videoView);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, so the exception
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

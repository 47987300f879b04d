/*
 * Binds the activity_player layout. inflate builds the view tree from R.layout.activity_player,
 * and bind looks up nine child views by id: four ImageViews, a LinearLayout, a SeekBar and three
 * TextViews. It passes them, with the root cast to RelativeLayout, to the private constructor.
 * Callers use the public final fields for the child views and getRoot for the top view. bind
 * either returns a fully filled instance or throws, naming the first id it could not find.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Top view; private, reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bk;

  @NonNull
  public final ImageView imageViewnext;

  @NonNull
  public final ImageView imageViewplay;

  @NonNull
  public final ImageView imageViewpre;

  @NonNull
  public final LinearLayout playerlayout;

  @NonNull
  public final SeekBar sliderBar1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textViewend;

  @NonNull
  public final TextView textViewstart;

  private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bk,
      @NonNull ImageView imageViewnext, @NonNull ImageView imageViewplay,
      @NonNull ImageView imageViewpre, @NonNull LinearLayout playerlayout,
      @NonNull SeekBar sliderBar1, @NonNull TextView textView11, @NonNull TextView textViewend,
      @NonNull TextView textViewstart) {
    this.rootView = rootView;
    this.bk = bk;
    this.imageViewnext = imageViewnext;
    this.imageViewplay = imageViewplay;
    this.imageViewpre = imageViewpre;
    this.playerlayout = playerlayout;
    this.sliderBar1 = sliderBar1;
    this.textView11 = textView11;
    this.textViewend = textViewend;
    this.textViewstart = textViewstart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the root gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the addView below
    // attaches the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block for the error path. id holds the last lookup attempted, so only
    // the first of several missing views gets reported.
    missingId: {
      id = R.id.bk;
      ImageView bk = ViewBindings.findChildViewById(rootView, id);
      if (bk == null) {
        break missingId;
      }

      id = R.id.imageViewnext;
      ImageView imageViewnext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewnext == null) {
        break missingId;
      }

      id = R.id.imageViewplay;
      ImageView imageViewplay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewplay == null) {
        break missingId;
      }

      id = R.id.imageViewpre;
      ImageView imageViewpre = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpre == null) {
        break missingId;
      }

      id = R.id.playerlayout;
      LinearLayout playerlayout = ViewBindings.findChildViewById(rootView, id);
      if (playerlayout == null) {
        break missingId;
      }

      // Field and resource id differ in spelling: the field is sliderBar1, but a missing view is
      // reported by its resource name ending in id/slider_bar1.
      id = R.id.slider_bar1;
      SeekBar sliderBar1 = ViewBindings.findChildViewById(rootView, id);
      if (sliderBar1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textViewend;
      TextView textViewend = ViewBindings.findChildViewById(rootView, id);
      if (textViewend == null) {
        break missingId;
      }

      id = R.id.textViewstart;
      TextView textViewstart = ViewBindings.findChildViewById(rootView, id);
      if (textViewstart == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityPlayerBinding((RelativeLayout) rootView, bk, imageViewnext, imageViewplay,
          imageViewpre, playerlayout, sliderBar1, textView11, textViewend, textViewstart);
    }
    // The message uses the full resource name from getResources, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

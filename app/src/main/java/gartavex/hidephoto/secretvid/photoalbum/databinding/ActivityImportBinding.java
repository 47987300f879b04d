/*
 * Connects the activity_import layout, rooted in a RelativeLayout, to eleven public final view
 * fields. The inflate overloads create the view tree and pass its root to bind, which callers may
 * also use on a root they inflated themselves. bind looks each id up in turn and returns a new
 * binding only after all eleven are found; the first id that yields null stops the sequence and
 * becomes the subject of a NullPointerException. Eight of the fields are typed LinearLayoutCompat,
 * so the layout must declare those ids on views of that type.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityImportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat ivAudio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat ivCamera;

  @NonNull
  public final LinearLayoutCompat ivCreateFolder;

  @NonNull
  public final LinearLayoutCompat ivCreateText;

  @NonNull
  public final LinearLayoutCompat ivFiles;

  @NonNull
  public final LinearLayoutCompat ivPhoto;

  @NonNull
  public final LinearLayoutCompat ivRecord;

  @NonNull
  public final LinearLayoutCompat ivVideo;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Private and called from bind alone, so each reference arrives already found and non-null.
   */
  private ActivityImportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat ivAudio, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat ivCamera, @NonNull LinearLayoutCompat ivCreateFolder,
      @NonNull LinearLayoutCompat ivCreateText, @NonNull LinearLayoutCompat ivFiles,
      @NonNull LinearLayoutCompat ivPhoto, @NonNull LinearLayoutCompat ivRecord,
      @NonNull LinearLayoutCompat ivVideo, @NonNull LinearLayout llbnr,
      @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivCreateFolder = ivCreateFolder;
    this.ivCreateText = ivCreateText;
    this.ivFiles = ivFiles;
    this.ivPhoto = ivPhoto;
    this.ivRecord = ivRecord;
    this.ivVideo = ivVideo;
    this.llbnr = llbnr;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, unchanged; callers holding a ViewBinding receive
    // it as a View, direct callers get the narrower type.
    return rootView;
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root; if attachToParent is true the next
    // lines add it to parent, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break below leaves id holding the id that failed, which the code after this block
    // needs to build the message.
    missingId: {
      id = R.id.ivAudio;
      // findChildViewById is generic, so the cast to LinearLayoutCompat happens at this
      // assignment; a view of another type under this id throws ClassCastException before the null
      // check is reached.
      LinearLayoutCompat ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      LinearLayoutCompat ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivCreateFolder;
      LinearLayoutCompat ivCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateFolder == null) {
        break missingId;
      }

      id = R.id.ivCreateText;
      LinearLayoutCompat ivCreateText = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateText == null) {
        break missingId;
      }

      id = R.id.ivFiles;
      LinearLayoutCompat ivFiles = ViewBindings.findChildViewById(rootView, id);
      if (ivFiles == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      LinearLayoutCompat ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      LinearLayoutCompat ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      LinearLayoutCompat ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Order matters only for the error: with both ivCamera and topPanel missing, ivCamera is
      // checked first, so it is the one named. The cast requires a RelativeLayout root.
      return new ActivityImportBinding((RelativeLayout) rootView, ivAudio, ivBack, ivCamera,
          ivCreateFolder, ivCreateText, ivFiles, ivPhoto, ivRecord, ivVideo, llbnr, topPanel);
    }
    // For a layout lacking ivRecord the message reads "Missing required view with ID:
    // gartavex.hidephoto.secretvid.photoalbum:id/ivRecord".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

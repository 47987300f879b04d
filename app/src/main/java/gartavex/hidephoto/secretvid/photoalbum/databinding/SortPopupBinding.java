/*
 * Gives typed access to the sort_popup layout: its ConstraintLayout root and four radio buttons.
 * bind casts the root first and then looks up the four buttons by id, throwing with the resource
 * name of the first one not found; the inflate methods just create the view tree and call bind.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class SortPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: bind fills both from the single root view, so they can be
   * used interchangeably.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RadioButton radioFiles;

  @NonNull
  public final RadioButton radioFolders;

  @NonNull
  public final RadioButton radioNew;

  @NonNull
  public final RadioButton radioOld;

  private SortPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull RadioButton radioFiles, @NonNull RadioButton radioFolders,
      @NonNull RadioButton radioNew, @NonNull RadioButton radioOld) {
    this.rootView = rootView;
    this.layout = layout;
    this.radioFiles = radioFiles;
    this.radioFolders = radioFolders;
    this.radioNew = radioNew;
    this.radioOld = radioOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sort_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortPopupBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every radio button is present.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.radioFiles;
      RadioButton radioFiles = ViewBindings.findChildViewById(rootView, id);
      if (radioFiles == null) {
        break missingId;
      }

      id = R.id.radioFolders;
      RadioButton radioFolders = ViewBindings.findChildViewById(rootView, id);
      if (radioFolders == null) {
        break missingId;
      }

      id = R.id.radioNew;
      RadioButton radioNew = ViewBindings.findChildViewById(rootView, id);
      if (radioNew == null) {
        break missingId;
      }

      id = R.id.radioOld;
      RadioButton radioOld = ViewBindings.findChildViewById(rootView, id);
      if (radioOld == null) {
        break missingId;
      }

      return new SortPopupBinding((ConstraintLayout) rootView, layout, radioFiles, radioFolders,
          radioNew, radioOld);
    }
    // Reached when a radio button is absent, for example radioNew after radioFiles and
    // radioFolders were found, so the message names radioNew and not radioOld even if both are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

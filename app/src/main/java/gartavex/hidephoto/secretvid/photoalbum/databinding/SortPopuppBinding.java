/*
 * Gives typed access to the sort_popupp layout: a LinearLayout root, two radio groups and four
 * radio buttons. bind takes the root as the layout field, then resolves the six children by id in
 * a fixed order, throwing with the resource name of the first one missing. The inflate methods
 * create the view tree and hand its root to bind. The buttons use the same ids as in the
 * sort_popup binding, but the two classes bind separate layouts and share no state.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class SortPopuppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind, so both fields give the LinearLayout
   * root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioButton radioFiles;

  @NonNull
  public final RadioButton radioFolders;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton radioNew;

  @NonNull
  public final RadioButton radioOld;

  private SortPopuppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RadioButton radioFiles, @NonNull RadioButton radioFolders,
      @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup2,
      @NonNull RadioButton radioNew, @NonNull RadioButton radioOld) {
    this.rootView = rootView;
    this.layout = layout;
    this.radioFiles = radioFiles;
    this.radioFolders = radioFolders;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioNew = radioNew;
    this.radioOld = radioOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortPopuppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortPopuppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_popupp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortPopuppBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      // Each lookup searches all descendants of the root, so a button is found however deeply it
      // is nested; it returns null only when no descendant has the id.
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

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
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

      // The root is cast again for the constructor; a root that is not a LinearLayout would
      // already have thrown ClassCastException at the earlier cast.
      return new SortPopuppBinding((LinearLayout) rootView, layout, radioFiles, radioFolders,
          radioGroup1, radioGroup2, radioNew, radioOld);
    }
    // For example, with radioGroup2 absent, id still equals R.id.radioGroup2 and the lookups for
    // radioNew and radioOld never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_main layout's tree to typed fields: inflate builds the tree from
 * R.layout.activity_main and passes its root to bind, which looks up each child by ID and
 * constructs the binding only when all of them are present. The root is a ConstraintLayout
 * returned by getRoot; the other fields, including the RecyclerView rv and the two panels, are
 * views inside it. Instances come only from bind, so no field is ever null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomPanel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final AppCompatImageView ivImport;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Only bind calls this, after every lookup returned a view, so each field is set once to a view
   * inside rootView.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomPanel, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull AppCompatImageView ivError, @NonNull ImageView ivHide,
      @NonNull AppCompatImageView ivImport, @NonNull ImageView ivInfo, @NonNull ImageView ivList,
      @NonNull ImageView ivSettings, @NonNull ImageView ivSort, @NonNull ImageView ivStyle,
      @NonNull LinearLayout llbnr, @NonNull RecyclerView rv, @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivError = ivError;
    this.ivHide = ivHide;
    this.ivImport = ivImport;
    this.ivInfo = ivInfo;
    this.ivList = ivList;
    this.ivSettings = ivSettings;
    this.ivSort = ivSort;
    this.ivStyle = ivStyle;
    this.llbnr = llbnr;
    this.rv = rv;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root rather than parent;
    // attaching is done afterwards by addView when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all the IDs below. A view whose ID matches but
   * whose type does not, such as a view that is not an AppCompatImageView under the ivError ID,
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // A null from any lookup breaks out of this block, so later lookups and the constructor are
    // skipped. If both ivHide and rv were missing, only ivHide, the earlier of the two, appears in
    // the message.
    missingId: {
      id = R.id.bottomPanel;
      LinearLayoutCompat bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivHide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.ivImport;
      AppCompatImageView ivImport = ViewBindings.findChildViewById(rootView, id);
      if (ivImport == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches getRoot's type; it throws if the layout's root is
      // something else.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomPanel, ivBack, ivDelete,
          ivError, ivHide, ivImport, ivInfo, ivList, ivSettings, ivSort, ivStyle, llbnr, rv,
          topPanel);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

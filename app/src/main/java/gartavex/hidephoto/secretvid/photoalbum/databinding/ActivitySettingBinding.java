/*
 * Gives typed access to the views of the activity_setting_ layout, so callers read final fields
 * instead of calling findViewById. Both inflate overloads build the view tree and pass it to bind,
 * which can also be called on a tree inflated elsewhere. bind looks up each required child once,
 * in a fixed order, and stops at the first one that is absent. A finished instance holds the root
 * plus nine children and never changes.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout answerPanel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final LinearLayout quePanel;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvQue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes out of bind with all nine children already checked non-null.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout answerPanel, @NonNull ImageView ivBack, @NonNull LinearLayout llbnr,
      @NonNull LinearLayout quePanel, @NonNull TextView resetBtn, @NonNull RelativeLayout topPanel,
      @NonNull TextView tvAns, @NonNull TextView tvQue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.answerPanel = answerPanel;
    this.ivBack = ivBack;
    this.llbnr = llbnr;
    this.quePanel = quePanel;
    this.resetBtn = resetBtn;
    this.topPanel = topPanel;
    this.tvAns = tvAns;
    this.tvQue = tvQue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result stays detached, and the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching is done by
    // hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_setting_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the listed order. For example, if answerPanel and ivBack exist but llbnr
   * does not, id still holds the llbnr id when the block is left, the exception names llbnr, and
   * the six later views are never looked up.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.answerPanel;
      LinearLayout answerPanel = ViewBindings.findChildViewById(rootView, id);
      if (answerPanel == null) {
        break missingId;
      }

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

      id = R.id.quePanel;
      LinearLayout quePanel = ViewBindings.findChildViewById(rootView, id);
      if (quePanel == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.tvAns;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tvQue;
      TextView tvQue = ViewBindings.findChildViewById(rootView, id);
      if (tvQue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type throws ClassCastException
      // here, even after every child was found.
      return new ActivitySettingBinding((RelativeLayout) rootView, answerPanel, ivBack, llbnr,
          quePanel, resetBtn, topPanel, tvAns, tvQue, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

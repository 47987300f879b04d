/*
 * Wraps the view tree of the activity_lockscreen layout so callers reach its child views through
 * typed final fields instead of repeated ID lookups. A caller either calls inflate, which builds
 * the tree from R.layout.activity_lockscreen and hands its root to bind, or calls bind directly on
 * a tree it already has. bind looks up every child by its R.id and calls the private constructor
 * only when all are found, so an instance never has a null field. getRoot returns the
 * RelativeLayout at the top of the tree, the view a caller displays or adds to a container.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityLockscreenBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts its argument to RelativeLayout, so it is always that type, and it
   * stays private behind getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText ansEdittext;

  @NonNull
  public final ImageView char0;

  @NonNull
  public final ImageView char1;

  @NonNull
  public final ImageView char2;

  @NonNull
  public final ImageView char3;

  @NonNull
  public final ImageView char4;

  @NonNull
  public final ImageView char5;

  @NonNull
  public final ImageView char6;

  @NonNull
  public final ImageView char7;

  @NonNull
  public final ImageView char8;

  @NonNull
  public final ImageView char9;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final ImageView divideBtn;

  @NonNull
  public final ImageView empty0;

  @NonNull
  public final ImageView empty1;

  @NonNull
  public final ImageView equalBtn;

  @NonNull
  public final ConstraintLayout keyPanel;

  @NonNull
  public final LinearLayoutCompat linn;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ImageView multiplyBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final ImageView pointBtn;

  @NonNull
  public final ImageView resetBtn;

  @NonNull
  public final TextView tvTempText;

  /**
   * Private, so bind is the only way to get an instance, and bind passes in only non-null views
   * found under the same root.
   */
  private ActivityLockscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText ansEdittext, @NonNull ImageView char0, @NonNull ImageView char1,
      @NonNull ImageView char2, @NonNull ImageView char3, @NonNull ImageView char4,
      @NonNull ImageView char5, @NonNull ImageView char6, @NonNull ImageView char7,
      @NonNull ImageView char8, @NonNull ImageView char9, @NonNull ImageView delBtn,
      @NonNull ImageView divideBtn, @NonNull ImageView empty0, @NonNull ImageView empty1,
      @NonNull ImageView equalBtn, @NonNull ConstraintLayout keyPanel,
      @NonNull LinearLayoutCompat linn, @NonNull LinearLayout llbnr, @NonNull ImageView minusBtn,
      @NonNull ImageView multiplyBtn, @NonNull ImageView plusBtn, @NonNull ImageView pointBtn,
      @NonNull ImageView resetBtn, @NonNull TextView tvTempText) {
    this.rootView = rootView;
    this.ansEdittext = ansEdittext;
    this.char0 = char0;
    this.char1 = char1;
    this.char2 = char2;
    this.char3 = char3;
    this.char4 = char4;
    this.char5 = char5;
    this.char6 = char6;
    this.char7 = char7;
    this.char8 = char8;
    this.char9 = char9;
    this.delBtn = delBtn;
    this.divideBtn = divideBtn;
    this.empty0 = empty0;
    this.empty1 = empty1;
    this.equalBtn = equalBtn;
    this.keyPanel = keyPanel;
    this.linn = linn;
    this.llbnr = llbnr;
    this.minusBtn = minusBtn;
    this.multiplyBtn = multiplyBtn;
    this.plusBtn = plusBtn;
    this.pointBtn = pointBtn;
    this.resetBtn = resetBtn;
    this.tvTempText = tvTempText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use its layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form to inflate into a container: parent supplies the layout params for the root, and
   * attachToParent says whether to add it there now. With attachToParent true, parent must not be
   * null, since addView is called on it.
   */
  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true LayoutInflater returns parent rather
    // than the layout's own root, and bind needs that root to cast and search.
    View root = inflater.inflate(R.layout.activity_lockscreen, parent, false);
    if (attachToParent) {
      // Adding by hand after inflating keeps the attach step while root still refers to the
      // inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding views with every ID looked up below. A view found
   * with the right ID but the wrong type fails with ClassCastException at its assignment, not with
   * the missing-view exception.
   */
  @NonNull
  public static ActivityLockscreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // A failed lookup leaves this labeled block early, skipping the constructor and falling
    // through to the error code after it. For example, if char5 is absent, id is R.id.char5, the
    // lookups from char6 onward never run, and the message names char5's resource.
    missingId: {
      id = R.id.ans_edittext;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when none has the ID.
      EditText ansEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ansEdittext == null) {
        break missingId;
      }

      id = R.id.char0;
      ImageView char0 = ViewBindings.findChildViewById(rootView, id);
      if (char0 == null) {
        break missingId;
      }

      id = R.id.char1;
      ImageView char1 = ViewBindings.findChildViewById(rootView, id);
      if (char1 == null) {
        break missingId;
      }

      id = R.id.char2;
      ImageView char2 = ViewBindings.findChildViewById(rootView, id);
      if (char2 == null) {
        break missingId;
      }

      id = R.id.char3;
      ImageView char3 = ViewBindings.findChildViewById(rootView, id);
      if (char3 == null) {
        break missingId;
      }

      id = R.id.char4;
      ImageView char4 = ViewBindings.findChildViewById(rootView, id);
      if (char4 == null) {
        break missingId;
      }

      id = R.id.char5;
      ImageView char5 = ViewBindings.findChildViewById(rootView, id);
      if (char5 == null) {
        break missingId;
      }

      id = R.id.char6;
      ImageView char6 = ViewBindings.findChildViewById(rootView, id);
      if (char6 == null) {
        break missingId;
      }

      id = R.id.char7;
      ImageView char7 = ViewBindings.findChildViewById(rootView, id);
      if (char7 == null) {
        break missingId;
      }

      id = R.id.char8;
      ImageView char8 = ViewBindings.findChildViewById(rootView, id);
      if (char8 == null) {
        break missingId;
      }

      id = R.id.char9;
      ImageView char9 = ViewBindings.findChildViewById(rootView, id);
      if (char9 == null) {
        break missingId;
      }

      id = R.id.del_btn;
      ImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.divide_btn;
      ImageView divideBtn = ViewBindings.findChildViewById(rootView, id);
      if (divideBtn == null) {
        break missingId;
      }

      id = R.id.empty0;
      ImageView empty0 = ViewBindings.findChildViewById(rootView, id);
      if (empty0 == null) {
        break missingId;
      }

      id = R.id.empty1;
      ImageView empty1 = ViewBindings.findChildViewById(rootView, id);
      if (empty1 == null) {
        break missingId;
      }

      id = R.id.equal_btn;
      ImageView equalBtn = ViewBindings.findChildViewById(rootView, id);
      if (equalBtn == null) {
        break missingId;
      }

      id = R.id.keyPanel;
      ConstraintLayout keyPanel = ViewBindings.findChildViewById(rootView, id);
      if (keyPanel == null) {
        break missingId;
      }

      id = R.id.linn;
      LinearLayoutCompat linn = ViewBindings.findChildViewById(rootView, id);
      if (linn == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.minus_btn;
      ImageView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.multiply_btn;
      ImageView multiplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiplyBtn == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      ImageView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.point_btn;
      ImageView pointBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointBtn == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      ImageView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // The order of these lookups decides which view is reported when several are missing: only
      // the first one in this order is named.
      id = R.id.tvTempText;
      TextView tvTempText = ViewBindings.findChildViewById(rootView, id);
      if (tvTempText == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new ActivityLockscreenBinding((RelativeLayout) rootView, ansEdittext, char0, char1,
          char2, char3, char4, char5, char6, char7, char8, char9, delBtn, divideBtn, empty0, empty1,
          equalBtn, keyPanel, linn, llbnr, minusBtn, multiplyBtn, plusBtn, pointBtn, resetBtn,
          tvTempText);
    }
    // getResourceName gives the ID's full name in package:type/entry form, so the message points
    // at the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's NonNull contract instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

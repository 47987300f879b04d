/*
 * Exposes the fourteen child views of the activity_startt layout as final fields on one holder
 * that never changes, among them four EditText inputs. Either inflate overload builds the tree and
 * calls bind. bind resolves the children one by one in declaration order and builds the holder
 * only when all are present; otherwise it throws, naming the first id it failed to find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityStarttBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView createBtn;

  /**
   * etAns, etQue, newPwd and repeatPwd are EditText, so callers can read their current input
   * through getText(). The binding itself reads and checks none of it.
   */
  @NonNull
  public final EditText etAns;

  @NonNull
  public final EditText etQue;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivText1;

  @NonNull
  public final ImageView ivText2;

  @NonNull
  public final LinearLayout llOp1;

  @NonNull
  public final LinearLayout llOp2;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText repeatPwd;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView title;

  /**
   * Fourteen views plus the root are stored as given. The constructor is private and only bind
   * calls it, once every argument has been found non-null.
   */
  private ActivityStarttBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView createBtn, @NonNull EditText etAns, @NonNull EditText etQue,
      @NonNull RelativeLayout header, @NonNull ImageView ivText1, @NonNull ImageView ivText2,
      @NonNull LinearLayout llOp1, @NonNull LinearLayout llOp2, @NonNull LinearLayout llbnr,
      @NonNull EditText newPwd, @NonNull EditText repeatPwd, @NonNull TextView saveBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.createBtn = createBtn;
    this.etAns = etAns;
    this.etQue = etQue;
    this.header = header;
    this.ivText1 = ivText1;
    this.ivText2 = ivText2;
    this.llOp1 = llOp1;
    this.llOp2 = llOp2;
    this.llbnr = llbnr;
    this.newPwd = newPwd;
    this.repeatPwd = repeatPwd;
    this.saveBtn = saveBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarttBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout parameters; the explicit addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_startt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Costs up to fourteen lookups. title is checked last, so a layout lacking only title still runs
   * thirteen successful lookups before the exception, while one lacking back fails on the first.
   */
  @NonNull
  public static ActivityStarttBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.create_btn;
      TextView createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.et_ans;
      EditText etAns = ViewBindings.findChildViewById(rootView, id);
      if (etAns == null) {
        break missingId;
      }

      id = R.id.et_que;
      EditText etQue = ViewBindings.findChildViewById(rootView, id);
      if (etQue == null) {
        break missingId;
      }

      id = R.id.header;
      // header is the one child typed RelativeLayout. If the layout declares a different view
      // class under that id, the implicit cast on this assignment throws ClassCastException.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivText1;
      ImageView ivText1 = ViewBindings.findChildViewById(rootView, id);
      if (ivText1 == null) {
        break missingId;
      }

      id = R.id.ivText2;
      ImageView ivText2 = ViewBindings.findChildViewById(rootView, id);
      if (ivText2 == null) {
        break missingId;
      }

      id = R.id.llOp1;
      LinearLayout llOp1 = ViewBindings.findChildViewById(rootView, id);
      if (llOp1 == null) {
        break missingId;
      }

      id = R.id.llOp2;
      LinearLayout llOp2 = ViewBindings.findChildViewById(rootView, id);
      if (llOp2 == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.repeat_pwd;
      EditText repeatPwd = ViewBindings.findChildViewById(rootView, id);
      if (repeatPwd == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to RelativeLayout fails with ClassCastException if the layout's top element
      // is a different type.
      return new ActivityStarttBinding((RelativeLayout) rootView, back, createBtn, etAns, etQue,
          header, ivText1, ivText2, llOp1, llOp2, llbnr, newPwd, repeatPwd, saveBtn, title);
    }
    // The message carries the full resource name, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

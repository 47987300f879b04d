/*
 * Binds the activity_reset_password_new layout, whose top view is a RapidConstraintLayout rather
 * than a framework layout. inflate builds the tree and hands its root to bind, which looks up
 * twelve child views by id, three of them EditText. bind passes them to the private constructor
 * with the root cast to RapidConstraintLayout. Callers reach the views through the public final
 * fields and the top view through getRoot. If any id is absent, bind throws a NullPointerException
 * naming the first missing one, and no instance is made.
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

import com.fom.rapid.views.RapidConstraintLayout;

public final class ActivityResetPasswordNewBinding implements ViewBinding {
  /**
   * Typed as RapidConstraintLayout so getRoot can return that type without a cast at the call
   * site.
   */
  @NonNull
  private final RapidConstraintLayout rootView;

  @NonNull
  public final LinearLayout answerPanel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout confirmPasswordPanel;

  @NonNull
  public final EditText etAns;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final LinearLayout passwordPanel;

  @NonNull
  public final LinearLayout quePanel;

  @NonNull
  public final EditText repeatPwd;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView tvQue;

  /**
   * Private, so bind is the only source of instances and every argument has been null-checked
   * there.
   */
  private ActivityResetPasswordNewBinding(@NonNull RapidConstraintLayout rootView,
      @NonNull LinearLayout answerPanel, @NonNull ImageView back,
      @NonNull LinearLayout confirmPasswordPanel, @NonNull EditText etAns,
      @NonNull EditText newPwd, @NonNull LinearLayout passwordPanel, @NonNull LinearLayout quePanel,
      @NonNull EditText repeatPwd, @NonNull TextView saveBtn, @NonNull TextView title,
      @NonNull RelativeLayout topPanel, @NonNull TextView tvQue) {
    this.rootView = rootView;
    this.answerPanel = answerPanel;
    this.back = back;
    this.confirmPasswordPanel = confirmPasswordPanel;
    this.etAns = etAns;
    this.newPwd = newPwd;
    this.passwordPanel = passwordPanel;
    this.quePanel = quePanel;
    this.repeatPwd = repeatPwd;
    this.saveBtn = saveBtn;
    this.title = title;
    this.topPanel = topPanel;
    this.tvQue = tvQue;
  }

  @Override
  @NonNull
  public RapidConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are derived from one and nothing is attached.
   */
  @NonNull
  public static ActivityResetPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; attaching happens in the next step, and
    // with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reset_password_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each check breaks to the throw after this block. Because id is reassigned before each
    // lookup, a layout missing both new_pwd and repeat_pwd reports only new_pwd, the earlier of
    // the two.
    missingId: {
      id = R.id.answerPanel;
      LinearLayout answerPanel = ViewBindings.findChildViewById(rootView, id);
      if (answerPanel == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirmPasswordPanel;
      LinearLayout confirmPasswordPanel = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordPanel == null) {
        break missingId;
      }

      // Resource ids here mix camel case and underscores, so the error names et_ans while the
      // field is etAns.
      id = R.id.et_ans;
      EditText etAns = ViewBindings.findChildViewById(rootView, id);
      if (etAns == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.passwordPanel;
      LinearLayout passwordPanel = ViewBindings.findChildViewById(rootView, id);
      if (passwordPanel == null) {
        break missingId;
      }

      id = R.id.quePanel;
      LinearLayout quePanel = ViewBindings.findChildViewById(rootView, id);
      if (quePanel == null) {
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

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.tv_que;
      TextView tvQue = ViewBindings.findChildViewById(rootView, id);
      if (tvQue == null) {
        break missingId;
      }

      // All twelve views were found, but a root that is not a RapidConstraintLayout still fails
      // here with ClassCastException.
      return new ActivityResetPasswordNewBinding((RapidConstraintLayout) rootView, answerPanel,
          back, confirmPasswordPanel, etAns, newPwd, passwordPanel, quePanel, repeatPwd, saveBtn,
          title, topPanel, tvQue);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

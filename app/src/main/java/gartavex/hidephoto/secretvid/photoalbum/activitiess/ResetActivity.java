/*
 * Lets the user get back in by answering the security question saved in default SharedPreferences,
 * and then set a new password. onCreate reads the question and answer once and hands them to
 * PasswordSaveClickListener on the save button. That listener works in two stages, chosen by
 * whether the password panel is visible: first it checks the answer, then it checks the new
 * password pair. The new password is stored under "mpass" as a sha256 hash. onStop and onResume
 * work together so that coming back to a stopped screen goes to Home_Activity instead of this
 * form.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.NativeShow;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;

@TargetApi(17)
public class ResetActivity extends Activity {
    /**
     * Static handle to the most recent instance, set in onCreate; ExitActivityClickListener
     * finishes the activity through it from inside a dialog.
     */
    public static ResetActivity act;
    public LinearLayout confirmPasswordPanel;
    public LinearLayout passwordPanel;
    private long mLastClickTime = 0;
    /**
     * Set in onStop and read in onResume, so that any return after the activity was stopped
     * restarts Home_Activity and finishes this screen.
     */
    public boolean resumeRedirect = false;
    /**
     * Counts wrong answers across clicks for the life of this instance; nothing resets it to zero.
     */
    public int wrongAnswerCount;

    @Override
    @TargetApi(21)
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_reset_password_new);
        ResetActivity.act = this;
        // When true, a correct answer opens StartSetPasswordActivity instead of showing the
        // password panels here.
        boolean isFromReset = this.getIntent().getBooleanExtra("isFromReset", false);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = pref.edit();
        // With no saved answer, the fallback "default" is what the user must type, compared
        // ignoring case.
        String answer = pref.getString("seq_answer", "default");
        EditText editNewPwd = this.findViewById(R.id.new_pwd);
        EditText editRepeatPwd = this.findViewById(R.id.repeat_pwd);
        TextView tvQue = this.findViewById(R.id.tv_que);
        EditText etAnswer = this.findViewById(R.id.et_ans);
        this.passwordPanel = this.findViewById(R.id.passwordPanel);
        this.confirmPasswordPanel = this.findViewById(R.id.confirmPasswordPanel);
        tvQue.setText(pref.getString("seq_question", "Doesn't save any question yet."));
        this.findViewById(R.id.back).setOnClickListener(view -> this.handleBackClick(view));
        // The listener captures the answer string read once here, so a preference change after
        // onCreate is not seen until the activity is created again.
        this.findViewById(R.id.save_btn).setOnClickListener(new PasswordSaveClickListener(editNewPwd, editRepeatPwd, etAnswer, answer, pref, isFromReset, editor));
    }

    @Override
    public final void onPause() {
        this.overridePendingTransition(0, R.anim.exit);
        super.onPause();
    }

    @Override
    public final void onResume() {
        this.overridePendingTransition(R.anim.activitychange, android.R.anim.fade_out);
        if (this.resumeRedirect) {
            this.resumeRedirect = false;
            this.startActivity(new Intent(this.getApplicationContext(), Home_Activity.class));
            this.finish();
        }
        super.onResume();
        // The native ad is requested on every resume, including the resume that redirects and
        // finishes.
        NativeShow.ShowGoogleNative(this, null, "native_resetpass");
    }

    @Override
    public void onStop() {
        super.onStop();
        this.resumeRedirect = true;
    }

    @Override
    public void onBackPressed() {
        finish();
        // Clears the static Home_Activity.check flag after finishing when leaving by back or the
        // back view.
        Home_Activity.check = false;
    }

    void handleBackClick(View v) {
        this.onBackPressed();
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public class ExitActivityClickListener implements View.OnClickListener {
        private Dialog dialog;

        @Override
        public void onClick(View view) {
            this.dialog.dismiss();
            try {
                Activity activity = ResetActivity.act;
                if (activity != null && !activity.isDestroyed()) {
                    ResetActivity.act.finish();
                }
            } catch (Exception ignored) {}
        }
    }

    public class InternetCheckClickListener implements View.OnClickListener {
        private Activity activity;
        private Dialog dialog;
        private String msg;
        private String pwd;

        @Override
        public void onClick(View v) {
            // The dialog closes only when a connection is present; without one it stays open and
            // shows a toast.
            if (Utils.isConnectingToInternet(this.activity)) {

                new Utils();

                this.dialog.dismiss();
            } else {
                Toast.makeText(this.activity, "Please connect to internet", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Drives both stages of the reset form, using passwordPanel visibility as its state, so the
     * same button first verifies the answer and then saves the password.
     */
    public class PasswordSaveClickListener implements View.OnClickListener {
        private final SharedPreferences.Editor editor;
        private final boolean isFromReset;
        private final SharedPreferences prefs;
        private final String realAnswer;
        private final EditText answerInput;
        private final EditText newPasswordInput;
        private final EditText repeatPasswordInput;

        public PasswordSaveClickListener(EditText newPasswordInput, EditText repeatPasswordInput, EditText answerInput, String realAnswer, SharedPreferences prefs, boolean isFromReset, SharedPreferences.Editor editor) {
            // Building the listener zeroes SettingActivity's shared static ad flag.
            SettingActivity.settingAdFlag = 0;
            this.newPasswordInput = newPasswordInput;
            this.repeatPasswordInput = repeatPasswordInput;
            this.answerInput = answerInput;
            this.realAnswer = realAnswer;
            this.prefs = prefs;
            this.isFromReset = isFromReset;
            this.editor = editor;
        }

        @Override
        public void onClick(View v) {
            this.answerInput.setEnabled(true);
            String password = this.newPasswordInput.getText().toString();
            String rePassword = this.repeatPasswordInput.getText().toString();
            String answer = this.answerInput.getText().toString();
            // Hidden panel means stage one, checking the answer; a visible panel means stage two,
            // setting the password.
            if (ResetActivity.this.passwordPanel.getVisibility() != View.VISIBLE) {
                if (answer.trim().length() < 1) {
                    ResetActivity.this.showToast("Please Enter Answer First");
                } else if (answer.equalsIgnoreCase(this.realAnswer)) {
                    if (this.isFromReset) {
                        ResetActivity.this.startActivity(new Intent(ResetActivity.this.getApplicationContext(), StartSetPasswordActivity.class));
                    } else {
                        ResetActivity.this.passwordPanel.setVisibility(View.VISIBLE);
                        ResetActivity.this.confirmPasswordPanel.setVisibility(View.VISIBLE);
                    }
                } else {
                    ResetActivity.this.wrongAnswerCount++;
                    ResetActivity.this.showToast("Incorrect Answer!!!");
                    // All three must hold: a third or later wrong answer, a saved "regEmail"
                    // longer than three characters, and not launched with isFromReset.
                    if (ResetActivity.this.wrongAnswerCount >= 3 && this.prefs.getString("regEmail", "").length() > 3 && !this.isFromReset) {
                        // recovery by e-mail is not available: this path always fails
                        throw null;
                    }
                }
            } else if (password.length() < 1) {
                ResetActivity.this.showToast("Please Enter New Password");
            } else if (rePassword.length() < 1) {
                ResetActivity.this.showToast("Please reEnter Password");
            } else if (rePassword.equals(password)) {
                // commit writes synchronously, so the new hash is on disk before the task is left
                // below.
                this.editor.putString("mpass", Utils.sha256(password));
                this.editor.commit();
                Toast.makeText(ResetActivity.this.getApplicationContext(), "Password has been reset.", Toast.LENGTH_SHORT).show();
                // Sends the user to the launcher, then finishAffinity closes this activity and the
                // ones below it in its task, so the app must be opened again.
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ResetActivity.this.startActivity(homeIntent);
                ResetActivity.this.finish();
                ResetActivity.this.finishAffinity();
            } else {
                ResetActivity.this.showToast("Both passwords did not match.");
            }
        }
    }
}

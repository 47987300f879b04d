/*
 * Collects a new password in two steps on one screen. The first button checks that the two
 * password fields are non-empty and match, then fades the first layout out and shows the recovery
 * layout. The second button checks the security question and answer, saves them with a SHA-256
 * hash of the password into the default SharedPreferences, and returns the same hash to the caller
 * as the "pass" extra with RESULT_OK. Leaving with back shows an optional app-open ad and finishes
 * without a result.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.AppOpenManager;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.admin.Help;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;

public class StartSetPasswordActivity extends Activity {
    /**
     * Set by the create button and read later by the save button, so save relies on step one
     * having run first.
     */
    public String password;
    public String repeatPassword;
    public LinearLayout firstOptionLayout;
    public LinearLayout secondOptionLayout;
    public EditText questionInput;
    public TextView titleView;
    /**
     * Time of the last accepted save, used with Help.CLICK_DEBOUNCE_MS to ignore repeated taps.
     */
    private long mLastClickTime = 0;


    @Override
    public void onBackPressed() {
        // appOpenManager is null unless the splash received a reply with ads enabled, so the ad is
        // skipped in that case.
        if (SplashActivity.appOpenManager!=null) {
            SplashActivity.appOpenManager.showAdIfAvailable(Adnumber.GetAdsNumber("open_setpass", StartSetPasswordActivity.this, "open_setpass"));
        }
        // Finishing without setResult hands the caller RESULT_CANCELED, so no password is stored
        // on this path.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_startt);
        BannerShow.ShowGoogleBanner(this, "banner_setpass");
        // A single editor is created here and reused by the save button, so nothing is written
        // until its commit.
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
        final EditText newPasswordInput = findViewById(R.id.new_pwd);
        final EditText repeatPasswordInput = findViewById(R.id.repeat_pwd);
        this.questionInput = findViewById(R.id.et_que);
        this.titleView = findViewById(R.id.title);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                StartSetPasswordActivity.this.onBackPressed();
            }
        });
        final EditText answerInput = findViewById(R.id.et_ans);
        this.firstOptionLayout = findViewById(R.id.llOp1);
        this.secondOptionLayout = findViewById(R.id.llOp2);
        findViewById(R.id.create_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                StartSetPasswordActivity.this.password = newPasswordInput.getText().toString();
                StartSetPasswordActivity.this.repeatPassword = repeatPasswordInput.getText().toString();
                // Only an empty field is rejected; unlike the question and answer, the password is
                // not trimmed, so a password of spaces passes.
                if (StartSetPasswordActivity.this.password.length() < 1) {
                    StartSetPasswordActivity.this.showToast("Please Enter New Password");
                } else if (StartSetPasswordActivity.this.repeatPassword.length() < 1) {
                    StartSetPasswordActivity.this.showToast("Please reEnter Password");
                } else if (StartSetPasswordActivity.this.repeatPassword.equals(StartSetPasswordActivity.this.password)) {
                    StartSetPasswordActivity.this.titleView.setText("Password Recovery");
                    try {
                        Animation loadAnimation = AnimationUtils.loadAnimation(StartSetPasswordActivity.this.getApplicationContext(), R.anim.fade_out);
                        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationEnd(Animation animation) {
                            }

                            public void onAnimationRepeat(Animation animation) {
                            }

                            // The layouts are swapped when the fade starts, not when it ends, so
                            // the recovery fields appear at once.
                            public void onAnimationStart(Animation animation) {
                                StartSetPasswordActivity.this.firstOptionLayout.setVisibility(View.GONE);
                                StartSetPasswordActivity.this.secondOptionLayout.setVisibility(View.VISIBLE);
                            }
                        });
                        StartSetPasswordActivity.this.firstOptionLayout.startAnimation(loadAnimation);
                        StartSetPasswordActivity.this.questionInput.requestFocus();
                    } catch (Exception unused) {
                        // The fallback path performs the same layout swap and focus change if
                        // setting up the first animation throws.
                        Animation loadAnimation2 = AnimationUtils.loadAnimation(StartSetPasswordActivity.this.getApplicationContext(), R.anim.fade_out);
                        loadAnimation2.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationEnd(Animation animation) {
                            }

                            public void onAnimationRepeat(Animation animation) {
                            }

                            public void onAnimationStart(Animation animation) {
                                StartSetPasswordActivity.this.firstOptionLayout.setVisibility(View.GONE);
                                StartSetPasswordActivity.this.secondOptionLayout.setVisibility(View.VISIBLE);
                                StartSetPasswordActivity.this.secondOptionLayout.startAnimation(null);
                            }
                        });
                        StartSetPasswordActivity.this.firstOptionLayout.startAnimation(loadAnimation2);
                        StartSetPasswordActivity.this.questionInput.requestFocus();
                    }
                } else {
                    StartSetPasswordActivity.this.showToast("Please reEnter Correct Password");
                }
            }
        });
        findViewById(R.id.save_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A tap within Help.CLICK_DEBOUNCE_MS of the last accepted save is ignored.
                if (SystemClock.elapsedRealtime() - StartSetPasswordActivity.this.mLastClickTime < Help.CLICK_DEBOUNCE_MS) {
                    return;
                }
                String question = StartSetPasswordActivity.this.questionInput.getText().toString();
                String answer = answerInput.getText().toString();
                // Trimming is used only for the check, so a question of spaces is rejected but the
                // text is stored exactly as typed.
                if (question.trim().length() < 1) {
                    StartSetPasswordActivity.this.showToast("Please Enter Question");
                } else if (answer.trim().length() < 1) {
                    StartSetPasswordActivity.this.showToast("Please Enter Answer");
                } else {
                    // The timestamp is recorded only when validation passes, so failed attempts do
                    // not block an immediate retry.
                    StartSetPasswordActivity.this.mLastClickTime = SystemClock.elapsedRealtime();
                    // The question and answer are stored as plain text; only the password is
                    // replaced by its hash.
                    edit.putString("seq_question", question);
                    edit.putString("seq_answer", answer);
                    String passwordHash = Utils.sha256(StartSetPasswordActivity.this.password);
                    edit.putString("mpass", passwordHash);
                    // commit writes synchronously, so the keys are saved before the caller
                    // receives the result.
                    edit.commit();
                    Intent intent = new Intent();
                    // The caller receives the hash rather than the typed password, the same value
                    // stored under "mpass".
                    intent.putExtra("pass", passwordHash);
                    StartSetPasswordActivity.this.setResult(RESULT_OK, intent);
                    StartSetPasswordActivity.this.finish();
                }
            }
        });
    }

    @SuppressLint("WrongConstant")
    private void showToast(String message) {
        Toast.makeText(this, message, 20001).show();
    }

    @Override
    public final void onPause() {
        // The exit animation is set on every pause, whether the screen is leaving or being
        // covered.
        overridePendingTransition(0, R.anim.exit);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The entry animation is set each time the screen resumes.
        overridePendingTransition(R.anim.activitychange, android.R.anim.fade_out);
        super.onResume();
    }
}

/*
 * Tests password recovery: reaching ResetActivity from the calculator, answering the security
 * question and saving a new PIN. save fills the three fields, clicks save and returns the newest
 * toast, and storedPassword reads mpass back. The question and answer checked come from
 * Home_ActivityTest.passwordSet.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;

@RunWith(RobolectricTestRunner.class)
public class ResetActivityTest {
    private final AppDriver driver = new AppDriver();

    private static String save(Activity reset, String answer, String password, String repeat) {
        ((EditText) reset.findViewById(R.id.et_ans)).setText(answer);
        ((EditText) reset.findViewById(R.id.new_pwd)).setText(password);
        ((EditText) reset.findViewById(R.id.repeat_pwd)).setText(repeat);
        reset.findViewById(R.id.save_btn).performClick();
        // This is the newest toast of the whole test, so it may come from an earlier click when
        // this click showed none.
        return ShadowToast.getTextOfLatestToast();
    }

    private static String storedPassword() {
        return PreferenceManager.getDefaultSharedPreferences(AppDriver.app()).getString("mpass", null);
    }

    @Test
    public void forgotPasswordCodeOpensTheQuestionAndTheRightAnswerSetsANewPassword() {
        Home_ActivityTest.passwordSet("1234", false);
        // The key sequence "55555=" on the calculator opens the reset screen rather than checking
        // a PIN.
        Home_ActivityTest.press(driver.launch(Home_Activity.class), "55555=");
        ResetActivity reset = driver.runUntil(ResetActivity.class, 1000);
        assertEquals("First pet?", ((TextView) reset.findViewById(R.id.tv_que)).getText().toString());
        // The lower-case "rex" is accepted against the stored "Rex", and a right answer with empty
        // passwords reveals both password panels.
        save(reset, "rex", "", "");
        assertEquals(View.VISIBLE, reset.findViewById(R.id.passwordPanel).getVisibility());
        assertEquals(View.VISIBLE, reset.findViewById(R.id.confirmPasswordPanel).getVisibility());

        assertEquals("Password has been reset.", save(reset, "rex", "4321", "4321"));
        assertEquals(Utils.sha256("4321"), storedPassword());
        // A saved reset sends the user to the home screen, and the reset screen finishes itself.
        assertTrue(shadowOf(reset).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(reset.isFinishing());
        // Running the looper lets the finish take effect before the calculator is launched again.
        driver.run(100);

        // The new PIN, typed without '=', opens Start_Activity, which shows the hash saved at the
        // reset is the one checked.
        Home_ActivityTest.press(driver.launch(Home_Activity.class), "4321");
        driver.runUntil(Start_Activity.class, 1000);
    }

    @Test
    public void aWrongAnswerOrMismatchedPasswordsChangeNothing() {
        Home_ActivityTest.passwordSet("1234", false);
        ResetActivity reset = driver.launch(ResetActivity.class);
        // A whitespace-only answer counts as empty.
        assertEquals("Please Enter Answer First", save(reset, " ", "", ""));
        assertEquals("Incorrect Answer!!!", save(reset, "Max", "", ""));
        // A wrong answer keeps the password panel hidden.
        assertEquals(View.GONE, reset.findViewById(R.id.passwordPanel).getVisibility());

        save(reset, "Rex", "", "");
        assertEquals("Both passwords did not match.", save(reset, "Rex", "4321", "4312"));
        // After a mismatch, mpass still holds the hash of the old PIN and the screen stays open.
        assertEquals(Utils.sha256("1234"), storedPassword());
        assertFalse(reset.isFinishing());
    }
}

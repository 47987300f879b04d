/*
 * Tests first-run set-up: a PIN entered twice, then a recovery question and answer. The first test
 * goes through SplashActivity with the config server, reads back the committed preferences and
 * opens Start_Activity with the new PIN. The second reaches set-up from a bare calculator launch
 * with no preferences and walks each refusal in the order the checks run. Leaving set-up returns
 * to the calculator with no password stored. click returns the newest toast after a click, and
 * type fills a field.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import adconfig.AdConfigServer;
import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;

@RunWith(RobolectricTestRunner.class)
public class StartSetPasswordActivityTest {
    private final AppDriver driver = new AppDriver();

    private static String click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // This is the newest toast overall, so a click that shows none returns an earlier one.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void firstRunSetsThePasswordAndRecoveryThenTheCalculatorOpensWithIt() throws Exception {
        // This test starts at the launch screen, which fetches its config, so it needs a running
        // server; finally stops it even when an assertion fails.
        AdConfigServer server = AppDriver.serve(AdConfigServer.DEFAULT);
        try {
            driver.launch(SplashActivity.class);
            StartSetPasswordActivity setup = driver.runUntil(StartSetPasswordActivity.class, 8000);
            type(setup, R.id.new_pwd, "2468");
            type(setup, R.id.repeat_pwd, "2468");
            click(setup, R.id.create_btn);
            // The looper is run so the screen can switch to its second step before that step's
            // views are checked.
            driver.run(500);
            // The second step is the recovery panel, and the title changes with it.
            assertEquals(View.VISIBLE, setup.findViewById(R.id.llOp2).getVisibility());
            assertEquals("Password Recovery", ((TextView) setup.findViewById(R.id.title)).getText().toString());
            type(setup, R.id.et_que, "First pet?");
            type(setup, R.id.et_ans, "Rex");
            click(setup, R.id.save_btn);

            Home_Activity home = driver.runUntil(Home_Activity.class, 1000);
            assertEquals("Enter or Calculate password to open Locker", ShadowToast.getTextOfLatestToast());
            // Finishing set-up also creates the temporary directory named by Utils.TMP_DIRECTORY.
            assertTrue(new File(Utils.TMP_DIRECTORY).isDirectory());
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(home);
            // Stored as its SHA-256, not as typed.
            assertEquals("a1fb4e703a9ef1fa4936801721ff285a97ac85330856674412e054892afe6972", prefs.getString("mpass", null));
            assertEquals("First pet?", prefs.getString("seq_question", null));
            assertEquals("Rex", prefs.getString("seq_answer", null));
            // isFirstTime is now false, so later launches open the calculator rather than set-up.
            assertFalse(prefs.getBoolean("isFirstTime", true));
            // The new PIN, typed on the calculator without '=', opens Start_Activity.
            Home_ActivityTest.press(home, "2468");
            driver.runUntil(Start_Activity.class, 1000);
        } finally {
            server.stop();
        }
    }

    @Test
    public void emptyOrMismatchedFieldsAreRefusedAndLeavingSavesNothing() {
        // With no preferences stored, launching the calculator leads to the set-up screen.
        driver.launch(Home_Activity.class);
        StartSetPasswordActivity setup = driver.runUntil(StartSetPasswordActivity.class, 1000);
        assertEquals("Please Enter New Password", click(setup, R.id.create_btn));
        type(setup, R.id.new_pwd, "1111");
        assertEquals("Please reEnter Password", click(setup, R.id.create_btn));
        type(setup, R.id.repeat_pwd, "2222");
        // The checks run in order: empty first field, empty second field, then mismatch.
        assertEquals("Please reEnter Correct Password", click(setup, R.id.create_btn));
        driver.run(1000);
        // After a refused create, even with time to run, the recovery step stays hidden.
        assertEquals(View.GONE, setup.findViewById(R.id.llOp2).getVisibility());

        type(setup, R.id.repeat_pwd, "1111");
        // Matching PINs move on to the recovery step.
        click(setup, R.id.create_btn);
        driver.run(500);
        // A whitespace-only question counts as empty.
        type(setup, R.id.et_que, "  ");
        assertEquals("Please Enter Question", click(setup, R.id.save_btn));
        type(setup, R.id.et_que, "First pet?");
        assertEquals("Please Enter Answer", click(setup, R.id.save_btn));

        // Back without saving returns to the calculator with a toast, and the null mpass below
        // shows nothing was stored.
        setup.findViewById(R.id.back).performClick();
        Home_Activity home = driver.runUntil(Home_Activity.class, 1000);
        assertEquals("You have to set password to cfd_start Application", ShadowToast.getTextOfLatestToast());
        assertNull(PreferenceManager.getDefaultSharedPreferences(home).getString("mpass", null));
    }
}

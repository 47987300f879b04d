/*
 * Checks the settings screen opened from the vault: it shows the recovery question and answer
 * stored by Home_ActivityTest.passwordSet, and its reset button opens ResetActivity with the same
 * question while settings finishes.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.hardk.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final AppDriver driver = new AppDriver();

    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theVaultsSettingsShowTheRecoveryAndResetGoesToTheResetScreen() {
        Home_ActivityTest.passwordSet("1234", false);
        driver.launch(MainActivity.class).findViewById(R.id.ivSettings).performClick();
        SettingActivity setting = driver.runUntil(SettingActivity.class, 1000);
        assertEquals("First pet?", shown(setting, R.id.tvQue));
        assertEquals("Rex", shown(setting, R.id.tvAns));
        setting.findViewById(R.id.reset_btn).performClick();
        ResetActivity reset = driver.runUntil(ResetActivity.class, 1000);
        // Settings finishes as it hands over to the reset screen, so back from reset does not
        // return to it.
        assertTrue(setting.isFinishing());
        assertEquals("First pet?", shown(reset, R.id.tv_que));
    }
}

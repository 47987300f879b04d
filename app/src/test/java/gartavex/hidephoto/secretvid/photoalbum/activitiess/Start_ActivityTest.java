/*
 * Checks the screen that opens after a right PIN: its start button leads to OptionActivity, back
 * returns to the same Start_Activity instance, and its setting button leads to SettingActivity.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.hardk.activities.OptionActivity;

@RunWith(RobolectricTestRunner.class)
public class Start_ActivityTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void startOpensTheOptionsAndSettingTheSettings() {
        Start_Activity start = driver.launch(Start_Activity.class);
        start.findViewById(R.id.start).performClick();
        driver.runUntil(OptionActivity.class, 1000);
        // assertSame shows back returned to the existing screen, so its setting button can then be
        // clicked on it.
        assertSame(start, driver.back());
        start.findViewById(R.id.setting).performClick();
        driver.runUntil(SettingActivity.class, 1000);
    }
}

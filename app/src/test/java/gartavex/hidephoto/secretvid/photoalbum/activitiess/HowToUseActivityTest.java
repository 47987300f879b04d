/*
 * Checks the help screen from two directions. Opened from the vault's info icon, its back icon
 * returns to the same vault instance. Resumed after the app was left with help on top, it starts
 * the calculator and finishes itself, so the locked calculator takes its place.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.hardk.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HowToUseActivityTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void theVaultsInfoButtonOpensHelpAndBackReturns() {
        MainActivity vault = driver.launch(MainActivity.class);
        vault.findViewById(R.id.ivInfo).performClick();
        driver.runUntil(HowToUseActivity.class, 1000).findViewById(R.id.ivBack).performClick();
        // assertSame shows back returned to the existing MainActivity, not to a newly created one.
        assertSame(vault, driver.run(100));
    }

    @Test
    public void leavingTheAppFromHelpAndComingBackShowsTheCalculatorInItsPlace() {
        ActivityController<HowToUseActivity> help = Robolectric.buildActivity(HowToUseActivity.class).setup();
        // pause, stop, restart and resume are the callbacks a screen gets when the user leaves the
        // app and comes back to it.
        help.pause().stop().restart().resume();
        assertEquals(Home_Activity.class.getName(), shadowOf(help.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(help.get().isFinishing());
    }
}

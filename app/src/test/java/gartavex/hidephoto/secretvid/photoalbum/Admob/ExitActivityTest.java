/*
 * A single Robolectric test for the exit screen. It stores a password, unlocks the app, and
 * presses Back on the start screen. It then checks the exit screen's ad card and its grid of the
 * config's two apps, whose items open a view intent. Finally it checks that "No" returns to the
 * start screen and "Yes" finishes the exit screen.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adconfig.AdConfigServer;
import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.Home_Activity;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.Home_ActivityTest;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.Start_Activity;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void backOnTheStartScreenAsksToExitShowingTheConfigsAppsNoReturnsAndYesQuits() throws Exception {
        AdConfigServer server = AppDriver.serve(AdConfigServer.DEFAULT);
        // The finally block stops the server even when an assertion fails.
        try {
            // The password "1234" is stored before launch, so the splash leads to Home_Activity,
            // where pressing the same digits opens Start_Activity.
            Home_ActivityTest.passwordSet("1234", false);
            driver.launch(SplashActivity.class);
            Home_ActivityTest.press(driver.runUntil(Home_Activity.class, 8000), "1234");
            driver.runUntil(Start_Activity.class, 1000);
            driver.back();
            ExitActivity exit = driver.runUntil(ExitActivity.class, 1000);
            assertEquals(View.VISIBLE, exit.findViewById(R.id.cd_ad).getVisibility());
            RecyclerView grid = exit.findViewById(R.id.recycler_view);
            // The grid holds one item per app in the served config, which here is two.
            assertEquals(2, grid.getAdapter().getItemCount());
            View first = grid.getChildAt(0);
            assertEquals("Sample App One", ((TextView) first.findViewById(R.id.appname)).getText().toString());
            first.performClick();
            // The view intent has no component in the app, so AppDriver never brings it up. It
            // stays in the queue to be read here.
            Intent view = shadowOf(exit).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("http://127.0.0.1:8080/apps/one", view.getDataString());

            exit.findViewById(R.id.btnno).performClick();
            // "No" closes the exit screen and Start_Activity shows again, so a second Back opens a
            // new exit screen.
            driver.runUntil(Start_Activity.class, 1000);
            driver.back();
            exit = driver.runUntil(ExitActivity.class, 1000);
            exit.findViewById(R.id.btnyes).performClick();
            // isFinishing is read before the driver runs again, because the driver destroys
            // finishing activities.
            assertTrue(exit.isFinishing());
        } finally {
            server.stop();
        }
    }
}

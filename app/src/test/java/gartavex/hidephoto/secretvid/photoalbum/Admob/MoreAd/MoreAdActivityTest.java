/*
 * A Robolectric test for the more-apps screen. It serves the ads-on config, reaches password
 * setup, and launches the screen on top. It then checks the three-column grid of the config's two
 * apps, the native ad space, the view intent a tapped item sends, and that its back button returns
 * to the screen underneath.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob.MoreAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adconfig.AdConfigServer;
import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.StartSetPasswordActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreAdActivityTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void theHostOpensTheGridOfTheConfigsAppsAndBackReturns() throws Exception {
        AdConfigServer server = AppDriver.serve(AdConfigServer.ADS_ON);
        try {
            driver.launch(SplashActivity.class);
            // The password-setup screen is kept so the test can check that Back returns to this
            // same instance.
            Activity under = driver.runUntil(StartSetPasswordActivity.class, 8000);
            MoreAdActivity more = driver.launch(MoreAdActivity.class);
            driver.run(100);
            RecyclerView grid = more.findViewById(R.id.recycler_view);
            assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            // Both items fit on screen, so the grid's child count equals the config's two apps,
            // and child 1 is the second app.
            assertEquals(2, grid.getChildCount());
            assertEquals("Sample App Two", ((TextView) grid.getChildAt(1).findViewById(R.id.appname)).getText().toString());
            // With the ads-on config the native space stays visible even though no ad fills.
            assertEquals(View.VISIBLE, more.findViewById(R.id.spaceNative).getVisibility());

            grid.getChildAt(1).performClick();
            Intent view = shadowOf(more).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("http://127.0.0.1:8080/apps/two", view.getDataString());

            more.findViewById(R.id.mback).performClick();
            // mback finishes the screen. The driver then destroys it and resumes the same activity
            // that was under it, not a new one.
            assertSame(under, driver.run(100));
        } finally {
            server.stop();
        }
    }
}

/*
 * Robolectric tests that drive the app through AppDriver against a local ad-config server. They
 * count ad load requests by the log lines whose message starts with "No fill", under each ad
 * kind's tag. They check the splash's app-open wait, interstitial frequency while navigating,
 * hiding of ad spaces when the space flag is off, and Adnumber's per-placement counting. Each test
 * that serves a config has its server stopped afterwards.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import adconfig.AdConfigServer;
import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.StartSetPasswordActivity;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.Start_Activity;
import gartavex.hidephoto.secretvid.photoalbum.hardk.activities.OptionActivity;
import gartavex.hidephoto.secretvid.photoalbum.hardk.activities.PermissionActivity;
import gartavex.hidephoto.secretvid.photoalbum.hardk.activities.WebBrowserActivity;

/** Ads on (stubs' ads-on.json: cHPVideoCount 2, cHPVideoSpace true); the Mobile Ads stand-in never fills. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * This is set by the tests that serve a config. stopServer runs after every test, so a failed
     * assertion does not leave the server running.
     */
    private AdConfigServer server;
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        // The Adnumber test never starts a server, so the field stays null there.
        if (server != null) {
            server.stop();
        }
    }

    /** Loads asked of the stand-in (each answers "No fill for <unit>"), by log tag. */
    private static long asked(String tag) {
        // The log builds up over a test, so callers compare a count taken before a step with one
        // taken after it.
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.startsWith("No fill")).count();
    }

    /**
     * Runs the splash until the password-setup screen shows, failing after 8000 ms of app clock.
     * Later steps start from that screen.
     */
    private void startTheApp(String config) throws Exception {
        server = AppDriver.serve(config);
        driver.launch(SplashActivity.class);
        driver.runUntil(StartSetPasswordActivity.class, 8000);
    }

    @Test
    public void theSplashTriesTheAppOpenAdForThreeSecondsThenOpensTheCalculator() throws Exception {
        ShadowChoreographer.setPaused(true); // frames keep to the clock, as on the phone
        server = AppDriver.serve(AdConfigServer.ADS_ON);
        for (int start = 1; start <= 2; start++) {
            long before = asked("adsOpen");
            driver.launch(SplashActivity.class);
            // Polls in 50 ms steps, at most 100 times, until a new app-open load is logged. If
            // none appears, the test goes on without failing here.
            for (int t = 0; t < 100 && asked("adsOpen") == before; t++) {
                driver.run(50); // until the config has come and the app-open ad is loading
            }
            // After a further 2500 ms the splash must still be showing, which is inside its
            // three-second try. Within another 1000 ms it must have moved on to password setup.
            assertTrue(driver.run(2500) instanceof SplashActivity);
            driver.runUntil(StartSetPasswordActivity.class, 1000);
            // Two managers load at the config; the 2nd start (count 2) also tries to show: no ad, loads again.
            assertEquals(start == 1 ? 2 : 3, asked("adsOpen") - before);
        }
    }

    @Test
    public void eachNavigationGoesOnAndEverySecondTapOfAPlacementAsksForAnInterstitial() throws Exception {
        startTheApp(AdConfigServer.ADS_ON);
        // The start screen is launched directly on top of the password-setup screen that
        // startTheApp reached.
        Start_Activity start = driver.launch(Start_Activity.class);
        driver.run(100);
        // With the space flag true, the banner and native frames stay visible even though no ad
        // fills.
        assertEquals(View.VISIBLE, start.findViewById(R.id.frm_lybnr).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.spaceNative).getVisibility());
        long before = asked("adsInter");

        start.findViewById(R.id.start).performClick(); // each placement's 1st tap skips its ad, its 2nd asks
        OptionActivity option = driver.runUntil(OptionActivity.class, 1000);
        option.findViewById(R.id.web_browser).performClick();
        driver.runUntil(WebBrowserActivity.class, 1000);
        assertEquals(before, asked("adsInter"));
        driver.back();
        option.findViewById(R.id.web_browser).performClick();
        driver.runUntil(WebBrowserActivity.class, 1000);
        // The second tap of the same placement adds exactly one interstitial request.
        assertEquals(before + 1, asked("adsInter"));
        driver.back();
        ShadowEnvironment.addExternalDir("sdcard");
        option.findViewById(R.id.main_fun).performClick();
        driver.runUntil(PermissionActivity.class, 1000);
        // main_fun is tapped for the first time, so it asks for no ad and the count stays at
        // before + 1.
        assertEquals(before + 1, asked("adsInter"));
    }

    @Test
    public void withoutTheSpaceFlagBannerAndNativeSpacesHideWhenNoAdFills() throws Exception {
        String adsOn;
        // Reads the ads-on config from the test classpath. A copy with the space flag turned off
        // is then passed to startTheApp by its temp-file path.
        try (InputStream in = AdConfigServer.class.getClassLoader().getResourceAsStream(AdConfigServer.ADS_ON)) {
            adsOn = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path config = Files.createTempFile("ads-on-no-space", ".json");
        config.toFile().deleteOnExit();
        // The replace matches only the exact text with one space after the colon. Formatted any
        // other way, the copy keeps the flag true and the GONE checks fail.
        Files.writeString(config, adsOn.replace("\"cHPVideoSpace\": true", "\"cHPVideoSpace\": false"));
        startTheApp(config.toString());
        Start_Activity start = driver.launch(Start_Activity.class);
        driver.run(100);
        // With no fill and no space flag, both the banner container and the native frame are GONE.
        assertEquals(View.GONE, start.findViewById(R.id.llbnr).getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.frm_lyntv).getVisibility());
    }

    @Test
    public void adnumberLetsEveryNthCallOfEachPlacementThrough() {
        // The activity is built but not created, because Adnumber needs only the Activity object.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // With Adcount "3", placement a returns true, true, false, true. The third call returns
        // false and the fourth returns true again.
        SplashActivity.Adcount = "3";
        for (boolean skip : new boolean[] {true, true, false, true}) {
            assertEquals(skip, Adnumber.GetAdsNumber("a", activity, "a"));
        }
        // Placement b's first call returns true while a is mid-cycle, so each placement keeps its
        // own count.
        assertTrue(Adnumber.GetAdsNumber("b", activity, "b"));
        // An Adcount of "0" and an Adcount of null both make the call return false.
        SplashActivity.Adcount = "0";
        assertFalse(Adnumber.GetAdsNumber("a", activity, "a"));
        SplashActivity.Adcount = null;
        assertFalse(Adnumber.GetAdsNumber("a", activity, "a"));
    }
}

/*
 * Tests the option screen's two buttons. main_fun must pass through PermissionActivity until the
 * CAMERA permission and storage access are both in place, and only then reach MainActivity.
 * web_browser opens WebBrowserActivity directly. Each test reaches the option screen by tapping
 * start on Start_Activity, and drives the app through one shared AppDriver.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.Start_Activity;

@RunWith(RobolectricTestRunner.class)
public class OptionActivityTest {
    private final AppDriver driver = new AppDriver();

    /**
     * Goes through the start screen rather than launching OptionActivity directly, so the hop from
     * start is covered too. The result is the OptionActivity that runUntil returns, bounded by
     * 1000.
     */
    private OptionActivity options() {
        driver.launch(Start_Activity.class).findViewById(R.id.start).performClick();
        return driver.runUntil(OptionActivity.class, 1000);
    }

    @Test
    public void mainAsksForAccessFirstThenOpensTheVault() {
        // Registers a shared storage directory before main_fun is tapped, as the second test does
        // as well.
        ShadowEnvironment.addExternalDir("sdcard");
        options().findViewById(R.id.main_fun).performClick();
        driver.runUntil(PermissionActivity.class, 1000);

        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA);
        driver.back();
        // Back from the permission screen must land on the same option screen, so the second tap
        // goes through top() rather than a new launch.
        assertTrue(driver.top() instanceof OptionActivity);
        driver.top().findViewById(R.id.main_fun).performClick();
        driver.runUntil(MainActivity.class, 1000);
    }

    @Test
    public void theCameraAloneStillAsksForStorageAccess() {
        ShadowEnvironment.addExternalDir("sdcard");
        // Setting the all-files app op to MODE_DEFAULT leaves storage access ungranted, so CAMERA
        // alone must not let main_fun skip the permission screen.
        shadowOf(AppDriver.app().getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                AppDriver.app().getApplicationInfo().uid, AppDriver.app().getPackageName(), AppOpsManager.MODE_DEFAULT);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA);
        options().findViewById(R.id.main_fun).performClick();
        driver.runUntil(PermissionActivity.class, 1000);
    }

    @Test
    public void webBrowserOpensTheBrowser() {
        options().findViewById(R.id.web_browser).performClick();
        driver.runUntil(WebBrowserActivity.class, 1000);
    }
}

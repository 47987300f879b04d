/*
 * Walks the permission screen end to end. It opens from the option screen while the all-files app
 * op is at MODE_DEFAULT. Its storage switch asks for all-files access through the settings page,
 * and its camera switch makes a runtime CAMERA request. goToStart refuses with a toast until both
 * are granted, then opens MainActivity and finishes. Access is changed directly on the Robolectric
 * shadows between taps, so one screen instance is checked both before and after access arrives.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    /**
     * Name of the app op for all-files access, set through the AppOpsManager shadow.
     */
    private static final String ALL_FILES = "android:manage_external_storage";
    private final AppDriver driver = new AppDriver();

    @Test
    public void switchesAskForAccessAndGoOpensTheVaultOnceGranted() {
        // The phone's shared storage; all-files access is an app op that its settings page allows.
        ShadowEnvironment.addExternalDir("sdcard");
        AppOpsManager appOps = AppDriver.app().getSystemService(AppOpsManager.class);
        int uid = AppDriver.app().getApplicationInfo().uid;
        shadowOf(appOps).setMode(ALL_FILES, uid, AppDriver.app().getPackageName(), AppOpsManager.MODE_DEFAULT);
        driver.launch(OptionActivity.class).findViewById(R.id.main_fun).performClick();
        PermissionActivity screen = driver.runUntil(PermissionActivity.class, 1000);
        // With the op at MODE_DEFAULT, the storage switch must start off.
        assertFalse(screen.binding.permission.isChecked());

        screen.binding.permission.performClick();
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
        // The settings intent must name this package as a package: URI, so the settings page opens
        // for this app.
        assertEquals("package:" + screen.getPackageName(), asked.getDataString());
        screen.binding.permissionCamera.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);

        screen.binding.goToStart.performClick();
        assertEquals("Please allow Pemission to go another screen", ShadowToast.getTextOfLatestToast());
        // run(100) lets queued work go first, so a refused tap provably leaves the screen on top.
        assertTrue(driver.run(100) instanceof PermissionActivity);

        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA);
        // Only with CAMERA granted and the op at MODE_ALLOWED does the same goToStart tap get
        // through.
        shadowOf(appOps).setMode(ALL_FILES, uid, AppDriver.app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        screen.binding.goToStart.performClick();
        driver.runUntil(MainActivity.class, 1000);
        assertTrue(screen.isFinishing());
    }
}

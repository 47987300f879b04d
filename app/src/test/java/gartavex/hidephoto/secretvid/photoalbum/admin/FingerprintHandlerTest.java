/*
 * Tests the calculator's fingerprint unlock. phoneWithFingers sets up each part the unlock depends
 * on: a key store, the fingerprint permission, a secure lock screen, sensor hardware with a given
 * number of enrolled fingers, and preferences marking set-up done with fingerprint on. All of this
 * happens before the calculator launches. With one finger, a failed scan vibrates and leaves the
 * calculator showing, and a recognised one opens Start_Activity; with none, the calculator asks
 * for a finger and keeps no handler.
 */
package gartavex.hidephoto.secretvid.photoalbum.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.Home_Activity;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.Start_Activity;
import keystore.AndroidKeyStoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class FingerprintHandlerTest {
    private final AppDriver driver = new AppDriver();

    /** The phone: its key store, a secure lock screen, a fingerprint sensor with these fingers enrolled, the app's permission. */
    private static ShadowFingerprintManager phoneWithFingers(int enrolled) {
        AndroidKeyStoreStandIn.install();
        Application app = AppDriver.app();
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(enrolled);
        // isFirstTime false keeps the launch on the calculator, and isFinger true turns
        // fingerprint unlock on.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("isFirstTime", false).putBoolean("isFinger", true).commit();
        return sensor;
    }

    @Test
    public void onTheCalculatorAFailedFingerVibratesAndARecognisedOneOpensTheStartScreen() {
        ShadowFingerprintManager sensor = phoneWithFingers(1);
        Application app = AppDriver.app();
        Home_Activity calculator = driver.launch(Home_Activity.class);
        // The shadow sensor reports a failed scan to the callback registered when the calculator
        // launched.
        sensor.authenticationFails();
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        // A failed scan vibrates for 100 ms.
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        // After a failed scan, the calculator is still the screen showing.
        assertSame(calculator, driver.run(100));

        sensor.authenticationSucceeds();
        driver.runUntil(Start_Activity.class, 1000);
    }

    @Test
    public void withNoFingerEnrolledTheCalculatorAsksForOneAndStartsNoScan() {
        phoneWithFingers(0);
        Home_Activity calculator = driver.launch(Home_Activity.class);
        assertEquals("Register at least one fingerprint in Settings", ShadowToast.getTextOfLatestToast());
        // A null fingerprintHandler shows no scan was started.
        assertNull(calculator.fingerprintHandler);
    }
}

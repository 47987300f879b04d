package gartavex.hidephoto.secretvid.photoalbum.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.Home_Activity;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.Start_Activity;
import keystore.AndroidKeyStoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class FingerprintHandlerTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void onTheCalculatorAFailedFingerVibratesAndARecognisedOneOpensTheStartScreen() {
        // The phone: its key store, a fingerprint sensor with a finger enrolled, the app's permission.
        AndroidKeyStoreStandIn.install();
        Application app = AppDriver.app();
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("isFirstTime", false).putBoolean("isFinger", true).commit();

        Home_Activity calculator = driver.launch(Home_Activity.class);
        sensor.authenticationFails();
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        assertSame(calculator, driver.run(100));

        sensor.authenticationSucceeds();
        driver.runUntil(Start_Activity.class, 1000);
    }
}

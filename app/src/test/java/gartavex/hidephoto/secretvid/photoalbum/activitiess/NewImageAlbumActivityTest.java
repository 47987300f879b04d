/*
 * Checks that the image album screen, with face-down mode on, keeps exactly one sensor listener
 * while open and none after back closes it. faceDownOn is shared with ViewNoteActivityTest, so
 * both screens are checked under the same set-up.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class NewImageAlbumActivityTest {
    private final AppDriver driver = new AppDriver();

    /** Turns face-down mode on, on a phone with an accelerometer; the sensors' listeners. */
    public static ShadowSensorManager faceDownOn() {
        // The flag is committed before any launch, so the activity reads it as it starts.
        PreferenceManager.getDefaultSharedPreferences(AppDriver.app()).edit().putBoolean("faceDown", true).commit();
        ShadowSensorManager sensors = shadowOf((SensorManager) AppDriver.app().getSystemService(Context.SENSOR_SERVICE));
        // Adds an accelerometer to the shadow sensor manager, so a sensor of that type is there to
        // be listened to.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // The caller gets the same shadow and reads listener counts from it after launching.
        return sensors;
    }

    @Test
    public void opensOnItsListAndStopsWatchingTheSensorWhenClosed() {
        ShadowSensorManager sensors = faceDownOn();
        driver.launch(NewImageAlbumActivity.class);
        assertEquals(1, sensors.getListeners().size());
        driver.back();
        // Back goes through the activity's pause and stop, and the count falls to zero.
        assertEquals(0, sensors.getListeners().size());
    }
}

/*
 * Checks that the note viewer, opened on a file with face-down mode on, keeps one sensor listener
 * while open and none after its own back button closes it. The sensor set-up comes from
 * NewImageAlbumActivityTest.faceDownOn.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.File;
import java.nio.file.Files;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;

@RunWith(RobolectricTestRunner.class)
public class ViewNoteActivityTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void opensANoteAndStopsWatchingTheSensorWhenClosed() throws Exception {
        ShadowSensorManager sensors = NewImageAlbumActivityTest.faceDownOn();
        // The note is written under the app's external files directory before launch, and its path
        // is passed in the "filePath" extra.
        File note = new File(AppDriver.app().getExternalFilesDir(null), "shopping.txt");
        Files.write(note.toPath(), "milk".getBytes());
        driver.launch(ViewNoteActivity.class, new Intent(AppDriver.app(), ViewNoteActivity.class).putExtra("filePath", note.getPath()));
        assertEquals(1, sensors.getListeners().size());
        driver.top().findViewById(R.id.back).performClick();
        // The click only begins closing; running the looper completes the pause that removes the
        // listener.
        driver.run(100);
        assertEquals(0, sensors.getListeners().size());
    }
}

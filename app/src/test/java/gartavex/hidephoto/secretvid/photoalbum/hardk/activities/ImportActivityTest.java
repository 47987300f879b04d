/*
 * Checks ImportActivity's capture and gallery buttons. The first test opens the Trip folder from
 * MainActivity's list and goes to the importer. Through camera it then plays the camera app for a
 * photo and then a video: camera writes to the output URI the importer handed over and returns a
 * result. Both files must end up in Trip and appear in the list after going back. The second test
 * taps the photo, video and audio buttons in turn and checks that each opens GalleryActivity with
 * the matching title.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.hardk.ui.Base;

@RunWith(RobolectricTestRunner.class)
public class ImportActivityTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void cameraPhotoAndVideoLandInTheFolderShown() throws Exception {
        shadowOf(AppDriver.app()).grantPermissions(Base.permissions);
        File trip = new File(AppDriver.app().getExternalFilesDir(null), "Trip");
        trip.mkdirs();
        MainActivity main = driver.launch(MainActivity.class);
        driver.run(100);
        // Position 0 is Trip, the only entry in the vault, so opening it makes Trip the folder the
        // importer saves into.
        main.binding.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        main.binding.ivImport.performClick();
        ImportActivity importer = driver.runUntil(ImportActivity.class, 500);

        importer.findViewById(R.id.ivCamera).performClick();
        File photo = camera(importer, MediaStore.ACTION_IMAGE_CAPTURE, false);
        importer.findViewById(R.id.ivRecord).performClick();
        File video = camera(importer, MediaStore.ACTION_VIDEO_CAPTURE, true);

        // Each file holds its own name, written by camera, so matching bytes show that the file in
        // Trip is the one the camera wrote and not an empty placeholder.
        assertArrayEquals(photo.getName().getBytes(), Files.readAllBytes(photo.toPath()));
        assertArrayEquals(video.getName().getBytes(), Files.readAllBytes(video.toPath()));
        assertEquals(main, driver.back());
        // Back on the main list, still inside Trip, both captures are listed.
        assertEquals(2, main.binding.rv.getAdapter().getItemCount());
    }

    /**
     * Plays the camera app, asked for a result: writes to the uri it is handed, then answers OK, a
     * photo camera with no data and a video camera with the uri, as the phone's camera does.
     */
    private File camera(ImportActivity importer, String action, boolean returnsUri) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(importer).getNextStartedActivityForResult();
        assertEquals(action, asked.intent.getAction());
        // A negative request code would make the launch behave like a plain startActivity, and no
        // result would come back.
        assertTrue(asked.requestCode >= 0);
        Uri out = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test later looks for this name inside Trip, so the importer's output URI must end
        // with the file name it saves under.
        String name = out.getLastPathSegment();
        try (OutputStream stream = importer.getContentResolver().openOutputStream(out)) {
            stream.write(name.getBytes());
        }
        shadowOf(importer).receiveResult(asked.intent, Activity.RESULT_OK,
                returnsUri ? new Intent().setData(out) : null);
        driver.run(50);
        return new File(new File(importer.getExternalFilesDir(null), "Trip"), name);
    }

    @Test
    public void photoVideoAndAudioOpenTheGalleryOfTheirKind() {
        ImportActivity importer = driver.launch(ImportActivity.class);
        int[] buttons = {R.id.ivPhoto, R.id.ivVideo, R.id.ivAudio};
        String[] titles = {"Images", "Video", "Audio"};
        for (int i = 0; i < buttons.length; i++) {
            importer.findViewById(buttons[i]).performClick();
            GalleryActivity gallery = driver.runUntil(GalleryActivity.class, 500);
            assertEquals(titles[i], ((TextView) gallery.findViewById(R.id.tvTitle)).getText().toString());
            // back must return to the same importer before the next button is tried.
            assertEquals(importer, driver.back());
        }
    }
}

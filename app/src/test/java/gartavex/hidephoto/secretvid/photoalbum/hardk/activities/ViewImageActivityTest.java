/*
 * Tests the viewer that opens when a vault row is tapped. For an image, it shows the name and a
 * Glide-decoded preview and shares the file as a content URI under the app's provider authority
 * with read permission. For a video, it drives the VideoView, its SeekBar and its time labels. It
 * also checks that current_pos stops following the video once the screen is destroyed. Delete asks
 * in a dialog, keeps the file on cancel, and on OK removes it and returns to an emptied
 * MainActivity. Every test seeds the vault with one file through open, so that file is row 0.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;

@RunWith(RobolectricTestRunner.class)
public class ViewImageActivityTest {
    private final AppDriver driver = new AppDriver();

    /** Puts the file alone in the vault and taps it in the vault's list. */
    private ViewImageActivity open(String name, byte[] bytes) throws Exception {
        // Written before MainActivity launches, so the list finds the file on its first load.
        Files.write(new File(AppDriver.app().getExternalFilesDir(null), name).toPath(), bytes);
        MainActivity main = driver.launch(MainActivity.class);
        driver.run(100);
        main.binding.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        return driver.runUntil(ViewImageActivity.class, 500);
    }

    /**
     * Encodes an 8 by 8 ARGB_8888 bitmap as PNG at quality 100. This gives Glide real image data
     * and gives the share test exact bytes to compare.
     */
    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void imageIsShownAndSharedThroughTheFileProvider() throws Exception {
        byte[] bytes = png();
        ViewImageActivity viewer = open("beach.png", bytes);
        ImageView preview = viewer.findViewById(R.id.ivPreview);
        // Glide decodes on its own threads: wait for its result rather than a fixed slice of time.
        for (int i = 0; i < 200 && preview.getDrawable() == null; i++) {
            driver.run(50);
        }
        assertEquals("beach.png", ((TextView) viewer.findViewById(R.id.image_name)).getText().toString());
        // The loop above gives Glide at most 200 rounds of 50 ms, about 10000 ms, before this
        // check fails.
        assertNotNull(preview.getDrawable());

        viewer.findViewById(R.id.ivSort).performClick();
        Intent sent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream must be a content URI under the app's own provider authority, readable
        // by the receiver through the read grant checked next.
        assertEquals("gartavex.hidephoto.secretvid.photoalbum.provider", stream.getAuthority());
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the URI back through the content resolver proves it serves exactly the bytes put
        // in the vault.
        try (InputStream in = viewer.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void videoPlaysPausesAndSeeksWithItsBar() throws Exception {
        ViewImageActivity viewer = open("clip.mp4", new byte[] {1, 2, 3});
        VideoView video = viewer.findViewById(R.id.videoView);
        ShadowVideoView player = shadowOf(video);
        // The duration is set before onPrepared fires, so the viewer reads it there. 60000 ms is
        // one minute, shown as 00:01:00, and it also becomes the SeekBar's max.
        player.setDuration(60000);
        // Calling onPrepared by hand is what starts playback in this test.
        player.getOnPreparedListener().onPrepared(null);
        assertTrue(video.isPlaying());
        assertEquals("00:01:00", ((TextView) viewer.findViewById(R.id.total_duration)).getText().toString());

        viewer.findViewById(R.id.playPause).performClick();
        assertFalse(video.isPlaying());
        SeekBar bar = viewer.findViewById(R.id.seekbar);
        assertEquals(60000, bar.getMax());
        bar.setProgress(30000);
        // setProgress alone only moves the bar. The seek happens when onStopTrackingTouch is
        // called, as it would be at the end of a drag.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        viewer.findViewById(R.id.playPause).performClick();
        // Lets queued work run before the labels are read. 30000 ms is 30 s, so current_duration
        // reads 00:00:30.
        driver.run(100);
        assertTrue(video.isPlaying());
        assertEquals(30000, video.getCurrentPosition());
        assertEquals("00:00:30", ((TextView) viewer.findViewById(R.id.current_duration)).getText().toString());
    }

    @Test
    public void thePlaybackLoopStopsWithTheScreen() throws Exception {
        ViewImageActivity viewer = open("clip.mp4", new byte[] {1, 2, 3});
        VideoView video = viewer.findViewById(R.id.videoView);
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        driver.back();
        assertTrue(viewer.isDestroyed());
        // Moves the video to 5000 ms after destroy. current_pos must still be 0, because nothing
        // copies the position once the screen is gone.
        video.seekTo(5000);
        driver.run(100);
        assertEquals(0, viewer.current_pos);
    }

    @Test
    public void deleteAsksFirstAndCancelKeepsTheFile() throws Exception {
        ViewImageActivity viewer = open("note.png", png());
        // filePath is the vault file the viewer was opened for, kept so it can be checked on disk
        // across both taps.
        File file = new File(viewer.filePath);

        viewer.findViewById(R.id.ivStyle).performClick();
        // ivStyle is the delete button. It only shows a confirmation dialog, and nothing is
        // removed until ivOk.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertTrue(file.exists());
        ask.findViewById(R.id.ivCancel).performClick();
        assertFalse(ask.isShowing());
        assertTrue(file.exists());
        assertFalse(viewer.isFinishing());

        viewer.findViewById(R.id.ivStyle).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivOk).performClick();
        assertFalse(file.exists());
        // After OK removes the file, MainActivity comes back with no rows left.
        MainActivity main = driver.runUntil(MainActivity.class, 500);
        assertEquals(0, main.binding.rv.getAdapter().getItemCount());
    }
}

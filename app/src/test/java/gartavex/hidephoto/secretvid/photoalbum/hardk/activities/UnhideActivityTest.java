/*
 * Checks unhiding a vault file. A file in the app's external files dir shows as the only row in
 * MainActivity's list. Tapping it opens ViewImageActivity, and ivList there opens UnhideActivity
 * with that file's absolute path. Tapping internal copies the bytes into a Calculator folder in
 * shared storage, removes the vault file and returns to the same MainActivity with an empty list.
 * When the copy cannot be made, the file stays and the screen stays open.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;

@RunWith(RobolectricTestRunner.class)
public class UnhideActivityTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void unhideCopiesTheFileOutAndItLeavesTheVault() throws Exception {
        File hidden = new File(AppDriver.app().getExternalFilesDir(null), "clip.mp4");
        Files.write(hidden.toPath(), "MP4".getBytes());
        MainActivity main = driver.launch(MainActivity.class);
        // Lets the list load the file before its first row is looked up and tapped.
        driver.run(100);
        main.binding.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        driver.runUntil(ViewImageActivity.class, 500).findViewById(R.id.ivList).performClick();
        UnhideActivity unhide = driver.runUntil(UnhideActivity.class, 500);
        assertEquals(hidden.getAbsolutePath(), unhide.fileName);

        unhide.findViewById(R.id.internal).performClick();
        // Comparing the activity object itself shows that the MainActivity already on the stack
        // comes back, rather than a new one.
        assertEquals(main, driver.runUntil(MainActivity.class, 500));
        assertFalse(hidden.exists());
        File out = new File(Environment.getExternalStorageDirectory(), "Calculator/clip.mp4");
        // The copy keeps the file name under Calculator, and its bytes must match the three bytes
        // written into the vault.
        assertArrayEquals("MP4".getBytes(), Files.readAllBytes(out.toPath()));
        assertEquals(0, main.binding.rv.getAdapter().getItemCount());
    }

    @Test
    public void aCopyThatFailsKeepsTheFileInTheVault() throws Exception {
        File hidden = new File(AppDriver.app().getExternalFilesDir(null), "clip.mp4");
        Files.write(hidden.toPath(), "MP4".getBytes());
        // A file where the Calculator folder would go, so the copy can't be made.
        Environment.getExternalStorageDirectory().mkdirs();
        Files.write(new File(Environment.getExternalStorageDirectory(), "Calculator").toPath(), new byte[0]);
        // Launched straight with the FileName extra, the same value the first test reads back as
        // fileName.
        UnhideActivity unhide = driver.launch(UnhideActivity.class,
                new Intent(AppDriver.app(), UnhideActivity.class).putExtra("FileName", hidden.getAbsolutePath()));
        unhide.findViewById(R.id.internal).performClick();
        // run(100) comes first, so a finish or delete posted after the click would already show in
        // the checks below.
        driver.run(100);
        assertTrue(hidden.exists());
        assertFalse(unhide.isFinishing());
    }
}

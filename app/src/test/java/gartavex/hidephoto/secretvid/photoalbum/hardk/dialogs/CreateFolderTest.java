/*
 * Checks the create-folder dialog reached from ImportActivity. Opening the Trips folder in
 * MainActivity's list and then the import screen makes Trips the folder shown. An empty name is
 * refused with an error on the field, and a valid name creates that subfolder inside Trips. After
 * going back, MainActivity's list, still inside Trips, holds just the new Day1 entry.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.hardk.activities.ImportActivity;
import gartavex.hidephoto.secretvid.photoalbum.hardk.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CreateFolderTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void newFolderIsMadeInTheFolderShown() {
        File trips = new File(AppDriver.app().getExternalFilesDir(null), "Trips");
        trips.mkdirs();
        // Granted before launch, so MainActivity and ImportActivity run with both permissions
        // already held.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = driver.launch(MainActivity.class);
        driver.run(100);
        // Tapping the only row opens Trips inside MainActivity, so the import screen that follows
        // works in that folder.
        main.binding.rv.getChildAt(0).performClick();
        main.binding.ivImport.performClick();
        driver.runUntil(ImportActivity.class, 1000).findViewById(R.id.ivCreateFolder).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ivOk).performClick();
        // OK on an empty field sets this error on the EditText instead of creating anything.
        assertEquals("Field cannot be empty", ((EditText) dialog.findViewById(R.id.et)).getError().toString());
        ((EditText) dialog.findViewById(R.id.et)).setText("Day1");
        dialog.findViewById(R.id.ivOk).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(new File(trips, "Day1").isDirectory());

        driver.back();
        RecyclerView rv = driver.runUntil(MainActivity.class, 1000).binding.rv;
        // The list, still inside Trips, has exactly one row: the new Day1 folder.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Day1", ((TextView) rv.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
    }
}

/*
 * Exercises the note editor through the real screens: MainActivity's import button opens
 * ImportActivity, whose text button opens AddAndViewNoteActivity, where the test fills the name
 * and body fields and clicks the save control. Saved notes are checked as .txt files in the app's
 * external files directory, which both tests treat as the vault. The first test covers creating a
 * note, reopening it from the main list, and renaming it while editing. The second launches the
 * editor directly in update mode and checks that a save which cannot be written leaves the old
 * note in place.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;

@RunWith(RobolectricTestRunner.class)
public class AddAndViewNoteActivityTest {
    private final AppDriver driver = new AppDriver();
    /**
     * Root folder that the main list shows and where notes are written; the assertions read file
     * contents back from here.
     */
    private final File vault = AppDriver.app().getExternalFilesDir(null);

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    /**
     * Runs the driver for 100 ms so the list has laid out its rows. Only rows attached to the
     * RecyclerView are searched, so a row scrolled off screen is reported as not shown.
     */
    private View row(MainActivity main, String name) {
        driver.run(100);
        RecyclerView rv = main.binding.rv;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((TextView) rv.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString().equals(name)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not shown");
    }

    private AddAndViewNoteActivity write(AddAndViewNoteActivity note, String name, String text) {
        note.binding.noteName.setText(name);
        note.binding.noteDis.setText(text);
        // In this layout the save action is the view with id ivSort; clicking it checks the name
        // and, if the name is accepted, writes the file.
        note.findViewById(R.id.ivSort).performClick();
        return note;
    }

    @Test
    public void aNoteIsCreatedFromImportThenReopenedAndEdited() throws Exception {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = driver.launch(MainActivity.class);
        main.binding.ivImport.performClick();
        driver.runUntil(ImportActivity.class, 1000).findViewById(R.id.ivCreateText).performClick();
        AddAndViewNoteActivity note = driver.runUntil(AddAndViewNoteActivity.class, 1000);

        // A name of one space is rejected as empty, so blank names count as empty, and the editor
        // stays open.
        write(note, " ", "milk");
        assertEquals("Field cannot be empty", note.binding.noteName.getError().toString());
        assertFalse(note.isFinishing());
        write(note, "shopping", "milk");
        assertTrue(driver.run(100) instanceof ImportActivity);
        assertEquals("milk", read(new File(vault, "shopping.txt")));

        driver.top().findViewById(R.id.ivBack).performClick();
        driver.runUntil(MainActivity.class, 1000);
        row(main, "shopping.txt").performClick();
        note = driver.runUntil(AddAndViewNoteActivity.class, 1000);
        assertEquals("shopping", note.binding.noteName.getText().toString());
        // The reopened body ends with a newline that the saved file does not have, so the test
        // expects milk followed by a newline and not the exact file bytes.
        assertEquals("milk\n", note.binding.noteDis.getText().toString());

        write(note, "groceries", "milk\neggs");
        driver.runUntil(MainActivity.class, 1000);
        // Saving under a new name replaces the note: shopping.txt is gone and groceries.txt holds
        // the edited text.
        assertFalse(new File(vault, "shopping.txt").exists());
        assertEquals("milk\neggs", read(new File(vault, "groceries.txt")));
        row(main, "groceries.txt");
    }

    @Test
    public void anUpdateThatCannotBeWrittenKeepsTheOldNote() throws Exception {
        File old = new File(vault, "shopping.txt");
        Files.write(old.toPath(), "milk".getBytes());
        Intent edit = new Intent(AppDriver.app(), AddAndViewNoteActivity.class)
                .putExtra("file", old.getPath()).putExtra("action", "update");
        // A name with a slash points into a folder milk that does not exist in the vault, so
        // writing milk/eggs.txt fails.
        AddAndViewNoteActivity note = write(driver.launch(AddAndViewNoteActivity.class, edit), "milk/eggs", "eggs");
        // Only the original file remains, unchanged, and the editor stays open after a Failed to
        // Save toast, so a failed update must not remove the old note before the new one is
        // written.
        assertArrayEquals(new String[] {"shopping.txt"}, vault.list());
        assertEquals("milk", read(old));
        assertEquals("Failed to Save", ShadowToast.getTextOfLatestToast());
        assertFalse(note.isFinishing());
    }
}

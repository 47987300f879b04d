/*
 * Drives MainActivity over files made directly in the app's external files directory. The tests
 * cover folder browsing and the list style, what a tap opens for each file type, the sort popup,
 * and the more menu's rename and delete. Rows are found two ways. shown binds every adapter
 * position into a fresh view holder, so it reads all names whether or not they are on screen. row
 * searches the laid-out RecyclerView children to get a view that can be clicked. more picks an
 * item from a row's popup and returns the dialog it raised, and rename types into that dialog and
 * confirms.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.hardk.adapters.MainAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final AppDriver driver = new AppDriver();
    private final File vault = AppDriver.app().getExternalFilesDir(null);

    /**
     * Parent folders are created first, so a name such as Trips/day1.txt makes a subfolder that
     * the list shows as a folder entry.
     */
    private File make(String name, String text) throws IOException {
        File file = new File(vault, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    /**
     * Runs the driver for 100 ms after launch so the list has loaded before rows are read.
     */
    private MainActivity open() {
        MainActivity main = driver.launch(MainActivity.class);
        driver.run(100);
        return main;
    }

    /** The names the list shows, in its order, each bound into a row as the list binds it. */
    private static List<String> shown(MainActivity main) {
        MainAdapter adapter = main.mainAdapter;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder is created and bound for every position, so the whole list is read, not
            // only the attached rows; the sort checks rely on this to see all 36 entries.
            MainAdapter.ViewHolder holder = adapter.createViewHolder(main.binding.rv, 0);
            adapter.bindViewHolder(holder, i);
            names.add(MainAdapter.ViewHolder.getTvTitle(holder).getText().toString());
        }
        return names;
    }

    private View row(MainActivity main, String name) {
        driver.run(100);
        RecyclerView rv = main.binding.rv;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvTitle)).getText().toString().equals(name)) {
                return row;
            }
        }
        // The message lists what the adapter holds, so a failure tells a missing entry apart from
        // one that is only not laid out.
        throw new AssertionError(name + " not shown in " + shown(main));
    }

    private Dialog more(MainActivity main, String name, int item) {
        row(main, name).findViewById(R.id.ivMore).performClick();
        main.popupWindow.getContentView().findViewById(item).performClick();
        // Choosing an item must dismiss the popup before the latest dialog is read.
        assertFalse(main.popupWindow.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private void rename(Dialog dialog, String name) {
        ((EditText) dialog.findViewById(R.id.et)).setText(name);
        dialog.findViewById(R.id.ivOk).performClick();
    }

    @Test
    public void browseGoesIntoFoldersAndBackUpAndKeepsTheListStyle() throws Exception {
        make("Trips/day1.txt", "sun");
        make("list.txt", "milk");
        MainActivity main = open();
        assertEquals(Arrays.asList("Trips", "list.txt"), shown(main).stream().sorted().collect(Collectors.toList()));
        // In the default style a row has no view with id rl, and after ivStyle is toggled it has
        // one; that is how the test tells the two styles apart.
        assertNull(row(main, "list.txt").findViewById(R.id.rl));

        row(main, "Trips").performClick();
        assertEquals(Collections.singletonList("day1.txt"), shown(main));
        // Back from inside a folder goes up one level on the same activity, so main again shows
        // both root entries.
        assertTrue(driver.back() instanceof MainActivity);
        assertEquals(2, shown(main).size());

        main.binding.ivStyle.performClick();
        assertNotNull(row(main, "list.txt").findViewById(R.id.rl));
        driver.back();
        // Back at the root finishes the activity. The fresh launch must bring back the toggled
        // style, with ivStyle selected and rows that contain rl.
        assertTrue(main.isFinishing());
        MainActivity again = open();
        assertTrue(again.binding.ivStyle.isSelected());
        assertNotNull(row(again, "list.txt").findViewById(R.id.rl));
    }

    @Test
    public void aTapOpensTextAsANoteAndImagesAndVideosInTheViewer() throws Exception {
        for (String name : new String[] {"note.txt", "pic.jpg", "clip.mp4", "pack.zip"}) {
            make(name, "x");
        }
        MainActivity main = open();
        row(main, "note.txt").performClick();
        Intent note = shadowOf(main).getNextStartedActivity();
        assertEquals(AddAndViewNoteActivity.class.getName(), note.getComponent().getClassName());
        // Text files open the note editor in update mode, with the absolute path under the extra
        // file.
        assertEquals(new File(vault, "note.txt").getAbsolutePath(), note.getStringExtra("file"));
        assertEquals("update", note.getStringExtra("action"));
        for (String name : new String[] {"pic.jpg", "clip.mp4"}) {
            row(main, name).performClick();
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(ViewImageActivity.class.getName(), view.getComponent().getClassName());
            // Images and videos both open ViewImageActivity, with the absolute path under the
            // extra PATH.
            assertEquals(new File(vault, name).getAbsolutePath(), view.getStringExtra("PATH"));
        }
        row(main, "pack.zip").performClick();
        // Any other type, here a zip, starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void sortChoicesOrderByDateAndPutFilesOrFoldersFirst() throws Exception {
        // More than 31 entries, so the sort merges runs as it does for a full folder.
        List<Integer> ages = new ArrayList<>();
        for (int i = 0; i < 36; i++) {
            ages.add(i);
        }
        // The fixed seed keeps the shuffle repeatable. Each entry gets a different minute offset
        // from 0 to 35, so no two entries share a modification time.
        Collections.shuffle(ages, new Random(7));
        for (int i = 0; i < 36; i++) {
            // Every sixth entry, at i = 5, 11, 17, 23, 29 and 35, is a folder, which makes six
            // folders and thirty files.
            File entry = i % 6 == 5 ? new File(vault, "dir" + i) : make("file" + i, "x");
            // mkdirs does nothing for a path that already exists as a file, so this one line
            // creates the folders and leaves the files alone.
            entry.mkdirs();
            entry.setLastModified(1_600_000_000_000L + ages.get(i) * 60_000L);
        }
        MainActivity main = open();
        main.binding.ivSort.performClick();
        View popup = main.popupWindow.getContentView();

        popup.findViewById(R.id.radioNew).performClick();
        // Times are read back from disk for the names shown, so the check depends only on the
        // order, not on which names appear.
        List<Long> times = shown(main).stream().map(n -> new File(vault, n).lastModified()).collect(Collectors.toList());
        List<Long> newestFirst = new ArrayList<>(times);
        newestFirst.sort(Comparator.reverseOrder());
        assertEquals(newestFirst, times);

        // Files first means thirty false values, then six true ones.
        List<Boolean> filesFirst = new ArrayList<>(Collections.nCopies(30, false));
        filesFirst.addAll(Collections.nCopies(6, true));
        popup.findViewById(R.id.radioFiles).performClick();
        assertEquals(filesFirst, folders(main));
        // Reversed, the expected list has six folders first and then thirty files, for the
        // folders-first choice.
        Collections.reverse(filesFirst);
        popup.findViewById(R.id.radioFolders).performClick();
        assertEquals(filesFirst, folders(main));

        popup.findViewById(R.id.radioOld).performClick();
        assertEquals(Arrays.stream(vault.listFiles()).map(File::getName).collect(Collectors.toList()), shown(main));
        // Choosing oldest stores the int 2 under the key Sort in the SORTBY preferences.
        assertEquals(2, main.getSharedPreferences("SORTBY", 0).getInt("Sort", 0));
        // Picking a new choice unchecks the one picked before.
        assertFalse(((RadioButton) popup.findViewById(R.id.radioNew)).isChecked());
    }

    /** For each entry shown, in order, whether it is a folder. */
    private List<Boolean> folders(MainActivity main) {
        return shown(main).stream().map(n -> new File(vault, n).isDirectory()).collect(Collectors.toList());
    }

    @Test
    public void moreMenuRenamesKeepingTheExtensionAndDeletesAfterConfirming() throws Exception {
        make("notes.txt", "a");
        File plan = make("plan.txt", "b");
        MainActivity main = open();

        // Renaming to trip keeps the .txt extension, so the file becomes trip.txt with its content
        // unchanged.
        rename(more(main, "notes.txt", R.id.rename), "trip");
        assertEquals("Rename Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("a", new String(Files.readAllBytes(new File(vault, "trip.txt").toPath())));
        assertFalse(new File(vault, "notes.txt").exists());

        // Cancel leaves the file in place. Only ok deletes it, and afterwards the list holds just
        // trip.txt.
        more(main, "plan.txt", R.id.delete).findViewById(R.id.ivCancel).performClick();
        assertTrue(plan.exists());
        more(main, "plan.txt", R.id.delete).findViewById(R.id.ivOk).performClick();
        assertFalse(plan.exists());
        assertEquals(Collections.singletonList("trip.txt"), shown(main));
    }

    @Test
    public void renameRefusesAnExistingNameAndAnEmptyOne() throws Exception {
        make("trip.txt", "a");
        File plan = make("plan.txt", "b");
        MainActivity main = open();

        // The new name would become trip.txt, which already exists, so the rename is refused with
        // a toast and neither file changes.
        rename(more(main, "plan.txt", R.id.rename), "trip");
        assertEquals("Already Exist ..!", ShadowToast.getTextOfLatestToast());
        assertTrue(plan.exists());
        assertEquals("a", new String(Files.readAllBytes(new File(vault, "trip.txt").toPath())));

        Dialog dialog = more(main, "plan.txt", R.id.rename);
        // Blank input counts as empty: the dialog stays open with an error on the field and the
        // file keeps its name.
        rename(dialog, "  ");
        assertTrue(dialog.isShowing());
        assertEquals("Field cannot be empty", ((EditText) dialog.findViewById(R.id.et)).getError().toString());
        assertTrue(plan.exists());
    }
}

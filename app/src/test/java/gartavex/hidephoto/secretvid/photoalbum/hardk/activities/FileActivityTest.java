/*
 * Fills external storage with text files in Download, Documents and Android/data and adds a JPEG
 * in DCIM. The test then reaches FileActivity through MainActivity and ImportActivity and has it
 * scan internal storage. Only the two .txt files outside Android/data may be listed. Tapping one
 * moves it into the app's external files directory, deleting the source and dropping its row. When
 * a folder with the same name already sits in that directory, the file stays where it was and
 * stays listed.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;

@RunWith(RobolectricTestRunner.class)
public class FileActivityTest {
    private final AppDriver driver = new AppDriver();

    private static File put(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        // Each file's content is its own relative path, so the copy found in the vault shows which
        // source file it came from.
        Files.write(file.toPath(), path.getBytes());
        return file;
    }

    /**
     * Names are read only from rows attached to the RecyclerView, after the driver has run for 100
     * ms.
     */
    private List<String> listed(FileActivity screen) {
        driver.run(100);
        List<String> names = new ArrayList<>();
        RecyclerView rv = screen.binding.rv;
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return names;
    }

    @Test
    public void textFilesInStorageAreListedAndATapMovesOneIntoTheVault() throws Exception {
        File todo = put("Download/todo.txt");
        put("Documents/plan.txt");
        put("Android/data/other/cache.txt");
        put("DCIM/photo.jpg");
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = driver.launch(MainActivity.class);
        main.binding.ivImport.performClick();
        driver.runUntil(ImportActivity.class, 1000).findViewById(R.id.ivFiles).performClick();
        FileActivity screen = driver.runUntil(FileActivity.class, 1000);

        screen.findViewById(R.id.internal_storage).performClick();
        // The scan gets 500 ms before the rows are read, and listed then runs the driver for
        // another 100 ms.
        driver.run(500);
        List<String> names = listed(screen);
        // The names are sorted before comparing, because the order in which the scan visits
        // folders is not part of what is checked.
        assertEquals(List.of("plan.txt", "todo.txt"), names.stream().sorted().collect(Collectors.toList()));

        screen.binding.rv.getChildAt(names.indexOf("todo.txt")).findViewById(R.id.main_ll).performClick();
        assertEquals(List.of("plan.txt"), listed(screen));
        assertFalse(todo.exists());
        assertEquals("Download/todo.txt", new String(Files.readAllBytes(
                new File(AppDriver.app().getExternalFilesDir(null), "todo.txt").toPath())));

        // A folder of that name in the vault: the copy fails and the file stays where it was.
        File plan = new File(Environment.getExternalStorageDirectory(), "Documents/plan.txt");
        new File(AppDriver.app().getExternalFilesDir(null), "plan.txt").mkdirs();
        screen.binding.rv.getChildAt(0).findViewById(R.id.main_ll).performClick();
        assertEquals(List.of("plan.txt"), listed(screen));
        assertTrue(plan.exists());
    }
}

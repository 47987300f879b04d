/*
 * Replaces the phone's media provider with PhoneMedia, an in-memory provider registered under the
 * MediaStore authority, so the gallery lists exactly the rows the test inserts. Four image rows
 * are added: one whose file does not exist, and three real files in the folders Camera and Shots.
 * The test opens GalleryActivity from an ImportActivity that was given a vault folder, enters the
 * Camera album, selects all and locks. It then checks that the real files moved into the vault
 * with their bytes, that nothing arrived for the missing file, and that reopening the gallery
 * leaves only the Shots album.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    private final AppDriver driver = new AppDriver();

    /**
     * The phone's media provider as far as the gallery uses it: rows of file paths per collection,
     * and a scan of a path whose file is gone drops its row.
     */
    public static class PhoneMedia extends ContentProvider {
        /**
         * Maps a file path to the collection segment of the insert URI, which is images for the
         * Images collection. LinkedHashMap keeps insertion order, so queries return rows in the
         * order they were added, and inserting the same path again overwrites its collection.
         */
        private final Map<String, String> rows = new LinkedHashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            rows.forEach((path, kind) -> {
                if (kind.equals(uri.getPathSegments().get(1))) {
                    cursor.addRow(new Object[] {path});
                }
            });
            return cursor;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            rows.put(values.getAsString(MediaStore.MediaColumns.DATA), uri.getPathSegments().get(1));
            // The id is the map size after the put: the first insert returns 1 and the fourth
            // returns 4.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public synchronized Bundle call(String method, String arg, Bundle extras) {
            // This is how moved files leave later queries. gone.jpg is selected along with a.jpg
            // and b.jpg and has no file either, so once all three paths are scanned no row remains
            // in Camera.
            if (MediaStore.SCAN_FILE_CALL.equals(method) && !new File(arg).exists()) {
                rows.remove(arg);
            }
            return new Bundle();
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** A picture on the phone: its file (none when bytes is null) and its media row. */
    private static File picture(String path, String bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        if (bytes != null) {
            Files.write(file.toPath(), bytes.getBytes());
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        AppDriver.app().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return file;
    }

    private static void tap(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // each tap comes after the driver has run.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void lockedPicturesMoveIntoTheVaultAndLeaveTheGallery() throws Exception {
        // Registered before any picture is inserted, so both the inserts and the gallery's queries
        // reach PhoneMedia.
        Robolectric.setupContentProvider(PhoneMedia.class, MediaStore.AUTHORITY);
        File gone = picture("DCIM/Camera/gone.jpg", null);
        File a = picture("DCIM/Camera/a.jpg", "AAA");
        File b = picture("DCIM/Camera/b.jpg", "BBB");
        File c = picture("Pictures/Shots/c.png", "CCC");
        File vault = new File(AppDriver.app().getExternalFilesDir(null), "Secret");
        vault.mkdirs();
        ImportActivity importer = driver.launch(ImportActivity.class,
                new Intent(AppDriver.app(), ImportActivity.class).putExtra("file", vault));
        importer.findViewById(R.id.ivPhoto).performClick();
        GalleryActivity gallery = driver.runUntil(GalleryActivity.class, 500);
        driver.run(300);
        RecyclerView rv = gallery.findViewById(R.id.rv);
        // Two albums, Camera and Shots, named after the parent folders. gone.jpg still counts
        // toward Camera because its row exists even though its file does not.
        assertEquals(2, rv.getAdapter().getItemCount());

        tap(rv, 0);
        driver.run(100);
        assertEquals("Camera", ((TextView) gallery.findViewById(R.id.tvPrimary)).getText().toString());
        // Inside Camera there are three items: gone.jpg, a.jpg and b.jpg.
        assertEquals(3, rv.getAdapter().getItemCount());
        gallery.findViewById(R.id.ivLock).performClick();
        // Locking with nothing selected only shows a toast and stays in the gallery.
        assertEquals("Select item to hide", ShadowToast.getTextOfLatestToast());
        tap(rv, 1);
        TextView selected = gallery.findViewById(R.id.tvSelected);
        assertEquals("1 items selected", selected.getText().toString());
        gallery.findViewById(R.id.ivCheck).performClick();
        // ivCheck selects every item in the album, including the row whose file is missing.
        assertEquals("3 items selected", selected.getText().toString());
        gallery.findViewById(R.id.ivLock).performClick();
        // After locking, the gallery hands control back to the same importer instance within 3
        // seconds.
        assertEquals(importer, driver.runUntil(ImportActivity.class, 3000));

        assertFalse(a.exists());
        assertFalse(b.exists());
        assertArrayEquals("AAA".getBytes(), Files.readAllBytes(new File(vault, "a.jpg").toPath()));
        assertArrayEquals("BBB".getBytes(), Files.readAllBytes(new File(vault, "b.jpg").toPath()));
        // gone.jpg had no file to move, so nothing arrives in the vault under its name.
        assertFalse(new File(vault, gone.getName()).exists());
        assertTrue(c.exists());
        driver.run(300);
        importer.findViewById(R.id.ivPhoto).performClick();
        gallery = driver.runUntil(GalleryActivity.class, 500);
        driver.run(300);
        rv = gallery.findViewById(R.id.rv);
        // Only Shots remains, because the scans removed every Camera row.
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(rv, 0);
        assertEquals("Shots", ((TextView) gallery.findViewById(R.id.tvPrimary)).getText().toString());
    }
}

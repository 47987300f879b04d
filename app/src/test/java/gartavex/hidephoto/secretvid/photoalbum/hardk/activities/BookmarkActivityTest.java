/*
 * Drives the bookmark list, which reads and writes a JSON array stored under the key BOOKMARK in
 * the default shared preferences. The first test opens the list from WebBrowserActivity and checks
 * that tapping a row brings back that same browser, loads the row's URL and hides the browser's
 * main panel. The second test checks that the dialog behind a row's more button removes the entry
 * only on yes and rewrites the stored array each time. When the last entry is gone, the list shows
 * its empty message.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {
    private final AppDriver driver = new AppDriver();

    private static void store(String json) {
        // commit writes synchronously rather than in the background like apply, so the activity
        // launched next reads the seeded list.
        PreferenceManager.getDefaultSharedPreferences(AppDriver.app()).edit().putString("BOOKMARK", json).commit();
    }

    private static String stored() {
        return PreferenceManager.getDefaultSharedPreferences(AppDriver.app()).getString("BOOKMARK", null);
    }

    /**
     * The stored string is later compared character for character with what the screen writes
     * back, so the field order and spacing here must match its JSON output.
     */
    private static final String A = "{\"name\":\"A\",\"url\":\"https://a.example.org/\"}";
    private static final String B = "{\"name\":\"B\",\"url\":\"https://b.example.org/\"}";

    @Test
    public void theListShowsTheBookmarksAndATappedOneLoadsInTheBrowser() {
        store("[" + A + "," + B + "]");
        WebBrowserActivity browser = driver.launch(WebBrowserActivity.class);
        browser.findViewById(R.id.bookmark).performClick();
        BookmarkActivity list = driver.runUntil(BookmarkActivity.class, 1000);
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        assertEquals(2, rows.getChildCount());
        assertEquals("B", ((TextView) rows.getChildAt(1).findViewById(R.id.name)).getText().toString());

        rows.getChildAt(1).performClick();
        // After the tap, the activity on top is the same browser instance that opened the list,
        // not a new one.
        assertEquals(browser, driver.run(100));
        assertEquals("https://b.example.org/", shadowOf(browser.binding.webview).getLastLoadedUrl());
        assertEquals(View.GONE, browser.findViewById(R.id.mainfragmnet).getVisibility());
    }

    @Test
    public void moreAsksAndOnlyYesRemovesAndSaves() {
        store("[" + A + "," + B + "]");
        BookmarkActivity list = driver.launch(BookmarkActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        rows.getChildAt(0).findViewById(R.id.more).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        // No closes the dialog and leaves the stored JSON exactly as seeded.
        assertEquals("[" + A + "," + B + "]", stored());

        rows.getChildAt(0).findViewById(R.id.more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals("[" + B + "]", stored());
        // The rows are laid out again after the removal, so the RecyclerView is read again only
        // after the driver has run.
        driver.run(100);
        rows = list.findViewById(R.id.recycle_view);
        assertEquals(1, rows.getChildCount());
        assertEquals("B", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals("[]", stored());
        // With the stored array empty, the empty-list message becomes visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.msg).getVisibility());
    }
}

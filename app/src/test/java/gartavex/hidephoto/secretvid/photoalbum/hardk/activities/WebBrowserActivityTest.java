/*
 * Tests the in-app browser. From the option screen it loads google.com under a start page of six
 * site tiles. A tile opens WebActivty on its site, and the search box opens SearchWebviewActivity
 * with a trimmed, percent-encoded Google query. The address bar loads full addresses as typed,
 * adds https to bare addresses and turns other text into a search. Back, forward, home, exit and
 * the bookmark star act on the WebView's history and on the BOOKMARK preference. WebView is a
 * Robolectric shadow here, so pages are faked by pushing history entries, and loads are read back
 * through loaded.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SearchWebviewActivity;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.WebActivty;

@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {
    private final AppDriver driver = new AppDriver();

    /**
     * Reads the last URL the shadow WebView was asked to load. No page is fetched, so this is the
     * record of where the screen navigated.
     */
    private static String loaded(android.app.Activity screen, int webViewId) {
        return shadowOf((WebView) screen.findViewById(webViewId)).getLastLoadedUrl();
    }

    @Test
    public void optionOpensTheStartPageUnderTilesThatOpenSitesAndSearch() {
        driver.launch(OptionActivity.class).findViewById(R.id.web_browser).performClick();
        WebBrowserActivity browser = driver.runUntil(WebBrowserActivity.class, 2000);
        assertEquals("https://google.com", loaded(browser, R.id.webview));
        // The start page stays visible under the WebView while google.com is the loaded address.
        assertEquals(View.VISIBLE, browser.findViewById(R.id.mainfragmnet).getVisibility());

        RecyclerView tiles = browser.findViewById(R.id.items_recyslerview);
        // Six tiles. Tile 0 opens its site in a separate WebActivty instead of loading it in this
        // WebView.
        assertEquals(6, tiles.getAdapter().getItemCount());
        tiles.getChildAt(0).performClick();
        assertEquals("https://www.amazon.com/", loaded(driver.runUntil(WebActivty.class, 1000), R.id.webs));

        driver.back();
        ((EditText) browser.findViewById(R.id.etsearch)).setText("  cute cats ");
        // The search text is trimmed and its inner space sent as %20, so "  cute cats " becomes
        // q=cute%20cats.
        browser.findViewById(R.id.search_ic).performClick();
        assertEquals("https://www.google.com/search?q=cute%20cats",
                loaded(driver.runUntil(SearchWebviewActivity.class, 1000), R.id.searchwebview));
    }

    @Test
    public void theStartPagesTilesAreNotRepeatedWhenItsViewIsMadeAgain() {
        WebBrowserActivity browser = driver.launch(WebBrowserActivity.class);
        Fragment tiles = browser.getSupportFragmentManager().findFragmentById(R.id.mainfragmnet);
        // Detaching and reattaching destroys and recreates the fragment's view. The tile count
        // must stay 6 rather than gaining another six.
        browser.getSupportFragmentManager().beginTransaction().detach(tiles).commitNow();
        browser.getSupportFragmentManager().beginTransaction().attach(tiles).commitNow();
        assertEquals(6, ((RecyclerView) browser.findViewById(R.id.items_recyslerview)).getAdapter().getItemCount());
    }

    /**
     * Types into the focused address bar, presses Enter, and returns what the main WebView was
     * told to load. Enter must also take focus away from the field.
     */
    private static String enter(WebBrowserActivity browser, String typed) {
        EditText field = browser.findViewById(R.id.textUrl);
        field.requestFocus();
        field.setText(typed);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertFalse(field.hasFocus());
        return loaded(browser, R.id.webview);
    }

    @Test
    public void enterLoadsAnAddressAsTypedWithHttpsAddedOrSearchesOtherWords() {
        WebBrowserActivity browser = driver.launch(WebBrowserActivity.class);
        // An address with a scheme, even http, loads unchanged, and loading hides the start page.
        assertEquals("http://m.example.org/wiki/Cat", enter(browser, "http://m.example.org/wiki/Cat"));
        assertEquals(View.GONE, browser.findViewById(R.id.mainfragmnet).getVisibility());
        assertEquals("https://www.example.com", enter(browser, " www.example.com "));
        // Plain words go to Google search, with space as %20 and & as %26 so the ampersand stays
        // inside q.
        assertEquals("https://www.google.com/search?q=cute%20cats%20%26%20dogs", enter(browser, "cute cats & dogs"));

        // Not editing: the same button reloads the page shown.
        shadowOf(browser.binding.webview).pushEntryToHistory("https://a.example.org/");
        browser.binding.btnStart.performClick();
        // With the field not focused, the button loads the current history entry again.
        assertEquals("https://a.example.org/", loaded(browser, R.id.webview));
    }

    @Test
    public void backAndForwardWalkTheHistoryAndHomeAndExitClose() {
        WebBrowserActivity browser = driver.launch(WebBrowserActivity.class);
        ShadowWebView web = shadowOf(browser.binding.webview);
        web.pushEntryToHistory("https://a.example.org/");
        web.pushEntryToHistory("https://b.example.org/");
        browser.findViewById(R.id.left_arrow).performClick();
        assertEquals("https://a.example.org/", browser.binding.webview.getUrl());
        // With history a then b, the first back moves to a. A second back at the start of history
        // leaves the URL at a.
        browser.findViewById(R.id.left_arrow).performClick();
        assertEquals("https://a.example.org/", browser.binding.webview.getUrl());
        browser.findViewById(R.id.right_arrow).performClick();
        assertEquals("https://b.example.org/", browser.binding.webview.getUrl());

        // Home and exit both finish the browser, so exit is checked on a second, fresh launch.
        browser.findViewById(R.id.home_button).performClick();
        assertTrue(browser.isFinishing());
        WebBrowserActivity again = driver.launch(WebBrowserActivity.class);
        again.findViewById(R.id.exit).performClick();
        assertTrue(again.isFinishing());
    }

    /**
     * Bookmarks are kept as one JSON array string under BOOKMARK in the default shared
     * preferences. Null means none were ever saved.
     */
    private static String stored() {
        return PreferenceManager.getDefaultSharedPreferences(AppDriver.app()).getString("BOOKMARK", null);
    }

    @Test
    public void theStarAddsThePageToTheStoredBookmarksAndRemovesItAgain() {
        WebBrowserActivity browser = driver.launch(WebBrowserActivity.class);
        ShadowWebView web = shadowOf(browser.binding.webview);
        View star = browser.findViewById(R.id.book_mark_site);
        web.pushEntryToHistory("https://a.example.org/");
        star.performClick();
        web.pushEntryToHistory("https://b.example.org/");
        star.performClick();
        // Starring two pages appends each in order, with the URL used as the name too.
        assertEquals("[{\"name\":\"https://a.example.org/\",\"url\":\"https://a.example.org/\"},"
                + "{\"name\":\"https://b.example.org/\",\"url\":\"https://b.example.org/\"}]", stored());

        browser.findViewById(R.id.left_arrow).performClick();
        // Starring a page that is already saved removes it, so going back to a and tapping again
        // leaves only b.
        star.performClick();
        assertEquals("[{\"name\":\"https://b.example.org/\",\"url\":\"https://b.example.org/\"}]", stored());
    }

    @Test
    public void theStarKeepsItsSizeSoTheAddressBarKeepsTakingAddresses() {
        WebBrowserActivity browser = driver.launch(WebBrowserActivity.class);
        ImageView star = browser.binding.bookMarkSite;
        int width = browser.binding.textUrl.getWidth();
        // Each round shows a new page, collapses the star to zero size, taps it and waits for
        // Glide to set its icon. The address bar must keep the width measured before the first
        // round, and Enter must still load a typed address.
        for (int i = 0; i < 3; i++) {
            shadowOf(browser.binding.webview).pushEntryToHistory("https://p" + i + ".example.org/");
            star.layout(star.getLeft(), star.getTop(), star.getLeft(), star.getTop()); // at size 0 in a relayout
            star.performClick();
            for (int t = 0; t < 50 && star.getDrawable() == null; t++) {
                driver.run(100); // Glide loads the icon off the main thread
            }
            // One more run after the icon appears lets any layout it triggers finish before the
            // width is compared.
            driver.run(100);
            assertTrue(star.getDrawable() != null);
            assertEquals(width, browser.binding.textUrl.getWidth());
            assertEquals("https://q" + i + ".example.org/", enter(browser, "https://q" + i + ".example.org/"));
        }
    }
}

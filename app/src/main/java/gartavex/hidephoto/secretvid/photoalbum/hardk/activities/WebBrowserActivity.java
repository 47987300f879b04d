/*
 * Runs an in-app browser in a WebView, with an address bar that doubles as a search box, back,
 * forward and home controls, and a bookmark toggle. Bookmarks sit in the bookmarks list and are
 * persisted through Common under the key "BOOKMARK". Each finished page and each received title
 * re-reads them from storage to set the bookmark icon. They are written back on toggle, before
 * opening the bookmark screen, and on exit, back, pause and destroy. A Social_fragment covers the
 * page until the user submits an address or picks a bookmark, which hides its container. Every
 * load goes through loadWebView, which also reinstalls the WebView and Chrome clients.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.Social_fragment;
import gartavex.hidephoto.secretvid.photoalbum.databinding.ActivityWebBrowserBinding;
import gartavex.hidephoto.secretvid.photoalbum.hardk.models.WebModel;
import gartavex.hidephoto.secretvid.photoalbum.hardk.utils.Common;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebBrowserActivity extends AppCompatActivity {
    public static final String HTTPS = "https://";
    public static final String HTTP = "http://";
    /**
     * In-memory copy of the saved bookmarks. loadBookmarks replaces this object rather than
     * refilling it, and callers treat null as an empty list.
     */
    public ArrayList<WebModel> bookmarks = new ArrayList<>();
    public ActivityWebBrowserBinding binding;
    public RelativeLayout mainLayout;
    /**
     * Start page, loaded at the end of onCreate and again by home.
     */
    public String defaultLink = "https://google.com";
    /**
     * Decides whether text typed without a scheme counts as a web address. matches() requires the
     * whole trimmed string to fit the pattern, and the leading host classes accept only lower-case
     * letters and digits. Text that fails is sent to a search instead.
     */
    public static boolean isHttpUrl(String url) {
        String urlFormat = "(((https|http)?://)?([a-z0-9]+[.])|(www.))\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)";
        Pattern pattern = Pattern.compile(urlFormat);
        Matcher matcher = pattern.matcher(url.trim());
        return matcher.matches();
    }

    /**
     * The clear runs inside try because bookmarks may be null. The stored list then replaces the
     * field, so in-memory changes not yet saved are dropped.
     */
    private void loadBookmarks() {
        try {
            bookmarks.clear();
        } catch (Exception ignored) {
        }
        bookmarks = Common.getArrayList(WebBrowserActivity.this, "BOOKMARK");
    }

    /**
     * Toggles the current page. The list is reloaded from storage first, so the toggle acts on the
     * saved state. The URL is then added with the pressed icon when absent, or removed with the
     * unpressed icon when present, and the result is saved at once.
     */
    public void bookMarkSite(View view) {
        loadBookmarks();
        if (bookmarks == null) {
            bookmarks = new ArrayList<>();
        }
        // An empty list cannot contain the URL, so this branch adds the page exactly as the final
        // else does.
        if (bookmarks.size() <= 0) {
            bookmarks.add(new WebModel(binding.webview.getTitle(), binding.webview.getUrl()));
            Glide.with(WebBrowserActivity.this).load(R.drawable.bookmark_press).into(binding.bookMarkSite);
        } else if (contains(bookmarks, binding.webview.getUrl())) {
            // Removes entries whose URL equals the page URL, using the same exact string
            // comparison as contains.
            for (int i = 0; i < bookmarks.size(); i++) {
                if (binding.webview.getUrl().equals(bookmarks.get(i).getUrl())) {
                    bookmarks.remove(i);
                    Glide.with(WebBrowserActivity.this).load(R.drawable.bookmark_unpress).into(binding.bookMarkSite);
                }
            }
        } else {
            bookmarks.add(new WebModel(binding.webview.getTitle(), binding.webview.getUrl()));
            Glide.with(WebBrowserActivity.this).load(R.drawable.bookmark_press).into(binding.bookMarkSite);
        }
        Common.saveArrayList(WebBrowserActivity.this, bookmarks, "BOOKMARK");
    }

    /**
     * Saves first so BookmarkActivity reads the current list from storage. Request code 3005 is
     * the one onActivityResult checks.
     */
    public void bookmark(View view) {
        Common.saveArrayList(WebBrowserActivity.this, bookmarks, "BOOKMARK");
        Intent intent = new Intent(WebBrowserActivity.this, BookmarkActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(intent, 3005);
    }

    public boolean contains(ArrayList<WebModel> bookmarks, String url) {
        for (WebModel site : bookmarks) {
            if (site.getUrl().equals(url)) {
                return true;
            }
        }
        return false;
    }

    public void exit(View view) {
        Common.saveArrayList(WebBrowserActivity.this, bookmarks, "BOOKMARK");
        finish();
    }

    /**
     * Each call clears the cache, starts loading, enables JavaScript and installs fresh WebView
     * and Chrome clients in place of the previous ones. Reload, home, the address bar, the start
     * page and bookmark results all come through here.
     */
    public void loadWebView(String url) {
        binding.webview.clearCache(true);
        binding.webview.loadUrl(url);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            // After each page finishes, shows its title and re-reads bookmarks from storage, so
            // the icon matches the saved list. The isFinishing checks keep Glide from starting a
            // load for an activity that is closing.
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.textUrl.setText(binding.webview.getTitle());
                reloadBookmarks(WebBrowserActivity.this);
                if (bookmarks == null || bookmarks.size() < 1) {
                    if (!isFinishing()) {
                        Glide.with(WebBrowserActivity.this).load(R.drawable.bookmark_unpress).into(binding.bookMarkSite);
                    }
                } else {
                    if (contains(bookmarks, url)) {
                        if (!isFinishing()) {
                            Glide.with(WebBrowserActivity.this).load(R.drawable.bookmark_press).into(binding.bookMarkSite);
                        }
                    } else {
                        if (!isFinishing()) {
                            Glide.with(WebBrowserActivity.this).load(R.drawable.bookmark_unpress).into(binding.bookMarkSite);
                        }
                    }
                }
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Placeholder text and default icon, shown until onReceivedTitle and
                // onReceivedIcon replace them.
                binding.textUrl.setText("Loading...");
                binding.webIcon.setImageResource(R.drawable.webb);
            }

            // Always returns true, so the WebView never follows a link on its own. A null URL is
            // dropped, and http and https links load in this view. Any other scheme, for example
            // mailto: or tel:, goes to an external app through ACTION_VIEW, and a missing handler
            // is swallowed by the catch.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null) {
                    return true;
                } else {
                    if (!url.startsWith(HTTP) && !url.startsWith(HTTPS)) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        } catch (Exception ignored) {
                        }
                        return true;
                    } else {
                        view.loadUrl(url);
                        return true;
                    }
                }
            }

            // Left empty, so load errors change nothing on screen; the newer overload below
            // forwards here.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Converts the newer error objects into the older arguments, so both API levels
                // reach the same handler.
                this.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            private static final int WEB_PROGRESS_MAX = 100;

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                binding.webIcon.setImageBitmap(icon);
            }

            // A title can arrive before onPageFinished, so the bookmark icon is set here too. The
            // check uses the URL the view reports.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                binding.textUrl.setText(title);
                reloadBookmarks(WebBrowserActivity.this);
                if (bookmarks == null || bookmarks.size() < 1) {
                    try {
                        Glide.with(WebBrowserActivity.this).load(R.drawable.bookmark_unpress).into(binding.bookMarkSite);
                    } catch (Exception ignored) {
                    }
                } else {
                    if (contains(bookmarks, view.getUrl())) {
                        Glide.with(WebBrowserActivity.this).load(R.drawable.bookmark_press).into(binding.bookMarkSite);
                    } else {
                        Glide.with(WebBrowserActivity.this).load(R.drawable.bookmark_unpress).into(binding.bookMarkSite);
                    }
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * Steps forward in WebView history; at the newest page nothing happens.
     */
    public void next(View view) {
        if (binding.webview.canGoForward()) {
            binding.webview.goForward();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3005 matches the request started in bookmark. On RESULT_OK the chosen site arrives in
        // the "URL" extra, and the fragment container is hidden so the page shows. In both
        // outcomes bookmarks are re-read from storage.
        if (requestCode == 3005) {
            if (resultCode == Activity.RESULT_OK) {
                loadBookmarks();
                mainLayout.setVisibility(View.GONE);
                loadWebView(data.getStringExtra("URL"));
            } else {
                loadBookmarks();
            }
        }
    }

    /**
     * Leaves the activity instead of stepping back through web history, which previewsOne does.
     * Bookmarks are saved first.
     */
    public void onBackPressed() {
        Common.saveArrayList(WebBrowserActivity.this, bookmarks, "BOOKMARK");
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBrowserBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Container for Social_fragment; it is hidden once the user submits from the address
        // field or opens a bookmark.
        mainLayout = findViewById(R.id.mainfragmnet);
        // The home button closes the browser through onBackPressed, unlike home(), which reloads
        // the start page.
        findViewById(R.id.home_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Social_fragment fills mainfragmnet over the WebView until mainLayout is hidden.
        Social_fragment fragment = new Social_fragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.mainfragmnet, fragment);
        transaction.commit();

        loadBookmarks();
        BannerShow.ShowGoogleBanner(this, "banner_web");
        binding.textUrl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While editing, the field shows the full URL with the cursor at its end. On
                // leaving, it returns to the title and favicon, and btnStart shows the refresh
                // icon, matching its reload behaviour when the field has no focus.
                if (hasFocus) {
                    binding.textUrl.setText(binding.webview.getUrl());
                    binding.textUrl.setSelection(binding.textUrl.getText().length());
                    binding.webIcon.setImageResource(R.drawable.webb);
                } else {
                    binding.textUrl.setText(binding.webview.getTitle());
                    binding.webIcon.setImageBitmap(binding.webview.getFavicon());
                    binding.btnStart.setImageResource(R.drawable.refresh_1);
                }
            }
        });


        binding.textUrl.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // btnStart is clicked before clearFocus because its handler loads typed text only
                // while the field has focus. In the reverse order, Enter would just reload the
                // current page. Returning false lets the field still handle the key.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    binding.btnStart.callOnClick();
                    binding.textUrl.clearFocus();
                    mainLayout.setVisibility(View.GONE);
                }
                return false;
            }
        });
        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            // While textUrl is being edited, loads what was typed: a web address as typed (https://
            // added when it has no scheme), other words as a search. Otherwise reloads the page.
            public void onClick(View view) {
                String typed = binding.textUrl.getText().toString().trim();
                if (!binding.textUrl.hasFocus()) {
                    // Without focus the field holds the page title rather than an address, so the
                    // current URL is reloaded.
                    loadWebView(binding.webview.getUrl());
                } else if (typed.startsWith(HTTP) || typed.startsWith(HTTPS)) {
                    loadWebView(typed);
                } else if (isHttpUrl(typed)) {
                    loadWebView(HTTPS + typed);
                } else {
                    loadWebView("https://www.google.com/search?q=" + Uri.encode(typed));
                }
            }
        });
        // Loads the start page; the fragment still covers it until the user submits an address or
        // picks a bookmark.
        loadWebView(defaultLink);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Common.saveArrayList(WebBrowserActivity.this, bookmarks, "BOOKMARK");
        if (!isDestroyed()) {
            Glide.with(this).pauseRequests();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Saving on each pause keeps storage current when the screen is left without back or exit.
        // The page callbacks and the bookmark screen read from storage, not from this list.
        Common.saveArrayList(WebBrowserActivity.this, bookmarks, "BOOKMARK");
    }

    /**
     * Steps back in WebView history; at the first page nothing happens.
     */
    public void previewsOne(View view) {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        }
    }

    /**
     * Static entry used by the anonymous client callbacks to re-read storage into the activity's
     * list.
     */
    public static void reloadBookmarks(WebBrowserActivity activity) {
        activity.loadBookmarks();
    }

    /**
     * Reloads the start page in place, whereas the home_button view exits the browser.
     */
    public void home(View view) {
        loadWebView(defaultLink);
    }
}

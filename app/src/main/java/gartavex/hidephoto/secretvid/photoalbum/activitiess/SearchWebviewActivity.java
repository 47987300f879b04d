/*
 * Shows a Google search for the text in the "weburl" extra inside a WebView. onCreate URL-encodes
 * the text and loads the results page, with JavaScript on. The back key steps back through the
 * WebView history before it closes the activity.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import gartavex.hidephoto.secretvid.photoalbum.R;

public class SearchWebviewActivity extends AppCompatActivity {
    public WebView webView;

    /**
     * Keeps clicked links inside the same WebView; onCreate installs WebActivty.myWebClient rather
     * than this class.
     */
    public static class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_webview);
        String url = getIntent().getStringExtra("weburl");
        Log.e("search", "<<<<<<<<<<" + url);
        this.webView = findViewById(R.id.searchwebview);
        this.webView.setWebViewClient(new WebActivty.myWebClient());
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Uri.encode escapes the query, so "cats & dogs" becomes "cats%20%26%20dogs" and cannot
        // break the q parameter.
        this.webView.loadUrl("https://www.google.com/search?q=" + Uri.encode(url));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is taken here only when there is page history; otherwise the default
        // handling closes the activity.
        if (keyCode != KeyEvent.KEYCODE_BACK || !this.webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        }
        this.webView.goBack();
        return true;
    }
}

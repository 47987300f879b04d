/*
 * Runs a web search for text passed in the intent's "weburl" extra. The text is URL-encoded,
 * appended to a Google search query, and loaded in a WebView with JavaScript on. Navigation goes
 * through WebActivty's static client, and the back key walks the WebView history in the same way
 * as WebActivty.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import gartavex.hidephoto.secretvid.photoalbum.R;

public class webviewActity extends AppCompatActivity {
    public String url;
    public WebView webView ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_actity);

        webView = findViewById(R.id.web);
        url = getIntent().getStringExtra("weburl");

        webView = findViewById(R.id.web);
        // Reuses WebActivty's client, so link clicks in the results load in this WebView.
        webView.setWebViewClient(new WebActivty.myWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Uri.encode escapes spaces and reserved characters, so "cats & dogs" becomes
        // "cats%20%26%20dogs" and stays one q parameter.
        webView.loadUrl("https://www.google.com/search?q=" + Uri.encode(url));


    }
    public class myWebClient extends WebViewClient {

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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns to earlier pages, such as from a result back to the search page, before the
        // default key handling applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}

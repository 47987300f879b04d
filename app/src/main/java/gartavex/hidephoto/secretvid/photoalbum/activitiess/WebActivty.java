/*
 * Shows a web page whose address comes from the launching intent's "name" extra, in a WebView with
 * JavaScript on. myWebClient keeps link navigation inside the same WebView. onKeyDown lets the
 * back key step through that WebView's history before default handling takes over.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import gartavex.hidephoto.secretvid.photoalbum.R;

public class WebActivty extends AppCompatActivity {
    public String url;
    public WebView webView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_activty);


        // getStringExtra returns null when the extra is absent, and the value goes to loadUrl
        // unchecked.
        url = getIntent().getStringExtra("name");





        webView = findViewById(R.id.webs);
        webView.setWebViewClient(new myWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);


    }
    /**
     * Static, so other activities can create it without an instance of this one, as webviewActity
     * does.
     */
    public static class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }



        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {





            // Loading the URL here and returning true keeps the navigation in this WebView instead
            // of handing it to another app.
            view.loadUrl(url);
            return true;
        }

    }






    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back goes to the previous page; otherwise the default key
        // handling applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


}

/*
 * Sets up a WebView screen with a banner ad, shows the intent's "name" extra as a toast, and
 * enables JavaScript on the WebView.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.R;

public class WebViewActivity extends Activity {
    public WebView mywebview;

    @SuppressLint("WrongConstant")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        mywebview = findViewById(R.id.webView1);

        BannerShow.ShowGoogleBanner(this, "banner_webview");

        String urls = getIntent().getStringExtra("name");

        // The raw value 2000 is passed as the toast duration, which is why the WrongConstant lint
        // warning is suppressed on this method.
        Toast.makeText(getApplicationContext(),urls,2000).show();
        mywebview.getSettings().setJavaScriptEnabled(true);



    }

}

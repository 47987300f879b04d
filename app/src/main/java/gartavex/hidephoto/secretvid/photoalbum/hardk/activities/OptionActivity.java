/*
 * Shows a banner, wires three buttons and reloads a native ad on each resume. The vault and
 * browser buttons each show an interstitial and act only in its close callback, so navigation
 * waits until the ad is closed. The vault path checks camera and storage access, then opens either
 * MainActivity or PermissionActivity. Both the back button and the system Back go through
 * onBackPressed, which may show the app-open ad before finishing.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.AppOpenManager;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.InterShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.NativeShow;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;
import gartavex.hidephoto.secretvid.photoalbum.databinding.ActivityOptionBinding;

/**
 * Entry screen that chooses between the vault and the browser. Each choice goes through an
 * interstitial first.
 */
public class OptionActivity extends AppCompatActivity {

    public ActivityOptionBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView and before any listener below uses it.
        binding = ActivityOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        BannerShow.ShowGoogleBanner(this, "banner_option");

        // The vault button. The permission check runs inside the ad callback, so it sees any grant
        // made while the ad was open.
        binding.mainFun.setOnClickListener(view -> {
            InterShow.showGoogleInterAd(OptionActivity.this, new InterShow.OnClosedAdListener() {
                @Override
                public void onClosedAd() {
                    // The camera and storage access (all-files access from R, read and write
                    // below it), as PermissionActivity asks. Without both, the user goes to
                    // PermissionActivity instead of the vault.
                    if (ContextCompat.checkSelfPermission(OptionActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                            && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager()
                            : ContextCompat.checkSelfPermission(OptionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            + ContextCompat.checkSelfPermission(OptionActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {

                        // Reached when CAMERA is granted and storage access passes. Below R, the
                        // two storage results are added: granted is 0 and denied is -1, so 0 + 0 =
                        // 0 passes, while 0 + (-1) = -1 or -1 + -1 = -2 fails.
                        Intent intent = new Intent(OptionActivity.this, MainActivity.class);
                        // SINGLE_TOP keeps a repeated tap from stacking a second copy if that
                        // screen is already on top.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        // Without full access the user goes to PermissionActivity, and
                        // MainActivity is not opened.
                        Intent intent = new Intent(OptionActivity.this, PermissionActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                }
            }, Adnumber.GetAdsNumber("inter_permission", this, "inter_permission"));
        });

        binding.webBrowser.setOnClickListener(view -> {
            InterShow.showGoogleInterAd(OptionActivity.this, new InterShow.OnClosedAdListener() {
                @Override
                public void onClosedAd() {
                    Intent intent = new Intent(OptionActivity.this, WebBrowserActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }, Adnumber.GetAdsNumber("inter_web", this, "inter_web"));
        });

        // The on-screen back button calls onBackPressed directly, so it shares the ad-and-finish
        // path.
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });

    }



    @Override
    public final void onResume() {
        super.onResume();
        // The native ad is requested again on every resume.
        NativeShow.ShowGoogleNative(this,null,"native_option");
    }

    /**
     * The app-open ad is shown only if the splash screen created a manager. The activity finishes
     * in either case.
     */
    @Override
    public void onBackPressed() {
        // A static field shared with SplashActivity, which may still be null when this runs.
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            appOpenManager.showAdIfAvailable(Adnumber.GetAdsNumber("open_option", this, "open_option"));
        }
        // finish() is called directly instead of super.onBackPressed(), so the screen closes the
        // same way with or without an ad.
        finish();
    }
}

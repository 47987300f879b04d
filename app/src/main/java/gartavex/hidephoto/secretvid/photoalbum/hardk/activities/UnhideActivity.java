/*
 * Moves one hidden file, named by the FileName extra, back out of the vault. The internal option
 * shows an interstitial; once it closes, the file is copied into the Calculator folder made by
 * FileManager and the original is deleted. The external option is hidden on create. Exits go
 * through onBackPressed, which may show an app-open ad first.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.AppOpenManager;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.InterShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.NativeShow;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;
import gartavex.hidephoto.secretvid.photoalbum.databinding.ActivityUnhideBinding;
import gartavex.hidephoto.secretvid.photoalbum.hardk.utils.FileManager;

public class UnhideActivity extends AppCompatActivity {
    public String fileName;
    public ActivityUnhideBinding binding;

    /**
     * Only asks FileManager for a Calculator folder on the SD card and leaves; no file is moved
     * here.
     */
    public void externalClick(View view) {
        FileManager.create_folder_sd_card(null, "Calculator");
        onBackPressed();
    }

    /**
     * Copy and delete run in the ad's close callback, so nothing moves until the interstitial is
     * dismissed.
     */
    public void internalClick(View view) {
        InterShow.showGoogleInterAd(UnhideActivity.this, new InterShow.OnClosedAdListener() {
            @Override
            public void onClosedAd() {
                String unhideFolder = FileManager.create_folder("Calculator");
                // The delete must follow the copy, or there would be nothing left to copy; a
                // failed copy keeps the file in the vault.
                if (FileManager.copyFile(UnhideActivity.this, fileName, unhideFolder) == null) {
                    return;
                }
                FileManager.deletefile(UnhideActivity.this, fileName);
                Toast.makeText(UnhideActivity.this, "UnHide Successfully", Toast.LENGTH_SHORT).show();
                UnhideActivity.this.onBackPressed();
            }
        }, Adnumber.GetAdsNumber("inter_unhide", this, "inter_unhide"));
    }

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            appOpenManager.showAdIfAvailable(Adnumber.GetAdsNumber("open_unhide", this, "open_unhide").booleanValue());
        }
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnhideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Path set by ViewImageActivity.unHideClick; null if the activity starts without the
        // extra.
        fileName = getIntent().getStringExtra("FileName");
        Log.d("TAG", "onCreate: " + fileName);
        binding.external.setVisibility(View.GONE);
        BannerShow.ShowGoogleBanner(this, "banner_unhide");

    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeShow.ShowGoogleNative(this, null, "native_unhide");
    }

    public void backClick(View view) {
        onBackPressed();
    }
}

/*
 * Provides the start screen: a banner when created, a native ad on every resume, and two buttons
 * that each go through an interstitial before opening OptionActivity or SettingActivity. Back
 * opens ExitActivity instead of closing this screen.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.InterShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.NativeShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.ExitActivity;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.calculatorvault.HelperResizer;
import gartavex.hidephoto.secretvid.photoalbum.hardk.activities.OptionActivity;

public class Start_Activity extends AppCompatActivity {
    /**
     * Holds the most recently created instance; it is set in onCreate and never cleared here.
     */
    public static Start_Activity startmain;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_startscreen);

        startmain=this;
        BannerShow.ShowGoogleBanner(this, "banner_start");


        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Navigation happens inside onClosedAd, so OptionActivity opens only when
                // InterShow calls that listener.
                InterShow.showGoogleInterAd(Start_Activity.this, new InterShow.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent optionIntent = new Intent(Start_Activity.this, OptionActivity.class);
                        startActivity(optionIntent);
                    }
                }, Adnumber.GetAdsNumber("inter_homepage", Start_Activity.this, "inter_homepage"));

            }
        });
        findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The settings route works the same way, and SettingActivity opens from the ad's
                // close callback.
                InterShow.showGoogleInterAd(Start_Activity.this, new InterShow.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent settingIntent = new Intent(Start_Activity.this, SettingActivity.class);
                        startActivity(settingIntent);
                    }
                }, Adnumber.GetAdsNumber("inter_setttingmain", Start_Activity.this, "inter_setttingmain"));



            }
        });
    }

    @Override
    public final void onResume() {
        // HelperResizer.FS2 runs only on API 24 and lower, and it runs before super.onResume.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N){
            HelperResizer.FS2(this);
        }
        super.onResume();
        // Called after super.onResume, so the native ad is requested again each time the screen
        // comes back.
        NativeShow.ShowGoogleNative(this, null, "native_start");

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    public void onBackPressed() {
        // This activity is not finished, so it stays under ExitActivity on the back stack.
        Intent exitIntent = new Intent(this, ExitActivity.class);
        startActivity(exitIntent);
    }

    @Override
    public void onStop() {
        super.onStop();

    }
}

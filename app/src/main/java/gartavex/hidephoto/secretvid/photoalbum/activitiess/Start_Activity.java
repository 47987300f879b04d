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
    public static Start_Activity startmain;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_startscreen);

        startmain=this;
        BannerShow.ShowGoogleBanner(this, "banner_start");


        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                InterShow.showGoogleInterAd(Start_Activity.this, new InterShow.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent passwordActivity = new Intent(Start_Activity.this, OptionActivity.class);
                        startActivity(passwordActivity);
                    }
                }, Adnumber.GetAdsNumber("inter_homepage", Start_Activity.this, "inter_homepage"));

            }
        });
        findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                InterShow.showGoogleInterAd(Start_Activity.this, new InterShow.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        Intent passwordActivity = new Intent(Start_Activity.this, SettingActivity.class);
                        startActivity(passwordActivity);
                    }
                }, Adnumber.GetAdsNumber("inter_setttingmain", Start_Activity.this, "inter_setttingmain"));



            }
        });
    }

    @Override
    public final void onResume() {
        if (Build.VERSION.SDK_INT <= 24){
            HelperResizer.FS2(this);
        }
        super.onResume();
        NativeShow.ShowGoogleNative(this, null, "native_start");

    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }



    @Override
    public void onBackPressed() {
        Intent e = new Intent(this, ExitActivity.class);
        startActivity(e);
    }

    @Override
    public void onStop() {
        super.onStop();

    }
}

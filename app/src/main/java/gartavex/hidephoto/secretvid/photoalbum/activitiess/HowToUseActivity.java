/*
 * Shows the help layout with a banner ad and a back control that goes through onBackPressed, which
 * asks the shared app-open manager for an ad before finishing. onStop and onResume work together
 * through pendingHomeRedirect. Once the screen has been hidden, the next resume opens
 * Home_Activity and closes this screen.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.R;

public class HowToUseActivity extends Activity {
    public boolean pendingHomeRedirect = false;

    public void onBackPressed() {
        // The ad is requested only when SplashActivity has set its static app-open manager; the
        // screen finishes in either case.
        if (SplashActivity.appOpenManager != null)
            SplashActivity.appOpenManager.showAdIfAvailable(
                    Adnumber.GetAdsNumber("open_howotuse", HowToUseActivity.this, "open_howotuse"));

        finish();
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.howtouse);

        BannerShow.ShowGoogleBanner(HowToUseActivity.this, "banner_howtouse");

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public final void onPause() {
        // Runs the exit animation as this screen goes away, with no enter animation for the screen
        // that takes its place.
        overridePendingTransition(0, R.anim.exit);
        super.onPause();
    }

    public final void onResume() {
        // Set in onStop, so coming back after the screen was hidden opens Home_Activity in place of
        // help.
        if (pendingHomeRedirect) {
            pendingHomeRedirect = false;
            startActivity(new Intent(getApplicationContext(), Home_Activity.class));
            finish();
        }
        super.onResume();
    }


    public void onStop() {
        super.onStop();
        // Set on every stop, whatever the cause, so any later return to this screen triggers the
        // redirect in onResume.
        pendingHomeRedirect = true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}

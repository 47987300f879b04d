package gartavex.hidephoto.secretvid.photoalbum.Admob.Ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import gartavex.hidephoto.secretvid.photoalbum.Admob.isConnection;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;
import gartavex.hidephoto.secretvid.photoalbum.databinding.BannerAdLayoutBinding;
import gartavex.hidephoto.secretvid.photoalbum.pref.SharPrefrence;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerShow {

    /**
     * The banner space is the screen's llbnr, which gets a fresh banner_ad_layout, or, on a screen
     * without llbnr, the banner_ad_layout included with id banner. With ads off or offline the space
     * is hidden. When the server asks for a space (cHPVideoSpace) its placeholder shows while the
     * ad loads and stays if none fills; otherwise a failed load hides the space.
     */
    public static void ShowGoogleBanner(Activity activity, String place) {
        LinearLayout llbnr = activity.findViewById(R.id.llbnr);
        View space;
        BannerAdLayoutBinding banner;
        if (llbnr != null) {
            llbnr.removeAllViews();
            banner = BannerAdLayoutBinding.inflate(activity.getLayoutInflater(), llbnr, true);
            space = llbnr;
        } else {
            space = activity.findViewById(R.id.banner);
            banner = BannerAdLayoutBinding.bind(space);
        }
        if (!SplashActivity.AdsShowId || !isConnection.isAvailable(activity)) {
            space.setVisibility(View.GONE);
            return;
        }
        space.setVisibility(View.VISIBLE);
        banner.frmLybnr.setVisibility(SplashActivity.AdsSpace ? View.VISIBLE : View.GONE);
        AdView adView = new AdView(activity);
        // The ad unit id is read from the preference key "AdmobBanner".
        adView.setAdUnitId((String) SharPrefrence.getPrefsHelper().getPref("AdmobBanner"));
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                banner.frmLybnr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("adsBanner", place + ": " + loadAdError.getMessage());
                if (!SplashActivity.AdsSpace) {
                    space.setVisibility(View.GONE);
                }
            }
        });
        banner.bannerAds.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}

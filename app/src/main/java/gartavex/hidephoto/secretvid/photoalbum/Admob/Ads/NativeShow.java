package gartavex.hidephoto.secretvid.photoalbum.Admob.Ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Appname;
import gartavex.hidephoto.secretvid.photoalbum.Admob.isConnection;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;
import gartavex.hidephoto.secretvid.photoalbum.pref.SharPrefrence;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeShow {
    // Two ads loaded ahead (SplashActivity), taken by the next screens that show a native ad.
    public static NativeAd nativeAd1, nativeAd2;

    /**
     * Loads an ad into the first slot. replace true drops an ad the slot holds; false loads only
     * into an empty slot.
     */
    public static void LoadAdNative_1(boolean replace) {
        if (replace || nativeAd1 == null) {
            loadNative(Appname.getInstance(), ad -> nativeAd1 = ad, null);
        }
    }

    public static void LoadAdNative_2() {
        loadNative(Appname.getInstance(), ad -> nativeAd2 = ad, null);
    }

    private static void loadNative(Context context, NativeAd.OnNativeAdLoadedListener onLoaded, Runnable onFailed) {
        // The ad unit id is read from the preference key "AdmobNative".
        String adUnitId = (String) SharPrefrence.getPrefsHelper().getPref("AdmobNative");
        new AdLoader.Builder(context, adUnitId).forNativeAd(onLoaded).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("adsNative", loadAdError.getMessage());
                if (onFailed != null) {
                    onFailed.run();
                }
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows nativeAd, or when null an ad loaded ahead (then that slot loads again), or else loads
     * one for this screen. The space is the screen's native_ad_layout (frm_lyntv). With ads off or
     * offline it is hidden. While nothing is shown, cHPVideoSpace shows its placeholder
     * (spaceNative) and keeps it when no ad fills; otherwise a failed load hides the space. An ad
     * already shown stays until another one comes.
     */
    public static void ShowGoogleNative(Activity activity, NativeAd nativeAd, String place) {
        View space = activity.findViewById(R.id.frm_lyntv);
        if (!SplashActivity.AdsShowId || !isConnection.isAvailable(activity)) {
            space.setVisibility(View.GONE);
            return;
        }
        space.setVisibility(View.VISIBLE);
        if (nativeAd == null && nativeAd1 != null) {
            nativeAd = nativeAd1;
            nativeAd1 = null;
            LoadAdNative_1(false);
        } else if (nativeAd == null && nativeAd2 != null) {
            nativeAd = nativeAd2;
            nativeAd2 = null;
            LoadAdNative_2();
        }
        if (nativeAd != null) {
            populate(activity, nativeAd);
            return;
        }
        FrameLayout frame = activity.findViewById(R.id.fl_adplaceholder);
        View placeholder = activity.findViewById(R.id.spaceNative);
        if (frame.getChildCount() == 0) {
            placeholder.setVisibility(SplashActivity.AdsSpace ? View.VISIBLE : View.GONE);
        }
        // A tap on the placeholder asks again for this place.
        placeholder.setTag(place);
        placeholder.setOnClickListener(new ViewClickDispatcher(activity, 1));
        loadNative(activity, ad -> populate(activity, ad), () -> {
            Log.e("adsNative", place + ": no ad");
            if (frame.getChildCount() == 0 && !SplashActivity.AdsSpace) {
                space.setVisibility(View.GONE);
            }
        });
    }

    private static void populate(Activity activity, NativeAd nativeAd) {
        FrameLayout frame = activity.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.nativ_content_layout, frame, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        adView.setHeadlineView(headline);
        adView.setCallToActionView(callToAction);
        // The body is not an ad asset view: a tap on it goes to the call to action.
        body.setOnClickListener(new ViewClickDispatcher(activity, 0));
        adView.setNativeAd(nativeAd);
        frame.removeAllViews();
        frame.addView(adView);
        activity.findViewById(R.id.spaceNative).setVisibility(View.GONE);
        activity.findViewById(R.id.frm_lyntv).setVisibility(View.VISIBLE);
    }

    public static void onNativeAdClick(Activity activity, View view) {
        activity.findViewById(R.id.ad_call_to_action).performClick();
    }

    public static void onNativeAdLayoutClick(Activity activity, View view) {
        ShowGoogleNative(activity, null, (String) view.getTag());
    }
}

/*
 * Holds the app-open ad, the activity in front and whether a show is in progress, all set from the
 * load and full-screen callbacks. Construction hooks into every activity's lifecycle and starts
 * the first load. A show request either completes at once (skipped, busy or nothing loaded) or
 * shows the ad and completes from its dismiss or failure callback. Each of those ends clears the
 * ad and starts the next load.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import gartavex.hidephoto.secretvid.photoalbum.pref.SharPrefrence;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps one app-open ad loaded and shows it on request, over the activity in front.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    /**
     * Null until a load succeeds, and cleared once a show ends, so each loaded ad is shown at most
     * once.
     */
    private AppOpenAd appOpenAd;
    /**
     * True only between the ad appearing and its dismissal or failure; it turns away a second show
     * request meanwhile.
     */
    private boolean isShowingAd = false;
    /**
     * Null before any activity has started and after the tracked one is destroyed; the
     * one-argument show does nothing then.
     */
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        // The first load reads the ad unit id preference now, during construction.
        fetchAd();
    }

    public void fetchAd() {
        // The ad unit id is read from the preference key "AdmobOpenAd".
        String adUnitId = (String) SharPrefrence.getPrefsHelper().getPref("AdmobOpenAd");
        // A call made while another load is in flight starts a second load; whichever succeeds
        // last sets appOpenAd.
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
                Log.e("adsOpen", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("adsOpen", loadAdError.getMessage());
                appOpenAd = null;
            }
        });
    }

    /**
     * Shows the ad over the activity in front, unless skip is true; with no ad ready it loads one
     * for next time.
     */
    public void showAdIfAvailable(boolean skip) {
        if (currentActivity == null) {
            return;
        }
        showAdIfAvailable(currentActivity, () -> {
        }, skip);
    }

    /**
     * The listener is called once in every case: skipped, no ad ready, failed to show, or
     * dismissed.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener, boolean skip) {
        if (skip || isShowingAd) {
            listener.onShowAdComplete();
            return;
        }
        // Nothing is ready, so a load starts for a later request while this caller continues
        // without an ad.
        if (appOpenAd == null) {
            fetchAd();
            listener.onShowAdComplete();
            return;
        }
        // The callback is attached before show so that every show event reaches it.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e("adsOpen", adError.getMessage());
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
                listener.onShowAdComplete();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                // Loading again right after dismissal keeps an ad ready for the next request.
                fetchAd();
                listener.onShowAdComplete();
            }
        });
        appOpenAd.show(activity);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroying a background activity must not clear the one in front, hence the identity
        // check.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}

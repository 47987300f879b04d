/*
 * Shows a cached AdMob interstitial behind a cooldown, then reloads it. showGoogleInterAd and
 * showGoogleInterAdlist check the gates, may show a loading dialog, and post an AdShowTask that
 * calls showInterAdNow or showInterAdlistNow after DialogTimer milliseconds. All state is static
 * and shared: mInterstitialAd holds the one loaded ad, needToAdShowGoogle is the cooldown flag,
 * and gTimer is the cooldown. A dismissed ad triggers loadGoogleAd and a CountDownTimer that keeps
 * the flag false until it finishes. Paths that show no ad call the listener at once.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob.Ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import gartavex.hidephoto.secretvid.photoalbum.Admob.isConnection;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;
import gartavex.hidephoto.secretvid.photoalbum.pref.SharPrefrence;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

public class InterShow {
    /**
     * Single shared ad: set by loadGoogleAd on success, cleared on load failure and as soon as an
     * ad has been shown, so one loaded ad is displayed at most once.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Delay in milliseconds before the posted AdShowTask runs; it starts at 1000 and is set to 0
     * when SplashActivity.AdsLoad is false, and nothing in this class sets it back.
     */
    private static long DialogTimer=1000L;
    /**
     * Cooldown flag read by isNeedToGoogleAdShow; as a static boolean it starts false, so no ad is
     * shown until stopGoogleTimer, a finished timer or setNeedToGoogleAdShow sets it true.
     */
    public static boolean needToAdShowGoogle;
    public static CountDownTimer gTimer;
    private static Dialog mLoadingDialog;


    public static void showGoogleInterAd(Activity activity,OnClosedAdListener listener,boolean DetailsPage) {
        // Gate: with AdsShowId false, no connection, or DetailsPage true, the listener is called
        // at once and nothing is loaded or shown.
        if (!SplashActivity.AdsShowId||!isConnection.isAvailable(activity) || DetailsPage) {
            if (listener!= null) {
                listener.onClosedAd();
            }
            return;
        }
        // Only the next line is conditional: when InterLoad is false the cooldown is cleared
        // first, so the flag check below passes and a cached ad is shown.
        if (!SplashActivity.InterLoad)
        stopGoogleTimer();
        if (isNeedToGoogleAdShow()) {
            if (mInterstitialAd != null){
                if (SplashActivity.AdsLoad) {
                    ShowProgress(activity);
                }else{
                    DialogTimer=0L;
                }
                // Example: AdsLoad true and DialogTimer still 1000 gives a loader visible for
                // about one second, then showInterAdNow runs.
                new Handler().postDelayed(new AdShowTask(activity, listener, 0), DialogTimer);
            }else{
                 // Loading is asynchronous, so this call cannot show the ad; it only fills
                 // mInterstitialAd for a later call while the listener lets the caller go on now.
                 loadGoogleAd(activity);
                if (listener!= null) {
                    listener.onClosedAd();
                }
            }
        } else {
            Log.e("adsInter" ,"-----21----");
            if (listener!= null) {
                listener.onClosedAd();
            }
        }
    }
    public static void showGoogleInterAdlist(Activity activity,OnClosedAdListener listener,boolean DetailsPage) {
        if (!SplashActivity.AdsShowId||!isConnection.isAvailable(activity) || DetailsPage) {
            if (listener!= null) {
                listener.onClosedAd();
            }
            return;
        }
        // Same flow as showGoogleInterAd, but gated by InterLoadList and posting mode 1, so a
        // dismissed ad starts the list cooldown.
        if (!SplashActivity.InterLoadList)
        stopGoogleTimer();
        if (isNeedToGoogleAdShow()) {
            if (mInterstitialAd != null){
                if (SplashActivity.AdsLoad) {
                    ShowProgress(activity);
                }else{
                    DialogTimer=0L;
                }
                new Handler().postDelayed(new AdShowTask(activity, listener, 1), DialogTimer);
            }else{
                loadGoogleAd(activity);
                if (listener!= null) {
                    listener.onClosedAd();
                }
            }
        } else {
            Log.e("adsInter" ,"-----21----");
            if (listener!= null) {
                listener.onClosedAd();
            }
        }
    }

    /**
     * Expects mInterstitialAd non-null; the shown callers post it only after checking that. The
     * loading dialog is hidden before the ad covers the screen.
     */
    public static void showInterAdNow(final Activity activity, final OnClosedAdListener listener) {
        HideProgress(activity);
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                mInterstitialAd = null;
                Log.e("HDVideo", "The ad was shown.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                if (listener!= null) {
                    // On a failed show the listener still runs so the caller continues, but
                    // mInterstitialAd is left set and no reload or cooldown starts.
                    listener.onClosedAd();
                }
                Log.e("HDVideo", "The ad failed to show.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                loadGoogleAd(activity);
                startGoogleTimer(activity);
                if (listener!= null) {
                    listener.onClosedAd();
                }
                Log.e("HDVideo", "The ad was dismissed.");
            }
        });
        mInterstitialAd.show(activity);
    }

    /**
     * Same as showInterAdNow, except that a dismissed ad starts the list cooldown,
     * startGoogleTimerlist.
     */
    public static void showInterAdlistNow(final Activity activity, final OnClosedAdListener listener) {
        HideProgress(activity);
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                mInterstitialAd = null;
                Log.e("HDVideo", "The ad was shown.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                if (listener!= null) {
                    listener.onClosedAd();
                }
                Log.e("HDVideo", "The ad failed to show.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                loadGoogleAd(activity);
                startGoogleTimerlist(activity);
                if (listener!= null) {
                    listener.onClosedAd();
                }
                Log.e("HDVideo", "The ad was dismissed.");
            }
        });
        mInterstitialAd.show(activity);
    }

    private static void ShowProgress(final Activity activity) {
        // showScreenDataLoader already calls show(), so the isShowing check below normally finds
        // the dialog visible and skips the posted show; each call builds a new dialog and replaces
        // mLoadingDialog.
        mLoadingDialog = showScreenDataLoader(activity);
        if (!activity.isFinishing()) {
            if (mLoadingDialog != null && !getLoadingDialog().isShowing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getLoadingDialog().show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }
    private static void HideProgress(final Activity activity) {
        // Dismisses on the UI thread, and only while the activity is not finishing; exceptions
        // from dismiss are printed and swallowed, and mLoadingDialog keeps its reference.
        if (!activity.isFinishing()) {
            if (mLoadingDialog != null && getLoadingDialog().isShowing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getLoadingDialog().dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }
    public static Dialog showScreenDataLoader(Activity activity) {
        final Dialog mainLoaderDialog = new Dialog(activity);
        mainLoaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(mainLoaderDialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mainLoaderDialog.setContentView(R.layout.dialog_screen_ad_loading);
        mainLoaderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mainLoaderDialog.setCancelable(false);
        mainLoaderDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layout = new WindowManager.LayoutParams();
        layout.copyFrom(mainLoaderDialog.getWindow().getAttributes());
        layout.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mainLoaderDialog.show();
        // Size attributes are applied after show(), copying the window's current attributes and
        // changing only width and height to WRAP_CONTENT.
        mainLoaderDialog.getWindow().setAttributes(layout);
        return mainLoaderDialog;
    }

    public static void startGoogleTimer(final Activity context) {
        // InterLoadTimer is in seconds: 30 gives a 30000 ms countdown ticking every 1000 ms,
        // holding the flag false until onFinish sets it true. A value of 0 ends the cooldown
        // almost at once.
        int googleTimerLimit = SplashActivity.InterLoadTimer * 1000;
        gTimer = new CountDownTimer(googleTimerLimit, 1000) {
            public void onTick(long millisUntilFinished) {
                Log.e("timer", "seconds google remaining: " + millisUntilFinished / 1000);
                InterShow.setNeedToGoogleAdShow(false);
            }

            public void onFinish() {
                InterShow.setNeedToGoogleAdShow(true);
                Log.e("timer", "Done...isAdDisplay is google true");
            }
        }.start();
    }
    public static void startGoogleTimerlist(final Activity context) {
        // Same countdown as startGoogleTimer but sized by InterLoadListTimer; it shares gTimer and
        // the flag, so either cooldown blocks both show paths.
        int googleTimerLimit = SplashActivity.InterLoadListTimer * 1000;
        gTimer = new CountDownTimer(googleTimerLimit, 1000) {

            public void onTick(long millisUntilFinished) {
                Log.e("timer", "seconds google remaining: " + millisUntilFinished / 1000);
                InterShow.setNeedToGoogleAdShow(false);
            }

            public void onFinish() {
                InterShow.setNeedToGoogleAdShow(true);
                Log.e("timer", "Done...isAdDisplay is google true");
            }
        }.start();
    }

    /**
     * Ends any cooldown: cancel stops further ticks, and calling onFinish directly sets the flag
     * true as a natural finish would; the flag is then set true even when no timer exists.
     */
    private static void stopGoogleTimer() {
        if (gTimer != null) {
            gTimer.cancel();
            gTimer.onFinish();
        }
        InterShow.setNeedToGoogleAdShow(true);
    }
    public static Dialog getLoadingDialog() {
        return mLoadingDialog;
    }
    public static boolean isNeedToGoogleAdShow() {
        return needToAdShowGoogle;
    }
    public interface OnClosedAdListener{
        void onClosedAd();
    }

    public static void loadGoogleAd(Activity context) {
        // The ad unit id comes from preferences under AdmobInter and is cast to String, so a
        // stored value of another type throws ClassCastException.
        String adUnitId = (String) SharPrefrence.getPrefsHelper().getPref("AdmobInter");
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.e("adsInter", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("adsInter", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    public static void setNeedToGoogleAdShow(boolean need) {
        needToAdShowGoogle = need;
    }

}

package gartavex.hidephoto.secretvid.photoalbum.Admob.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;

public class Adnumber {

    /**
     * Counts the calls of each key, kept across starts. With the server's count n
     * (SplashActivity.Adcount), every n-th call lets its ad through and the others return true,
     * "skip this ad". With no count yet, or n below 2, nothing is skipped.
     */
    public static Boolean GetAdsNumber(String key, Activity activity, String name) {
        int every;
        try {
            every = Integer.parseInt(SplashActivity.Adcount.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return false;
        }
        if (every < 2) {
            return false;
        }
        SharedPreferences prefs = activity.getSharedPreferences("Adnumber", Context.MODE_PRIVATE);
        int count = prefs.getInt(key, 0) + 1;
        prefs.edit().putInt(key, count % every).apply();
        boolean skip = count % every != 0;
        Log.e("Adnumber", name + " " + count + "/" + every + (skip ? " skip" : " show"));
        return skip;
    }
}

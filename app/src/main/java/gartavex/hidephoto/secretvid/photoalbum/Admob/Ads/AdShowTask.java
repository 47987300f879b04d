/*
 * Wraps an interstitial show so InterShow can post it to a Handler with a delay; run() passes the
 * stored activity and listener on.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob.Ads;

import android.app.Activity;

public final class  AdShowTask implements Runnable {
    public final int mode;
    public final Activity activity;
    public final InterShow.OnClosedAdListener listener;


    public AdShowTask(final Activity activity, final InterShow.OnClosedAdListener listener, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Mode 0 selects showInterAdNow; every other value, such as the 1 that
        // showGoogleInterAdlist passes, selects showInterAdlistNow.
        switch (this.mode) {
            case 0:
                InterShow.showInterAdNow(activity, listener);
                break;
            default:
                InterShow.showInterAdlistNow(activity, listener);
                break;
        }
    }
}

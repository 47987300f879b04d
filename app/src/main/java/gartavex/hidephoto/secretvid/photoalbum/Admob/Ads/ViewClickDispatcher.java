/*
 * Routes a click to a static handler picked by the mode given at construction, passing the stored
 * target and the clicked view.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob.Ads;

import android.app.Activity;
import android.view.View;

import gartavex.hidephoto.secretvid.photoalbum.hardk.adapters.GalleryAdapter;

public final class  ViewClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ViewClickDispatcher(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Target must match the mode: an Activity for 0 and 1, a GalleryAdapter.ViewHolder
        // otherwise, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                NativeShow.onNativeAdClick((Activity) target, v);
                break;
            case 1:
                NativeShow.onNativeAdLayoutClick((Activity) target, v);
                break;
            default:
                GalleryAdapter.ViewHolder.dispatchClick((GalleryAdapter.ViewHolder) target, v);
                break;
        }
    }
}

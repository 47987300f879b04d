/*
 * Each instance holds one GalleryActivity and a fixed action index and passes the activity and the
 * clicked view to a static handler. Index 0 runs the back handler, 1 the lock handler, and every
 * other value, negatives included, the check handler.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.view.View;

// Routes a click to the GalleryActivity handler selected by the action index.
public final class GalleryClickListener implements View.OnClickListener {
    public final int action;
    public final GalleryActivity activity;

    public GalleryClickListener(GalleryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View v) {
        switch (action) {
            case 0:
                GalleryActivity.onBackClick(activity, v);
                break;
            case 1:
                GalleryActivity.onLockClick(activity, v);
                break;
            default:
                GalleryActivity.onCheckClick(activity, v);
                break;
        }
    }
}

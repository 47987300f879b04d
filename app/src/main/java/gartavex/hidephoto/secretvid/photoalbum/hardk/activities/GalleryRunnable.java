/*
 * Runs one of three GalleryActivity tasks: 0 the hide-items work, 1 the hide-complete step, and
 * any other index a folder-change notification. The target is typed as Object because its type
 * depends on the index: a GalleryActivity for 0 and 1, a GalleryActivity.FolderChangeCallback
 * otherwise, and a mismatch throws ClassCastException in run.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

// Runs the GalleryActivity task selected by the action index.
public final class GalleryRunnable implements Runnable {
    public final int action;
    public final Object target;

    public GalleryRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    public final void run() {
        switch (action) {
            case 0:
                GalleryActivity.runHideItems((GalleryActivity) target);
                break;
            case 1:
                GalleryActivity.onHideComplete((GalleryActivity) target);
                break;
            default:
                GalleryActivity.FolderChangeCallback.notifyFolderChanged((GalleryActivity.FolderChangeCallback) target);
                break;
        }
    }
}

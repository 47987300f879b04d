package gartavex.hidephoto.secretvid.photoalbum.calculator.applock;

/**
 * Define a listener to monitor progress changes
 */
public interface OnProgressBarListener {

    /**
     * When the progress has changed
     *
     * @param progress  The current progress
     * @param max       The maximum progress
     */
    void onProgressChange(int progress, int max);
}

/*
 * One listener class serves three activities, so the action index picks the cast as well as the
 * handler. Index 0 needs an AddAndViewNoteActivity, 1 needs a FileActivity, and any other value
 * needs a ViewImageActivity; a mismatch makes onClick throw ClassCastException.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

// Routes a click to the owning activity's handler selected by the action index.
public final class ActivityActionClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity activity;

    public ActivityActionClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View v) {
        switch (action) {
            case 0:
                AddAndViewNoteActivity.onBackClick((AddAndViewNoteActivity) activity, v);
                break;
            // Action 1 calls the activity's own onBackPressed rather than a static helper, so
            // whatever back behaviour FileActivity defines runs here.
            case 1:
                ((FileActivity) activity).onBackPressed();
                break;
            default:
                ViewImageActivity.goBackFromButton((ViewImageActivity) activity, v);
                break;
        }
    }
}

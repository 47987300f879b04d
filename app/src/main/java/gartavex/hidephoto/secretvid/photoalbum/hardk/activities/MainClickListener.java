/*
 * Gives MainActivity one listener class for six actions. Each instance stores its activity and
 * action index and forwards every click, with the clicked view, to the matching static handler.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.view.View;

// Routes a click to the MainActivity handler selected by the action index.
public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View v) {
        // 0 is back, 1 settings, 2 info, 3 import and 4 format; every other index, 5 included,
        // goes to the sort handler.
        switch (action) {
            case 0:
                MainActivity.onBackClicked(activity, v);
                break;
            case 1:
                MainActivity.onSettingsClicked(activity, v);
                break;
            case 2:
                MainActivity.onInfoClicked(activity, v);
                break;
            case 3:
                MainActivity.onImportClicked(activity, v);
                break;
            case 4:
                MainActivity.onFormatClicked(activity, v);
                break;
            default:
                MainActivity.onSortClicked(activity, v);
                break;
        }
    }
}

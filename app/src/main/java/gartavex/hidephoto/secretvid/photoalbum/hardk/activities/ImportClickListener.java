/*
 * Lets ImportActivity use one listener class for nine buttons by fixing an action index per
 * instance. onClick forwards the activity and the clicked view to the matching static handler.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.view.View;

// Routes a click to the ImportActivity handler selected by the action index.
public final class ImportClickListener implements View.OnClickListener {
    public final int action;
    public final ImportActivity activity;

    public ImportClickListener(ImportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Indices 0 to 7 map to back, camera, video record, photo, video, audio, create folder and
        // create text. Any other value, such as 8 or -1, opens the files handler, so an
        // out-of-range index still triggers an action.
        switch (action) {
            case 0:
                ImportActivity.onBackClickImport(activity, v);
                break;
            case 1:
                ImportActivity.onCameraClick(activity, v);
                break;
            case 2:
                ImportActivity.onVideoRecordClick(activity, v);
                break;
            case 3:
                ImportActivity.onPhotoClick(activity, v);
                break;
            case 4:
                ImportActivity.onVideoClick(activity, v);
                break;
            case 5:
                ImportActivity.onAudioClick(activity, v);
                break;
            case 6:
                ImportActivity.onCreateFolderClick(activity, v);
                break;
            case 7:
                ImportActivity.onCreateTextClick(activity, v);
                break;
            default:
                ImportActivity.onFilesClick(activity, v);
                break;
        }
    }
}

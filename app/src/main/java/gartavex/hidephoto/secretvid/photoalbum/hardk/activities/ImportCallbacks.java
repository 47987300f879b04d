/*
 * One object stands in for two ImportActivity callbacks. The activity-result callback forwards a
 * capture result, and the CreateFolder dialog's completion forwards the entered folder name; both
 * go to static helpers that take the activity first.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs.CreateFolder;

public final class ImportCallbacks implements ActivityResultCallback, CreateFolder.Callback {
    public final ImportActivity activity;

    public ImportCallbacks(ImportActivity activity) {
        this.activity = activity;
    }

    /**
     * The class implements the raw ActivityResultCallback type, so the result arrives as Object
     * and is cast to ActivityResult here.
     */
    public final void onActivityResult(Object result) {
        ImportActivity.onCaptureResult(activity, (ActivityResult) result);
    }

    public final void onComplete(String folderName) {
        ImportActivity.createFolderNamed(activity, folderName);
    }
}

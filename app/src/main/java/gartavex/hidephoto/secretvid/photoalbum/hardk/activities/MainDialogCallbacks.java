/*
 * Binds a MainActivity to the File a dialog acts on, so the rename and delete dialogs can report
 * back to the activity. The two onComplete overloads differ by arity: the one taking a name serves
 * RenameDialog, the one without serves DeleteDialog.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs.DeleteDialog;
import gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs.RenameDialog;

import java.io.File;

public final class MainDialogCallbacks implements RenameDialog.Callback, DeleteDialog.Callback {
    public final MainActivity activity;
    public final File file;

    public MainDialogCallbacks(MainActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    public final void onComplete(String newName) {
        MainActivity.onRenameConfirmed(activity, file, newName);
    }

    public final void onComplete() {
        MainActivity.onDeleteConfirmed(activity, file);
    }
}

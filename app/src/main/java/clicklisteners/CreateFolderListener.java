/*
 * Turns a button click into a static call on CreateFolder: id 0 reaches dispatchOk, and every
 * other id, not only 1, reaches dispatchCancel, so one class serves both buttons of the dialog.
 */
package clicklisteners;

import android.view.View;

import gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs.CreateFolder;

/* Routes a click to one of the dialog's two button handlers, chosen by id. */
public final class CreateFolderListener implements View.OnClickListener {
    /**
     * Fixed at construction; it alone picks the branch taken in onClick.
     */
    public final int id;
    public final CreateFolder dialog;

    public CreateFolderListener(CreateFolder folder, int id) {
        this.id = id;
        this.dialog = folder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CreateFolder.dispatchOk(this.dialog, view);
                return;
            default:
                CreateFolder.dispatchCancel(this.dialog, view);
                return;
        }
    }
}

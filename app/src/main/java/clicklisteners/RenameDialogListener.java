/*
 * Turns a button click into a static call on RenameDialog: id 0 reaches dispatchOk, and every
 * other id, not only 1, reaches dispatchCancel, so one class serves both buttons of the dialog.
 */
package clicklisteners;

import android.view.View;

import gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs.RenameDialog;

/* Routes a click to one of the dialog's two button handlers, chosen by id. */
public final class RenameDialogListener implements View.OnClickListener {
    /**
     * Fixed at construction; it alone picks the branch taken in onClick.
     */
    public final int id;
    public final RenameDialog dialog;

    public RenameDialogListener(RenameDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                RenameDialog.dispatchOk(this.dialog, view);
                return;
            default:
                RenameDialog.dispatchCancel(this.dialog, view);
                return;
        }
    }
}

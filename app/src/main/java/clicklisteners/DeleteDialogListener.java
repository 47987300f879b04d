/*
 * Turns a button click into a static call on DeleteDialog: id 0 reaches dispatchOk, and every
 * other id, not only 1, reaches dispatchCancel, so one class serves both buttons of the dialog.
 */
package clicklisteners;

import android.view.View;

import gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs.DeleteDialog;

/* Routes a click to one of the dialog's two button handlers, chosen by id. */
public final class DeleteDialogListener implements View.OnClickListener {
    /**
     * Fixed at construction; it alone picks the branch taken in onClick.
     */
    public final int id;
    public final DeleteDialog dialog;

    public DeleteDialogListener(DeleteDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                DeleteDialog.dispatchOk(this.dialog, view);
                return;
            default:
                DeleteDialog.dispatchCancel(this.dialog, view);
                return;
        }
    }
}

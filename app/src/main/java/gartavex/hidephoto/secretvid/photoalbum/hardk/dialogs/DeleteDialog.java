/*
 * Confirmation dialog: ok runs the stored Callback, if any, and closes, while cancel just closes.
 * onCreate inflates the layout and attaches DeleteDialogListener instances with kinds 0 and 1 to
 * the two buttons. Only show(Callback) sets the callback; a plain show() keeps whatever was stored
 * before, possibly null.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import clicklisteners.DeleteDialogListener;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.databinding.DialogDeleteBinding;

public class DeleteDialog extends Dialog {
    private int action;
    private Callback callback;
    private DialogDeleteBinding binding;

    public DeleteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = DialogDeleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
    }

    private void initUI() {
        binding.ivOk.setOnClickListener(new DeleteDialogListener(this, 0));
        binding.ivCancel.setOnClickListener(new DeleteDialogListener(this, 1));
    }

    // Entry points used by the button click listeners.
    public static void dispatchOk(DeleteDialog dialog, View view) {
        dialog.onOk(view);
    }

    public static void dispatchCancel(DeleteDialog dialog, View view) {
        dialog.onCancel(view);
    }

    private void onCancel(View view) {
        dismiss();
    }

    private void onOk(View view) {
        // With no callback the dialog still closes, so ok then acts like cancel.
        if (callback != null) {
            callback.onComplete();
        }
        dismiss();
    }


    public void setAction(int action) {
        this.action = action;
    }

    public void show(Callback callback) {
        // Stored before super.show so the callback is in place before any button can be pressed; a
        // later call replaces it.
        this.callback = callback;
        super.show();
    }

    public interface Callback {
        void onComplete();
    }
}

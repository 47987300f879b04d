/*
 * Dialog that asks for a new file name and passes it to a Callback, which OperationWrapper
 * implements to call MainAdapter.renameFile. It reuses the create-folder layout, retitled in
 * onCreate, and gives its ok and cancel buttons RenameDialogListener instances with kinds 0 and 1.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import clicklisteners.RenameDialogListener;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.databinding.DialogCreateFolderBinding;

public class RenameDialog extends Dialog {
    private int action;
    private Callback callback;
    /**
     * Same generated binding class as CreateFolder, so both dialogs share tvTitle, et, ivOk and
     * ivCancel.
     */
    private DialogCreateFolderBinding binding;

    public RenameDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = DialogCreateFolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Title and hint are set after setContentView, on the freshly inflated views, and override
        // what the shared layout defines.
        binding.tvTitle.setText("Rename File");
        binding.et.setHint("Enter Rename");
        initUI();
    }

    private void initUI() {
        binding.ivOk.setOnClickListener(new RenameDialogListener(this, 0));
        binding.ivCancel.setOnClickListener(new RenameDialogListener(this, 1));
    }

    // Entry points used by the button click listeners.
    public static void dispatchCancel(RenameDialog dialog, View view) {
        dialog.onCancel(view);
    }

    public static void dispatchOk(RenameDialog dialog, View view) {
        dialog.onOk(view);
    }

    private void onCancel(View view) {
        dismiss();
    }

    private void onOk(View view) {
        String name = binding.et.getText().toString();
        // A blank or all-space name shows an inline error and leaves the dialog open; otherwise
        // the untrimmed text goes to the callback, if any, and the dialog closes.
        if (!name.trim().isEmpty()) {
            if (callback != null) {
                callback.onComplete(name);
            }
            dismiss();
            return;
        }
        binding.et.setError("Field cannot be empty");
    }


    public void setAction(int action) {
        this.action = action;
    }

    public void show(Callback callback) {
        this.callback = callback;
        super.show();
    }

    public interface Callback {
        void onComplete(String name);
    }
}

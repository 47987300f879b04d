/*
 * Dialog that asks for a folder name and hands it to a Callback. show(Callback) stores the
 * callback before showing; onCreate inflates the layout and gives the ok and cancel buttons
 * CreateFolderListener instances with kinds 0 and 1.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import clicklisteners.CreateFolderListener;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.databinding.DialogCreateFolderBinding;

public class CreateFolder extends Dialog {
    private int action;
    private Callback callback;
    /**
     * Null until onCreate runs, so dispatchOk works only once the dialog has been shown.
     */
    private DialogCreateFolderBinding binding;

    public CreateFolder(@NonNull Context context) {
        super(context, R.style.Theme_Transparent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = DialogCreateFolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
    }

    private void initUI() {
        binding.ivOk.setOnClickListener(new CreateFolderListener(this, 0));
        binding.ivCancel.setOnClickListener(new CreateFolderListener(this, 1));
    }

    // Entry points used by the button click listeners.
    public static void dispatchOk(CreateFolder dialog, View view) {
        dialog.onOk(view);
    }

    public static void dispatchCancel(CreateFolder dialog, View view) {
        dialog.onCancel(view);
    }

    private void onCancel(View view) {
        dismiss();
    }

    private void onOk(View view) {
        String name = binding.et.getText().toString();
        // Blankness is checked on the trimmed text but the untrimmed text is passed on, so " Trips
        // " arrives with its spaces; an all-space entry shows the error and keeps the dialog open.
        if (!name.trim().isEmpty()) {
            if (callback != null)
                callback.onComplete(name);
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

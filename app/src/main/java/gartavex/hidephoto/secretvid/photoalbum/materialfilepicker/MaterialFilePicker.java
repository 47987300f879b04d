package gartavex.hidephoto.secretvid.photoalbum.materialfilepicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Lets the user choose a file with the system's file picker; the choice comes back to the
 * activity's onActivityResult under the request code, as the result intent's data Uri.
 */
public class MaterialFilePicker {
    private Activity activity;
    private int requestCode;
    private CharSequence title;

    public MaterialFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public MaterialFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * The system picker decides itself which files it lists, so this changes nothing.
     */
    public MaterialFilePicker withHiddenFiles(boolean showHidden) {
        return this;
    }

    public MaterialFilePicker withTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, title), requestCode);
    }
}

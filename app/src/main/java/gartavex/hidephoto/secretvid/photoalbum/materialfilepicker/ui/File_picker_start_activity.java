/*
 * Hosts the step before the file picker, where click listeners record whether the SD card was
 * chosen in a shared static flag, open the picker and close this activity with RESULT_OK. Opening
 * goes through launchFilePicker and checkPermissionsAndOpenFilePicker to openFilePicker. The
 * redirectPending flag ties the lifecycle callbacks together: onStop sets it, a picker result or a
 * back press clears it, and onResume sends the user home if it is still set.
 */
package gartavex.hidephoto.secretvid.photoalbum.materialfilepicker.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import gartavex.hidephoto.secretvid.photoalbum.activitiess.Home_Activity;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;
import gartavex.hidephoto.secretvid.photoalbum.materialfilepicker.MaterialFilePicker;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class File_picker_start_activity extends Activity {

    /**
     * The picker result comes back under this code, and onActivityResult matches it to clear the
     * pending redirect.
     */
    public static final int FILE_PICKER_REQUEST_CODE = 1;

    public static final int PERMISSIONS_REQUEST_CODE = 0;

    /**
     * Set on every stop. If it is still set at the next resume, the activity goes home instead of
     * showing again.
     */
    public boolean redirectPending = false;
    private long mLastClickTime = 0;

    private void check_sdcardAvailable() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            throw null;
        }
        throw null;
    }


    /**
     * Hidden files are excluded, and the result returns to onActivityResult tagged with
     * FILE_PICKER_REQUEST_CODE.
     */
    private void openFilePicker() {
        new MaterialFilePicker()
                .withActivity(this)
                .withRequestCode(FILE_PICKER_REQUEST_CODE)
                .withHiddenFiles(false)
                .withTitle("Sample title")
                .start();
    }

    /**
     * True only for removable storage that is mounted or mounted read-only. Non-removable storage
     * always gives false.
     */
    public boolean externalMemoryAvailable() {
        if (Environment.isExternalStorageRemovable()) {
            String state = Environment.getExternalStorageState();
            Toast.makeText(getApplicationContext(), "1", Toast.LENGTH_SHORT).show();
            if (state.equals(Environment.MEDIA_MOUNTED) || state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
                return true;
            }
            return false;
        } else {
            Toast.makeText(getApplicationContext(), "2", Toast.LENGTH_SHORT).show();
            return false;
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Android delivers this before onResume, so clearing the flag here stops a return from the
        // picker from redirecting home.
        if (requestCode == FILE_PICKER_REQUEST_CODE) {
            redirectPending = false;
        }
    }

    @Override
    public void onBackPressed() {
        redirectPending = false;
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApplicationContext();
        throw null;
    }

    public class SdcardAllowClickListener implements View.OnClickListener {
        /**
         * Must be assigned before any click, because the listener never sets it itself.
         */
        public File_picker_start_activity activity;


        @Override
        public void onClick(View v) {
            // The SD card choice goes into shared static state before the picker opens.
            Utils.is_sdcard = true;
            launchFilePicker(activity);
            activity.setResult(RESULT_OK);
            activity.finish();
        }
    }

    public class SdcardDenyClickListener implements View.OnClickListener {
        public File_picker_start_activity activity;


        @Override
        public void onClick(View v) {
            // Records that the SD card was not chosen.
            Utils.is_sdcard = false;
            launchFilePicker(activity);
            activity.setResult(RESULT_OK);
            activity.finish();


        }
    }


    public class BackClickListener implements View.OnClickListener {
        public File_picker_start_activity activity;

        @Override
        public void onClick(View v) {
            activity.onBackPressed();
        }
    }

    // Returning after the activity was stopped sends the user back to the home screen.
    @Override
    public final void onResume() {
        if (redirectPending) {
            redirectPending = false;
            startActivity(new Intent(getApplicationContext(), Home_Activity.class));
            finish();
        }
        super.onResume();
    }

    @Override
    public void onStop() {

        super.onStop();
        // Set after super.onStop, so any return to the foreground triggers the onResume redirect
        // unless a picker result or a back press clears it first.
        redirectPending = true;

    }

    public static void launchFilePicker(File_picker_start_activity activity) {
        activity.checkPermissionsAndOpenFilePicker();
    }

    private void checkPermissionsAndOpenFilePicker() {
        openFilePicker();
    }

    private void showError() {
        Toast.makeText(this, "Allow external storage reading", Toast.LENGTH_SHORT).show();
    }
}

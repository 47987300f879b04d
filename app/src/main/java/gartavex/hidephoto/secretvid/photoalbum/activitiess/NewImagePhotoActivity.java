/*
 * Lists the images of one MediaStore bucket, newest first, and guards the screen with a
 * return-to-home rule and a face-down gesture. photoListByAlbum queries external images whose
 * bucket name equals the album name and turns each row's file path into an ImagesImageModel.
 * PhotoLoadTask calls it through loadAlbumPhotos off the main thread and gets the list in
 * onPostExecute. onStop sets returnToHome, and the next onResume acts on it by opening
 * Home_Activity and finishing. ShakeListener reads the z axis and, according to newPosition and
 * values in the default SharedPreferences, opens the launcher, another app or a URL.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.admin.ImagesImageModel;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;
import gartavex.hidephoto.secretvid.photoalbum.calculatorvault.Adapter.GalleryItemSelectListener;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.TimerTask;

/**
 * Implements GalleryItemSelectListener so that selection counts arrive in onItemSelected.
 */
public class NewImagePhotoActivity extends Activity implements GalleryItemSelectListener {
    private long mLastClickTime;
    /**
     * Created in the constructor as an inner ShakeListener, so it reads and writes this activity's
     * prefs, newPosition, url and triggered fields.
     */
    private SensorEventListener accelerometerListener;
    private GridView mGridView;
    public SharedPreferences prefs;
    /**
     * Latched by ShakeListener on the first face-down reading; while it is true, later readings
     * return at once, so one placement fires at most one action.
     */
    public boolean triggered;
    /**
     * Chooses the face-down action: 0 opens the home launcher, 1 launches the package stored under
     * Package_Name, and 2 opens the URL stored under URL_Name. Any other value still latches
     * triggered but does nothing.
     */
    public int newPosition;
    public String url;
    public String logTag;
    /**
     * Set in onStop and checked in onResume, so coming back to this activity after it was fully
     * hidden sends the user to Home_Activity. onBackPressed clears it before the default back
     * handling runs.
     */
    public boolean returnToHome;

    public NewImagePhotoActivity() {
        super();
        this.accelerometerListener = new ShakeListener();
        this.mGridView = null;
        this.logTag = "CFD_NewImagePhotoActivity";
        this.mLastClickTime = 0L;
        this.returnToHome = false;
    }

    /**
     * Builds one ImagesImageModel per image whose bucket name matches albumName, newest first.
     * Any exception, including from a null cursor, is logged, and the rows gathered so far are
     * returned, possibly none.
     */
    private ArrayList<ImagesImageModel> photoListByAlbum(String albumName) {
        ArrayList photos = new ArrayList();
        Cursor cursor = null;
        try {
            Log.d(this.logTag, "photoListByAlbum: " + albumName);
            ContentResolver resolver = this.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // With no % around albumName, LIKE matches the whole bucket name, so "Cam" does not
            // pick up "Camera". A % or _ inside albumName still acts as a wildcard.
            cursor = resolver.query(uri, null, "bucket_display_name like ? ", new String[] {albumName}, "datetaken DESC ");
            Log.d(this.logTag, "photoListByAlbum:Count " + cursor.getCount());
            // moveToFirst is needed because a fresh cursor sits before the first row; the count
            // check stops the do-while from reading a row that does not exist when the result is
            // empty.
            if(cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // _data holds the file's absolute path; getColumnIndexOrThrow throws if the
                    // column is absent, which ends the loop through the catch and returns whatever
                    // rows were gathered.
                    String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    Log.d(this.logTag, "photoListByAlbum:Path " + path);
                    File file = new File(path);
                    // The model gets the full path and its last segment as a name, so
                    // /sdcard/DCIM/Camera/a.jpg gives a.jpg; both boolean flags are passed as true
                    // for every row.
                    ImagesImageModel model = new ImagesImageModel(path, true, new File(path).getName(), true);
                    photos.add(model);
                }
                while(cursor.moveToNext());
            }

            // The cursor is closed here on success and in the catch on failure, so it is released
            // on either path.
            cursor.close();
        }
        catch(Exception e) {
            Log.d(this.logTag, "photoListByAlbum:Exception " + e.getMessage());
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
        }

        return photos;
    }

    @Override
    public void onBackPressed() {
        // The static Home_Activity.check flag is reset together with returnToHome before super
        // finishes the activity.
        this.returnToHome = false;
        Home_Activity.check = false;
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default preferences are the store that ShakeListener later reads for Package_Name
        // and URL_Name.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        PowerManager powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);
        TelephonyManager telephonyManager = (TelephonyManager)this.getSystemService(TELEPHONY_SERVICE);
        int displaySize = Utils.displayWidth;
        // The tile size comes from Utils.displayHeight, which replaces the width read on the line
        // before.
        displaySize = Utils.displayHeight;
        if(!NewImageAlbumActivity.isLandscape && !NewImageAlbumActivity.isTab) {
            // Multiplying before dividing keeps integer precision: a 1920 px height gives
            // 1920*120/480 = 480 px, a quarter of it.
            RelativeLayout.LayoutParams portraitParams = new RelativeLayout.LayoutParams(displaySize * 120 / 480, displaySize * 120 / 480);
            portraitParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            portraitParams.setMargins(2, 2, 2, 2);
            throw null;
        }
        else {
            RelativeLayout.LayoutParams wideParams = new RelativeLayout.LayoutParams(displaySize * 120 / 480, displaySize * 120 / 480);
            wideParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            wideParams.setMargins(2, 2, 2, 2);
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing FLAG_KEEP_SCREEN_ON lets the screen turn off again once this activity is gone.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    public void onItemSelected(int selectedCount) {
        new StringBuilder(String.valueOf(selectedCount)).append(" items selected");
        throw null;
    }

    @Override
    public final void onPause() {
        // The exit animation with no enter animation runs on every pause, including when another
        // screen covers this one.
        this.overridePendingTransition(0, R.anim.exit);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The transition is set before the redirect check, so it also applies when onResume leaves
        // for Home_Activity.
        this.overridePendingTransition(R.anim.activitychange, android.R.anim.fade_out);
        // True only after onStop has run, for example when the app went to the background and came
        // back; the user is then sent to Home_Activity, and this screen finishes instead of
        // showing the album again.
        if(this.returnToHome) {
            // Reset first, so the redirect fires once per stop.
            this.returnToHome = false;
            Intent intent = new Intent(this.getApplicationContext(), Home_Activity.class);
            this.startActivity(intent);
            this.finish();
        }

        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Set on every stop, including when this activity opens another screen of the app, so the
        // next onResume of this activity redirects.
        this.returnToHome = true;
        super.onStop();
    }

    /**
     * Static bridge that lets PhotoLoadTask reach the private query. The query runs on the calling
     * thread, which is the background thread when called from doInBackground.
     */
    public static ArrayList loadAlbumPhotos(NewImagePhotoActivity activity, String albumName) {
        return activity.photoListByAlbum(albumName);
    }

    public class ShakeListener implements SensorEventListener {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Any exception, such as no activity that can handle the intent, is swallowed by the
            // catch below, and triggered stays latched.
            try {
                // values[2] is the acceleration along the device's z axis in m/s²; a device lying
                // face down reads about -9.8.
                float z = event.values[2];
                // Reacts only when the device lies face down
                if((z <= 9.0F || z >= 10.0F) && z > -10.0F && z < -9.0F) {
                    if(NewImagePhotoActivity.this.triggered) {
                        return;
                    }

                    NewImagePhotoActivity.this.triggered = true;
                    if(NewImagePhotoActivity.this.newPosition == 1) {
                        // If no package name was saved, launchApp receives null.
                        Utils.launchApp(NewImagePhotoActivity.this.getApplicationContext(), NewImagePhotoActivity.this.getPackageManager(), NewImagePhotoActivity.this.prefs.getString("Package_Name", null));
                    }

                    if(NewImagePhotoActivity.this.newPosition == 2) {
                        // If URL_Name was never saved, url is null and Uri.parse throws; the catch
                        // swallows that exception.
                        NewImagePhotoActivity.this.url = NewImagePhotoActivity.this.prefs.getString("URL_Name", null);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(NewImagePhotoActivity.this.url));
                        NewImagePhotoActivity.this.startActivity(intent);
                    }

                    if(NewImagePhotoActivity.this.newPosition == 0) {
                        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                        homeIntent.addCategory(Intent.CATEGORY_HOME);
                        // FLAG_ACTIVITY_NEW_TASK is needed here because the home launcher opens as
                        // its own task.
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        NewImagePhotoActivity.this.startActivity(homeIntent);
                    }
                    return;
                }
            }
            catch(Exception ignored) {}
        }
    }

    public class ImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            throw null;
        }

    }

    public class CancelClickListener implements View.OnClickListener {
        public NewImagePhotoActivity activity;

        @Override
        public void onClick(View view) {
            Objects.requireNonNull(this.activity);
            throw null;
        }

    }

    public class SelectClickListener implements View.OnClickListener {
        public NewImagePhotoActivity activity;

        @Override
        public void onClick(View view) {
            Objects.requireNonNull(this.activity);
            throw null;
        }

    }

    /**
     * Runs the MediaStore query off the main thread. owner must be set before execute, because
     * doInBackground passes it straight to loadAlbumPhotos.
     */
    public class PhotoLoadTask extends AsyncTask {
        public NewImagePhotoActivity owner;
        private String dirName;

        @Override
        public final Object doInBackground(Object[] params) {
            return NewImagePhotoActivity.loadAlbumPhotos(this.owner, this.dirName);
        }

        @Override
        public final void onPostExecute(Object result) {
            // photoListByAlbum never returns null, so the list may be empty but is always present.
            ArrayList photos = (ArrayList)result;
            Objects.requireNonNull(this.owner);
            throw null;
        }

        /**
         * Glide target that wraps each loaded bitmap in a RoundedBitmapDrawable built from the
         * activity's resources. owner must point at the enclosing task before any bitmap arrives.
         */
        public class RoundedBitmapTarget extends BitmapImageViewTarget {
            public PhotoLoadTask owner;

            protected RoundedBitmapTarget() {
                super(null);
            }

            @Override
            public final void setResource(Bitmap bitmap) {
                Objects.requireNonNull(this.owner.owner);
                Resources resources = this.owner.owner.getResources();
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
                throw null;
            }

        }
    }

    public class PhotoDelayedTask extends TimerTask {
        @Override
        public void run() {
            try {
                throw null;
            }
            catch(Exception ignored) {
            }
        }

    }

}

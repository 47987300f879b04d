/*
 * Lists the videos of one MediaStore bucket, newest first, as ImagesImageModel entries, and guards
 * the screen with a return-to-home rule and a face-down gesture. VideoLoadTask calls the query
 * through loadAlbumVideos on a background thread and passes the list to onPostExecute. onStop sets
 * returnToHome, so the next onResume opens Home_Activity and finishes; onBackPressed clears the
 * flag. VideoShakeListener watches the z axis and, once triggered has latched, ignores further
 * readings. Before that it opens the launcher, a stored package or a stored URL according to
 * newPosition.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.util.DisplayMetrics;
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
 * Implements GalleryItemSelectListener so that grid selection counts reach onItemSelected.
 */
public class NewVidePhotoActivity extends Activity implements GalleryItemSelectListener {
    /**
     * An inner VideoShakeListener created in the constructor, so it shares prefs, newPosition, url
     * and triggered with this activity.
     */
    private SensorEventListener accelerometerListener;
    private GridView mGridView;
    public SharedPreferences prefs;
    /**
     * 0 opens the home launcher, 1 launches the app named by Package_Name, and 2 opens the URL
     * stored under URL_Name; any other value only latches triggered.
     */
    public int newPosition;
    public String url;
    /**
     * Once set by the listener, it makes every later face-down reading return without acting.
     */
    public boolean triggered;
    private long mLastClickTime;
    /**
     * Raised in onStop and consumed in onResume to redirect to Home_Activity after the screen has
     * been hidden.
     */
    public boolean returnToHome;

    public NewVidePhotoActivity() {
        super();
        this.accelerometerListener = new VideoShakeListener();
        this.mGridView = null;
        this.mLastClickTime = 0L;
        this.returnToHome = false;
    }

    /**
     * Any exception, including from a null cursor, is caught and printed, and the videos gathered
     * before it are returned, possibly none.
     */
    private ArrayList<ImagesImageModel> photoListByAlbum(String albumName) {
        ArrayList videos = new ArrayList();
        Cursor cursor = null;
        try {
            ContentResolver resolver = this.getContentResolver();
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            // With no % around albumName, LIKE matches the whole bucket name, so albums of similar
            // names stay apart. A % or _ in albumName still acts as a wildcard.
            cursor = resolver.query(uri, null, "bucket_display_name like ? ", new String[] {albumName}, "datetaken DESC ");
            // The count check keeps the do-while from reading a row that does not exist;
            // moveToFirst moves the cursor off its start position before the first row.
            if(cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // _data is the file's absolute path; a missing column throws, and the catch
                    // then returns the partial list.
                    String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    // The display name is the path's last segment, so /sdcard/Movies/clip.mp4
                    // gives clip.mp4; both flags are passed as true for every row.
                    ImagesImageModel model = new ImagesImageModel(path, true, new File(path).getName(), true);
                    videos.add(model);
                }
                while(cursor.moveToNext());
            }

            // On failure the catch closes the cursor instead, so it is released either way.
            cursor.close();
        }
        catch(Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
        }

        return videos;
    }

    @Override
    public void onBackPressed() {
        // Both flags are cleared before super runs the default back handling.
        this.returnToHome = false;
        Home_Activity.check = false;
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default preferences supply Package_Name and URL_Name to the shake listener.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        PowerManager powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills metrics with the default display's current size in pixels, so
        // widthPixels changes with orientation.
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int displayHeight = Utils.displayHeight;
        // The tile is a quarter of the screen width, computed in integer math: 1080*120/480 = 270
        // px, centred in the parent.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widthPixels * 120 / 480, widthPixels * 120 / 480);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        params.setMargins(2, 2, 2, 2);
        throw null;
    }

    @Override
    public final void onDestroy() {
        // FLAG_KEEP_SCREEN_ON is cleared on destroy so the screen may sleep again.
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
        // No enter animation and R.anim.exit are applied whenever the activity pauses.
        this.overridePendingTransition(0, R.anim.exit);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Set before the redirect check, so the transition also covers the jump to Home_Activity.
        this.overridePendingTransition(R.anim.activitychange, android.R.anim.fade_out);
        // True only if onStop ran since the last resume; the flag is reset, Home_Activity is
        // started, and this screen finishes.
        if(this.returnToHome) {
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
        // Set on every stop, whatever the cause, so any later resume of this activity redirects.
        this.returnToHome = true;
        super.onStop();
    }

    /**
     * Static bridge to the private query for VideoLoadTask; the query runs on the caller's thread.
     */
    public static ArrayList loadAlbumVideos(NewVidePhotoActivity activity, String albumName) {
        return activity.photoListByAlbum(albumName);
    }

    public class SelectClickListener implements View.OnClickListener {
        public NewVidePhotoActivity activity;

        @Override
        public void onClick(View view) {
            Objects.requireNonNull(this.activity);
            throw null;
        }

    }

    public class CancelClickListener implements View.OnClickListener {
        public NewVidePhotoActivity activity;

        @Override
        public void onClick(View view) {
            Objects.requireNonNull(this.activity);
            throw null;
        }


    }

    public class VideoConfirmClickListener implements View.OnClickListener {
        public NewVidePhotoActivity activity;

        @Override
        public void onClick(View view) {
            Objects.requireNonNull(this.activity);
            throw null;
        }

    }

    public class VideoDelayedTask extends TimerTask {
        @Override
        public void run() {
            try {
                throw null;
            }
            catch(Exception ignored) {
            }
        }

    }

    public class VideoShakeListener implements SensorEventListener {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Exceptions such as a null URL reaching Uri.parse or an unresolvable intent are
            // swallowed by the catch below.
            try {
                // values[2] is the z-axis acceleration in m/s², near -9.8 when the screen faces
                // down.
                float z = event.values[2];
                // Reacts only when the device lies face down
                if((z <= 9.0F || z >= 10.0F) && z > -10.0F && z < -9.0F) {
                    if(NewVidePhotoActivity.this.triggered) {
                        return;
                    }

                    // Latched before any action runs, so a failing action still blocks further
                    // triggers.
                    NewVidePhotoActivity.this.triggered = true;
                    if(NewVidePhotoActivity.this.newPosition == 1) {
                        Utils.launchApp(NewVidePhotoActivity.this.getApplicationContext(), NewVidePhotoActivity.this.getPackageManager(), NewVidePhotoActivity.this.prefs.getString("Package_Name", null));
                    }

                    if(NewVidePhotoActivity.this.newPosition == 2) {
                        // url stays null when URL_Name was never saved.
                        NewVidePhotoActivity.this.url = NewVidePhotoActivity.this.prefs.getString("URL_Name", null);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(NewVidePhotoActivity.this.url));
                        NewVidePhotoActivity.this.startActivity(intent);
                    }

                    if(NewVidePhotoActivity.this.newPosition == 0) {
                        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                        homeIntent.addCategory(Intent.CATEGORY_HOME);
                        // FLAG_ACTIVITY_NEW_TASK, so the launcher starts in its own task.
                        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        NewVidePhotoActivity.this.startActivity(homeIntent);
                    }
                    return;
                }
            }
            catch(Exception ignored) {}
        }
    }


    /**
     * Loads the bucket's videos in the background. activity must be set before execute, because
     * doInBackground hands it straight to loadAlbumVideos.
     */
    public class VideoLoadTask extends AsyncTask {
        public NewVidePhotoActivity activity;
        private String bucketName;

        @Override
        public final Object doInBackground(Object[] params) {
            return NewVidePhotoActivity.loadAlbumVideos(this.activity, this.bucketName);
        }

        @Override
        public final void onPostExecute(Object result) {
            // The list from photoListByAlbum is never null, though it may be empty.
            ArrayList videos = (ArrayList)result;
            Objects.requireNonNull(this.activity);
            throw null;
        }

        @Override
        public final void onPreExecute() {
            Objects.requireNonNull(this.activity);
            throw null;
        }

        /**
         * Glide target that turns each loaded bitmap into a RoundedBitmapDrawable using the
         * activity's resources; owner and its activity must be set before a bitmap arrives.
         */
        public class VideoBitmapTarget extends BitmapImageViewTarget {
            public VideoLoadTask owner;

            protected VideoBitmapTarget() {
                super(null);
            }

            @Override
            public final void setResource(Bitmap bitmap) {
                Objects.requireNonNull(this.owner.activity);
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(this.owner.activity.getResources(), bitmap);
                throw null;
            }
        }
    }
}

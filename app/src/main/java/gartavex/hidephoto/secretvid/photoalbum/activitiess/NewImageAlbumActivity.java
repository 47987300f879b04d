/*
 * Lists the device's photo folders as albums and opens a tapped one in NewImagePhotoActivity.
 * onCreate asks for storage permissions and starts LoadAlbumsTask. That task fills arrayListAlbums
 * from MediaStore through getPhotoList on a background thread, then hands that same list to a
 * MyGridAlbumAdapter on the UI thread, so positions in onItemClick match the grid. When the
 * "faceDown" preference is on, an accelerometer listener reacts once to the phone being laid face
 * down. onStop and onResume send the user to Home_Activity after the screen has been hidden,
 * except when returning from the album screen.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.admin.ImagesImageModel;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;
import gartavex.hidephoto.secretvid.photoalbum.calculatorvault.Adapter.MyGridAlbumAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.TimerTask;

public class NewImageAlbumActivity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Static reference to the most recently created instance. ShowProgressRunnable uses it as the
     * context for loading the fade animation.
     */
    public static Activity act = null;
    /**
     * Request code compared in onRequestPermissionsResult; turnPermiss itself asks with code 1.
     */
    public static int MY_REQUEST_CODE = 14;
    /**
     * All of these are checked together by checkPermission, and a request is made unless every one
     * is already granted.
     */
    public static String[] PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE", "android.permission.WAKE_LOCK"};
    public static boolean isLandscape = false;
    public static boolean isTab;
    /**
     * Request code used for NewImagePhotoActivity; onActivityResult acts only on results that
     * carry this code.
     */
    public int activityRequestCode = 900;
    /**
     * Latches after the first face-down reaction, so the listener acts at most once per instance
     * of this screen.
     */
    public boolean actionTaken;
    private ArrayList<ImagesImageModel> arrayListAlbums;
    private ArrayList<ImagesImageModel> arrayListAlbumsInside;
    /**
     * Bucket name of the last album added by getPhotoList. A new album is appended whenever the
     * current row's bucket name differs from it.
     */
    public String lastBucketName;
    private SensorEventListener accelerometerListener = new AlbumSensorListener();
    private ListView mListView = null;
    public String logTag = "CFD_NewImageAlbumActivity";
    /**
     * Face-down action read from "selectedPos": 0 goes to the home screen, 1 launches the app
     * named in "Package_Name", and 2 opens the link in "URL_Name".
     */
    public int newPosition;
    /**
     * Makes the first cursor row with a bucket name add an album and seed lastBucketName.
     */
    public boolean firstItem = true;
    /**
     * Set in onStop and read in onResume to redirect to Home_Activity. onActivityResult clears it
     * when the album screen returns, and Android delivers that result before onResume, so coming
     * back from an album does not redirect.
     */
    public boolean returningFromAlbum = false;
    public SensorManager sensorManager;
    public SharedPreferences prefs;
    public TextView statusText;
    public String url;
    public MyGridAlbumAdapter gridAdapter;

    public class AlbumRefreshTask extends TimerTask {
        AlbumRefreshTask() {
        }

        public void run() {
            try {
            } catch (Exception unused) {
            }
        }

    }

    public class LoadAlbumsTask extends AsyncTask<Void, Void, Void> {

        LoadAlbumsTask() {
        }

        public class ShowErrorRunnable implements Runnable {
            ShowErrorRunnable() {
            }

            public void run() {
                Toast.makeText(NewImageAlbumActivity.this.getApplicationContext(), "Error getting Albumbs List,try again", Toast.LENGTH_SHORT).show();
            }
        }

        public class ShowProgressRunnable implements Runnable {
            ShowProgressRunnable() {
            }

            public void run() {
                // The message changes only if getPhotoList has already added at least one album by
                // then; otherwise "Loading gallery..." stays on screen.
                if (NewImageAlbumActivity.getAlbums(NewImageAlbumActivity.this).size() > 0) {
                    // The fade only plays if loading is still running after the 5-second delay.
                    if (NewImageAlbumActivity.this.statusText.getVisibility() == View.VISIBLE) {
                        NewImageAlbumActivity.this.statusText.startAnimation(AnimationUtils.loadAnimation(NewImageAlbumActivity.act, R.anim.fade_in));
                    }
                    NewImageAlbumActivity.this.statusText.setText("just few moments more..");
                }

            }
        }

        /**
         * Runs on the UI thread inside execute(), before the background work begins. The Handler
         * binds to this thread's looper, so the progress runnable also runs on the UI thread five
         * seconds later.
         */
        public final void onPreExecute() {
            NewImageAlbumActivity.this.statusText.setVisibility(View.VISIBLE);
            NewImageAlbumActivity.this.statusText.setText("Loading gallery...");
            new Handler().postDelayed(new ShowProgressRunnable(), 5000);
            super.onPreExecute();
        }

        /**
         * Runs off the UI thread. An exception from the query is logged and reported with a toast
         * posted back to the UI thread. The method still returns normally, so onPostExecute runs
         * on whatever albums were added before the failure.
         */
        public final Void doInBackground(Void... params) {
            try {
                NewImageAlbumActivity.loadPhotos(NewImageAlbumActivity.this);
            } catch (Exception e) {
                Log.d(NewImageAlbumActivity.this.logTag, "doInBackground: " + e.getMessage());

                NewImageAlbumActivity.this.runOnUiThread(new ShowErrorRunnable());
            }
            return null;
        }

        public final void onPostExecute(Void result) {
            // With no albums the status text stays visible and shows "No Images"; otherwise it is
            // hidden and the grid is filled.
            if (NewImageAlbumActivity.getAlbums(NewImageAlbumActivity.this).size() < 1) {
                NewImageAlbumActivity.this.statusText.setText("No Images");
            } else {
                NewImageAlbumActivity.this.statusText.setVisibility(View.GONE);
                Log.d(NewImageAlbumActivity.this.logTag, "onPostExecute:arrayListAlbums " + NewImageAlbumActivity.getAlbums(NewImageAlbumActivity.this).size());
                // The adapter is given arrayListAlbums itself, the same list that onItemClick
                // indexes by position.
                NewImageAlbumActivity.this.gridAdapter = new MyGridAlbumAdapter(NewImageAlbumActivity.this, NewImageAlbumActivity.getAlbums(NewImageAlbumActivity.this), true);
                NewImageAlbumActivity.getListView(NewImageAlbumActivity.this).setAdapter(NewImageAlbumActivity.this.gridAdapter);
            }
        }
    }

    public class AlbumSensorListener implements SensorEventListener {
        AlbumSensorListener() {
        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        /**
         * values[2] is the acceleration along the axis out of the screen: about +9.8 m/s² lying
         * face up and about -9.8 lying face down. The -10 to -9 band is therefore the face-down
         * test. For example, z = -9.6 acts, while z = 9.6 or z = -5 does nothing.
         */
        public void onSensorChanged(SensorEvent sensorEvent) {
            try {
                float z = sensorEvent.values[2];
                boolean faceUp = true;
                if (z <= 9.0f || z >= 10.0f) {
                    faceUp = false;
                }
                if (!faceUp && (z > -10.0f && z < -9.0f)) {
                    if (!NewImageAlbumActivity.this.actionTaken) {
                        // Latched before the action runs, so even if the action throws, later
                        // sensor events do not repeat it.
                        NewImageAlbumActivity.this.actionTaken = true;
                        if (NewImageAlbumActivity.this.newPosition == 1) {
                            Utils.launchApp(NewImageAlbumActivity.this.getApplicationContext(), NewImageAlbumActivity.this.getPackageManager(), NewImageAlbumActivity.this.prefs.getString("Package_Name", null));
                        }
                        if (NewImageAlbumActivity.this.newPosition == 2) {
                            NewImageAlbumActivity.this.url = NewImageAlbumActivity.this.prefs.getString("URL_Name", null);
                            // An exception here, such as having no activity able to open the link,
                            // is caught below; no retry follows because actionTaken is already
                            // set.
                            NewImageAlbumActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NewImageAlbumActivity.this.url)));
                        }
                        if (NewImageAlbumActivity.this.newPosition == 0) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            NewImageAlbumActivity.this.startActivity(intent);
                        }
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Adds up checkSelfPermission results, which are 0 when granted and -1 when denied. The sum is
     * 0 only when all are granted; for example, two missing permissions give -2.
     */
    public static int checkPermission(String[] permissions, Context context) {
        int sum = 0;
        for (String permission : permissions) {
            sum += ContextCompat.checkSelfPermission(context, permission);
        }
        return sum;
    }

    /**
     * Reads every image row from external MediaStore, sorted by bucket id in descending order so
     * that rows of one folder come together. It appends one ImagesImageModel for each run of rows
     * that share a bucket name, built from the image's parent directory path and that directory's
     * name. For example, bucket names A, A, B give two albums, A then B. A null or empty cursor
     * leaves the list cleared.
     */
    private void getPhotoList() throws Exception {
        this.arrayListAlbums.clear();
        final String[] projection = {MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_TAKEN, MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.BUCKET_ID + " DESC ");

        // The cursor is closed before the early return, so it is not left open when there are no
        // rows.
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) {
                cursor.close();
            }
            return;
        }

        if (cursor.moveToFirst()) {
            do {
                try {
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    String name2 = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    if (name != null && name.length() > 0) {
                        File file = new File(path);
                        Log.d(logTag, "getPhotoList:Parent " + file.getParent() + " :: " + name);
                        // On the first named row both checks run, but the second one sees the name
                        // just stored and adds nothing, so the first album is not added twice.
                        if (firstItem) {
                            firstItem = false;
                            lastBucketName = name2;
                            this.arrayListAlbums.add(new ImagesImageModel(file.getParent(), false, file.getParentFile().getName(), false, name));
                        }
                        if (!(lastBucketName.equals(name2))) {
                            lastBucketName = name2;
                            arrayListAlbums.add(new ImagesImageModel(file.getParent(), false, file.getParentFile().getName(), false, name));
                        }
                        Log.d(logTag, "getPhotoList: " + this.arrayListAlbums.get(0).bucket + " :: " + this.arrayListAlbums.contains(name));
                    }
                } catch (Exception e) {
                    // A bad row, such as one with a null path or a path with no parent directory,
                    // is logged and skipped, and the loop moves on to the next row.
                    StringBuilder sb = new StringBuilder();
                    sb.append("getPhotoList:Exception ");
                    sb.append(e.getMessage());
                    Log.d("TAG", sb.toString());
                }
            } while (cursor.moveToNext());

            cursor.close();

        }
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The album screen's result is passed on to this activity's caller, and this screen
        // closes.
        if (requestCode == this.activityRequestCode && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            this.returningFromAlbum = false;
            finish();
        }
        // Any return from the album screen, even a cancelled one, clears the flag that onStop set
        // while that screen covered this one.
        if (requestCode == this.activityRequestCode) {
            this.returningFromAlbum = false;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onBackPressed() {
        // Resets Home_Activity's static check flag to false before the normal back handling closes
        // this screen.
        Home_Activity.check = false;
        super.onBackPressed();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Keeps the static isTab and isLandscape in step with the new configuration; isTab comes
        // from the R.bool.isTablet resource.
        isTab = getResources().getBoolean(R.bool.isTablet);
        isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        super.onConfigurationChanged(newConfig);
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permission prompt does not block, so album loading below starts without waiting for
        // the user's answer.
        turnPermiss();
        act = this;
        // Preferences are needed before the face-down setup below reads "faceDown" and
        // "selectedPos".
        if (this.prefs == null) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        }
        isTab = getResources().getBoolean(R.bool.isTablet);
        isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        final TelephonyManager manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        setContentView(R.layout.activity_new_image_album);
        this.mListView = findViewById(R.id.listView1);
        this.mListView.setOnItemClickListener(this);
        this.statusText = findViewById(R.id.textView2);
        this.arrayListAlbums = new ArrayList<>();


        // statusText and arrayListAlbums must be assigned before this call, because execute() runs
        // onPreExecute right away on this thread and getPhotoList clears the list.
        new LoadAlbumsTask().execute();

        try {
            // The listener is registered only when "faceDown" is on. On a device with no
            // accelerometer, get(0) throws, and the catch below leaves the feature off.
            if (this.prefs.getBoolean("faceDown", false)) {
                this.newPosition = this.prefs.getInt("selectedPos", 0);
                this.sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
                Sensor accelerometer = this.sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0);
                this.sensorManager.registerListener(this.accelerometerListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            }
        } catch (Exception unused) {
        }

    }

    /**
     * sensorManager stays null when the face-down feature was off, which is why the check guards
     * the unregister call.
     */
    public final void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this.accelerometerListener);
        }
        super.onDestroy();
    }

    /**
     * Opens the tapped album by passing its fileName as "albumName" with activityRequestCode, so
     * the result comes back to onActivityResult. If starting the activity throws, it tries once
     * more with FLAG_ACTIVITY_NEW_TASK.
     */
    @SuppressLint("WrongConstant")
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            Intent intent = new Intent(getApplicationContext(), NewImagePhotoActivity.class);
            intent.putExtra("albumName", this.arrayListAlbums.get(position).fileName);
            startActivityForResult(intent, this.activityRequestCode);
        } catch (Exception e) {
            Log.d(this.logTag, "onItemClick:Exception " + e.getMessage());
            Intent intent = new Intent(getApplicationContext(), NewImagePhotoActivity.class);
            intent.putExtra("albumName", this.arrayListAlbums.get(position).fileName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityForResult(intent, this.activityRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            int length = grantResults.length;
        }
        if (requestCode == MY_REQUEST_CODE) {
            int status = grantResults[0];
        }
    }


    public final void onResume() {
        // Preferences are loaded again if missing, so they are available on every resume and not
        // only after onCreate.
        if (this.prefs == null) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        }
        // A resume after onStop, unless it is a return from the album screen, opens Home_Activity
        // and closes this screen.
        if (this.returningFromAlbum) {
            this.returningFromAlbum = false;
            startActivity(new Intent(getApplicationContext(), Home_Activity.class));
            finish();
        }
        super.onResume();
    }


    public void onStop() {
        // Set on every stop, including when NewImagePhotoActivity covers this screen;
        // onActivityResult clears it for that case.
        this.returningFromAlbum = true;
        super.onStop();
    }

    public void turnPermiss() {
        // Asks for every permission in PERMISSIONS with code 1 when any is missing. Below Android
        // 6.0 permissions are granted at install, so no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkPermission(PERMISSIONS, this) != 0) {
            requestPermissions(PERMISSIONS, 1);
        }
    }

    /**
     * Static accessors that let the inner task classes reach private members; getAlbums returns
     * the live list, which the task fills and the adapter reads.
     */
    public static ArrayList getAlbums(NewImageAlbumActivity newImageAlbumActivity) {
        return newImageAlbumActivity.arrayListAlbums;
    }

    public static void loadPhotos(NewImageAlbumActivity newImageAlbumActivity) throws Exception {
        newImageAlbumActivity.getPhotoList();
    }

    public static ListView getListView(NewImageAlbumActivity newImageAlbumActivity) {
        return newImageAlbumActivity.mListView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


}

/*
 * Opens a note file whose path comes from the "filePath" intent extra, and creates the file if it
 * does not yet exist. For an existing note, when the "faceDown" preference is on, it registers an
 * accelerometer listener. Once the device is held face down, the listener acts on the
 * "selectedPos" preference: it goes to the home screen, launches a stored app package, or opens a
 * stored URL. Pressing back deletes a note flagged as new. A resume that follows onStop sends the
 * user to Home_Activity instead of back to the note. onDestroy unregisters the listener.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.TimerTask;

public class ViewNoteActivity extends AppCompatActivity {
    /**
     * Set to true on the first face-down reading, so the chosen action fires at most once per
     * activity instance.
     */
    public boolean launched;
    public SharedPreferences prefs;
    public SensorManager sensorManager;
    /**
     * Read from the "isnew" extra, defaulting to false; a file flagged as new is deleted when the
     * user backs out.
     */
    public boolean isNew;
    private SensorEventListener accelerometerListener = new FaceDownListener();
    public File noteFile;
    public String url;
    /**
     * Copied from "selectedPos" (default 0) only when the listener is registered; 0 goes home, 1
     * launches an app, 2 opens a URL.
     */
    public int newPosition;
    private long mLastClickTime = 0;
    public String filePath;
    /**
     * Set by onStop and cleared by onResume, which uses it to redirect after the activity has left
     * the foreground.
     */
    public boolean stopped = false;

    @Override
    public void onStop() { // method of activity lifecycle
        super.onStop();
        // here activity is not in foreground.yet stopped not been destroyed.
        stopped = true;
    }

    @Override
    public void onStart() { // method of activity lifecycle
        super.onStart();
    }
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        Home_Activity.check = false;
        if (isNew) {
            // The file is deleted before super.onBackPressed finishes the activity, so backing out
            // of a new note leaves no empty file behind.
            noteFile.delete();
        }
        super.onBackPressed();
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_view_note);
        ImageView imageView;
        imageView = findViewById(R.id.back);

        imageView.setOnClickListener (new View.OnClickListener(){
            public void onClick(View v){
              onBackPressed();
            }
        });

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((getResources().getDisplayMetrics().widthPixels * 90) / 1080, (getResources().getDisplayMetrics().heightPixels * 80) / 1920);
        layoutParams.gravity = Gravity.CENTER;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        Intent intent = getIntent();
        filePath = intent.getStringExtra("filePath");
        isNew = intent.getBooleanExtra("isnew", false);
        noteFile = new File(filePath);

        // Only an existing note gets the face-down listener; a missing file is created instead,
        // and no sensor is set up for it.
        if (noteFile.exists()) {
            BufferedReader bufferedReader;
            String line;
            try {
                bufferedReader = new BufferedReader(new FileReader(noteFile));
            } catch (IOException e) {
                bufferedReader = null;
            }
            // reads through the note until the end of the file
            while (bufferedReader != null) {
                try {
                    if (!((line = bufferedReader.readLine()) != null))break;
                } catch (IOException e) {
                    break;
                }
            }
            // The reader is closed here whether the loop stopped at end of file or on a read
            // error.
            ImportActivity.closeQuietly(bufferedReader);
            try {
                if (prefs.getBoolean("faceDown", false)) {
                    newPosition = prefs.getInt("selectedPos", 0);
                    sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
                    // On a device with no accelerometer, get(0) throws; the empty catch below
                    // swallows it, so the note still opens without the listener.
                    Sensor sensor = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0);
                    sensorManager.registerListener(accelerometerListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
            } catch (Exception exception) {
            }
        } else {
            try {
                // If creation fails, the stack trace is printed and the activity carries on.
                noteFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void saveNote() {
        try {
            new OutputStreamWriter(new FileOutputStream(new File(filePath)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        throw null;
    }
    @Override
    public final void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // sensorManager is non-null only when onCreate registered the listener, so this check
        // skips unregistering otherwise.
        if (sensorManager != null) {
            sensorManager.unregisterListener(accelerometerListener);
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // A zero enter animation and R.anim.exit play whenever the activity is paused.
        overridePendingTransition(0, R.anim.exit);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // After onStop, for example when the app was sent to the background, the next resume opens
        // Home_Activity and finishes this screen.
        if (stopped) {
            stopped = false;
         Intent intent = new Intent(getApplicationContext(), Home_Activity.class);
            startActivity(intent);
            finish();
        }
        super.onResume();
    }





    public class FaceDownListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            try {
                // values[2] is the z-axis acceleration in m/s². Only -10 < z < -9 gets past the
                // check below: z = -9.8 proceeds, z = -8.5 returns because it is >= -9, and z =
                // 9.8 returns.
                float z = sensorEvent.values[2];
                // only react when the device lies face down
                if ((z > 9.0f && z < 10.0f) || z <= -10.0f || z >= -9.0f) {
                    return;
                }
                if (launched) {
                    return;
                }
                // The flag is set before any launch, so further sensor events return early while
                // the new screen opens.
                launched = true;
                if (newPosition == 1) {
                    // The package name comes from the "Package_Name" preference, with null when it
                    // is unset.
                    Utils.launchApp(getApplicationContext(), getPackageManager(), prefs.getString("Package_Name", null));
                }
                if (newPosition == 2) {
                    url = prefs.getString("URL_Name", null);
                    // Any exception from a missing URL or no matching handler falls into the catch
                    // below and is ignored.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                if (newPosition == 0) {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    // FLAG_ACTIVITY_NEW_TASK starts the home screen as its own task, on top of
                    // this app.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            } catch (Exception unused) {
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    public class DelayedTask extends TimerTask {
        @Override
        public void run() {
            try {
                throw null;
            } catch (Exception unused) {
                return;
            }
        }
    }
}

/*
 * Runs a calculator screen that also unlocks a hidden area of the app. The typed or computed text
 * is hashed with Utils.sha256 and compared with the hash kept under "mpass". A match opens
 * Start_Activity in one of three ways: at once, only through '=' when "needEqual" is set, or after
 * a shake when "shake" is set. onCreate loads the preferences and wires the buttons, starts
 * StartSetPasswordActivity on first run, and, when "isFinger" is set, generates an AndroidKeyStore
 * AES key and starts fingerprint authentication, whose success also opens the locker. The
 * arithmetic keeps a running result in total, currentValue and storedValue, while pendingOperator
 * holds the last operator; each operator press first settles the previous one through
 * onEqualClick. The watcher, the sensor listeners and openLocker share the preference flags
 * "pass_shake" and "shake_sen", and openLocker clears both.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.admin.FingerprintHandler;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class Home_Activity extends AppCompatActivity {
    /**
     * Static flags that openLocker sets to false each time the locker opens; no code in this class
     * sets them to true.
     */
    public static boolean check = false ;
    public static boolean checkmain = false ;

    public EditText answerField;
    public TextView resultLabel;
    public ImageView charButton0, charButton1, charButton2, charButton3,
            charButton4, charButton5, charButton6, charButton7, charButton8, charButton9;
    public ImageView plusButton, minusButton, multiplyButton, divideButton, deleteButton,
            resetButton, equalButton, pointButton;
    public String lastDigit0, lastDigit1, lastDigit2, lastDigit3,
            lastDigit4, lastDigit5, lastDigit6, lastDigit7, lastDigit8, lastDigit9,
            decimalPoint;
    /**
     * currentValue and storedValue start at 1 because multiply and divide use them as a running
     * product or quotient, and total starts at 0 as the running sum used by plus and minus;
     * onResetClick restores these same three values.
     */
    public Float currentValue = 1.0f, storedValue = 1.0f, total = 0.0f;
    /**
     * Holds '+', '-', '*' or '/' while an operation waits for its second operand, '=' just after
     * equals, and ' ' after a reset; the digit handlers test for '=' to start a new calculation.
     */
    public char pendingOperator;
    public Integer countOne = 0;
    /**
     * The digits typed since the last operator; an empty inputText tells the operator handlers
     * that no new operand was entered, so they redisplay the running value instead of folding the
     * display into it.
     */
    public String inputText = "", operandText;
    /**
     * Counts divide presses made while currentValue is 1, so the first division can put the typed
     * number over the starting 1 instead of dividing by it.
     */
    public int divideCount;
    public float operand;
    public boolean needEqual;//when true the password only opens the locker through '='
    /**
     * The hash of the locker password as read from "mpass"; every check hashes the candidate text
     * and compares it with this string.
     */
    public String password;
    /**
     * Read once in onCreate from "shake"; it decides whether a correct password opens the locker
     * directly or only arms the shake detector.
     */
    public Boolean shakeEnabled;
    public Exception lastException;
    private static String PRODUCT_ID = "";
    private static String LICENSE_KEY;
    private static String MERCHANT_ID ;
    public Vibrator vibrator;

    public Sensor senAccelerometer;
    public SensorManager senSensorManager;
    public SharedPreferences preferences;
    public SharedPreferences.Editor prefsEditor;

    //global for fingerPrint
    private static final String KEY_NAME = "sample_key";
    private KeyStore keyStore;
    private Cipher cipher;
    private FingerprintManager.CryptoObject cryptoObject;
    private KeyguardManager keyguardManager;
    private KeyGenerator keyGenerator;
    private FingerprintManager fingerprintManager;
    public FingerprintHandler fingerprintHandler;

    /**
     * Tags the StartSetPasswordActivity launch so onActivityResult reacts only to that result.
     */
    public int requestCode = 143;

    /**
     * Opens the hidden area and resets "shake_sen" and "pass_shake" to false, so a later shake
     * cannot reopen the locker until the correct password has been entered again and sets
     * "pass_shake" once more.
     */
    private void openLocker(){
        check = false ;
        checkmain=false ;
        Log.d("TAG", "openLocker: ");
        startActivity(new Intent(this, Start_Activity.class));
        // The transition override applies to the startActivity call just made, so it must stay
        // directly after it.
        overridePendingTransition(R.anim.grow_from_middle, R.anim.shrink_to_middle);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        prefsEditor = preferences.edit();
        prefsEditor.putBoolean("shake_sen", false);
        prefsEditor.putBoolean("pass_shake", false);
        // commit writes the flags before returning, so a sensor callback that runs next already
        // reads the cleared "pass_shake".
        prefsEditor.commit();
    }

    /**
     * Builds an AES/CBC/PKCS7 cipher, which matches the block mode and padding of the key
     * generated in onCreate, and puts it in encrypt mode with that key. It returns true when the
     * cipher is ready for the fingerprint CryptoObject and false, with a toast, when loading the
     * key or initialising fails. A missing transformation is thrown as a RuntimeException.
     * keyStore must already be set by onCreate.
     */
    public boolean cipherInit() {
        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }
        try {
            // The AndroidKeyStore is loaded with a null parameter because it takes no stream or
            // password.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Faile to init cifer", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the password screen marks setup done, and only after that
        // does the app create its initial folders; a cancelled setup leaves "isFirstTime" true, so
        // the next onCreate asks again.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("isFirstTime", false);
            editor.commit();
            // With RESULT_OK the returned Intent is used directly, so the password screen must
            // send data carrying the "pass" extra.
            password = data.getStringExtra("pass");
            Toast.makeText(this,
                    "Enter or Calculate password to open Locker", Toast.LENGTH_LONG).show();
            Utils.createInitialFolders(this);
        } else {
            if (requestCode == this.requestCode && resultCode != RESULT_OK) {
                Toast.makeText(Home_Activity.this,
                        "You have to set password to cfd_start Application", Toast.LENGTH_LONG).show();
            }
        }
    }
    public interface onLongTouchListener{
        void onLongTouched();
    }
    public  class LongTouchHandler implements onLongTouchListener{
        @Override
        public void onLongTouched() {
            throw new NullPointerException();
        }
    }
    @Override
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //initial values
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        prefsEditor = preferences.edit();
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.SECOND, 10);


        setContentView(R.layout.activity_lockscreen);
        // Shows the banner for the "banner_lockscreen" placement.
        BannerShow.ShowGoogleBanner(this, "banner_lockscreen");
        resultLabel = findViewById(R.id.tvTempText);

        // Sets the static Utils paths: both fileDirs and TMP_DIRECTORY point to one folder inside
        // the app's private files dir, and appDirPath points to a folder named after the app on
        // external storage. Other screens read these Utils fields, so they must be set here before
        // the locker is opened.
        Utils.fileDirs = Utils.TMP_DIRECTORY = getFilesDir() + "/locker1762";
        Utils.appDirPath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.app_name);
        Utils.setNightMode(getApplicationContext(), preferences.getBoolean("isNightMode", false));

        //init password
        password = preferences.getString("mpass", Utils.sha256("0000"));
        if (password.length() != 64) {
            // A password stored as typed, before it was kept as its hash: kept as its hash now.
            password = Utils.sha256(password);
            preferences.edit().putString("mpass", password).commit();
        }
        StringBuffer buffer = new StringBuffer(password) ;
        buffer.reverse() ;

        //shake default
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Read once here, so a change to the "shake" setting takes effect only when the activity
        // is created again.
        shakeEnabled = preferences.getBoolean("shake", false);

        // Like shakeEnabled, this is read only at creation; onEqualClick and the text watcher both
        // consult it.
        needEqual = preferences.getBoolean("needEqual", false);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        answerField = findViewById(R.id.ans_edittext);
        charButton0 = findViewById(R.id.char0);
        charButton1 = findViewById(R.id.char1);
        charButton2 = findViewById(R.id.char2);
        charButton3 = findViewById(R.id.char3);
        charButton4 = findViewById(R.id.char4);
        charButton5 = findViewById(R.id.char5);
        charButton6 = findViewById(R.id.char6);
        charButton7 = findViewById(R.id.char7);
        charButton8 = findViewById(R.id.char8);
        charButton9 = findViewById(R.id.char9);
        pointButton = findViewById(R.id.point_btn);
        plusButton = findViewById(R.id.plus_btn);
        minusButton = findViewById(R.id.minus_btn);
        multiplyButton = findViewById(R.id.multiply_btn);
        divideButton = findViewById(R.id.divide_btn);
        deleteButton = findViewById(R.id.del_btn);
        resetButton = findViewById(R.id.reset_btn);
        equalButton = findViewById(R.id.equal_btn);

        // Each button gets a HomeClickDispatcher that carries this activity and an index; buttons
        // are told apart only by that index, and the values given here are 0 through 16, each used
        // once, so a new button needs an index not yet taken.
        charButton0.setOnClickListener(new HomeClickDispatcher(this, 0));
        charButton1.setOnClickListener(new HomeClickDispatcher(this, 8));
        charButton2.setOnClickListener(new HomeClickDispatcher(this, 9));
        charButton3.setOnClickListener(new HomeClickDispatcher(this, 10));
        charButton4.setOnClickListener(new HomeClickDispatcher(this, 11));
        charButton5.setOnClickListener(new HomeClickDispatcher(this, 12));
        charButton6.setOnClickListener(new HomeClickDispatcher(this, 13));
        charButton7.setOnClickListener(new HomeClickDispatcher(this, 14));
        charButton8.setOnClickListener(new HomeClickDispatcher(this, 15));
        charButton9.setOnClickListener(new HomeClickDispatcher(this, 16));
        resetButton.setOnClickListener(new HomeClickDispatcher(this, 1));
        plusButton.setOnClickListener(new HomeClickDispatcher(this, 2));
        divideButton.setOnClickListener(new HomeClickDispatcher(this, 3));
        minusButton.setOnClickListener(new HomeClickDispatcher(this, 4));
        multiplyButton.setOnClickListener(new HomeClickDispatcher(this, 5));
        equalButton.setOnClickListener(new HomeClickDispatcher(this, 6));
        pointButton.setOnClickListener(new HomeClickDispatcher(this, 7));

        //del
        deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String str = answerField.getText().toString();
                int len = str.length();
                if (len > 0) {
                    answerField.setText(str.substring(0, len - 1));
                }
                inputText = answerField.getText().toString();
            }
        });

        // The pattern "#.####" drops trailing zeros and keeps at most four decimals, so total 0
        // shows "0", 2.5 shows "2.5" and 1/3 shows "0.3333"; every result in this class is shown
        // through the same pattern.
        answerField.setText(new DecimalFormat("#.####").format(total));

        // The watcher runs on every change to the field, whether from a key, a computed result or
        // a reset, so a password can also be reached by calculation.
        answerField.addTextChangedListener(new PasswordTextWatcher());

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The flag defaults to true, so a fresh install goes straight to the password screen;
        // onActivityResult clears it.
        boolean isFirst = preferences.getBoolean("isFirstTime", true);


        if (isFirst) {
            Intent getPasswordNeededIntent = new Intent(getApplicationContext(), StartSetPasswordActivity.class);
            startActivityForResult(getPasswordNeededIntent, requestCode);
        }
        //Finger Print init
        Boolean isFinger = preferences.getBoolean("isFinger", false);
        if (isFinger) {
            try {
                keyguardManager = (KeyguardManager)
                        getSystemService(KEYGUARD_SERVICE);

                fingerprintManager = (FingerprintManager)
                        getSystemService(FINGERPRINT_SERVICE);
            } catch (Exception e) {
            }


            // Key setup runs only on the last branch, which needs fingerprint hardware, a secure
            // lock screen and at least one enrolled fingerprint; the first two branches just show
            // a toast and skip fingerprint unlock.
            if (!fingerprintManager.isHardwareDetected()) {
                Toast.makeText(getApplicationContext(), "FingerPrint Hardware not found", Toast.LENGTH_LONG).show();
            } else if (!keyguardManager.isKeyguardSecure() ||
                    !fingerprintManager.hasEnrolledFingerprints()) {
                Toast.makeText(this, "Register at least one fingerprint in Settings",
                        Toast.LENGTH_LONG).show();
            } else {
                try {
                    keyStore = KeyStore.getInstance("AndroidKeyStore");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    keyGenerator = KeyGenerator.getInstance(
                            KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                    keyStore.load(null);
                    // The key is for encryption only, with CBC and PKCS7 to match cipherInit.
                    // Because user authentication is required, the cipher can be used only after a
                    // successful fingerprint scan. generateKey runs on every onCreate and replaces
                    // any key stored under KEY_NAME.
                    keyGenerator.init(new
                            KeyGenParameterSpec.Builder(KEY_NAME,
                            KeyProperties.PURPOSE_ENCRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(
                                    KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build());

                    keyGenerator.generateKey();
                } catch (NoSuchAlgorithmException |
                        InvalidAlgorithmParameterException
                        | CertificateException | IOException e) {
                    // The cause is kept in lastException before the RuntimeException ends
                    // onCreate.
                    lastException = e;
                    throw new RuntimeException(lastException);
                } catch (GeneralSecurityException e) {
                    throw new RuntimeException(
                            "Failed to get KeyGenerator instance", e);
                }

                // The CryptoObject wraps the initialised cipher, and startAuth receives a listener
                // that vibrates on a failed scan and calls openLocker on a successful one; when
                // cipherInit returns false no scan is started.
                if (cipherInit()) {
                    cryptoObject = new
                            FingerprintManager.CryptoObject(cipher);
                    fingerprintHandler = new FingerprintHandler(this);
                    fingerprintHandler.startAuth(fingerprintManager, cryptoObject, new CreateFingerScanListener());
                    // "isFirstFinger" makes the fingerprint hint appear only once, on the first
                    // launch where fingerprint unlock is ready.
                    if (preferences.getBoolean("isFirstFinger", true)) {
                        prefsEditor.putBoolean("isFirstFinger", false);
                        prefsEditor.commit();
                        Toast.makeText(getApplicationContext(), "Hint: you can also use fingerprint", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Callbacks for the scan started in onCreate: a 100 ms vibration on each failed scan, and
     * openLocker on success.
     */
    public class CreateFingerScanListener implements FingerprintHandler.onFingerScanListener {
        @Override
        public void onAuthFailed() {
            vibrator.vibrate(100);
        }

        @Override
        public void onAuthSucceed() {
            openLocker();
        }
    }

    /**
     * Same behaviour as CreateFingerScanListener; a fresh instance is passed each time onResume
     * restarts authentication.
     */
    public class ResumeFingerScanListener implements FingerprintHandler.onFingerScanListener {
        @Override
        public void onAuthFailed() {
            vibrator.vibrate(100);
        }

        @Override
        public void onAuthSucceed() {
            openLocker();
        }
    }

    /**
     * Unregisters the shake listener so the accelerometer is not read while the screen is hidden;
     * onResume registers it again.
     */
    @Override
    public final void onPause() {
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        preferences.getBoolean("isFirstTime", true);
        ShakeDetector.stop();
        super.onPause();
    }

    @Override
    public final void onResume() {

        // Authentication restarts only when onCreate built a handler and that handler still holds
        // a listener, using the manager and CryptoObject kept from onCreate.
        if (fingerprintHandler != null) {
            if (fingerprintHandler.mListener != null) {
                fingerprintHandler.resumeListening();
                fingerprintHandler.startAuth(fingerprintManager, cryptoObject, new
                        ResumeFingerScanListener());
            }
        }
        // start only re-registers a detector that ShakeDetector.create has already made, which
        // happens after a correct password with shake enabled; before that it returns false and
        // nothing is listened to.
        ShakeDetector.start();
        super.onResume();

    }

    /**
     * Gives the inner listener classes a way to reach the private openLocker through their
     * enclosing instance.
     */
    public static void openLockerFor(Home_Activity homeActivity) {
        homeActivity.openLocker();
    }
    public class BitmapSaveTask extends AsyncTask<Void, Void, Integer> {
        private Bitmap bmp;

        @Override
        protected Integer doInBackground(Void... voids) {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            // the bitmap is never set
            throw new NullPointerException();
        }
    }
    /**
     * Checks the whole field text as a password each time it changes; typing "1234" is checked as
     * "1", "12", "123" and "1234", so only the full password matches.
     */
    public class PasswordTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean isPassword = Utils.sha256(s.toString()).equals(Home_Activity.this.password);
            if (isPassword) {
                preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                prefsEditor = preferences.edit();
                // Records that the correct password has appeared, which the shake listeners and
                // PasswordShakeListener require before reacting; openLocker clears it again.
                prefsEditor.putBoolean("pass_shake", true);
                prefsEditor.commit();
            }

            // With shake enabled, a match only arms the detector and the locker waits for a shake.
            // Without shake, a match opens the locker at once unless needEqual is set, in which
            // case onEqualClick makes the check.
            if (shakeEnabled) {
                if (!shakeEnabled) {
                    return;
                }
                if (isPassword) {
                    // create stops any detector registered earlier before registering the new one,
                    // so repeated matches do not stack accelerometer listeners.
                    ShakeDetector.create(Home_Activity.this, new PasswordShakeListener());
                }
            } else {
                if (isPassword) {

                    if (Home_Activity.this.needEqual == false) {
                        openLockerFor(Home_Activity.this);
                    }
                }
            }
        }

        /**
         * Reads "pass_shake" again when a shake arrives, because openLocker may have cleared it
         * since the detector was armed; only a still-set flag opens the locker.
         */
        public class PasswordShakeListener implements OnShakeListener {
            @Override
            public void OnShake() {
                preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                Boolean pass_shake = preferences.getBoolean("pass_shake", false);
                if (pass_shake) {
                    openLockerFor(Home_Activity.this);
                }
            }
        }
    }

    /**
     * Sensor Event Listener: stores in the preferences whether the device is being shaken
     **/
    public class shake implements android.hardware.SensorEventListener {
        /**
         * Accelerometer changes below 1.0 on the x or y axis count as no movement, which filters
         * out small jitter.
         */
        private final float NOISE = (float) 1.0;
        private SensorManager mSensorManager;
        private Sensor mAccelerometer;
        private boolean mInitialized = false;

        /**
         * The listener registers itself with the sensor manager as soon as it is constructed.
         */
        public shake() {
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

            mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }

        private float mLastX, mLastY, mLastZ;


        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            // not needed
        }

        @Override
        public void onSensorChanged(SensorEvent event) {

            // Events are ignored until the correct password has set "pass_shake".
            preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            Boolean pass_shake = preferences.getBoolean("pass_shake", false);
            if (pass_shake == false) {
                return;
            }
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            if (mInitialized) {

                // Compares this sample with the previous one; for example, x going from 0.2 to 3.0
                // gives deltaX 2.8, while y going from 9.8 to 9.5 gives 0.3, which drops to 0, so
                // the horizontal branch stores "shake_sen" true. When both deltas are below NOISE
                // they are equal at 0 and "shake_sen" becomes false.
                float deltaX = Math.abs(mLastX - x);
                float deltaY = Math.abs(mLastY - y);
                float deltaZ = Math.abs(mLastZ - z);

                if (deltaX < NOISE) deltaX = (float) 0.0;
                if (deltaY < NOISE) deltaY = (float) 0.0;
                mLastX = x;
                mLastY = y;
                mLastZ = z;


                if (deltaX > deltaY) {
                    // Horizontal shaking

                    preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    prefsEditor = preferences.edit();
                    prefsEditor.putBoolean("shake_sen", true);
                    prefsEditor.commit();

                } else if (deltaY > deltaX) {
                    // Vertical shaking

                    preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    prefsEditor = preferences.edit();
                    prefsEditor.putBoolean("shake_sen", true);
                    prefsEditor.commit();


                } else {
                    // No shaking

                    preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    prefsEditor = preferences.edit();
                    prefsEditor.putBoolean("shake_sen", false);
                    prefsEditor.commit();

                }
                return;
            } else {
                // The first event that gets past the flag check only seeds the previous x and y
                // values and reports nothing.
                mLastX = x;
                mLastY = y;

                mInitialized = true;
            }
        }
    }

    /**
     * Sensor Event Listener: stores in the preferences whether the device is being shaken
     **/
    public class shake2 implements android.hardware.SensorEventListener {


        /**
         * The limit for the scaled speed computed in onSensorChanged; speeds above 110 count as a
         * shake.
         */
        private static final int SHAKE_THRESHOLD = 110;

        private long lastUpdate = 0;
        private float last_x, last_y, last_z;

        public shake2() {

            // This constructor stores its manager and sensor in the activity's senSensorManager
            // and senAccelerometer fields, not in fields of its own.
            senSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            senAccelerometer = senSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            senSensorManager.registerListener(this, senAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            // not needed
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            Sensor mySensor = event.sensor;

            preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            Boolean pass_shake = preferences.getBoolean("pass_shake", false);
            if (pass_shake == false) {
                return;
            }

            if (mySensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                long curTime = System.currentTimeMillis();
                // only allow one update every 100 milliseconds.
                if ((curTime - lastUpdate) > 100) {
                    long diffTime = (curTime - lastUpdate);
                    lastUpdate = curTime;

                    // Speed is the change in the summed x+y+z since the last counted sample,
                    // divided by the elapsed milliseconds and scaled by 10000; for example, a
                    // change of 3.0 over 150 ms gives 3.0 / 150 * 10000 = 200, which is above 110,
                    // so it counts as a shake.
                    float speed = Math.abs(x + y + z - last_x - last_y - last_z) / diffTime * 10000;
                    if (speed > SHAKE_THRESHOLD) {
                        // shake detected
                        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        prefsEditor = preferences.edit();
                        prefsEditor.putBoolean("shake_sen", true);
                        prefsEditor.commit();

                    } else {

                        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        prefsEditor = preferences.edit();
                        prefsEditor.putBoolean("shake_sen", false);
                        prefsEditor.commit();

                    }
                    last_x = x;
                    last_y = y;
                    last_z = z;
                }
            }
        }
    }


    /**
     * A press after '=' first resets, so a new number does not extend the last result. Zero is
     * appended only after other digits; with no digits typed yet the field shows a single "0".
     */
    public void onDigit0Click(View view) {
        if (pendingOperator == '=') {
            onResetClick(resetButton);
        }
        if (inputText != "") {
            lastDigit0 = (String) charButton0.getTag();
            inputText = inputText + lastDigit0;
            answerField.setText(inputText);
        } else {
            inputText = "0";
            answerField.setText(inputText);
        }
    }

    public void onDigit1Click(View view) {
        if (pendingOperator == '=') {
            onResetClick(resetButton);
        }
        // The appended character is the button's tag from the layout, not a constant in this code;
        // the other digit handlers work the same way.
        lastDigit1 = (String) charButton1.getTag();
        inputText = inputText + lastDigit1;
        answerField.setText(inputText);
    }

    public void onDigit2Click(View view) {
        if (pendingOperator == '=') {
            onResetClick(resetButton);
        }
        if (pendingOperator == '=') {
            onEqualClick(equalButton);
        }
        lastDigit2 = (String) charButton2.getTag();
        inputText = inputText + lastDigit2;
        answerField.setText(inputText);
    }

    public void onDigit3Click(View view) {
        if (pendingOperator == '=') {
            onResetClick(resetButton);
        }
        lastDigit3 = (String) charButton3.getTag();
        inputText = inputText + lastDigit3;
        answerField.setText(inputText);
    }

    public void onDigit4Click(View view) {
        if (pendingOperator == '=') {
            onResetClick(resetButton);
        }
        lastDigit4 = (String) charButton4.getTag();
        inputText = inputText + lastDigit4;
        answerField.setText(inputText);
    }

    public void onDigit5Click(View view) {
        if (pendingOperator == '=') {
            onResetClick(resetButton);
        }
        lastDigit5 = (String) charButton5.getTag();
        inputText = inputText + lastDigit5;
        answerField.setText(inputText);
    }

    public void onDigit6Click(View view) {
        if (pendingOperator == '=') {
            onResetClick(resetButton);
        }
        lastDigit6 = (String) charButton6.getTag();
        inputText = inputText + lastDigit6;
        answerField.setText(inputText);
    }

    public void onDigit7Click(View view) {
        if (pendingOperator == '=') {
            onResetClick(resetButton);
        }
        lastDigit7 = (String) charButton7.getTag();
        inputText = inputText + lastDigit7;
        answerField.setText(inputText);
    }

    public void onDigit8Click(View view) {
        if (pendingOperator == '=') {
            onResetClick(resetButton);
        }
        lastDigit8 = (String) charButton8.getTag();
        inputText = inputText + lastDigit8;
        answerField.setText(inputText);
    }

    public void onDigit9Click(View view) {
        if (pendingOperator == '=') {
            onResetClick(resetButton);
        }
        lastDigit9 = (String) charButton9.getTag();
        inputText = inputText + lastDigit9;
        answerField.setText(inputText);
    }

    /**
     * Appends "." every time, with no check for a point already present; onPointClickIfNone is the
     * variant that scans first.
     */
    public void onPointClick(View view) {
        if (pendingOperator == '=') {
            onResetClick(resetButton);
        }
        decimalPoint = ".";
        inputText = inputText + decimalPoint;
        answerField.setText(inputText);
    }

    public void onPointClickIfNone(View view) {
        boolean hasPoint = false;
        if (inputText != null) {
            for (int index = 0; index < inputText.length(); index++) {
                // The scan stops at the first character equal to Utils.EXTENSION_SEPARATOR.
                if (inputText.charAt(index) == Utils.EXTENSION_SEPARATOR) {
                    hasPoint = true;
                    break;
                }
            }
        }
        // append a decimal point only when the input has none yet
        if (!hasPoint) {
            if (inputText == null) {
                inputText = inputText + "0.";
            } else {
                inputText = inputText + ".";
            }
        }
        answerField.setText(inputText);
    }

    /**
     * First settles a pending minus, multiply or divide through onEqualClick, then adds the
     * displayed number to total. For example, with total 0, typing 5 and pressing + gives total 5,
     * the label "5 +" and a display of "0"; typing 3 and pressing = then calls this with a null
     * view, giving total 8 with "8" left on display.
     */
    public void onPlusClick(View view) {
        if (pendingOperator == '-') {
            onEqualClick(minusButton);
        } else if (pendingOperator == '*') {
            onEqualClick(multiplyButton);
        } else if (pendingOperator == '/') {
            onEqualClick(divideButton);
        }
        pendingOperator = '+';

        // With no new operand, for example when + is pressed twice, the displayed number is not
        // added again; the current total is only redisplayed.
        if (!Objects.equals(inputText, "")) {
            try {
                total = total + Float.parseFloat(answerField.getText().toString());
            } catch (Exception e) {
                Toast.makeText(this, "this calculation not possible", Toast.LENGTH_LONG).show();
                total = 0.0f;
            }
            answerField.setText(new DecimalFormat("#.####").format(total));

            currentValue = total;
            storedValue = total;
            inputText = "";
        } else {
            answerField.setText(new DecimalFormat("#.####").format(total));

            currentValue = total;
            storedValue = total;
            inputText = "";
        }
        resultLabel.setText(answerField.getText().toString() + " " + pendingOperator);
        // Only a real button press clears the display to "0" for the next operand; calls from
        // onEqualClick pass null so the result stays visible.
        if (view != null) {
            answerField.setText("0");
        }
    }

    /**
     * Multiplies the running storedValue, which starts at 1, by the displayed number. For example,
     * typing 4 and pressing * gives 1*4 = 4; typing 5 and pressing = then gives 20, copied into
     * total and currentValue so the other operators continue from it.
     */
    public void onMultiplyClick(View view) {
        if (pendingOperator == '/') {
            onEqualClick(divideButton);
        } else if (pendingOperator == '+') {
            onEqualClick(plusButton);
        } else if (pendingOperator == '-') {
            onEqualClick(minusButton);
        }
        pendingOperator = '*';
        operandText = answerField.getText().toString();
        try {
            operand = Float.parseFloat(operandText);
        } catch (Exception e) {
            Toast.makeText(this, "this calculation not possible", Toast.LENGTH_LONG).show();
            operand = 0.0f;
        }
        if (!Objects.equals(inputText, "")) {
            storedValue = storedValue * operand;
            total = storedValue;
            currentValue = storedValue;
            answerField.setText(new DecimalFormat("#.####").format(storedValue));
            inputText = "";
        } else {
            answerField.setText(operandText);
            inputText = "";
        }
        resultLabel.setText(answerField.getText().toString() + " " + pendingOperator);
        if (view != null) {
            answerField.setText("0");
        }
    }

    /**
     * Pressing minus with nothing typed and total 0 starts a negative number: inputText becomes
     * "-" and the next digit makes it, for example, "-3". Otherwise the first minus on a zero
     * total takes the typed number as the total; for example, 10 - gives 10, and then 4 = gives 10
     * - 4 = 6.
     */
    public void onMinusClick(View view) {
        if (pendingOperator == '+') {
            onEqualClick(plusButton);
        } else if (pendingOperator == '*') {
            onEqualClick(multiplyButton);
        } else if (pendingOperator == '/') {
            onEqualClick(divideButton);
        }

        pendingOperator = '-';
        operandText = answerField.getText().toString();
        try {
            operand = Float.parseFloat(operandText);
        } catch (Exception e) {
            Toast.makeText(this, "this calculation not possible", Toast.LENGTH_LONG).show();
            operand = 0.0f;
        }
        if (Objects.equals(inputText, "") && total == 0) {
            inputText = inputText + "-";
        } else if (!Objects.equals(inputText, "")) {
            if (total == 0) {
                try {
                    total = Float.parseFloat(inputText) - total;
                } catch (Exception e) {
                    Toast.makeText(this, "this calculation not possible", Toast.LENGTH_LONG).show();
                    total = 0.0f;
                }
                answerField.setText(new DecimalFormat("#.####").format(total));

                currentValue = total;
                storedValue = total;
                inputText = "";
            } else {
                try {
                    total = total - Float.parseFloat(inputText);
                } catch (Exception e) {
                    Toast.makeText(this, "this calculation not possible", Toast.LENGTH_LONG).show();
                    total = 0.0f;
                }
                answerField.setText(new DecimalFormat("#.####").format(total));

                currentValue = total;
                storedValue = total;
                inputText = "";
            }
        }
        resultLabel.setText(answerField.getText().toString() + " " + pendingOperator);
        if (view != null) {
            answerField.setText("0");
        }
    }

    /**
     * Divides the running currentValue. divideCount separates the first division, where the typed
     * number is taken over the starting 1 (for example 8 / gives 8), from later divisions where
     * the running value happens to equal 1: after 2 / 2 / the value is 1, and then 4 = gives 1 / 4
     * = 0.25.
     */
    public void onDivideClick(View view) {
        if (pendingOperator == '+') {
            onEqualClick(plusButton);
        } else if (pendingOperator == '-') {
            onEqualClick(minusButton);
        } else if (pendingOperator == '*') {
            onEqualClick(multiplyButton);
        }

        pendingOperator = '/';
        operandText = answerField.getText().toString();
        try {
            // The label is set before parsing and set again after the calculation, so it ends up
            // showing the new value followed by the operator.
            resultLabel.setText(answerField.getText().toString() + " " + pendingOperator);
            operand = Float.parseFloat(operandText);
        } catch (Exception e) {
            Toast.makeText(this, "this calculation not possible", Toast.LENGTH_LONG).show();
            operand = 0.0f;
        }
        if (!Objects.equals(inputText, "") && currentValue == 1) {
            divideCount++;
            if (divideCount == 1) {
                currentValue = operand / currentValue;
            } else {
                currentValue = currentValue / operand;
            }
            storedValue = currentValue;
            total = currentValue;
            answerField.setText(new DecimalFormat("#.####").format(currentValue));

            inputText = "";
        } else if (!Objects.equals(inputText, "") && currentValue != 1) {
            try {
                currentValue = currentValue / operand;
            } catch (Exception e) {
                Toast.makeText(this, "cant divide by zero", Toast.LENGTH_LONG).show();
            }
            storedValue = currentValue;
            total = currentValue;
            answerField.setText(new DecimalFormat("#.####").format(currentValue));

            inputText = "";
        } else {
            answerField.setText(operandText);
            inputText = "";
        }
        resultLabel.setText(answerField.getText().toString() + " " + pendingOperator);
        if (view != null) {
            answerField.setText("0");
        }
    }

    /**
     * Finishes any pending operation with a null view so the result stays on screen, then checks
     * the result as a password when needEqual is set. For example, a password of 1234 can be
     * entered by typing it and pressing = or by computing 1000 + 234. Setting '=' afterwards makes
     * the next digit press start a new calculation through onResetClick.
     */
    public void onEqualClick(View view) {
        if (pendingOperator == '+') {
            onPlusClick(null);
        } else if (pendingOperator == '-') {
            onMinusClick(null);
        } else if (pendingOperator == '*') {
            onMultiplyClick(null);
        } else if (pendingOperator == '/') {
            onDivideClick(null);
        }
        if (needEqual && Utils.sha256(answerField.getText().toString()).equals(password)) {
            openLocker();
        }
        // A fixed display value opens ResetActivity, checked independently of the password check
        // above.
        if (answerField.getText().toString().equals("55555")){
            startActivity(new Intent(getApplicationContext(), ResetActivity.class));
        }
        pendingOperator = '=';
        resultLabel.setText("");
    }

    /**
     * Removes the last typed character from inputText; when nothing is typed it falls back to a
     * full reset instead of editing the displayed result.
     */
    public void onDeleteClick(View view) {
        if (inputText != "") {
            StringBuilder sb = new StringBuilder(80);
            sb.append(inputText);
            sb.deleteCharAt(sb.length() - 1);
            inputText = sb.toString();
            answerField.setText(inputText);
        } else {
            onResetClick(null);
        }
    }

    /**
     * Restores the starting state used by all the operators: an empty input, total 0, currentValue
     * and storedValue 1, no pending operator and divideCount 0, with "0" displayed.
     */
    public void onResetClick(View view) {
        inputText = "";
        countOne = 0;
        resultLabel.setText("");
        total = 0.0f;
        currentValue = 1.0f;
        storedValue = 1.0f;
        pendingOperator = ' ';
        divideCount = 0;
        answerField.setText(new DecimalFormat("#.####").format(total));
    }

    private String getinput() {
        return this.answerField.getText().toString();
    }

    public EditText getEtResult() {
        return this.answerField;
    }


    /**
     * Detects a shake by counting how often the acceleration crosses a threshold in each
     * direction. One listener at a time is held in static fields: create makes and registers it,
     * stop and start unregister and re-register it around onPause and onResume, and destroy drops
     * the references. Samples gather in mSensorBundles until a shake is reported.
     */
    public static class ShakeDetector implements SensorEventListener {
        public int[] axisState;
        private static final int DEFAULT_THRESHOLD_SHAKE_NUMBER = 3;
        /**
         * The acceleration limit (2.0) and the number of crossings each way (3) used unless
         * updateConfiguration changes them.
         */
        private static final float DEFAULT_THRESHOLD_ACCELERATION = 2.0F;
        private static final int INTERVAL = 200;
        private static SensorManager mSensorManager;
        private static ShakeDetector mSensorEventListener;
        private OnShakeListener mShakeListener;
        private ArrayList<SensorBundle> mSensorBundles;
        private float mThresholdAcceleration;
        private int mThresholdShakeNumber;
        /**
         * Guards mSensorBundles, which onSensorChanged, performCheck and setConfiguration all read
         * or change.
         */
        private Object mLock;

        /**
         * The context is used only to fetch the SensorManager the first time; later calls reuse
         * the stored manager. Returns whether the accelerometer listener was registered.
         */
        public static boolean create(Context context, OnShakeListener shakeListener) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null");
            } else {
                if (mSensorManager == null) {
                    mSensorManager = (SensorManager) context.getSystemService(SENSOR_SERVICE);
                }

                stop();
                mSensorEventListener = new ShakeDetector(shakeListener);
                return mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            }
        }

        /**
         * Drops the static references without unregistering; after this, start returns false until
         * create is called again.
         */
        public static void destroy() {
            mSensorManager = null;
            mSensorEventListener = null;
        }

        private ShakeDetector(OnShakeListener shakeListener) {
            if (shakeListener == null) {
                throw new IllegalArgumentException("Shake listener must not be null");
            } else {
                this.mShakeListener = shakeListener;
                this.mSensorBundles = new ArrayList<>();
                this.mLock = new Object();
                this.mThresholdAcceleration = DEFAULT_THRESHOLD_ACCELERATION;
                this.mThresholdShakeNumber = DEFAULT_THRESHOLD_SHAKE_NUMBER;
            }
        }

        /**
         * axisState remembers which side of the threshold each axis was last seen on, so several
         * samples in a row on the same side count as one crossing. For example, x samples 3, 3,
         * -3, 3, -3, 3 give three positive and two negative crossings; with a threshold of 3 that
         * is not yet a shake, and one more sample of -3 reports it.
         */
        private void performCheck() {
            synchronized (this.mLock) {
                this.axisState = new int[3];
                int[][] axisAmount = new int[][]{{0, 0}, {0, 0}, {0, 0}};

                // count direction changes per axis
                for (SensorBundle sensorBundle : this.mSensorBundles) {
                    if (sensorBundle.getXAcc() > this.mThresholdAcceleration && this.axisState[0] < 1) {
                        this.axisState[0] = 1;
                        axisAmount[0][0]++;
                    }

                    if (sensorBundle.getXAcc() < -this.mThresholdAcceleration && this.axisState[0] > -1) {
                        this.axisState[0] = -1;
                        axisAmount[0][1]++;
                    }

                    if (sensorBundle.getYAcc() > this.mThresholdAcceleration && this.axisState[1] < 1) {
                        this.axisState[1] = 1;
                        axisAmount[1][0]++;
                    }

                    if (sensorBundle.getYAcc() < -this.mThresholdAcceleration && this.axisState[1] > -1) {
                        this.axisState[1] = -1;
                        axisAmount[1][1]++;
                    }

                    if (sensorBundle.getZAcc() > this.mThresholdAcceleration && this.axisState[2] < 1) {
                        this.axisState[2] = 1;
                        axisAmount[2][0]++;
                    }

                    if (sensorBundle.getZAcc() < -this.mThresholdAcceleration && this.axisState[2] > -1) {
                        this.axisState[2] = -1;
                        axisAmount[2][1]++;
                    }
                }

                // only the counts of the first axis are compared with the threshold
                for (int axis = 0; axis < 3; axis++) {
                    for (int amount : axisAmount[0]) {
                        if (amount < this.mThresholdShakeNumber) {
                            return;
                        }
                    }
                }

                // Clearing the samples after a shake is reported means the next shake must build
                // up its crossings again from new samples.
                this.mShakeListener.OnShake();
                this.mSensorBundles.clear();
            }
        }

        /**
         * Clearing the samples keeps old readings from being judged against the new thresholds.
         */
        private void setConfiguration(float thresholdLinearAcceleration, int thresholdSpeed) {
            this.mThresholdAcceleration = thresholdLinearAcceleration;
            this.mThresholdShakeNumber = thresholdSpeed;
            synchronized (this.mLock) {
                this.mSensorBundles.clear();
            }
        }

        /**
         * Returns false, registering nothing, until create has set both the manager and the
         * listener.
         */
        public static boolean start() {
            if (mSensorManager != null && mSensorEventListener != null) {
                return mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            }
            return false;
        }

        public static void stop() {
            if (mSensorManager != null) {
                mSensorManager.unregisterListener(mSensorEventListener);
            }

        }

        /**
         * Must follow create, since it calls the listener stored by create.
         */
        public static void updateConfiguration(float thresholdLinearAcceleration, int thresholdSpeed) {
            mSensorEventListener.setConfiguration(thresholdLinearAcceleration, thresholdSpeed);
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // A new sample is kept only when the list is empty or its timestamp is more than
            // INTERVAL past the last kept one; every event still triggers performCheck on the kept
            // samples.
            SensorBundle sensorBundle = new SensorBundle(event.values[0], event.values[1], event.values[2], event.timestamp);
            synchronized (this.mLock) {
                if (this.mSensorBundles.size() == 0) {
                    this.mSensorBundles.add(sensorBundle);
                } else if (sensorBundle.getTimestamp() - this.mSensorBundles.get(this.mSensorBundles.size() - 1).getTimestamp() > INTERVAL) {
                    this.mSensorBundles.add(sensorBundle);
                }
            }

            this.performCheck();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        /**
         * An unchanging record of one accelerometer reading and its event timestamp, as stored in
         * mSensorBundles.
         */
        public class SensorBundle {
            private final float mXAcc;
            private final float mYAcc;
            private final float mZAcc;
            private final long mTimestamp;

            public SensorBundle(float xAcc, float yAcc, float zAcc, long timestamp) {
                this.mXAcc = xAcc;
                this.mYAcc = yAcc;
                this.mZAcc = zAcc;
                this.mTimestamp = timestamp;
            }

            @Override
            public String toString() {
                return "SensorBundle{mXAcc=" + this.mXAcc + ", mYAcc=" + this.mYAcc + ", mZAcc=" + this.mZAcc + ", mTimestamp=" + this.mTimestamp + '}';
            }

            public long getTimestamp() {
                return this.mTimestamp;
            }

            public float getXAcc() {
                return this.mXAcc;
            }

            public float getYAcc() {
                return this.mYAcc;
            }

            public float getZAcc() {
                return this.mZAcc;
            }
        }
    }

    public interface OnShakeListener {
        void OnShake();
    }

    /**
     * Back press finishes this activity.
     */
    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }
}

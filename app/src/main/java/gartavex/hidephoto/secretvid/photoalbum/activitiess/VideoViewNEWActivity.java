/*
 * Full-screen player for one video file whose path arrives in the "videoPath" intent extra. The
 * single MediaPlayer field is bound to the SurfaceView when the surface is created and prepared
 * there. It then drives a 100 ms loop that mirrors its position into the seek bar and time labels.
 * The play/pause, ±5 s and seek-bar controls all act on that same player through getMediaPlayer,
 * and tapping the video toggles a control panel that hides itself after 2 s. Pausing resets the
 * player, destroying releases it, and returning after the activity was stopped sends the user to
 * Home_Activity instead of resuming.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;
import gartavex.hidephoto.secretvid.photoalbum.calculatorvault.HelperResizer;

import java.io.IOException;
import java.util.TimerTask;

public class VideoViewNEWActivity extends Activity
        implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener {
    /**
     * These are shared across instances: current_pos and total_duration are in milliseconds and
     * are written by setVideoProgress, its loop and the seek-bar listener.
     */
    public static int current_pos;
    public static int total_duration;
    /**
     * A start offset in milliseconds; when it is nonzero, surfaceCreated seeks there after
     * preparing.
     */
    public static int value = 0;
    public final String TAG = "CFD_VideoViewNEWActivity";
    /**
     * controlsVisible tracks whether the control panel is shown. wasStopped is set in onStop and
     * read in onResume to divert a returning user to Home_Activity.
     */
    public boolean controlsVisible = true, wasStopped = false;
    public ImageView pauseButton, nextButton, prevButton;
    public TextView currentTimeText, totalTimeText;
    public LinearLayout progressLayout;
    public String videoPath;
    public SeekBar seekBar;
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    public SharedPreferences preferences;
    public String url;
    /**
     * actionTriggered makes the face-down action run only once. newPosition selects which action
     * runs: 0 is the home screen, 1 a saved app and 2 a saved URL.
     */
    public boolean actionTriggered;
    public int newPosition;
    private SensorEventListener accelerometerListener = new AccelerometerListener();
    private long mLastClickTime = 0;
    /**
     * Created with the activity and reused for its whole life: it is reset in onPause, loaded
     * again in surfaceCreated and released in onDestroy.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    @SuppressLint("WrongConstant")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_view_new);
        this.surfaceView = findViewById(R.id.surfaceView);
        this.pauseButton = findViewById(R.id.pause);
        this.seekBar = findViewById(R.id.seekbar);
        this.prevButton = findViewById(R.id.prev);
        this.surfaceHolder = this.surfaceView.getHolder();
        // Registering the callback makes surfaceCreated run once the surface exists, which is
        // where the video gets loaded.
        this.surfaceHolder.addCallback(this);
        this.nextButton = findViewById(R.id.next);
        this.currentTimeText = findViewById(R.id.current);
        this.totalTimeText = findViewById(R.id.total);
        this.progressLayout = findViewById(R.id.showProgress);
        this.videoPath = getIntent().getStringExtra("videoPath");
        // Auto-hides the controls 2 s after launch.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                VideoViewNEWActivity.this.progressLayout.setVisibility(View.GONE);
                VideoViewNEWActivity.this.controlsVisible = false;
            }
        }, 2000);
        // At the end of playback, the button shows play again and both the seek bar and the player
        // go back to the start, so the next tap on play replays from 0.
        this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                VideoViewNEWActivity.this.pauseButton.setImageResource(R.drawable.play);
                VideoViewNEWActivity.this.seekBar.setProgress(0);
                VideoViewNEWActivity.getMediaPlayer(VideoViewNEWActivity.this).seekTo(0);
            }
        });
        this.pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles on the player's own playing state, so the icon follows the player rather
                // than a separate flag.
                if (VideoViewNEWActivity.getMediaPlayer(VideoViewNEWActivity.this).isPlaying()) {
                    VideoViewNEWActivity.getMediaPlayer(VideoViewNEWActivity.this).pause();
                    VideoViewNEWActivity.this.pauseButton.setImageResource(R.drawable.play);
                    return;
                }
                VideoViewNEWActivity.getMediaPlayer(VideoViewNEWActivity.this).start();
                VideoViewNEWActivity.this.pauseButton.setImageResource(R.drawable.pause);
            }
        });
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoViewNEWActivity.getMediaPlayer(VideoViewNEWActivity.this).getCurrentPosition();
                // Jumps 5000 ms forward from the current position; the prev button does the same
                // backwards.
                VideoViewNEWActivity.getMediaPlayer(VideoViewNEWActivity.this).seekTo(VideoViewNEWActivity.getMediaPlayer(VideoViewNEWActivity.this).getCurrentPosition() + 5000);
                VideoViewNEWActivity.this.seekBar.setProgress(VideoViewNEWActivity.this.seekBar.getProgress() + 5);
            }
        });
        this.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoViewNEWActivity.getMediaPlayer(VideoViewNEWActivity.this).getCurrentPosition();
                VideoViewNEWActivity.getMediaPlayer(VideoViewNEWActivity.this).seekTo(VideoViewNEWActivity.getMediaPlayer(VideoViewNEWActivity.this).getCurrentPosition() - 5000);
                VideoViewNEWActivity.this.seekBar.setProgress(VideoViewNEWActivity.this.seekBar.getProgress() - 5);
            }
        });
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds because setVideoProgress sets the seek bar's max to
                // the duration, so it goes to seekTo unchanged. Seeking only when the touch is
                // released avoids a seek for every drag step.
                VideoViewNEWActivity.current_pos = seekBar.getProgress();
                VideoViewNEWActivity.getMediaPlayer(VideoViewNEWActivity.this).seekTo(VideoViewNEWActivity.current_pos);
            }
        });
        this.surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the video toggles the control panel, and showing it also schedules a
                // hide 2 s later.
                if (VideoViewNEWActivity.this.controlsVisible) {
                    VideoViewNEWActivity.this.progressLayout.setVisibility(View.GONE);
                    VideoViewNEWActivity.this.controlsVisible = false;
                } else {
                    VideoViewNEWActivity.this.progressLayout.setVisibility(View.VISIBLE);
                    VideoViewNEWActivity.this.controlsVisible = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            VideoViewNEWActivity.this.progressLayout.setVisibility(View.GONE);
                            VideoViewNEWActivity.this.controlsVisible = false;
                        }
                    }, 2000);
                }
            }
        });
        Home_Activity.check = false;
        @SuppressWarnings("unused") PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        @SuppressWarnings("unused") TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        findViewById(R.id.back_rl).setOnClickListener(new BackButtonListener());
        this.preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        resizeData();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
        // The display is attached before loading so that video frames go to this surface.
        this.mediaPlayer.setDisplay(surfaceHolder);
        try {
            // Both branches load and prepare the file the same way; only a nonzero value adds a
            // seek to that offset. prepare() is synchronous, so the duration and size are known
            // when setVideoProgress and setVideoSize run right after it.
            if (value == 0) {
                this.mediaPlayer.setDataSource(this.videoPath);
                this.mediaPlayer.prepare();
                this.mediaPlayer.setOnPreparedListener(this);
                this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                setVideoProgress();
            } else {
                this.mediaPlayer.setDataSource(this.videoPath);
                this.mediaPlayer.prepare();
                this.mediaPlayer.setOnPreparedListener(this);
                this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                setVideoProgress();
                this.mediaPlayer.seekTo(value);
            }
            setVideoSize();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
    }

    /**
     * Fits the video inside the screen while keeping its aspect ratio, and the wider ratio decides
     * which side fills. For example, a 1920x1080 video (1.78) on a 1080x2340 screen (0.46) takes
     * the full width of 1080 and a height of 1080 / 1.78 ≈ 607. A video narrower than the screen
     * fills the height instead.
     */
    private void setVideoSize() {
        try {
            float videoRatio = ((float) this.mediaPlayer.getVideoWidth()) / ((float) this.mediaPlayer.getVideoHeight());
            WindowManager windowManager = getWindowManager();
            @SuppressWarnings("deprecation") int width = windowManager.getDefaultDisplay().getWidth();
            @SuppressWarnings("deprecation") int height = windowManager.getDefaultDisplay().getHeight();
            ViewGroup.LayoutParams layoutParams = this.surfaceView.getLayoutParams();
            float screenRatio = ((float) width) / ((float) height);
            if (videoRatio > screenRatio) {
                layoutParams.width = width;
                layoutParams.height = (int) (((float) width) / videoRatio);
            } else {
                layoutParams.width = (int) (videoRatio * ((float) height));
                layoutParams.height = height;
            }
            this.surfaceView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            Log.d("VideoPlayer", "setVideoSize: exception=$e" + e);
        }
    }

    @Override
    public void onBackPressed() {
        Home_Activity.check = false;
        finish();
    }

    @Override
    public final void onDestroy() {
        Home_Activity.check = false;
        // Drops the keep-screen-on window flag before the player is released.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onPause() {
        super.onPause();
        // Reset, not released, so the surface made on return can load the file into it again; it
        // is released at destroy, where getCurrentPosition then throws IllegalStateException and
        // stops the updater loop started in setVideoProgress.
        this.mediaPlayer.reset();
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onResume() {
        Log.d("TAG", "onResume:Value " + this.wasStopped);
        // After onStop (switching away or the screen turning off), coming back does not resume the
        // video: the activity opens Home_Activity and closes itself. wasStopped is cleared first
        // so this happens once per stop.
        if (this.wasStopped) {
            this.wasStopped = false;
            startActivity(new Intent(getApplicationContext(), Home_Activity.class));
            finish();
        }
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Marks for onResume that the activity went fully out of view.
        this.wasStopped = true;
        super.onStop();
    }

    public void resizeData() {
        // getheightandwidth runs before the setSize calls, and each view is then sized from the
        // width and height numbers given here.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(findViewById(R.id.backb), 1080, 150, true);
        HelperResizer.setSize(findViewById(R.id.back_rl), 150, 150, true);
        HelperResizer.setSize(findViewById(R.id.back), 90, 90, true);
        HelperResizer.setSize(findViewById(R.id.seekbarLayout), 1080, 130, true);
        HelperResizer.setSize(findViewById(R.id.showProgress), 1080, 300, true);
        HelperResizer.setSize(findViewById(R.id.prev), 75, 58, true);
        HelperResizer.setSize(findViewById(R.id.next), 75, 58, true);
        HelperResizer.setSize(findViewById(R.id.pause), 150, 150, true);
    }

    /**
     * Reads the duration and position from the prepared player and sets the seek-bar range to the
     * duration in ms. It then posts a loop that every 100 ms copies the position into current_pos,
     * the current-time label and the seek bar. The loop re-posts itself only after a successful
     * read.
     */
    public void setVideoProgress() {
        current_pos = this.mediaPlayer.getCurrentPosition();
        int duration = this.mediaPlayer.getDuration();
        total_duration = duration;
        this.totalTimeText.setText(timeConversion(duration));
        this.currentTimeText.setText(timeConversion(current_pos));
        this.seekBar.setMax(total_duration);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    VideoViewNEWActivity.current_pos = VideoViewNEWActivity.getMediaPlayer(VideoViewNEWActivity.this).getCurrentPosition();
                    VideoViewNEWActivity.this.currentTimeText.setText(VideoViewNEWActivity.this.timeConversion(VideoViewNEWActivity.current_pos));
                    VideoViewNEWActivity.this.seekBar.setProgress(VideoViewNEWActivity.current_pos);
                    handler.postDelayed(this, 100);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }, 100);
    }

    /**
     * Splits milliseconds into hours, minutes within the hour and seconds, after casting to int.
     * For example, 3725000 ms gives 1, 2 and 5 and returns "01:02:05", while 125000 ms has no
     * hours and returns "02:05".
     */
    public String timeConversion(long millis) {
        int hours = ((int) millis) / 3600000;
        int minutes = (((int) millis) / 60000) % 60;
        int seconds = (((int) millis) % 60000) / 1000;
        String format = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        if (hours > 0) {
            return format;
        }
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Static accessor that the anonymous listeners and runnables use to reach the private player.
     */
    public static MediaPlayer getMediaPlayer(VideoViewNEWActivity videoViewNEWActivity) {
        return videoViewNEWActivity.mediaPlayer;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        this.mediaPlayer.start();
    }

    /**
     * Routes taps on the back_rl view to onBackPressed.
     */
    public class BackButtonListener implements View.OnClickListener {
        public BackButtonListener() {
        }

        @Override
        public void onClick(View view) {
            VideoViewNEWActivity.this.onBackPressed();
        }
    }

    /**
     * TimerTask that clears Home_Activity.check when it runs, and any exception is swallowed.
     */
    public class ResetCheckTask extends TimerTask {
        public ResetCheckTask() {
        }

        @Override
        public void run() {
            try {
                Home_Activity.check = false;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Watches the accelerometer's z value for the device lying face down, then runs the one
     * quick-exit action chosen by newPosition.
     */
    public class AccelerometerListener implements SensorEventListener {
        @SuppressLint("WrongConstant")

        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @SuppressLint("WrongConstant")

        public void onSensorChanged(SensorEvent sensorEvent) {
            try {
                Home_Activity.check = false;
                float z = sensorEvent.values[2];
                // Device lying face down: run the configured quick-exit action once.
                boolean faceDown = (z <= 9.0f || z >= 10.0f) && z > -10.0f && z < -9.0f;
                if (!faceDown) {
                    return;
                }
                // actionTriggered is set before the action runs and is not cleared in this class,
                // so later face-down readings do nothing. Any exception is swallowed with the flag
                // still set, such as a missing URL_Name making Uri.parse fail.
                if (!VideoViewNEWActivity.this.actionTriggered) {
                    VideoViewNEWActivity.this.actionTriggered = true;
                    if (VideoViewNEWActivity.this.newPosition == 1) {
                        // Package_Name, read from the default preferences, names the app handed to
                        // Utils.launchApp.
                        Utils.launchApp(VideoViewNEWActivity.this.getApplicationContext(), VideoViewNEWActivity.this.getPackageManager(), VideoViewNEWActivity.this.preferences.getString("Package_Name", null));
                    }
                    if (VideoViewNEWActivity.this.newPosition == 2) {
                        VideoViewNEWActivity.this.url = VideoViewNEWActivity.this.preferences.getString("URL_Name", null);
                        VideoViewNEWActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(VideoViewNEWActivity.this.url)));
                    }
                    if (VideoViewNEWActivity.this.newPosition == 0) {
                        // Opens the launcher home screen, as pressing Home would.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        VideoViewNEWActivity.this.startActivity(intent);
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * MediaController that clears Home_Activity.check on a back key event and still passes every
     * key on to the default handling.
     */
    public class KeyInterceptingMediaController extends MediaController {
        protected KeyInterceptingMediaController() {
            super(null);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent keyEvent) {
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                Home_Activity.check = false;
            }
            return super.dispatchKeyEvent(keyEvent);
        }
    }
}

/*
 * Previews one hidden file from the PATH extra, using Glide for MIME types containing image/ and a
 * VideoView for anything else. For video, playVideo's onPrepared callback calls setVideoProgress
 * and starts playback. A handler loop then copies the position into current_pos, the time label
 * and the seek bar, and setPause wires the play/pause button. current_pos and total_duration, in
 * milliseconds, are shared by the loop, the seek bar, the button and onResume.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.databinding.ActivityViewImageBinding;
import gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs.DeleteDialog;
import gartavex.hidephoto.secretvid.photoalbum.hardk.utils.FileManager;

import com.bumptech.glide.Glide;
import com.fom.rapid.assistant.HeyMoon;

import java.io.File;

public class ViewImageActivity extends AppCompatActivity {
    /**
     * Both 0 means the video has not been prepared yet, which setVideoProgress and onResume test.
     */
    public long current_pos = 0;
    public long total_duration = 0;
    public ActivityViewImageBinding binding;
    public String filePath;
    private long mLastClickTime = 0;
    /**
     * Built with the activity on the main thread, so the progress loop may update views; onDestroy
     * clears it.
     */
    private final Handler handler = new Handler();

    /**
     * Example: 3725000 ms gives 3725000 / 3600000 = 1 h, (3725000 / 60000) % 60 = 2 min and
     * 3725000 % 60000 / 1000 = 5 s, so "01:02:05". The value is cast to int first, so it must fit
     * in int range.
     */
    public static String timeConversion(long value) {
        String songTime;
        int dur = (int) value;
        int hrs = (dur / 3600000);
        int mns = (dur / 60000) % 60;
        int scs = dur % 60000 / 1000;

        songTime = String.format("%02d:%02d:%02d", hrs, mns, scs);
        return songTime;
    }

    /**
     * Deletes only after DeleteDialog confirms; on success the viewer closes, otherwise the file
     * stays and a toast shows.
     */
    public void deleteClick(View view) {
        File file = new File(filePath);
        new DeleteDialog(this).show(() -> {
            if (FileManager.deletefile(ViewImageActivity.this, file.getAbsolutePath())) {
                finish();
            } else {
                Toast.makeText(this, "Fail to delete", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BannerShow.ShowGoogleBanner(this, "banner_viewimage");
        filePath = getIntent().getStringExtra("PATH");
        binding.imageName.setText(new File(filePath).getName().toString());
        // Anything whose type lacks image/ is treated as video, and the play button is wired only
        // on that branch.
        if (HeyMoon.file().utils().getFileMimeType(filePath).contains("image/")) {
            binding.videoRl.setVisibility(View.GONE);
            binding.imageRl.setVisibility(View.VISIBLE);
            Glide.with(this).load(filePath).into(binding.ivPreview);
        }else {
            binding.imageRl.setVisibility(View.GONE);
            binding.videoRl.setVisibility(View.VISIBLE);
            playVideo(filePath);
            setPause();
        }

        binding.ivBack.setOnClickListener(new ActivityActionClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        Log.d("TAG", "onResume: " + current_pos + " - " + total_duration);
        // Restores labels, seek bar and video position from the fields when the activity comes
        // back. When either field is 0, nothing is restored.
        if (current_pos != 0 && total_duration != 0) {
            binding.currentDuration.setText(timeConversion(current_pos));
            binding.totalDuration.setText(timeConversion(total_duration));
            binding.seekbar.setProgress((int) current_pos);
            binding.videoView.seekTo((int) current_pos);
        }
        super.onResume();
    }

    public void playVideo(String inPath) {
        try {
            Uri uri = Uri.parse(inPath);
            binding.videoView.setVideoURI(uri);
            binding.videoView.requestFocus();
            binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    ViewImageActivity.this.setVideoProgress();
                    ViewImageActivity.this.binding.videoView.start();
                    ViewImageActivity.this.binding.playPause.setImageResource(R.drawable.pause_button);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVideoProgress() {
        // The first prepare reads the duration and makes it the seek bar maximum, so progress is
        // in milliseconds and needs no scaling.
        if (current_pos == 0 && total_duration == 0) {
            total_duration = binding.videoView.getDuration();
            current_pos = binding.videoView.getCurrentPosition();
            binding.currentDuration.setText(timeConversion(current_pos));
            binding.totalDuration.setText(timeConversion(total_duration));
            binding.seekbar.setMax((int) total_duration);
        }

        // Reposts itself every 10 ms to move the time label and seek bar with playback; a later
        // prepare replaces the loop, and it stops when the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // An exception skips the repost, so the loop stops until the next prepare restarts
                // it.
                try {
                    current_pos = binding.videoView.getCurrentPosition();
                    binding.currentDuration.setText(timeConversion(current_pos));
                    binding.seekbar.setProgress((int) current_pos);
                    handler.postDelayed(this, 10);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 10);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the thumb is released, so dragging does not scrub; the loop then
            // picks up the new position.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                current_pos = seekBar.getProgress();
                binding.videoView.seekTo((int) current_pos);
            }
        });

    }

    public void shareClick(View view) {
        Uri photoUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(filePath));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, photoUri);
        startActivity(intent);
    }

    /**
     * Closes this viewer after starting UnhideActivity, so once the file is moved out the user
     * returns below, not to its preview.
     */
    public void unHideClick(View view) {
        Intent intent = new Intent(ViewImageActivity.this, UnhideActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("FileName", filePath);
        startActivity(intent);
        onBackPressed();

    }

    public static void goBackFromButton(ViewImageActivity viewImageActivity, View view) {
        viewImageActivity.handleBackButton(view);
    }

    private void handleBackButton(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the progress runnable so it no longer reposts or touches views after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Resuming seeks to current_pos first, so playback continues from the seek bar or restored
     * position.
     */
    public void setPause() {
        binding.playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewImageActivity.this.binding.videoView.isPlaying()) {
                    ViewImageActivity.this.binding.playPause.setImageResource(R.drawable.play_button);
                    ViewImageActivity.this.binding.videoView.pause();
                    return;
                }
                ViewImageActivity.this.binding.videoView.seekTo((int) current_pos);
                ViewImageActivity.this.binding.playPause.setImageResource(R.drawable.pause_button);
                ViewImageActivity.this.binding.videoView.start();
            }
        });
    }
}

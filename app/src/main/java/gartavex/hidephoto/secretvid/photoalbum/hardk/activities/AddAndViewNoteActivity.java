/*
 * Screen for writing a new text note or editing an existing one, chosen by the action extra: with
 * "update" it loads the note file and saves through updateNote, and otherwise saveNote creates a
 * new .txt file in the folder given by the file extra. The name field becomes the file name plus
 * .txt, and the body field becomes the file's content. Both save paths and the back arrow close
 * the screen through onBackPressed, which may first show an app-open ad.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.AppOpenManager;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;
import gartavex.hidephoto.secretvid.photoalbum.databinding.ActivityAddAndViewNoteBinding;
import gartavex.hidephoto.secretvid.photoalbum.hardk.utils.FileManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AddAndViewNoteActivity extends AppCompatActivity {
    public ActivityAddAndViewNoteBinding binding;
    public String action, filePath;
    public static String view_note_AdFlagOnline = "1";
    public static int view_note_AdFlag = 0;

    public void createNote() {
        File myFile = new File(new File(this.filePath), binding.noteName.getText().toString() + ".txt");
        try (FileWriter fw = new FileWriter(myFile)) {
            fw.append(binding.noteDis.getText().toString());
            fw.flush();
            // Reached only if the write succeeded; on failure the screen stays open with the text
            // intact.
            this.onBackPressed();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to Save", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // appOpenManager is a static field on SplashActivity and may still be null here, in which
        // case the ad is skipped and finish still runs.
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            appOpenManager.showAdIfAvailable(Adnumber.GetAdsNumber("open_adview", this, "open_adview"));
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAndViewNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BannerShow.ShowGoogleBanner(this,"banner_addnote");

        // For action "update" this is the note's own file path; for any other action it is the
        // folder to create the note in.
        filePath = getIntent().getStringExtra("file");
        action = getIntent().getStringExtra("action");

        // For example, 9:05 in the evening on 7 January formats as "Jan, 07, 9:05 PM" in an
        // English locale; the label shows the current time, not the note's.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM, dd, h:mm a");

        String date = simpleDateFormat.format(new Date());
        binding.tvDate.setText(date);

        binding.ivBack.setOnClickListener(view -> {
            onBackClick(this, view);
        });

        if (action.equals("update")) {
            loadNote();
        }
    }
    private long mLastClickTime = 0;

    public void saveNote(View view) {
        // Only the blank check trims the name; the name used for the file keeps its spaces, so "
        // idea" saves as " idea.txt".
        if (binding.noteName.getText().toString().trim().isEmpty()) {
            binding.noteName.setError("Field cannot be empty");
            return;
        }
        if (this.action.equals("update")) {
            updateNote();
        } else {
            createNote();
        }
    }

    /**
     * The text is written to a temporary file that then takes the note's name, and only then is
     * the old file deleted, when it is another file. A renamed note therefore leaves nothing under
     * its old name, in the same folder, and a failed write leaves the old note as it was.
     */
    public void updateNote() {
        ImportActivity.ImportAdFlag = 0;
        File oldFile = new File(filePath);
        String path = oldFile.getParent();
        // Kept in the same folder as the old note, so renameTo moves it within one directory, and
        // the old note keeps its text until the new one is in place.
        File tmp = new File(path, ".note.tmp");
        try {
            File myFile = new File(new File(path), binding.noteName.getText().toString() + ".txt");
            try (FileWriter fw = new FileWriter(tmp)) {
                fw.append(binding.noteDis.getText().toString());
                fw.flush();
            }
            // renameTo reports failure by returning false rather than by throwing, so the failure
            // is turned into an IOException to reach the cleanup and message below.
            if (!tmp.renameTo(myFile)) {
                throw new IOException("Cannot save " + myFile);
            }
            // Editing note.txt without renaming it gives the same path, so nothing is deleted;
            // renaming it to plan gives plan.txt, and note.txt is deleted.
            if (!Files.isSameFile(myFile.toPath(), oldFile.toPath())) {
                FileManager.deletefile(this, filePath);
            }
            onBackPressed();
        } catch (IOException e) {
            e.printStackTrace();
            // Removes a half-written or unrenamed temporary file so it is not left in the folder.
            tmp.delete();
            Toast.makeText(this, "Failed to Save", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the editor from the note file. If reading fails, the screen closes, so an empty or
     * partial body can't be saved over the note.
     */
    public void loadNote() {
        StringBuilder text = new StringBuilder();

        try (BufferedReader br = new BufferedReader(new FileReader(new File(filePath)))) {
            String line;

            // readLine drops line endings, so a '\n' is added after each line; a body read this
            // way always ends with a newline if it has any lines, even when the file did not.
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } catch (Exception e) {
            Toast.makeText(this, "Something goes wrong", Toast.LENGTH_SHORT).show();
            // finish does not stop this method, so the lines below still run on whatever was read.
            finish();
        }
        binding.noteDis.setText(text.toString());
        // replace removes every ".txt", not only the extension: notes.txt.txt shows as notes.
        binding.noteName.setText(new File(filePath).getName().replace(".txt", ""));
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    /**
     * Static entry point used by the back-arrow listener; it only routes to onBackPressed.
     */
    public static void onBackClick(AddAndViewNoteActivity activity, View view) {
        activity.handleBackClick(view);
    }
}

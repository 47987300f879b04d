/*
 * Scans the external storage root for files whose names contain ".txt" and moves a tapped one into
 * the folder given by the "file" extra. Both storage buttons show an interstitial ad and then
 * start DownloadFileFromURL. That task shows a progress dialog and refills filePaths on a worker
 * thread through checkFileDir and checkFileFile. It then replaces the buttons with a one-column
 * RecyclerView. filePaths is shared by the scan, the adapter and clickFile, so adapter positions
 * index it directly.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.InterShow;
import gartavex.hidephoto.secretvid.photoalbum.databinding.ActivityFileBinding;
import gartavex.hidephoto.secretvid.photoalbum.hardk.adapters.FileListAdapter;
import gartavex.hidephoto.secretvid.photoalbum.hardk.utils.FileManager;

import java.io.File;
import java.util.ArrayList;

public class FileActivity extends AppCompatActivity implements FileListAdapter.OnClickFile {
  public ArrayList<String> filePaths = new ArrayList<>();
  public FileListAdapter adapter;
  public ActivityFileBinding binding;
  /**
   * Destination folder for moved files, read from the "file" extra as a String path, and passed to
   * FileManager.copyFile as the target.
   */
  public String filePath;

  // Recursively collects text files, skipping the "Android" directory
  public void checkFileDir(File dir) {
    // listFiles returns null for a path that is not a readable directory, so such a folder is
    // skipped instead of ending the whole scan.
    File[] files = dir.listFiles();
    if (files == null) {
      return;
    }
    for (int i = 0; i < files.length; i++) {
      File file = files[i];
      // The name check applies at every depth and to plain files as well as folders.
      if (!file.getName().equals("Android")) {
        if (file.isDirectory()) {
          checkFileDir(file);
        } else {
          checkFileFile(file);
        }
      }
    }
  }

  public void checkFileFile(File file) {
    // This is a substring test, not a suffix test, so notes.txt and notes.txt.bak are both
    // collected.
    if (file.getName().contains(".txt")) {
      filePaths.add(file.getAbsolutePath());
    }
  }

  public void clickExternal(View view) {
    InterShow.showGoogleInterAd(this, new InterShow.OnClosedAdListener() {
      @Override
      public void onClosedAd() {
        String root_sd = Environment.getExternalStorageDirectory().toString();
        File file = new File(root_sd);
        new DownloadFileFromURL().execute(file.getAbsolutePath());
      }
    }, Adnumber.GetAdsNumber("inter_external", this, "inter_external"));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityFileBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    BannerShow.ShowGoogleBanner(this, "banner_file");
    filePath = getIntent().getStringExtra("file");
    // Only the internal-storage button shows at first; onPostExecute hides both once a scan
    // finishes.
    binding.externalStorage.setVisibility(View.GONE);
    binding.ivBack.setOnClickListener(v -> {
      onBackPressed();
    });
  }

  @Override
  public void onBackPressed() {
    finish();
  }

  @Override
  public void clickFile(int position) {
    InterShow.showGoogleInterAd(this, new InterShow.OnClosedAdListener() {
      @Override
      public void onClosedAd() {
        // The order copy, delete, remove matters. Removing first would shift the positions, and
        // the delete would then hit the next file in the list. A failed copy keeps the file.
        if (FileManager.copyFile(FileActivity.this, filePaths.get(position), filePath) == null) {
          return;
        }

        FileManager.deletefile(FileActivity.this, filePaths.get(position));
        filePaths.remove(position);

        adapter.notify(filePaths);
      }
    }, Adnumber.GetAdsNumber("inter_checkfile", this, "inter_checkfile"));
  }

  public void clickInternal(View view) {

    InterShow.showGoogleInterAd(this, new InterShow.OnClosedAdListener() {
      @Override
      public void onClosedAd() {
        // Same root as clickExternal, so both buttons produce the same list; only the ad key
        // differs.
        String root_sd = Environment.getExternalStorageDirectory().toString();
        File file = new File(root_sd);
        new DownloadFileFromURL().execute(file.getAbsolutePath());
      }
    }, Adnumber.GetAdsNumber("inter_internal", this, "inter_internal"));

  }

  /**
   * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker; the
   * returned result is always null, because the list itself carries the output.
   */
  public class DownloadFileFromURL extends AsyncTask {

    public ProgressDialog progressDialog;

    @Override
    public final Object doInBackground(Object[] folders) {
      try {
        // Clearing first keeps a repeated scan from appending duplicates to the previous results.
        filePaths.clear();
      } catch (Exception e) {

      }
      File file = new File((String) folders[0]);
      checkFileDir(file);
      return null;
    }

    @Override
    public final void onPostExecute(Object result) {
      progressDialog.dismiss();

      binding.internalStorage.setVisibility(View.GONE);
      binding.externalStorage.setVisibility(View.GONE);
      binding.rv.setVisibility(View.VISIBLE);
      // A fresh adapter is built after every scan; this activity is passed both as context and as
      // the OnClickFile listener that leads to clickFile.
      adapter = new FileListAdapter(FileActivity.this, filePaths, FileActivity.this);
      binding.rv.setHasFixedSize(true);
      // A span count of 1 makes the grid a single-column list.
      binding.rv.setLayoutManager(new GridLayoutManager(FileActivity.this, 1));
      binding.rv.setAdapter(adapter);
    }

    @Override
    public final void onPreExecute() {
      super.onPreExecute();
      progressDialog = ProgressDialog.show(FileActivity.this, "ProgressDialog", "Wait!");
    }
  }
}

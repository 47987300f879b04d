/*
 * Acts as the hub screen for one vault folder. Each button shows an interstitial ad and, from the
 * ad listener, does one of these: captures a photo or video into the folder, opens GalleryActivity
 * for images, video or audio, creates a subfolder, starts a note, or opens FileActivity. The
 * folder comes from the "file" extra or defaults to the app-specific external files directory, and
 * it is passed on to every screen opened from here. A capture first creates the target file, hands
 * the camera a FileProvider URI for it, and keeps a file URI so that onCaptureResult can register
 * the result with FileManager.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.InterShow;
import gartavex.hidephoto.secretvid.photoalbum.databinding.ActivityImportBinding;
import gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs.CreateFolder;
import gartavex.hidephoto.secretvid.photoalbum.hardk.utils.FileManager;

import com.fom.rapid.app.Media;

import java.io.File;

public class ImportActivity extends AppCompatActivity {
  private ActivityImportBinding binding;
  /**
   * The current vault folder: new files and folders are created inside it, and it is forwarded to
   * child screens.
   */
  private File file;
  /**
   * The file URI of a pending capture, set just before launch and cleared on cancel or once
   * FileManager accepts the file.
   */
  private Uri capturePhotoVideoUri;
  /**
   * Registering in a field initializer guarantees the launcher exists before the activity starts,
   * as the Activity Result API requires.
   */
  private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
    new ActivityResultContracts.StartActivityForResult(),
    result -> onCaptureResult(this, result));
  /**
   * Shared with GalleryActivity, which resets it to 0 on item taps, select-all and hide.
   */
  public static int ImportAdFlag;
  public static String ImportAdFlagOnline = "1";

  @Override
  public final void onResume() {
    super.onResume();

  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityImportBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    BannerShow.ShowGoogleBanner(this, "banner_import");
    getIntentData();
    initUI();
  }

  private void getIntentData() {
    file = (File) getIntent().getSerializableExtra("file");
    if (file == null) {
      file = getExternalFilesDir(null);
    }
  }

  private void initUI() {

    binding.ivBack.setOnClickListener(v -> onBackClickImport(this, v));
    binding.ivCamera.setOnClickListener(v -> onCameraClick(this, v));
    binding.ivRecord.setOnClickListener(v -> onVideoRecordClick(this, v));
    binding.ivPhoto.setOnClickListener(v -> onPhotoClick(this, v));
    binding.ivVideo.setOnClickListener(v -> onVideoClick(this, v));
    binding.ivAudio.setOnClickListener(v -> onAudioClick(this, v));
    binding.ivCreateFolder.setOnClickListener(v -> onCreateFolderClick(this, v));
    binding.ivCreateText.setOnClickListener(v -> onCreateTextClick(this, v));
    binding.ivFiles.setOnClickListener(v -> onFilesClick(this, v));
  }

  public static void onBackClickImport(ImportActivity activity, View v) {
    activity.onBackPressed();
  }

  public static void onCameraClick(ImportActivity activity, View v) {
    // Every button follows this pattern: its action runs inside onClosedAd, and it passes its own
    // key to Adnumber.GetAdsNumber.
    InterShow.showGoogleInterAd(activity, new InterShow.OnClosedAdListener() {
      @Override
      public void onClosedAd() {
        activity.launchCapture(MediaStore.ACTION_IMAGE_CAPTURE);
      }
    }, Adnumber.GetAdsNumber("inter_camera", activity, "inter_camera"));
  }

  public static void onVideoRecordClick(ImportActivity activity, View v) {
    InterShow.showGoogleInterAd(activity, new InterShow.OnClosedAdListener() {
      @Override
      public void onClosedAd() {
        activity.launchCapture(MediaStore.ACTION_VIDEO_CAPTURE);
      }
    }, Adnumber.GetAdsNumber("inter_videorec", activity, "inter_videorec"));
  }

  public static void onPhotoClick(ImportActivity activity, View v) {
    InterShow.showGoogleInterAd(activity, new InterShow.OnClosedAdListener() {
      @Override
      public void onClosedAd() {
        activity.openGallery(Media.MediaAction.Images);
      }
    }, Adnumber.GetAdsNumber("inter_photo", activity, "inter_photo"));
  }

  public static void onVideoClick(ImportActivity activity, View v) {
    InterShow.showGoogleInterAd(activity, new InterShow.OnClosedAdListener() {
      @Override
      public void onClosedAd() {
        activity.openGallery(Media.MediaAction.Video);
      }
    }, Adnumber.GetAdsNumber("inter_video", activity, "inter_video"));
  }

  public static void onAudioClick(ImportActivity activity, View v) {
    InterShow.showGoogleInterAd(activity, new InterShow.OnClosedAdListener() {
      @Override
      public void onClosedAd() {
        activity.openGallery(Media.MediaAction.Audio);
      }
    }, Adnumber.GetAdsNumber("inter_audio", activity, "inter_audio"));
  }

  public static void onCreateFolderClick(ImportActivity activity, View v) {
    InterShow.showGoogleInterAd(activity, new InterShow.OnClosedAdListener() {
      @Override
      public void onClosedAd() {
        // The dialog returns the entered name, and createFolderNamed turns it into a subfolder of
        // the current folder.
        new CreateFolder(activity)
          .show(name -> createFolderNamed(activity, name));
      }
    }, Adnumber.GetAdsNumber("inter_createfolder", activity, "inter_createfolder"));
  }

  public static void onCreateTextClick(ImportActivity activity, View v) {
    InterShow.showGoogleInterAd(activity, new InterShow.OnClosedAdListener() {
      @Override
      public void onClosedAd() {
        activity.openCreateNote();
      }
    }, Adnumber.GetAdsNumber("inter_createtext", activity, "inter_createtext"));
  }

  public static void onFilesClick(ImportActivity activity, View v) {
    InterShow.showGoogleInterAd(activity, new InterShow.OnClosedAdListener() {
      @Override
      public void onClosedAd() {
        activity.openFileBrowser();
      }
    }, Adnumber.GetAdsNumber("inter_navifiles", activity, "inter_navifiles"));
  }

  public static void onCaptureResult(ImportActivity activity, ActivityResult result) {
    // A cancelled or failed capture drops the pending URI.
    if (result == null || result.getResultCode() != Activity.RESULT_OK) {
      activity.capturePhotoVideoUri = null;
      return;
    }
    Intent intent = result.getData();
    // When the result carries an Intent, that Intent's data URI is used; with no Intent, the URI
    // saved in launchCapture is used.
    Uri uri = intent != null ? intent.getData() : activity.capturePhotoVideoUri;
    File newFile = new File(uri.getPath());
    // The pending URI is kept if FileManager does not accept the file.
    if (FileManager.getInstance().addFile(newFile)) {
      activity.capturePhotoVideoUri = null;
    }
  }

  public static void createFolderNamed(ImportActivity activity, String name) {
    // The returned File is not needed here; getFile leaves an existing folder of that name as it
    // is.
    activity.getFile(name, true);
  }

  public File getFile(String name, boolean isFolder) {
    File file = new File(this.file, name);
    // An existing entry is returned unchanged, so the same name is never created twice.
    if (file.exists()) {
      return file;
    }
    if (isFolder) {
      return FileManager.getInstance().createDirectory(file);
    }
    return FileManager.getInstance().createFile(file);
  }

  public final void launchCapture(String action) {
    File newFile;
    switch (action) {
      case MediaStore.ACTION_IMAGE_CAPTURE: {
        // The name is the current time in milliseconds, so a reading of 1234 gives 1234.jpg, and
        // captures made in different milliseconds get different names.
        newFile = getFile(System.currentTimeMillis() + ".jpg", false);
        break;
      }
      case MediaStore.ACTION_VIDEO_CAPTURE: {
        newFile = getFile(System.currentTimeMillis() + ".mp4", false);
        break;
      }
      default: {
        // Any other action yields no file, and nothing is launched.
        newFile = null;
      }
    }

    if (newFile == null) {
      return;
    }
    // The camera app gets a content URI from the FileProvider whose authority is the package name
    // plus ".provider", rather than a raw path. The file URI stored below is what onCaptureResult
    // reads back.
    Uri uriForFile = FileProvider.getUriForFile(this, getPackageName() + ".provider", newFile);
    Intent intent = new Intent(action);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
    capturePhotoVideoUri = Uri.fromFile(newFile);
    launcher.launch(intent);
  }

  public final void openFileBrowser() {
    Intent intent = new Intent(this, FileActivity.class);
    // FileActivity reads this extra as a String path, while openGallery passes the File itself
    // because GalleryActivity reads it as a Serializable.
    intent.putExtra("file", file.getAbsolutePath());
    startActivity(intent);
  }

  public final void openCreateNote() {
    Intent intent = new Intent(this, AddAndViewNoteActivity.class);
    intent.putExtra("file", file.getAbsolutePath());
    intent.putExtra("action", "create");
    startActivity(intent);
  }

  public final void openGallery(Media.MediaAction mediaAction) {
    Intent intent = new Intent(this, GalleryActivity.class);
    intent.putExtra("file", file);
    intent.putExtra("action", mediaAction);
    startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    finish();
  }
}

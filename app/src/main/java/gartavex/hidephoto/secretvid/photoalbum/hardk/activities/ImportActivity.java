package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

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

/**
 * Adds content to the current vault directory by camera capture, media picking, new folder, new
 * note or text-file import. Each action runs only after its interstitial closes.
 */
public class ImportActivity extends AppCompatActivity {
  private ActivityImportBinding binding;
  private File file;
  private Uri capturePhotoVideoUri;
  /**
   * Registered as a field initializer, because the Activity Result API requires registration
   * before the activity starts.
   */
  private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
    new ActivityResultContracts.StartActivityForResult(),
    result -> {
      // A cancelled or failed result discards the pending capture uri.
      if (result == null || result.getResultCode() != Activity.RESULT_OK) {
        capturePhotoVideoUri = null;
        return;
      }
      Intent intent = result.getData();
      // The returned data uri takes precedence. The stored capture uri is the fallback when the
      // result carries no intent.
      Uri uri = intent != null ? intent.getData() : capturePhotoVideoUri;
      File newFile = new File(uri.getPath());
      // The capture uri is cleared only if the file was added. Otherwise it stays pending.
      if (FileManager.getInstance().addFile(newFile)) {
        capturePhotoVideoUri = null;
      }
    });
  /**
   * Static, so it is shared with GalleryActivity, which resets it to 0 on user interaction.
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
      // Without a passed folder, the app-specific external files directory is used as the root.
      file = getExternalFilesDir(null);
    }
  }

  private void initUI() {

    binding.ivBack.setOnClickListener(v -> onBackPressed());
    binding.ivCamera.setOnClickListener(v -> {
      InterShow.showGoogleInterAd(this, new InterShow.OnClosedAdListener() {
        @Override
        public void onClosedAd() {
          launchCapture(MediaStore.ACTION_IMAGE_CAPTURE);
        }
      }, Adnumber.GetAdsNumber("inter_camera", this, "inter_camera"));
    });
    binding.ivRecord.setOnClickListener(v -> {
      InterShow.showGoogleInterAd(this, new InterShow.OnClosedAdListener() {
        @Override
        public void onClosedAd() {
          launchCapture(MediaStore.ACTION_VIDEO_CAPTURE);
        }
      }, Adnumber.GetAdsNumber("inter_videorec", this, "inter_videorec"));
    });
    binding.ivPhoto.setOnClickListener(v -> {
      InterShow.showGoogleInterAd(this, new InterShow.OnClosedAdListener() {
        @Override
        public void onClosedAd() {
          openGallery(Media.MediaAction.Images);
        }
      }, Adnumber.GetAdsNumber("inter_photo", this, "inter_photo"));
    });
    binding.ivVideo.setOnClickListener(v -> {
      InterShow.showGoogleInterAd(this, new InterShow.OnClosedAdListener() {
        @Override
        public void onClosedAd() {
          openGallery(Media.MediaAction.Video);
        }
      }, Adnumber.GetAdsNumber("inter_video", this, "inter_video"));
    });

    binding.ivAudio.setOnClickListener(v -> {
      InterShow.showGoogleInterAd(this, new InterShow.OnClosedAdListener() {
        @Override
        public void onClosedAd() {
          openGallery(Media.MediaAction.Audio);
        }
      }, Adnumber.GetAdsNumber("inter_audio", this, "inter_audio"));
    });
    binding.ivCreateFolder.setOnClickListener(v -> {
      InterShow.showGoogleInterAd(this, new InterShow.OnClosedAdListener() {
        @Override
        public void onClosedAd() {
          // The chosen name becomes a subdirectory of the current folder.
          new CreateFolder(ImportActivity.this)
            .show(name -> getFile(name, true));
        }
      }, Adnumber.GetAdsNumber("inter_createfolder", this, "inter_createfolder"));
    });

    binding.ivCreateText.setOnClickListener(v -> {
      InterShow.showGoogleInterAd(this, new InterShow.OnClosedAdListener() {
        @Override
        public void onClosedAd() {
          openCreateNote();
        }
      }, Adnumber.GetAdsNumber("inter_createtext", this, "inter_createtext"));
    });

    binding.ivFiles.setOnClickListener(v -> {
      InterShow.showGoogleInterAd(this, new InterShow.OnClosedAdListener() {
        @Override
        public void onClosedAd() {
          openFileBrowser();
        }
      }, Adnumber.GetAdsNumber("inter_navifiles", this, "inter_navifiles"));
    });
  }

  /**
   * An existing entry is returned without checking its type. A plain file with the requested
   * folder name comes back unchanged.
   */
  public File getFile(String name, boolean isFolder) {
    File file = new File(this.file, name);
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
        // The name is a millisecond timestamp. Two captures in the same millisecond would get the
        // same existing file back from getFile.
        newFile = getFile(System.currentTimeMillis() + ".jpg", false);
        break;
      }
      case MediaStore.ACTION_VIDEO_CAPTURE: {
        newFile = getFile(System.currentTimeMillis() + ".mp4", false);
        break;
      }
      default: {
        newFile = null;
      }
    }

    if (newFile == null) {
      return;
    }
    // The authority must match the FileProvider authority, which is package name plus ".provider",
    // or getUriForFile throws.
    Uri uriForFile = FileProvider.getUriForFile(this, getPackageName() + ".provider", newFile);
    Intent intent = new Intent(action);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
    startActivity(intent);
  }

  public final void openFileBrowser() {
    Intent intent = new Intent(this, FileActivity.class);
    // FileActivity reads this extra as a String path.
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
    // GalleryActivity reads this extra as a Serializable File, unlike the String path used by the
    // other screens.
    intent.putExtra("file", file);
    intent.putExtra("action", mediaAction);
    startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    finish();
  }
}

/*
 * Lets the user pick images, video or audio grouped by folder and moves the picked items into a
 * private target folder. The Media.MediaAction extra chooses the media kind and holds the
 * selection list, which the adapter, the info panel and the hide code all share. setRecyclerView
 * switches between two modes: a folder list, and a three-column grid of one folder's items with
 * selection controls. Hiding runs hideItem on a worker thread, then clears the selection and
 * closes the screen on the UI thread. FolderChangeCallback refreshes the adapter whenever the
 * Media observer reports a change.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.databinding.ActivityGalleryBinding;
import gartavex.hidephoto.secretvid.photoalbum.hardk.adapters.GalleryAdapter;
import gartavex.hidephoto.secretvid.photoalbum.hardk.utils.SingleMediaScanner;

import com.fom.rapid.app.Media;
import com.fom.rapid.assistant.HeyMoon;
import com.fom.rapid.model.MediaObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GalleryActivity extends AppCompatActivity {
  public static final int ITEMS_PER_AD = 1;
  private List<Object> recyclerViewItems = new ArrayList<>();
  private ActivityGalleryBinding binding;
  private Media.MediaAction action;
  /**
   * Target folder for hidden items, taken from the "file" extra or, without one, the app-specific
   * external files directory.
   */
  private File file;
  private GalleryAdapter adapter;
  /**
   * True while the folder list is shown; onBackPressed uses it to step back from a folder's grid
   * to the list before leaving the screen.
   */
  private boolean isFolder;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityGalleryBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    BannerShow.ShowGoogleBanner(this, "banner_gallery");
    getIntentData();
    initUI();
    // Passing null starts the screen in folder-list mode.
    setRecyclerView(null);
    fetchMedia();
  }

  @SuppressLint("NotifyDataSetChanged")
  private void checkAllItems(View view) {
    ImportActivity.ImportAdFlag = 0;

    if (adapter == null || action == null) {
      return;
    }
    // Toggles select-all. With 3 of 10 items selected, all 10 become selected; with 10 of 10, the
    // list is emptied. A null object list also empties it.
    if (adapter.getObjects() != null && action.getSelectedList().size() < adapter.getObjects().size()) {
      action.getSelectedList().clear();
      action.getSelectedList().addAll(adapter.getObjects());
    } else {
      action.getSelectedList().clear();
    }
    updateInfoPanel();
    adapter.notifyDataSetChanged();
  }

  private void fetchMedia() {
    new Media().with(this)
      .action(action)
      .observe(new FolderChangeCallback());
  }

  public final class FolderChangeCallback implements Media.MediaObserver {
    private final GalleryActivity activity = GalleryActivity.this;

    @Override
    public void onProgress(int progress, int max) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(int status, String message) {

    }

    @Override
    public void onObserving(int status) {
      // The observer may call back off the main thread, so the adapter refresh is posted to
      // the UI thread.
      runOnUiThread(() -> notifyFolderChanged(this));
    }

    // Refresh errors are ignored.
    public static void notifyFolderChanged(FolderChangeCallback callback) {
      if (callback.activity.adapter != null) {
        try {
          callback.activity.adapter.notifyFolder();
        } catch (Exception e) {

        }
      }
    }
  }

  private void getIntentData() {
    action = (Media.MediaAction) getIntent().getSerializableExtra("action");
    file = (File) getIntent().getSerializableExtra("file");
    if (file == null) {
      file = getExternalFilesDir(null);
    }
    if (action == null) {
      Toast.makeText(this, "Something goes wrong", Toast.LENGTH_SHORT).show();
      finish();
    }
  }

  private void hideItem(int index) {
    // The recursion ends one step past the last selected item: with 3 items it runs for indexes 0,
    // 1 and 2 and returns at 3.
    if (index >= action.getSelectedList().size()) {
      return;
    }
    MediaObject mediaObject = action.getSelectedList().get(index);
    File oldFile = new File(mediaObject.getUri());
    File newFile = new File(file, oldFile.getName());
    // An item whose file no longer exists is handed to SingleMediaScanner and skipped.
    if (!oldFile.exists()) {
      SingleMediaScanner.getInstance().with(this).file(oldFile).start();
      hideItem(index + 1);
      return;
    }
    // The copy goes into the target folder under the same name. The original is deleted only after
    // a successful copy, and the scanner runs only when that delete succeeds. A failed copy ends
    // the walk, so later items are left where they are.
    boolean result = HeyMoon.file().utils().writeFile(oldFile, newFile);
    if (result) {
      if (oldFile.delete()) {
        SingleMediaScanner.getInstance().with(this).file(oldFile).start();
      }
      hideItem(index + 1);
    }
  }

  private void hideSelectedItems() {
    if (action == null) {
      return;
    }
    if (action.getSelectedList().size() <= 0) {
      Toast.makeText(this, "Select item to hide", Toast.LENGTH_SHORT).show();
      return;
    }
    // The dialog cannot be cancelled by the user; onHideComplete dismisses it.
    HeyMoon.dialogs().progress().cancelable(false).show(this);
    // A new single-thread executor is used for each hide, and its thread ends after it. The
    // selection is cleared and the screen closed on the UI thread only after every item has been
    // processed.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    executor.execute(() -> runHideItems(this));
    executor.shutdown();
  }

  /**
   * Runs on the executor thread, so the UI step is posted only after the whole recursion of
   * hideItem has returned.
   */
  public static void runHideItems(GalleryActivity activity) {
    activity.hideItem(0);
    activity.runOnUiThread(() -> onHideComplete(activity));
  }

  public static void onHideComplete(GalleryActivity activity) {
    activity.action.getSelectedList().clear();
    HeyMoon.dialogs().progress().dismiss();
    activity.finish();
  }

  private void initUI() {
    binding.ivBack.setOnClickListener(v -> onBackClick(this, v));
    binding.ivLock.setOnClickListener(v -> onLockClick(this, v));
    binding.ivCheck.setOnClickListener(v -> onCheckClick(this, v));
    // Capitalises the enum name for the title: a name such as VIDEO would read Video, and Images
    // stays Images.
    String title = action.name().substring(0, 1).toUpperCase(Locale.ROOT)
      + action.name().substring(1).toLowerCase(Locale.ROOT);
    binding.tvTitle.setText(title);
  }

  public static void onBackClick(GalleryActivity activity, View view) {
    activity.onBackPressed();
  }

  public static void onLockClick(GalleryActivity activity, View view) {
    ImportActivity.ImportAdFlag = 0;
    activity.hideSelectedItems();
  }

  public static void onCheckClick(GalleryActivity activity, View view) {
    activity.checkAllItems(view);
  }

  private void setRecyclerView(String primaryText) {
    // A null primaryText selects the folder list; any folder name selects that folder's item grid.
    isFolder = primaryText == null;
    try {
      RecyclerView.LayoutManager layoutManager;
      if (isFolder) {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
      } else {
        layoutManager = new GridLayoutManager(this, 3);
      }
      // A new adapter and a matching layout manager are created on every mode switch, and any
      // exception during setup is ignored.
      adapter = new GalleryAdapter(action, primaryText);
      binding.rv.setAdapter(adapter);
      binding.rv.setLayoutManager(layoutManager);
      adapter.setListener(new GalleryAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position, MediaObject mediaObject) {
          ImportActivity.ImportAdFlag = 0;

          // A tap toggles membership, so contains and remove rely on MediaObject equality.
          if (!action.getSelectedList().contains(mediaObject)) {
            action.getSelectedList().add(mediaObject);
          } else {
            action.getSelectedList().remove(mediaObject);
          }
          updateInfoPanel();
          adapter.notifyItemChanged(position);
        }

        @Override
        public void onFolderClick(int position, String primaryText) {
          setRecyclerView(primaryText);
        }
      });
      if (isFolder) {
        // Returning to the folder list drops the selection, so a selection never carries over from
        // one folder to another.
        action.getSelectedList().clear();
        binding.infoPanel.setVisibility(View.GONE);
        binding.ivLock.setVisibility(View.GONE);
        binding.ivCheck.setVisibility(View.GONE);
      } else {
        updateInfoPanel();
        binding.tvPrimary.setText(primaryText);
        binding.infoPanel.setVisibility(View.VISIBLE);
        binding.ivLock.setVisibility(View.VISIBLE);
        binding.ivCheck.setVisibility(View.VISIBLE);
      }
    } catch (Exception e) {

    }
  }

  private void updateInfoPanel() {
    if (adapter == null || action == null) {
      return;
    }
    // The panel reads, for example, "12 items" and "3 items selected".
    String secondaryText = adapter.getObjects().size() + " items";
    String selectedText = action.getSelectedList().size() + " items selected";
    binding.tvSecondary.setText(secondaryText);
    binding.tvSelected.setText(selectedText);
  }

  @Override
  public void onBackPressed() {
    // In grid mode, Back returns to the folder list instead of closing the screen.
    if (!isFolder) {
      setRecyclerView(null);
    } else {
      super.onBackPressed();
    }
  }
}

/*
 * Browses the app's external files directory and its subfolders, listing each level's entries in a
 * RecyclerView as a two-column grid or a vertical list, ordered by a saved sort choice. The field
 * file holds the folder being shown, and null means the root. refreshFiles is the single place
 * that lists, sorts and rebuilds the adapter; onResume, the back button, folder taps, sort and
 * style changes, rename and delete all call it again. Most toolbar actions and file opens run only
 * once InterShow reports its interstitial closed. Public static helpers forward to the private
 * handlers so that code outside the class can start them.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.InterShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Appname;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.HowToUseActivity;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SettingActivity;
import gartavex.hidephoto.secretvid.photoalbum.databinding.ActivityMainBinding;
import gartavex.hidephoto.secretvid.photoalbum.hardk.adapters.MainAdapter;
import gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs.DeleteDialog;
import gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs.RenameDialog;
import gartavex.hidephoto.secretvid.photoalbum.hardk.ui.Base;
import gartavex.hidephoto.secretvid.photoalbum.hardk.ui.Preferences;
import gartavex.hidephoto.secretvid.photoalbum.hardk.utils.FileManager;

import com.fom.rapid.assistant.HeyMoon;
import com.fom.rapid.views.RapidLinearLayout;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * Shown folder, sort choice and popups are kept in fields so the toolbar handlers, popups and item
 * listeners can all read and change them between refreshes.
 */
@SuppressLint("NonConstantResourceId")
public class MainActivity extends Base {

    public ActivityMainBinding binding;
    /**
     * Folder currently listed; null stands for getExternalFilesDir(null), so the root is stored as
     * null rather than as that path.
     */
    public File file;
    /**
     * Holds the sort choice under key "Sort": 1 newest first, 2 listing order (the default), 3
     * files before folders, any other value folders first.
     */
    public SharedPreferences sortPreferences;
    public SharedPreferences.Editor sortEditor;
    public PopupWindow popupWindow;
    /**
     * Copy of the stored sort choice, reread from sortPreferences on each refresh and each time
     * the sort popup opens.
     */
    public int sortBy = 0;
    public RadioButton radioNew, radioOld, radioFiles, radioFolders;
    /**
     * Replaced with a new adapter on every refreshFiles call rather than updated in place.
     */
    public MainAdapter mainAdapter;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initUI and refreshFiles, which reach every view through
        // it.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sortPreferences = getSharedPreferences("SORTBY", Context.MODE_PRIVATE);
        // Kept open so setRadio can write the sort choice without asking for a new editor.
        sortEditor = sortPreferences.edit();

        BannerShow.ShowGoogleBanner(this, "banner_main");

        initUI();
    }

    private void initUI() {
        binding.ivBack.setOnClickListener(v -> onBackButtonClicked(binding.ivBack));
        binding.ivSettings.setOnClickListener(v -> onSettingsButtonClicked(binding.ivSettings));
        binding.ivInfo.setOnClickListener(view -> onInfoButtonClicked(binding.ivInfo));
        binding.ivImport.setOnClickListener(v -> onImportButtonClicked(binding.ivImport));
        binding.ivStyle.setOnClickListener(v -> onStyleButtonClicked(binding.ivStyle));
        binding.ivSort.setOnClickListener(v -> onSortButtonClicked(binding.ivSort));

        // The style icon's selected state mirrors the saved grid flag, so the first toggle flips
        // from the stored value.
        boolean gridViewStyle = Preferences.isGridViewStyle(this);
        binding.ivStyle.setSelected(gridViewStyle);
    }

    private void onSettingsButtonClicked(View view) {
        navigateToSettings();
    }

    /**
     * The parameter shadows the field, so this.file is used to relist the folder currently shown
     * rather than the deleted entry.
     */
    private void deleteFile(File file) {
        if (FileManager.deletefile(this, file.getAbsolutePath())) {
            refreshFiles(this.file);
        } else {
            Toast.makeText(this, "Fail to delete", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Two interstitials can appear in a row here, because launchInformation leads to
     * navigateToInformation, which shows its own ad before opening the how-to screen.
     */
    private void onInfoButtonClicked(View v) {
        InterShow.showGoogleInterAd(MainActivity.this, new InterShow.OnClosedAdListener() {
            @Override
            public void onClosedAd() {
                launchInformation(MainActivity.this);
            }
        }, Adnumber.GetAdsNumber("inter_info", this, "inter_info"));
    }

    private void onImportButtonClicked(View view) {
        InterShow.showGoogleInterAd(MainActivity.this, new InterShow.OnClosedAdListener() {
            @Override
            public void onClosedAd() {
                launchImport(MainActivity.this);
            }
        }, Adnumber.GetAdsNumber("inter_import", this, "inter_import"));
    }

    /**
     * The view's selected state is the grid flag itself: it is flipped and saved, and then the
     * refresh builds the adapter and layout manager for the new style.
     */
    private void onStyleButtonClicked(View formatView) {
        InterShow.showGoogleInterAd(MainActivity.this, new InterShow.OnClosedAdListener() {
            @Override
            public void onClosedAd() {
                formatView.setSelected(!formatView.isSelected());
                Preferences.setGridViewStyle(MainActivity.this, formatView.isSelected());
                refreshFiles(file);
            }
        }, Adnumber.GetAdsNumber("inter_format", this, "inter_format"));
    }

    private void onSortButtonClicked(View sortView) {
        InterShow.showGoogleInterAd(MainActivity.this, new InterShow.OnClosedAdListener() {
            @Override
            public void onClosedAd() {
                showPopup();
            }
        }, Adnumber.GetAdsNumber("inter_sort", this, "inter_sort"));
    }

    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    private void applyRename(File f, String name) {
        String parentName = f.getParent();
        String newPath;
        // keep the extension of the file's own name, if it has one
        String ext = f.getName().lastIndexOf(".") >= 0 ? f.getName().substring(f.getName().lastIndexOf(".")) : "";
        if (f.exists()) {
            newPath = parentName + "/" + name + ext;
            File mRename = new File(newPath);
            if (mRename.exists()) {
                Toast.makeText(this, "Already Exist ..!", Toast.LENGTH_SHORT).show();
            } else {
                if (FileManager.rename(f, mRename)) {
                    Toast.makeText(this, "Rename Successfully", Toast.LENGTH_SHORT).show();
                    refreshFiles(file);
                } else {
                    Toast.makeText(this, "Rename Failed", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(this, "Failed to Rename", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Relists on every return to the screen, so imports, unhides and edits made in other
        // activities show up; on first start the field is null, and the root is listed.
        refreshFiles(file);
    }


    /**
     * The current folder, possibly null at the root, goes in the intent as the Serializable extra
     * "file". Without permission this only asks for it; the import screen opens on a later tap.
     */
    private void navigateToImport() {
        String[] permissions = Base.permissions;
        if (isPermissionGranted(permissions)) {
            Intent intent = new Intent(MainActivity.this, ImportActivity.class);
            intent.putExtra("file", file);
            startActivity(intent);
        } else requestPermission(permissions);
    }

    private void navigateToInformation() {
        InterShow.showGoogleInterAd(MainActivity.this, new InterShow.OnClosedAdListener() {
            @Override
            public void onClosedAd() {
                Intent intent = new Intent(MainActivity.this, HowToUseActivity.class);
                startActivity(intent);
            }
        }, Adnumber.GetAdsNumber("inter_howotouse", this, "inter_howotouse"));
    }

    private void navigateToSettings() {
        InterShow.showGoogleInterAd(MainActivity.this, new InterShow.OnClosedAdListener() {
            @Override
            public void onClosedAd() {
                Intent intent = new Intent(MainActivity.this, SettingActivity.class);
                startActivity(intent);
            }
        }, Adnumber.GetAdsNumber("inter_setting", this, "inter_setting"));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshFiles(@Nullable File file) {
        // The field takes the argument before the null fallback below, keeping null as the marker
        // for the root.
        this.file = file;
        if (file == null) file = getExternalFilesDir(null);
        // listFiles returns null when the path is not a readable directory, which is turned into
        // an empty array so sorting and the adapter see zero entries.
        File[] files = file.listFiles() != null ? file.listFiles() : new File[0];

        sortBy = sortPreferences.getInt("Sort", 2);
        Log.d("TAG", "compare: " + sortBy);

        if (sortBy == 1) {
            if (files != null && files.length > 1) {
                // Arrays.asList is backed by the array, so sorting the list reorders files in
                // place.
                Collections.sort(Arrays.asList(files), new Comparator<File>() {
                    @Override
                    public int compare(File a, File b) {
                        long afc = a.lastModified(), bfc = b.lastModified();
                        // Larger lastModified sorts first: a at 200 and b at 100 gives -1, so a
                        // comes before b.
                        return bfc < afc ? -1 : (afc < bfc) ? 1 : 0;
                    }
                });
            }
        } else if (sortBy == 2) {
            // listing order is kept as is


        } else if (sortBy == 3) {
            if (files != null && files.length > 1) {
                Collections.sort(Arrays.asList(files), new Comparator<File>() {
                    @Override
                    public int compare(File a, File b) {
                        // A folder compares greater than a file, so files come first; two files or
                        // two folders compare equal and, as the sort is stable, keep their listing
                        // order.
                        if (a.isDirectory()) {
                            return b.isDirectory() ? 0 : 1;
                        } else {
                            return b.isDirectory() ? -1 : 0;
                        }
                    }
                });
            }
        } else {
            // Reached for 4 and for any value outside 1 to 3; the reversed comparator puts folders
            // before files.
            if (files != null && files.length > 1) {
                Collections.sort(Arrays.asList(files), new Comparator<File>() {
                    @Override
                    public int compare(File a, File b) {
                        if (a.isDirectory()) {
                            return b.isDirectory() ? 0 : -1;
                        } else {
                            return b.isDirectory() ? 1 : 0;
                        }
                    }
                });
            }
        }

        // The error image is visible exactly when the folder has no entries.
        binding.ivError.setVisibility(files != null && files.length > 0 ? View.GONE : View.VISIBLE);

        boolean gridViewStyle = Preferences.isGridViewStyle(this);

        mainAdapter = new MainAdapter(this, files);
        mainAdapter.setGrid(gridViewStyle);
        binding.rv.setAdapter(mainAdapter);
        // GridLayoutManager extends LinearLayoutManager, so one variable holds either layout.
        LinearLayoutManager layoutManager =
                gridViewStyle ? new GridLayoutManager(this, 2) : new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.rv.setLayoutManager(layoutManager);

        mainAdapter.setListener(new MainAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, File item) {
                // Entries can disappear after the listing is built, which is caught here with a
                // toast instead of opening a missing path.
                if (!item.exists()) {
                    toast("Something goes wrong");
                } else {
                    // Tapping a folder descends by relisting it, which also makes it the folder
                    // the back button climbs out of.
                    if (item.isDirectory()) refreshFiles(item);
                    else {

                        // The MIME type picks the viewer: text goes to the note screen in "update"
                        // mode, images and videos both go to ViewImageActivity under "PATH", and
                        // any other type does nothing.
                        String fileMIME = HeyMoon.file().utils().getFileMimeType(item.getPath());
                        if (fileMIME.contains("text/")) {
                            //Notes
                            InterShow.showGoogleInterAd(MainActivity.this, new InterShow.OnClosedAdListener() {
                                @Override
                                public void onClosedAd() {
                                    Intent intent = new Intent(MainActivity.this, AddAndViewNoteActivity.class);
                                    // SINGLE_TOP reuses the viewer instead of stacking a second
                                    // copy when it is already on top.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent.putExtra("file", item.getAbsolutePath());
                                    intent.putExtra("action", "update");
                                    startActivity(intent);
                                }
                            }, Adnumber.GetAdsNumber("inter_addnote", MainActivity.this, "inter_addnote"));
                        } else if (fileMIME.contains("image/")) {
                            //Images
                            InterShow.showGoogleInterAd(MainActivity.this, new InterShow.OnClosedAdListener() {
                                @Override
                                public void onClosedAd() {
                                    Intent intent = new Intent(MainActivity.this, ViewImageActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent.putExtra("PATH", item.getAbsolutePath());
                                    startActivity(intent);
                                }
                            }, Adnumber.GetAdsNumber("inter_viewimage", MainActivity.this, "inter_viewimage"));
                        } else if (fileMIME.contains("video/")) {
                            //Videos
                            InterShow.showGoogleInterAd(MainActivity.this, new InterShow.OnClosedAdListener() {
                                @Override
                                public void onClosedAd() {
                                    Intent intent = new Intent(MainActivity.this, ViewImageActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent.putExtra("PATH", item.getAbsolutePath());
                                    startActivity(intent);
                                }
                            }, Adnumber.GetAdsNumber("inter_viewvideo", MainActivity.this, "inter_viewvideo"));
                        }
                    }
                }

            }

            @Override
            @SuppressLint("RestrictedApi")
            public void onMoreClick(RapidLinearLayout v, int position, File item) {
                showMorePopup(v, position, item);
            }
        });
    }

    @Override
    public void onPermissionGranted(String[] grantedPermissions) {
        // Only reloads the application's file manager when the application object is an Appname;
        // it does not itself open the import screen that asked for the permission.
        if (getApplication() instanceof Appname) {
            ((Appname) getApplication()).reloadFileManager();
        }
    }

    @Override
    public void onPermissionDenied() {
        toast("Please allow permissions to use app features");
    }

    @Override
    public void onBackPressed() {
        // At the root, or when the shown path equals the root path, back leaves the activity;
        // anywhere below it, back lists the parent folder instead.
        if (file == null || file.getPath().equals(getExternalFilesDir(null).getPath())) {
            super.onBackPressed();
        } else {
            refreshFiles(file.getParentFile());
        }
    }

    /**
     * commit writes the choice to storage before it is read back, so sortBy and the radio buttons
     * show the saved value and the refresh sorts by it. Setting the other buttons to unchecked
     * does not call this again, because the listeners act only on a true state.
     */
    public void setRadio(int Sort) {
        sortEditor.putInt("Sort", Sort);
        sortEditor.commit();
        sortBy = sortPreferences.getInt("Sort", 2);
        radioNew.setChecked(sortBy != 0 && sortBy == 1);
        radioOld.setChecked(sortBy != 0 && sortBy == 2);
        radioFiles.setChecked(sortBy != 0 && sortBy == 3);
        radioFolders.setChecked(sortBy != 0 && sortBy == 4);

        refreshFiles(file);
    }


    @SuppressLint("WrongViewCast")
    public void showMorePopup(RapidLinearLayout v, int position, File file) {
        // popupWindow is shared with the sort popup; the click listeners below dismiss whichever
        // popup the field holds when they run.
        popupWindow = null;
        View popupView;
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.pop_menu_item, null);

        ImageView rename = popupView.findViewById(R.id.rename);
        ImageView delete = popupView.findViewById(R.id.delete);
        ImageView unhide = popupView.findViewById(R.id.unhide);

        // Folders get only rename and delete; the unhide action is offered for files alone.
        if (file.isDirectory()) {
            unhide.setVisibility(View.GONE);
        } else {
            unhide.setVisibility(View.VISIBLE);
        }

        // Width and height are in pixels, and the drop-down offsets place the menu to the left of
        // and below the row's more button.
        popupWindow = new PopupWindow(popupView, 378, 355);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(v, -301, 30);

        rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The popup is closed before the dialog opens, and the dialog receives a callbacks
                // object built from this activity and the chosen file.
                new RenameDialog(MainActivity.this).show(new MainDialogCallbacks(MainActivity.this, file));
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                new DeleteDialog(MainActivity.this).show(new MainDialogCallbacks(MainActivity.this, file));
            }
        });

        unhide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Unhide passes the file's absolute path as "FileName" to UnhideActivity.
                Intent intent = new Intent(MainActivity.this, UnhideActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("FileName", file.getAbsolutePath());
                startActivity(intent);
            }
        });
    }

    @SuppressLint("WrongViewCast")
    public void showPopup() {

        popupWindow = null;
        View popupView;
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.sort_popup, null);

        // The radio buttons are kept in fields so setRadio can reset their checked states after a
        // choice.
        radioNew = popupView.findViewById(R.id.radioNew);
        radioOld = popupView.findViewById(R.id.radioOld);
        radioFolders = popupView.findViewById(R.id.radioFolders);
        radioFiles = popupView.findViewById(R.id.radioFiles);

        popupWindow = new PopupWindow(popupView, 426, 479);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        popupWindow.showAsDropDown(binding.ivSort, -340, 30);

        // Each button is checked only when the stored value equals its number, so a stored 0 or a
        // value above 4 leaves all four unchecked.
        sortBy = sortPreferences.getInt("Sort", 2);
        radioNew.setChecked(sortBy != 0 && sortBy == 1);
        radioOld.setChecked(sortBy != 0 && sortBy == 2);
        radioFiles.setChecked(sortBy != 0 && sortBy == 3);
        radioFolders.setChecked(sortBy != 0 && sortBy == 4);

        // Each listener writes its own number only when its button becomes checked, ignoring
        // uncheck events.
        radioNew.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                setRadio(1);
            }
        });

        radioOld.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                setRadio(2);
            }
        });

        radioFiles.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                setRadio(3);
            }
        });

        radioFolders.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                setRadio(4);
            }
        });
    }

    /**
     * Static forwarders like this one take the activity as an argument and call its private
     * handler, giving other classes a way in without making the handlers public.
     */
    public static void onSortClicked(MainActivity activity, View view) {
        activity.onSortButtonClicked(view);
    }

    public static void onFormatClicked(MainActivity activity, View view) {
        activity.onStyleButtonClicked(view);
    }

    public static void onSettingsClicked(MainActivity activity, View view) {
        activity.onSettingsButtonClicked(view);
    }

    /**
     * Runs the rename with the new base name; applyRename adds the old extension and relists the
     * folder shown.
     */
    public static void onRenameConfirmed(MainActivity a, File f, String name) {
        a.applyRename(f, name);
    }

    public static void onImportClicked(MainActivity activity, View view) {
        activity.onImportButtonClicked(view);
    }

    public static void onBackClicked(MainActivity activity, View view) {
        activity.onBackButtonClicked(view);
    }

    public static void onInfoClicked(MainActivity activity, View view) {
        activity.onInfoButtonClicked(view);
    }

    /**
     * Deletes through FileManager, then relists the folder shown, or toasts on failure.
     */
    public static void onDeleteConfirmed(MainActivity a, File f) {
        a.deleteFile(f);
    }

    /**
     * Opens import only when permissions are granted; otherwise it requests them.
     */
    public static void launchImport(MainActivity a) {
        a.navigateToImport();
    }

    public static void launchInformation(MainActivity a) {
        a.navigateToInformation();
    }
}

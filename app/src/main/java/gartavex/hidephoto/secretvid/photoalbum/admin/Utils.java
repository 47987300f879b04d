/*
 * Holds static state shared by the whole process, with small helpers beside it: folder paths,
 * screen size in pixels, item-type codes and SD-card paths. The helpers create folders, set night
 * mode, launch another app, hash the password and check the network. The path fields start as
 * null, so TMP_DIRECTORY must be set before createInitialFolders runs.
 */
package gartavex.hidephoto.secretvid.photoalbum.admin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/**
 * Shared paths, screen sizes and item types, and a few small helpers. Home_Activity sets the
 * paths at start.
 */
public class Utils {
    public static String TMP_DIRECTORY;
    public static String fileDirs;
    public static String appDirPath;

    /**
     * These are read from the system resources once, when the class loads, and cover the whole
     * display in pixels. width copies displayWidth at that moment and does not follow later
     * changes to it.
     */
    public static int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int displayHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static int width = displayWidth;
    public static int targetSize;
    public static int targetSizeGrid;

    public static final int VIDEO_TYPE = 1;
    public static final int AUDIO_TYPE = 2;
    public static final int SD_FILE_TYPE = 3;
    public static final int FILE_TYPE = 4;
    public static final int IMAGE_TYPE = 5;
    public static final int TEXT_TYPE = 6;

    public static final char EXTENSION_SEPARATOR = '.';

    public static boolean is_sdcard;
    public static ArrayList<String> sdfile_path = new ArrayList<>();

    public Utils() {
    }

    public static void createInitialFolders(Context context) {
        // mkdirs also creates any missing parent folders. Its false result, as when the folder
        // already exists, is ignored.
        new File(TMP_DIRECTORY).mkdirs();
    }

    public static void setNightMode(Context context, boolean nightMode) {
        AppCompatDelegate.setDefaultNightMode(nightMode
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Starts the launcher activity of the package; does nothing when it has none.
     */
    public static void launchApp(Context context, PackageManager pm, String packageName) {
        Intent intent = packageName == null ? null : pm.getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // Android requires a new task when an activity is started from a context that is not
            // an activity, and the caller may pass one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * The SHA-256 of the text's UTF-8 bytes, in lower-case hex: the vault password is stored and
     * compared in this form, never as typed.
     */
    public static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // %02x prints a byte's unsigned value as two digits, so -1 gives ff and 10 gives
                // 0a. The 32 digest bytes therefore always make 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
}

/*
 * Helpers for creating, copying, renaming and deleting files, and for mapping file paths to
 * MediaStore entries. Methods that read application need setApplication to have been called first;
 * getInstance returns a new object each time, but application and the five File lists are static
 * and shared by every instance. Deletion starts at delete(path, launcher), which tries a plain
 * file delete, then picks a MediaStore collection from the MIME type and hands off to
 * delete(contentUri, ...). That method resolves a content URI through getUriFromPath and launches
 * a user-consent request when the resolver refuses, returning -1 for deleted, 1 after a
 * SecurityException and 0 otherwise.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.utils;

import android.app.Application;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.Nullable;

import com.fom.rapid.assistant.HeyMoon;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import org.apache.commons.io.FileUtils;

public class FileManager {
    private static Application application;
    public static ArrayList<File> directories = new ArrayList<>();
    public static ArrayList<File> pictures = new ArrayList<>();
    public static ArrayList<File> videos = new ArrayList<>();
    public static ArrayList<File> audios = new ArrayList<>();
    public static ArrayList<File> documents = new ArrayList<>();

    public static FileManager getInstance() {
        return new FileManager();
    }

    public static void setApplication(Application application) {
        FileManager.application = application;
    }

    /**
     * Returns the app-specific external directory for the given type, creating it when absent; a
     * failed mkdirs is only left unlogged, and the File is returned either way.
     */
    public File getDirectory(String type) {
        File file = application.getExternalFilesDir(type);
        if (!file.exists()) {
            if (file.mkdirs()) {
                System.out.println(type + " dir created");
            }
        }
        return file;
    }

    /**
     * Replaces the list's contents with the directory's entries; when listFiles returns null, as
     * for a path that is not a readable directory, the list keeps its old contents instead of
     * being emptied.
     */
    public void load(String directory, ArrayList<File> list) {
        File[] files = getDirectory(directory).listFiles();
        if (files != null) {
            list.clear();
            Collections.addAll(list, files);
        }
    }

    /**
     * Creates an empty file only when none exists; an IOException is printed and swallowed, so the
     * returned File may not exist on disk.
     */
    public File createFile(File file) {
        if (!file.exists()) {
            try {
                boolean result = file.createNewFile();
                if (result) {
                    System.out.println("file created");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return file;
    }

    /**
     * Resolves the name inside getDirectory(directory), e.g. Environment.DIRECTORY_PICTURES and
     * "a.jpg" give the app's external Pictures directory plus /a.jpg, then creates it under the
     * same rules as createFile(File).
     */
    public File createFile(String directory, String name) {
        String path = getDirectory(directory) + "/" + name;
        File file = new File(path);

        if (!file.exists()) {
            try {
                boolean result = file.createNewFile();
                if (result) {
                    System.out.println("file created");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return file;
    }

    /**
     * Names the new file after the current time in milliseconds with a .jpg or .mp4 extension; a
     * null action throws NullPointerException from requireNonNull, and any other action returns
     * null.
     */
    @Nullable
    public File createFile(String action) {
        switch (Objects.requireNonNull(action)) {
            case MediaStore.ACTION_IMAGE_CAPTURE:
                return createFile(Environment.DIRECTORY_PICTURES, System.currentTimeMillis() + ".jpg");
            case MediaStore.ACTION_VIDEO_CAPTURE:
                return createFile(Environment.DIRECTORY_MOVIES, System.currentTimeMillis() + ".mp4");
        }
        return null;

    }

    /**
     * Creates the directory and any missing parents only when absent; the File is returned even
     * when mkdirs fails.
     */
    public File createDirectory(File file) {
        if (!file.exists()) {
            if (file.mkdirs()) {
                System.out.println("directory created");
            }
        }
        return file;
    }

    public boolean addFile(File file) {
        if (file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent == null) {
            return false;
        }

        String path = parent.getName();

        Objects.requireNonNull(path);

        return false;
    }

    /**
     * Returns false when the source's parent directory or the source itself is missing; otherwise
     * the result is whatever File.renameTo reports.
     */
    public static boolean rename(File file, File newFile) {
        File parent = file.getParentFile();
        if (!parent.exists()) {
            return false;
        }

        if (file.exists()) {
            return file.renameTo(newFile);

        }
        return false;
    }

    public static Uri getUriFromPath(Uri contentUri, String path) {
        if (path.contains("file://")) {
            path = path.replace("file://", "");
        }
        File file = new File(path);
        // Looks up the row whose DATA column equals the path; the _id and _data column names are
        // shared by every MediaStore collection, so this works for the video, audio and files
        // collections too.
        Cursor cursor = application.getContentResolver().query(contentUri,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{path}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int idx = cursor.getColumnIndex(MediaStore.MediaColumns._ID);
            // A missing _id column yields -1, which still produces a URI ending in /-1.
            int id = idx >= 0 ? cursor.getInt(idx) : -1;
            cursor.close();
            return Uri.withAppendedPath(contentUri, "" + id);
        }
        if (cursor != null) {
            cursor.close();
        }
        // With no indexed row, a file that exists on disk is added to the collection so that it
        // gets a URI; a missing file or unknown MIME type gives null.
        if (file.exists()) {
            String mime = HeyMoon.file().utils().getFileMimeType(path);
            if (mime == null) {
                return null;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = application.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
                // The folder relative to the storage root, e.g. "Pictures/".
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.getExternalStorageDirectory().toURI().relativize(file.getParentFile().toURI()).getPath());
                // The row is inserted as pending and released by the update below, which keeps it
                // hidden from other apps until its fields are set.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                Uri uri = resolver.insert(contentUri, values);
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                // clear the pending flag on the inserted entry only
                if (uri != null) {
                    resolver.update(uri, values, null, null);
                }
                return uri;
            } else {
                // Before Q the entry is keyed only by its absolute path in the DATA column.
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, path);
                return application.getContentResolver().insert(contentUri, values);
            }
        }
        return null;
    }

    /**
     * Returns the copy's path, or null when the copy failed.
     */
    public static String copyFile(Context context, String path, String directory) {
        // The copy keeps the source's file name inside directory, e.g. /a/b.jpg copied to /c gives
        // /c/b.jpg.
        File src = new File(path);
        File dest = new File(directory + "/" + src.getName());

        try {
            FileUtils.copyFile(src, dest);
        } catch (Exception e) {
            Log.d("TAG", "copyFile: " + e);
            Toast.makeText(context, e.getMessage() + " ", Toast.LENGTH_SHORT).show();
            return null;
        }
        return dest.toString();
    }

    public static boolean deletefile(Context context, String file_path) {

        File file = new File(file_path);
        // The media scan runs only after a successful delete so that the media index drops the
        // removed path; a missing file or a failed delete returns false without scanning.
        if (file.exists() && file.delete()) {
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
            return true;
        }
        return false;
    }

    /**
     * Creates the folder under the external storage root and returns its absolute path whether or
     * not mkdirs succeeded.
     */
    public static String create_folder(String folderName) {
        File direct = new File(Environment.getExternalStorageDirectory()
                + "/" + folderName);
        Log.d("TAG", "createDir:" + direct);
        if (!direct.exists()) {
            direct.mkdirs();
        }
        return direct.getAbsolutePath();
    }

    /**
     * Same steps as create_folder, but under the given parent path instead of the storage root.
     */
    public static String create_folder_sd_card(String parentPath, String folderName) {
        File direct = new File(parentPath + "/" + folderName);
        Log.d("TAG", "createDir:" + direct);
        if (!direct.exists()) {
            direct.mkdirs();
        }
        return direct.getAbsolutePath();
    }

    /**
     * Creates both levels with one mkdirs call, e.g. ("A", "B") gives the storage root plus /A/B.
     */
    public static String create_folder_with_sub_folder(String folderName, String subFolderName) {
        File direct = new File(Environment.getExternalStorageDirectory()
                + "/" + folderName + "/" + subFolderName);
        if (!direct.exists()) {
            direct.mkdirs();
        }
        return direct.getAbsolutePath();
    }

    /**
     * Returns 0 when no application is set, when no URI can be found or created, or when the
     * resolver reports a row count other than 1.
     */
    public int delete(Uri contentUri, String path, ActivityResultLauncher<IntentSenderRequest> launcher) {
        if (application == null) {
            return 0;
        }
        ContentResolver resolver = application.getContentResolver();
        Uri uri = getUriFromPath(contentUri, path);
        if (uri == null) {
            return 0;
        }
        PendingIntent pi = null;
        try {
            // A count of exactly 1 means the single row was removed, reported to the caller as -1.
            if (resolver.delete(uri, null, null) == 1) {
                return -1;
            }
        } catch (SecurityException e) {
            // From R the system builds a delete-consent request for the URI; on Q only a
            // RecoverableSecurityException carries a user action. The consent screen's outcome
            // goes to the caller's launcher, not back to this method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ArrayList<Uri> arrayList = new ArrayList<>();
                arrayList.add(uri);
                pi = MediaStore.createDeleteRequest(resolver, arrayList);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    e instanceof RecoverableSecurityException) {
                pi = ((RecoverableSecurityException) e).getUserAction().getActionIntent();
            }
            if (pi != null) {
                IntentSender intentSender = pi.getIntentSender();
                launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
            }
            // 1 is returned after any SecurityException, whether or not a consent request was
            // launched.
            return 1;
        }
        return 0;
    }

    public int delete(String path, ActivityResultLauncher<IntentSenderRequest> launcher) {
        File file = new File(path);
        // A direct File.delete comes first; the MediaStore route runs only when it fails.
        if (!file.delete()) {
            String mime = HeyMoon.file().utils().getFileMimeType(path);
            if (mime == null) {
                return 0;
            }
            Uri contentUri = null;
            // Substring checks run in the order video, image, audio; e.g. video/mp4 picks the
            // Video collection and application/pdf falls through to the external Files collection.
            if (mime.contains("video")) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

            } else if (mime.contains("image")) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            } else if (mime.contains("audio")) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

            } else {
                contentUri = MediaStore.Files.getContentUri("external");
            }
            return delete(contentUri, path, launcher);
        }
        return -1;
    }
}

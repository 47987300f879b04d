/*
 * Imports media into the app's own folder, Utils.TMP_DIRECTORY, from the camera, the camcorder and
 * several picker activities. Click listeners either launch the camera or camcorder directly, or
 * show an interstitial ad and then start a picker activity with a request code. onActivityResult
 * dispatches on that code: a camera photo is handled inline, while other results start one of the
 * AsyncTask importers ImportImages, ImportVideo, ImportAudio or Import_Sd_file. Each importer
 * copies files into the folder, deletes the source, removes the source's MediaStore row through
 * scanMedia, then sets the result and finishes the activity. isMoving, set while an importer runs,
 * makes back presses show a toast instead of leaving, and stoppedInBackground, set in onStop and
 * cleared by any returning result, sends onResume to Home_Activity.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.InterShow;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;
import gartavex.hidephoto.secretvid.photoalbum.calculator.applock.NumberProgressBar;
import gartavex.hidephoto.secretvid.photoalbum.materialfilepicker.MaterialFilePicker;
import gartavex.hidephoto.secretvid.photoalbum.materialfilepicker.ui.File_picker_start_activity;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.FileChannel;
import java.nio.channels.Selector;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class ImportActivity extends Activity
{
    /**
     * Request code handed to MaterialFilePicker in openFilePicker, which runs once the storage
     * permission is granted.
     */
    public static final int FILE_PICKER_REQUEST_CODE = 1;
    /**
     * The only request code onRequestPermissionsResult acts on; results for any other code are
     * ignored.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 0;
    public static int screenHeight;
    /**
     * Points at the most recent instance, assigned in onCreate; the camera branch uses it as the
     * Context for its error toast, and the importers use it to load the dialog's text animation.
     */
    public static ImportActivity act;
    private static char SYSTEM_SEPARATOR;
    /**
     * Used by all three path-list importers to cut the file name off the end of each source path.
     */
    private static final char UNIX_SEPARATOR = '/';
    private static final char WINDOWS_SEPARATOR = '\\';
    /**
     * onActivityResult tells results apart by these codes alone, so they must stay distinct from
     * each other and from FILE_PICKER_REQUEST_CODE.
     */
    public final int REQ_CREATE_NOTE;
    /**
     * Request codes for the activities this screen launches, assigned in the constructor: 555
     * audio, 111 camera, 222 camcorder, 666 SD files, 333 images and 444 video list. Each listener
     * passes one to startActivityForResult and onActivityResult matches it to pick the import
     * path.
     */
    public int audioRequestCode;
    public int cameraRequestCode;
    public int camcorderRequestCode;
    public int sdFilesRequestCode;
    public int imagesRequestCode;
    public int videoListRequestCode;
    /**
     * True from an importer's onPreExecute until its onPostExecute; while true, onBackPressed
     * shows a toast instead of closing the screen, so a move in progress is not abandoned.
     */
    public boolean isMoving;
    private SharedPreferences prefs;
    /**
     * URI handed to the camera as EXTRA_OUTPUT by openCamra: a FileProvider content URI from
     * Android M on, a plain file URI below that.
     */
    public Uri imageUri;
    /**
     * When openCamra last started the camera; a library image older than this is not its copy.
     */
    public long cameraOpenedAt;
    private long mLastClickTime;
    /**
     * Log tag used by the camera logging in openCamra.
     */
    public String TAG;
    /**
     * Set in onStop and cleared whenever a launched activity returns a result. Android calls
     * onActivityResult before onResume, so the flag only survives to onResume when the user left
     * by some other route; onResume then redirects to Home_Activity.
     */
    public boolean stoppedInBackground;
    /**
     * Value InputStream.read returns at end of stream; every copy loop here stops on it.
     */
    private static final int EOF = -1;
    /**
     * Scratch space for skip, created on first use and kept for later calls; bytes read into it
     * are discarded and never looked at.
     */
    private static byte[] SKIP_BYTE_BUFFER;
    private static char[] SKIP_CHAR_BUFFER;

    /**
     * REQ_CREATE_NOTE is final and assigned only here, so every constructor path must set it; the
     * other request codes are plain fields given their values here as well.
     */
    public ImportActivity() {
        this.TAG = "CFD_ImportActivity";
        this.audioRequestCode = 555;
        this.REQ_CREATE_NOTE = 147;
        this.imagesRequestCode = 333;
        this.sdFilesRequestCode = 666;
        this.cameraRequestCode = 111;
        this.camcorderRequestCode = 222;
        this.videoListRequestCode = 444;
        this.imageUri = null;
        this.mLastClickTime = 0L;
        this.stoppedInBackground = false;
    }

    /**
     * Expects options already filled by a bounds-only decode (inJustDecodeBounds), since it reads
     * only outHeight and outWidth. When neither side exceeds its bound the factor stays 1 and the
     * image decodes at full size. Note the argument order is height bound first, then width bound.
     */
    public static int calculateSampleSize(final BitmapFactory.Options options, final int reqHeight, final int reqWidth) {
        final int outHeight = options.outHeight;
        final int outWidth = options.outWidth;
        int inSampleSize = 1;
        if (outHeight > reqHeight || outWidth > reqWidth) {
            final int halfHeight = outHeight / 2;
            // The factor doubles only while both halved sides stay above their bounds, so the
            // decoded image is never smaller than requested. Example: a source 4000 high and 3000
            // wide with bounds 800 and 600 halves to 2000 and 1500. The factor goes 1, 2, 4 and
            // stops because 2000/4 = 500 is not above 800, giving a 1000x750 decode. The result is
            // always a power of two, at least 1.
            for (int halfWidth = outWidth / 2; halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth; inSampleSize *= 2) {}
        }
        return inSampleSize;
    }

    /**
     * Empties a directory but keeps the directory itself. Missing paths and non-directories are
     * rejected with IllegalArgumentException before any deletion.
     */
    public static void cleanDirectory(final File file) throws IOException {
        if (!file.exists()) {
            throw new IllegalArgumentException(file + " does not exist");
        }
        if (!file.isDirectory()) {
            throw new IllegalArgumentException(file + " is not a directory");
        }
        // listFiles returns null on an I/O error, which is reported instead of being treated as an
        // empty directory.
        final File[] listFiles = file.listFiles();
        if (listFiles == null) {
            throw new IOException("Failed to list contents of " + file);
        }
        // Deletion carries on past a failed child so as much as possible is removed; only the last
        // IOException seen is rethrown once every child has been tried.
        IOException ex = null;
        for (final File child : listFiles) {
            try {
                forceDelete(child);
            }
            catch (IOException ex2) {
                ex = ex2;
            }
        }
        if (ex != null) {
            throw ex;
        }
    }

    /**
     * The cast selects the Closeable overload, so this delegates instead of calling itself.
     */
    public static void closeQuietly(final Reader reader) {
        closeQuietly((Closeable)reader);
    }

    /**
     * Keeps the source's last-modified time on the copy.
     */
    public static void copyFile(final File srcFile, final File destFile) throws IOException {
        copyFile(srcFile, destFile, true);
    }

    /**
     * Copies with a fresh 4096-byte buffer and returns the byte count.
     */
    public static long copyLarge(final InputStream inputStream, final OutputStream os) throws IOException {
        return copyLarge(inputStream, os, new byte[4096]);
    }

    /**
     * A path that does not exist is a silent no-op, not an error.
     */
    public static void deleteDirectory(final File file) throws IOException {
        if (!file.exists()) {
            return;
        }
        // For a symbolic link only the link is deleted; its target's contents are never cleaned
        // through it.
        if (!isSymlink(file)) {
            cleanDirectory(file);
        }
        if (!file.delete()) {
            throw new IOException("Unable to delete directory " + file + ".");
        }
    }

    /**
     * Never throws: null gives false, errors while emptying a directory are ignored, and the
     * return value is just whether the final delete succeeded.
     */
    public static boolean deleteQuietly(final File file) {
        if (file == null) {
            return false;
        }
        try {
            // A directory's contents are removed first because File.delete fails on a non-empty
            // directory.
            if (file.isDirectory()) {
                cleanDirectory(file);
            }
        }
        catch (Exception ex) {}
        try {
            return file.delete();
        }
        catch (Exception ex2) {
            return false;
        }
    }

    /**
     * Copies through FileChannel.transferFrom, overwriting destFile. Any failure closes both
     * streams and rethrows the original exception.
     */
    private static void doCopyFile(final File srcFile, final File destFile, final boolean preserveFileDate) throws IOException {
        if (destFile.exists() && destFile.isDirectory()) {
            throw new IOException("Destination '" + destFile + "' exists but is a directory");
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(srcFile);
        }
        catch (Throwable t) {
            closeQuietly((OutputStream)null);
            closeQuietly(fileInputStream);
            throw t;
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(destFile);
            // Both channels come from the streams, so closing a stream also releases its channel.
            final FileChannel inputChannel = fileInputStream.getChannel();
            final FileChannel outputChannel = fileOutputStream.getChannel();
            final long size = inputChannel.size();
            long position = 0L;
            // transferFrom may move fewer bytes than asked, so repeat until done
            while (position < size) {
                final long count = outputChannel.transferFrom(inputChannel, position, size - position);
                // A zero transfer ends the loop instead of spinning forever; a short copy is then
                // caught by the length check below.
                if (count <= 0L) {
                    break;
                }
                position += count;
            }
            // Everything is closed before the lengths are compared, so destFile's reported size
            // reflects all bytes written.
            closeQuietly(outputChannel);
            closeQuietly(fileOutputStream);
            closeQuietly(inputChannel);
            closeQuietly(fileInputStream);
            // A size mismatch, for example after transferFrom returned 0 early, is reported as a
            // failed copy even though part of the data was written.
            if (srcFile.length() != destFile.length()) {
                throw new IOException("Failed to copy full contents from '" + srcFile + "' to '" + destFile + "'");
            }
            // The date copy's return value is not checked, so a filesystem that refuses it still
            // counts as a successful copy.
            if (preserveFileDate) {
                destFile.setLastModified(srcFile.lastModified());
            }
        }
        catch (Throwable t) {
            closeQuietly(fileOutputStream);
            closeQuietly(fileInputStream);
            throw t;
        }
    }

    /**
     * Directories go through deleteDirectory, which recurses; a plain file gets a single delete
     * attempt.
     */
    public static void forceDelete(final File file) throws IOException {
        if (file.isDirectory()) {
            deleteDirectory(file);
            return;
        }
        // Existence is read before deleting so a failure can be reported as FileNotFoundException
        // for a missing file or IOException for one that could not be removed.
        final boolean exists = file.exists();
        if (!file.delete()) {
            if (!exists) {
                throw new FileNotFoundException("File does not exist: " + file);
            }
            throw new IOException("Unable to delete file: " + file);
        }
    }

    /**
     * Returns true when the last path component is a symbolic link. Example: /a/link pointing to
     * /b/target keeps the parent /a as is, then its canonical form /b/target differs from the
     * absolute /a/link, so the answer is true.
     */
    public static boolean isSymlink(File canonicalFile) throws IOException {
        Objects.requireNonNull(canonicalFile, "File must not be null");
        // On a backslash separator the answer is false without checking.
        if (ImportActivity.SYSTEM_SEPARATOR == '\\') {
            return false;
        }
        // Only the parent is canonicalised here, so links higher up the path do not count and only
        // a link at the final name changes the result.
        if (canonicalFile.getParent() != null) {
            canonicalFile = new File(canonicalFile.getParentFile().getCanonicalFile(), canonicalFile.getName());
        }
        return !canonicalFile.getCanonicalFile().equals(canonicalFile.getAbsoluteFile());
    }

    /**
     * Streams srcFile into destFile, overwriting it if present, then deletes the source.
     */
    private void moveFile(final File srcFile, final File destFile) throws IOException {
        // Byte-by-byte streaming copy in 1 KB chunks. A failure while copying throws before the
        // source is touched, so the original stays in place and destFile may hold a partial copy.
        try (final InputStream inputStream = new FileInputStream(srcFile); final OutputStream outputStream = new FileOutputStream(destFile)) {
            final byte[] buffer = new byte[1024];
            while (true) {
                final int read = inputStream.read(buffer);
                if (read == EOF) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
        }
        // If the plain delete fails, deleteQuietly tries again and swallows any error; the copy at
        // destFile stays either way and no exception is raised.
        if (!srcFile.delete()) {
            deleteQuietly(srcFile);
        }
    }

    /**
     * Moves a single file that must exist and must not already exist at the destination. An
     * existing destination raises FileNotFoundException, not IOException.
     */
    public static void moveFileutil(final File srcFile, final File destFile) throws IOException {
        Objects.requireNonNull(srcFile, "Source must not be null");
        Objects.requireNonNull(destFile, "Destination must not be null");
        if (!srcFile.exists()) {
            throw new FileNotFoundException("Source '" + srcFile + "' does not exist");
        }
        if (srcFile.isDirectory()) {
            throw new IOException("Source '" + srcFile + "' is a directory");
        }
        if (destFile.exists()) {
            throw new FileNotFoundException("Destination '" + destFile + "' already exists");
        }
        if (destFile.isDirectory()) {
            throw new IOException("Destination '" + destFile + "' is a directory");
        }
        // Renaming is tried first, since it moves the file without copying when both paths are on
        // the same filesystem; only a failed rename falls back to copy plus delete.
        if (!srcFile.renameTo(destFile)) {
            copyFile(srcFile, destFile);
            // If the original cannot be deleted after copying, the new copy is removed again so
            // the file ends up in one place only, and the caller gets an IOException.
            if (!srcFile.delete()) {
                deleteQuietly(destFile);
                throw new IOException("Failed to delete original file '" + srcFile + "' after copy to '" + destFile + "'");
            }
        }
    }

    /**
     * Makes sure the app data directory exists, then lets the capture app choose where the video
     * goes; the recording comes back as the intent's data URI and is read in onActivityResult.
     */
    private void openCamcoder() {
        final Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        final File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + this.getPackageName());
        if (!file.exists()) {
            file.mkdirs();
        }
        // The result arrives in onActivityResult under camcorderRequestCode.
        this.startActivityForResult(intent, this.camcorderRequestCode);
    }

    /**
     * Points the camera at a fixed tmp_image.jpg under the app data directory and records
     * cameraOpenedAt just before starting it. Every capture reuses that one path.
     */
    private void openCamra() {
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final File imageFile = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + this.getPackageName() + "/tmp_image.jpg");
        final File directory = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + this.getPackageName());
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The empty file is created up front so FileProvider has a file to build the content URI
        // from; a failure is only logged.
        if (!imageFile.exists()) {
            try {
                imageFile.createNewFile();
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        Log.d(this.TAG, "openCamra:12 " + imageFile + " :: " + directory);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.imageUri = FileProvider.getUriForFile(this.getApplicationContext(), this.getApplicationContext().getPackageName() + ".provider", imageFile);
        }
        else {
            this.imageUri = Uri.fromFile(imageFile);
        }
        Log.d(this.TAG, "openCamra: start" + this.imageUri);
        // The camera writes the full image into tmp_image.jpg.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, this.imageUri);
        // Lets the camera app open the URI it is given.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.cameraOpenedAt = System.currentTimeMillis();
        this.startActivityForResult(intent, this.cameraRequestCode);
    }

    /**
     * Started only from onRequestPermissionsResult once the first requested permission was
     * granted.
     */
    private void openFilePicker() {
        // Hidden files are left out.
        new MaterialFilePicker().withActivity(this).withRequestCode(FILE_PICKER_REQUEST_CODE).withHiddenFiles(false).withTitle("Sample title").start();
    }

    /**
     * Turns an EXIF orientation code into a Matrix and applies it with filtering. Example:
     * ROTATE_90 on a 4000x3000 bitmap yields a 3000x4000 one. If memory runs out, a toast is shown
     * and null is returned.
     */
    private Bitmap rotateBitmap(final Bitmap source, final int orientation) {
        final Matrix matrix = new Matrix();
        // ORIENTATION_NORMAL, ORIENTATION_UNDEFINED and any unknown value return the source as it
        // is.
        switch (orientation) {
            default: {
                return source;
            }
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: {
                matrix.setScale(-1.0f, 1.0f);
                break;
            }
            case ExifInterface.ORIENTATION_ROTATE_180: {
                matrix.setRotate(180.0f);
                break;
            }
            case ExifInterface.ORIENTATION_FLIP_VERTICAL: {
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            }
            case ExifInterface.ORIENTATION_TRANSPOSE: {
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            }
            case ExifInterface.ORIENTATION_ROTATE_90: {
                matrix.setRotate(90.0f);
                break;
            }
            case ExifInterface.ORIENTATION_TRANSVERSE: {
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            }
            case ExifInterface.ORIENTATION_ROTATE_270: {
                matrix.setRotate(-90.0f);
                break;
            }
        }
        // createBitmap is given the full source bounds, so the whole image is transformed, never a
        // crop.
        try {
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        }
        catch (OutOfMemoryError outOfMemoryError) {
            this.showToast("Error, Try again ");
            return null;
        }
    }

    private void scanMedia(final File file, final String mimeType) {
        // The comparison is exact, so a type such as "video/mp4" goes to the images table.
        if (mimeType.equals("video/*")) {
            this.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data= ?", new String[] { file.getAbsolutePath() });
        }
        else {
            this.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data= ?", new String[] { file.getAbsolutePath() });
        }
    }

    /**
     * Skips by reading into the shared scratch buffer instead of calling InputStream.skip, and
     * returns how many bytes were really consumed. Example: skipping 5000 reads 2048, 2048 and
     * 904; if the stream ends after 3000, the result is 3000. The outer loop runs once.
     */
    public static long skip(final InputStream inputStream, final long toSkip) throws IOException {
        if (toSkip < 0L) {
            throw new IllegalArgumentException("Skip count must be non-negative, actual: " + toSkip);
        }
        // Created lazily on first call and reused afterwards.
        if (ImportActivity.SKIP_BYTE_BUFFER == null) {
            ImportActivity.SKIP_BYTE_BUFFER = new byte[2048];
        }
        long remain = toSkip;
        while (true) {
            while (remain > 0L) {
                // Each read asks for at most 2048 bytes or what remains, whichever is smaller, so
                // the int cast never truncates.
                final long read = inputStream.read(ImportActivity.SKIP_BYTE_BUFFER, 0, (int)Math.min(remain, 2048L));
                if (read < 0L) {
                    return toSkip - remain;
                }
                remain -= read;
            }
            return toSkip - remain;
        }
    }

    /**
     * Negative counts are rejected here as well, before skip is called.
     */
    public static void skipFully(final InputStream inputStream, final long toSkip) throws IOException {
        if (toSkip < 0L) {
            throw new IllegalArgumentException("Bytes to skip must not be negative: " + toSkip);
        }
        final long skip = skip(inputStream, toSkip);
        if (skip != toSkip) {
            // A short skip becomes an EOFException, so callers can rely on exactly toSkip bytes
            // being gone.
            throw new EOFException("Bytes to skip: " + toSkip + " actual: " + skip);
        }
    }

    /**
     * Looks up the _data column for a content URI and returns the first row's value, or null when
     * the query yields no rows.
     */
    public String getRealPathFromURI(final Uri uri) {
        final Cursor query = this.getContentResolver().query(uri, new String[] { "_data" }, null, null, null);
        String string = null;
        if (query.moveToFirst()) {
            string = query.getString(query.getColumnIndexOrThrow("_data"));
        }
        query.close();
        return string;
    }

    /**
     * Dispatches on requestCode once resultCode is RESULT_OK. Camera and note results finish the
     * activity right away, and the camcorder result stages the video in tmp_video.mp4. The picker
     * results start an importer that finishes the activity when done.
     */
    @Override
    @SuppressLint({ "WrongConstant" })
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d("TAG", "onActivityResult:Success  :: " + requestCode + " :: " + resultCode);
        // Any other result code, cancel included, only clears the background flag.
        if (resultCode == RESULT_OK) {
            Log.d("TAG", "onActivityResult:Success ");
            this.stoppedInBackground = false;
            // Camera branch: reads the EXIF orientation of tmp_image.jpg, re-encodes it
            // downsampled and rotated, and moves it into Utils.TMP_DIRECTORY under a new name. It
            // then deletes the camera app's own copy from the library and finishes.
            if (requestCode == this.cameraRequestCode) {
                this.stoppedInBackground = false;
                final String tmpImagePath = Environment.getExternalStorageDirectory() + "/Android/data/" + this.getPackageName() + "/tmp_image.jpg";
                final File tmpImage = new File(tmpImagePath);
                ExifInterface exifInterface = null;
                try {
                    exifInterface = new ExifInterface(tmpImagePath);
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
                // A missing tag reads as 0, ORIENTATION_UNDEFINED, which rotateBitmap returns
                // unchanged.
                final int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // Two-pass decode: the first pass only fills outWidth and outHeight so
                // calculateSampleSize can choose a factor, then the second pass decodes pixels at
                // that factor.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(tmpImagePath, options);
                // The bounds are the display size with 100 taken off the height, read from Utils.
                options.inSampleSize = ImportActivity.calculateSampleSize(options, Utils.displayWidth, Utils.displayHeight - 100);
                options.inJustDecodeBounds = false;
                try (final FileOutputStream fileOutputStream = new FileOutputStream(tmpImage)) {
                    this.rotateBitmap(BitmapFactory.decodeFile(tmpImagePath, options), orientation).compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                }
                catch (IOException ex2) {
                    ex2.printStackTrace();
                }
                // The name carries System.currentTimeMillis, giving Image-<millis>.jpg, so
                // successive captures get different names in the folder.
                final String fileName = "Image-" + System.currentTimeMillis() + ".jpg";
                // File(String, String) with a null parent uses just the name, so this line does
                // not throw even when the null check below fails.
                final File destFile = new File(Utils.TMP_DIRECTORY, fileName);
                Log.d("TAG", "onActivityResult:FileName " + tmpImage + " :: " + destFile + " :: " + fileName);
                // Without a target folder the photo is not moved; an error toast is shown, but the
                // rest of the branch still runs and finishes the activity.
                if (Utils.TMP_DIRECTORY != null) {
                    try {
                        this.moveFile(tmpImage, destFile);
                    }
                    catch (IOException ex3) {
                        ex3.printStackTrace();
                    }
                    // Drops any library row that still points at the temporary path.
                    this.scanMedia(tmpImage, "image/*");
                }
                else {
                    Toast.makeText(ImportActivity.act, "Error, Try again ", Toast.LENGTH_LONG).show();
                }
                this.setResult(RESULT_OK);
                // Newest library image first, ordered by datetaken, to find the copy the camera
                // app may have saved itself.
                final Cursor query = this.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { "_id", "_data", "bucket_display_name", "datetaken", "mime_type" }, null, null, "datetaken DESC");
                if (query != null) {
                    try {
                        // If the cursor is empty or a column is missing, the resulting exception
                        // is swallowed and the cleanup is skipped.
                        query.moveToFirst();
                        final String newestPath = query.getString(query.getColumnIndexOrThrow("_data"));
                        // Both timestamps are truncated to whole minutes separately, so a file
                        // modified 4.9 minutes ago can count as 4 or 5 depending on where the
                        // minute boundaries fall.
                        final int ageMinutes = (int)(TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis()) - TimeUnit.MILLISECONDS.toMinutes(new File(newestPath).lastModified()));
                        // only remove the camera app's own copy, written since the camera opened,
                        // not an older gallery image
                        if (ageMinutes < 5 && new File(newestPath).lastModified() >= this.cameraOpenedAt) {
                            new File(newestPath).delete();
                            this.scanMedia(new File(newestPath), "image/*");
                        }
                    }
                    catch (Exception ex4) {}
                    query.close();
                }
                // The camera branch finishes immediately; it does not wait for any background
                // work.
                this.finish();
            }
            else if (requestCode == this.imagesRequestCode) {
                this.stoppedInBackground = false;
                // Image paths come from the "paths" string list extra returned by the album
                // picker.
                new ImportImages(intent.getStringArrayListExtra("paths")).execute();
                this.stoppedInBackground = false;
            }
            else if (requestCode == this.camcorderRequestCode) {
                this.stoppedInBackground = false;
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    // The recording is copied from its content URI into tmp_video.mp4 in the app
                    // data directory; ImportVideo then moves it from there.
                    inputStream = this.getContentResolver().openAssetFileDescriptor(intent.getData(), "r").createInputStream();
                    final File directory = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + this.getPackageName());
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    // Any earlier tmp_video.mp4 is overwritten, since FileOutputStream truncates.
                    fileOutputStream = new FileOutputStream(new File(directory, "tmp_video.mp4"));
                    final byte[] buffer = new byte[1024];
                    while (true) {
                        final int read = inputStream.read(buffer);
                        // Stops at end of stream (-1) and also on a 0-byte read.
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    // Closed here on success; the finally block covers the exception paths, and
                    // closing an already closed stream does no harm.
                    inputStream.close();
                    fileOutputStream.close();
                }
                catch (FileNotFoundException ex5) {
                    ex5.printStackTrace();
                }
                catch (IOException ex6) {
                    ex6.printStackTrace();
                }
                finally {
                    closeQuietly(inputStream);
                    closeQuietly(fileOutputStream);
                }
                // Built from the same path as the file written above, so the importer picks up the
                // staged video.
                final File tmpVideo = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + this.getPackageName() + "/tmp_video.mp4");
                final String videoName = "Video-" + System.currentTimeMillis() + ".mp4";
                final File destVideo = new File(Utils.TMP_DIRECTORY, videoName);
                // With no target folder nothing is imported, the staged file stays and the
                // activity stays open.
                if (Utils.TMP_DIRECTORY != null) {
                    new ImportVideo(tmpVideo, destVideo, videoName, true).execute();
                }
                this.stoppedInBackground = false;
            }
            else if (requestCode == this.audioRequestCode) {
                this.stoppedInBackground = false;
                // Audio paths come from the "paths" extra, like the image and video lists.
                new ImportAudio(intent.getStringArrayListExtra("paths")).execute();
                this.stoppedInBackground = false;
            }
            else if (requestCode == this.sdFilesRequestCode) {
                this.stoppedInBackground = false;
                // Reads its list from the static Utils.sdfile_path instead of from the intent.
                new Import_Sd_file(Utils.sdfile_path).execute();
                this.stoppedInBackground = false;
            }
            else if (requestCode == this.videoListRequestCode) {
                this.stoppedInBackground = false;
                // Uses the path-list constructor, so no library cleanup runs afterwards.
                new ImportVideo(intent.getStringArrayListExtra("paths")).execute();
                this.stoppedInBackground = false;
            }
            else if (requestCode == this.REQ_CREATE_NOTE) {
                this.stoppedInBackground = false;
                // A created note finishes the screen with RESULT_OK and involves no file moves.
                this.setResult(RESULT_OK);
                this.finish();
            }
        }
        else {
            // A cancelled or failed result still counts as returning here, so onResume does not
            // redirect.
            this.stoppedInBackground = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Both flags are cleared even when the back press is then refused because a move is
        // running.
        this.stoppedInBackground = false;
        Home_Activity.check = false;
        // While an importer runs, leaving is refused with a toast, since the importer finishes
        // this activity itself when done.
        if (this.isMoving) {
            this.showToast("File are moving..\nDepending on Files size, this may take a while");
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    @SuppressLint({ "WrongConstant" })
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Set before anything else so static helpers and importers can reach this instance.
        ImportActivity.act = this;
        final PowerManager powerManager = (PowerManager)this.getSystemService(POWER_SERVICE);
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Releases the keep-screen-on window flag when the screen is destroyed.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Leaving plays a fade-in with a slide-down animation.
        this.overridePendingTransition(android.R.anim.fade_in, R.anim.slidedown);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Any request code other than PERMISSIONS_REQUEST_CODE falls through without effect.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CODE: {
                // Only the first permission's result is checked, and an empty array counts as a
                // refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    this.openFilePicker();
                    break;
                }
                this.showError();
                break;
            }
        }
    }

    @Override
    public final void onResume() {
        // Entering plays a slide-up with a fade-out animation.
        this.overridePendingTransition(R.anim.slideup, android.R.anim.fade_out);
        // The flag is cleared first so the redirect happens once, then this screen is replaced by
        // Home_Activity.
        if (this.stoppedInBackground) {
            this.stoppedInBackground = false;
            this.startActivity(new Intent(this.getApplicationContext(), Home_Activity.class));
            this.finish();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Any trip to the background marks the screen; a returning activity result clears the mark
        // again before onResume reads it.
        super.onStop();
        this.stoppedInBackground = true;
    }

    public static void closeQuietly(final Writer writer) {
        closeQuietly((Closeable)writer);
    }

    /**
     * Validates both ends before copying. Missing source gives FileNotFoundException; a directory
     * source, identical paths, an uncreatable parent or a read-only destination give IOException.
     */
    public static void copyFile(final File srcFile, final File destFile, final boolean preserveFileDate) throws IOException {
        Objects.requireNonNull(srcFile, "Source must not be null");
        Objects.requireNonNull(destFile, "Destination must not be null");
        if (!srcFile.exists()) {
            throw new FileNotFoundException("Source '" + srcFile + "' does not exist");
        }
        if (srcFile.isDirectory()) {
            throw new IOException("Source '" + srcFile + "' exists but is a directory");
        }
        // Comparing canonical paths also catches one file reached by two different spellings, such
        // as through a link or "..".
        if (srcFile.getCanonicalPath().equals(destFile.getCanonicalPath())) {
            throw new IOException("Source '" + srcFile + "' and destination '" + destFile + "' are the same");
        }
        final File parentFile = destFile.getParentFile();
        // mkdirs returns false when the directory already exists, so isDirectory separates that
        // case from a real failure.
        if (parentFile != null && !parentFile.mkdirs() && !parentFile.isDirectory()) {
            throw new IOException("Destination '" + parentFile + "' directory cannot be created");
        }
        // An existing writable destination is overwritten by doCopyFile.
        if (destFile.exists() && !destFile.canWrite()) {
            throw new IOException("Destination '" + destFile + "' exists but is read-only");
        }
        ImportActivity.doCopyFile(srcFile, destFile, preserveFileDate);
    }

    /**
     * Copies until end of stream with the caller's buffer and returns the total as a long, so
     * counts above 2 GB are still correct. Neither stream is closed.
     */
    public static long copyLarge(final InputStream inputStream, final OutputStream outputStream, final byte[] buffer) throws IOException {
        long count = 0L;
        while (true) {
            final int read = inputStream.read(buffer);
            if (EOF == read) {
                break;
            }
            outputStream.write(buffer, 0, read);
            count += read;
        }
        return count;
    }

    /**
     * Casting selects the Closeable overload below.
     */
    public static void closeQuietly(final InputStream inputStream) {
        closeQuietly((Closeable)inputStream);
    }

    public static void closeQuietly(final OutputStream outputStream) {
        closeQuietly((Closeable)outputStream);
    }

    public static long copyLarge(final InputStream inputStream, final OutputStream outputStream, final long inputOffset, final long length) throws IOException {
        return copyLarge(inputStream, outputStream, inputOffset, length, new byte[4096]);
    }

    /**
     * All the stream and reader overloads end here: null is ignored and an IOException from close
     * is swallowed.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            }
            catch (IOException ex) {}
        }
    }

    public static long copyLarge(final InputStream inputStream, final OutputStream outputStream, final long inputOffset, final long length, final byte[] buffer) throws IOException {
        long totalRead = 0L;
        // inputOffset bytes are skipped first, then at most length bytes are copied. A negative
        // length copies to the end of the stream, and zero copies nothing after the skip.
        if (inputOffset > 0L) {
            skipFully(inputStream, inputOffset);
        }
        if (length == 0L) {
            return 0L;
        }
        // The first read is capped at length when it is smaller than the buffer: length 100 with a
        // 4096 buffer reads at most 100.
        final int bufferLength = buffer.length;
        int bytesToRead = bufferLength;
        if (length > 0L && length < bufferLength) {
            bytesToRead = (int)length;
        }
        while (bytesToRead > 0) {
            final int read = inputStream.read(buffer, 0, bytesToRead);
            // Input that ends before length bytes returns the shorter count without error.
            if (EOF == read) {
                return totalRead;
            }
            outputStream.write(buffer, 0, read);
            totalRead += read;
            if (length > 0L) {
                // Each read asks only for what is still wanted. With a 4096 buffer and length of
                // 10000, the reads request 4096, 4096 and 1808; bytesToRead then reaches 0 and the
                // loop ends.
                bytesToRead = (int)Math.min(length - totalRead, bufferLength);
            }
        }
        return totalRead;
    }

    /**
     * Same quiet-close pattern for sockets: null ignored, close errors swallowed.
     */
    public static void closeQuietly(final Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            }
            catch (IOException ex) {}
        }
    }

    public static void closeQuietly(final Selector selector) {
        if (selector != null) {
            try {
                selector.close();
            }
            catch (IOException ex) {}
        }
    }

    public static void closeQuietly(final ServerSocket serverSocket) {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            }
            catch (IOException ex) {}
        }
    }

    /**
     * Streams the whole file into outputStream and returns the byte count. The input is always
     * closed, but the output is left open for the caller.
     */
    public static long copyFile(final File file, final OutputStream outputStream) throws IOException {
        final InputStream inputStream = new FileInputStream(file);
        try {
            return copyLarge(inputStream, outputStream);
        }
        finally {
            inputStream.close();
        }
    }

    /**
     * Static entry points that reach the private camera, toast, scan and move helpers through an
     * explicit instance; the listeners and ImportImages call these.
     */
    public static void launchCamera(final ImportActivity importActivity) {
        importActivity.openCamra();
    }

    public static void launchCamcorder(final ImportActivity importActivity) {
        importActivity.openCamcoder();
    }

    public static void showToastFor(final ImportActivity importActivity, final String message) {
        importActivity.showToast(message);
    }

    private void checkPermissionsAndOpenFilePicker() {
    }

    public static void scanMediaFor(final ImportActivity importActivity, final File file, final String mimeType) {
        importActivity.scanMedia(file, mimeType);
    }

    /**
     * Propagates the IOException from moveFile so ImportImages can try an alternate name.
     */
    public static void moveFileFor(final ImportActivity importActivity, final File srcFile, final File destFile) throws IOException {
        importActivity.moveFile(srcFile, destFile);
    }

    /**
     * Shown when the storage permission request is refused or returns no result.
     */
    @SuppressLint({ "WrongConstant" })
    private void showError() {
        Toast.makeText(this, "Allow external storage reading", Toast.LENGTH_SHORT).show();
    }

    @SuppressLint({ "WrongConstant" })
    private void showToast(final String message) {
        // The duration is a raw 2000 rather than a LENGTH_ constant, which is what the
        // WrongConstant suppression covers.
        Toast.makeText(this, message, 2000).show();
    }

    /**
     * activity must be assigned before the first click, since onClick dereferences it.
     */
    public class CameraClickListener implements View.OnClickListener
    {
        public ImportActivity activity;

        @Override
        public void onClick(final View view) {
            ImportActivity.launchCamera(this.activity);
        }
    }

    /**
     * Same pattern as CameraClickListener for video capture; activity must be set before use.
     */
    public class CamcorderClickListener implements View.OnClickListener
    {
        public ImportActivity activity;

        @Override
        public void onClick(final View view) {
            ImportActivity.launchCamcorder(this.activity);
        }
    }

    public class CleanupTimerTask extends TimerTask
    {
        @Override
        public void run() {
            try {
                throw null;
            }
            catch (Exception ex) {}
        }
    }

    public class CreateFolderListener implements View.OnClickListener
    {
        private EditText nameInput;
        private Dialog dialog;

        @Override
        public void onClick(final View view) {
            final String folderName = this.nameInput.getText().toString();
            if (folderName.trim().length() <= 0) {
                ImportActivity.showToastFor(null, "Please Enter Folder Name");
                throw null;
            }
            // The first character is upper-cased and the rest kept, so "holiday" makes a folder
            // named "Holiday" inside Utils.TMP_DIRECTORY.
            final File folder = new File(Utils.TMP_DIRECTORY + "/" + new StringBuilder(String.valueOf(Character.toString(folderName.charAt(0)).toUpperCase())).append(folderName.substring(1)).toString());
            if (folder.exists()) {
                ImportActivity.showToastFor(null, "Error!! Directory already exists.");
                throw null;
            }
            folder.mkdirs();
            this.dialog.dismiss();
            throw null;
        }
    }

    public class DismissDialogListener implements View.OnClickListener
    {
        private Dialog dialog;

        @Override
        public void onClick(final View view) {
            this.dialog.dismiss();
        }
    }

    public class EmptyClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(final View view) {
        }
    }

    /**
     * Shows an interstitial ad and starts File_picker_start_activity only from the ad-closed
     * callback. Its result comes back under sdFilesRequestCode and starts Import_Sd_file.
     */
    public class FilePickerClickListener implements View.OnClickListener
    {
        public ImportActivity activity;

        @Override
        public void onClick(final View view) {
            final ImportActivity importActivity = this.activity;
            // The third argument is looked up by Adnumber.GetAdsNumber under the
            // "inter_filepicker" key and passed to the ad call.
            InterShow.showGoogleInterAd(importActivity, new InterShow.OnClosedAdListener() {
                @Override
                public void onClosedAd() {
                    FilePickerClickListener.this.activity.startActivityForResult(new Intent(FilePickerClickListener.this.activity.getApplicationContext(), File_picker_start_activity.class), FilePickerClickListener.this.activity.sdFilesRequestCode);
                }
            }, Adnumber.GetAdsNumber("inter_filepicker", importActivity, "inter_filepicker"));
        }
    }

    /**
     * Moves audio files into Utils.TMP_DIRECTORY on a background thread with a progress dialog.
     * Either a list of paths or, through the second constructor, one source and destination pair.
     * Shares its shape with ImportVideo and Import_Sd_file.
     */
    @TargetApi(9)
    public class ImportAudio extends AsyncTask<Void, Integer, Void>
    {
        /**
         * paths is used in list mode; sourceFile, destFile and scanLibrary only when singleFile is
         * true.
         */
        public ArrayList<String> paths;
        public boolean singleFile;
        public File sourceFile;
        public File destFile;
        public ProgressDialog progressDialog;
        public TextView countView;
        /**
         * currentIndex is the 1-based number of the file being moved, shown as
         * "currentIndex/totalCount"; lastProgress is the last percentage drawn, reset per file.
         */
        public int currentIndex;
        public int totalCount;
        public NumberProgressBar progressBar;
        public boolean scanLibrary;
        public int lastProgress;
        
        /**
         * List mode: each path is moved under its own file name.
         */
        public ImportAudio(final ArrayList<String> paths) {
            this.currentIndex = 1;
            this.lastProgress = -1;
            this.paths = paths;
        }
        
        /**
         * Single mode; fileName is accepted but not stored, since destFile already carries the
         * name.
         */
        public ImportAudio(final File sourceFile, final File destFile, final String fileName, final boolean scanLibrary) {
            this.currentIndex = 1;
            this.lastProgress = -1;
            this.singleFile = true;
            this.sourceFile = sourceFile;
            this.destFile = destFile;
            this.scanLibrary = scanLibrary;
        }
        
        @Override
        public final Void doInBackground(final Void... params) {
            // Looper.prepare throws if the thread already has a Looper, and AsyncTask reuses pool
            // threads, hence the check.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            // In both modes the target folder is created on demand before each move.
            if (this.singleFile) {
                final File directory = new File(Utils.TMP_DIRECTORY);
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                // View updates must run on the UI thread, so the label change is posted there.
                ImportActivity.this.runOnUiThread(new SingleCountUpdater());
                this.moveFile(this.sourceFile, this.destFile);
            }
            else {
                for (final String path : this.paths) {
                    // Keeps the name after the last slash; a path with no slash is used whole.
                    final String fileName = path.substring(path.lastIndexOf(UNIX_SEPARATOR) + 1, path.length());
                    final File source = new File(path);
                    // The destination keeps the source's name, so a file already in the folder
                    // under that name is overwritten.
                    final File dest = new File(Utils.TMP_DIRECTORY + "/" + fileName);
                    final File directory = new File(Utils.TMP_DIRECTORY);
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    // The label runnable reads currentIndex when it runs on the UI thread, not
                    // when it is posted.
                    ImportActivity.this.runOnUiThread(new CountUpdater());
                    this.moveFile(source, dest);
                    // A failed move does not stop the loop; moveFile reports the error itself and
                    // the next path is tried.
                    ++this.currentIndex;
                }
            }
            return null;
        }
        
        /**
         * Runs on the UI thread after every file is processed and reports RESULT_OK even if some
         * moves failed. The dismiss is wrapped because the dialog may no longer be attached.
         */
        @Override
        public final void onPostExecute(final Void result) {
            try {
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
            }
            catch (Exception ex) {}
            // The result is set before finish so the caller sees RESULT_OK.
            ImportActivity.this.setResult(RESULT_OK);
            ImportActivity.this.isMoving = false;
            // scanLibrary is only set by the single-file constructor. The cleanup removes the
            // newest video-table entry if it is under 5 minutes old.
            if (this.scanLibrary) {
                final Cursor query = ImportActivity.this.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[] { "_id", "_data", "bucket_display_name", "datetaken", "mime_type" }, null, null, "datetaken DESC");
                if (query != null) {
                    query.moveToFirst();
                    final String newestPath = query.getString(query.getColumnIndexOrThrow("_data"));
                    final int ageMinutes = (int)(TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis()) - TimeUnit.MILLISECONDS.toMinutes(new File(newestPath).lastModified()));
                    // Both times are truncated to whole minutes before subtracting, so "under 5"
                    // spans roughly 4 to 5 real minutes.
                    if (ageMinutes < 5) {
                        new File(newestPath).delete();
                        ImportActivity.this.scanMedia(new File(newestPath), "cfd_audio/*");
                    }
                }
            }
            ImportActivity.this.finish();
            super.onPostExecute(result);
        }
        
        /**
         * Builds a non-cancelable progress dialog from progress_dialogg, sets the "1/total" label
         * and marks the activity as moving before doInBackground starts.
         */
        @Override
        public final void onPreExecute() {
            this.progressDialog = new ProgressDialog(ImportActivity.this);
            final View inflate = ImportActivity.this.getLayoutInflater().inflate(R.layout.progress_dialogg, null);
            this.progressDialog.show();
            this.progressDialog.setContentView(inflate);
            // Non-cancelable, so back presses cannot dismiss the dialog mid-move.
            this.progressDialog.setCancelable(false);
            this.progressBar = inflate.findViewById(R.id.progressBar1);
            final TextView textView = inflate.findViewById(R.id.textView2);
            this.countView = inflate.findViewById(R.id.tvCount);
            // totalCount is only computed in list mode; single mode always shows "1/1".
            if (this.singleFile) {
                this.countView.setText("1/1");
            }
            else {
                this.totalCount = this.paths.size();
                this.countView.setText("1/" + this.totalCount);
            }
            textView.startAnimation(AnimationUtils.loadAnimation(ImportActivity.act, R.anim.textslidedown));
            // From here until onPostExecute, onBackPressed refuses to leave.
            ImportActivity.this.isMoving = true;
            super.onPreExecute();
        }
        
        /**
         * Draws only values above the last one drawn, so the bar never steps backwards. Example:
         * with lastProgress at -1, values 0, 0, 1 draw 0 and then 1.
         */
        @Override
        public final void onProgressUpdate(final Integer... values) {
            if (values[0] - this.lastProgress > 0) {
                this.progressBar.setProgress(values[0]);
                this.lastProgress = values[0];
            }
            super.onProgressUpdate(values);
        }
        
        /**
         * Streams source to dest in 1 KB chunks, publishing a percentage of available() after each
         * chunk. Then it deletes the source and removes its library row. An IOException shows a
         * toast on the UI thread and dismisses the dialog, but the method returns normally.
         */
        private void moveFile(final File source, final File dest) {
            try (final InputStream inputStream = new FileInputStream(source); final OutputStream outputStream = new FileOutputStream(dest)) {
                final byte[] buffer = new byte[1024];
                // Reset per file so the first 0 of a new file is drawn again.
                this.lastProgress = -1;
                long copied = 0L;
                // For a FileInputStream this is the bytes left to read, used as the file size.
                // Example: 2,048,000 available and 512,000 copied gives 25.
                final int available = inputStream.available();
                // Starts each file's bar at 0.
                this.publishProgress(0);
                while (true) {
                    final int read = inputStream.read(buffer);
                    if (read == EOF) {
                        break;
                    }
                    copied += read;
                    // When available is 0 no percentages are published, avoiding division by zero,
                    // so the bar stays at 0 for that file.
                    if (available > 0) {
                        // copied*100 is computed in long so large files don't overflow before the
                        // division.
                        this.publishProgress((int)(copied * 100L / available));
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                outputStream.close();
                inputStream.close();
                // If the delete fails, deleteQuietly gives it one more try without raising an
                // error.
                if (!source.delete()) {
                    deleteQuietly(source);
                }
                ImportActivity.this.scanMedia(source, "cfd_audio/*");
            }
            catch (IOException ex) {
                // The toast is posted to the UI thread because this runs on the background thread.
                ImportActivity.this.runOnUiThread(() -> ImportActivity.this.showToast("Error Moving File.. "));
                try {
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                    }
                }
                catch (Exception ex2) {}
                ex.printStackTrace();
            }
        }
        
        /**
         * Posted from doInBackground in single mode to keep the label at "1/1".
         */
        public class SingleCountUpdater implements Runnable
        {
            @Override
            public void run() {
                ImportAudio.this.countView.setText("1/1");
            }
        }
        
        /**
         * Posted before each list move to show the current position, e.g. "2/5" while the second
         * of five files moves.
         */
        public class CountUpdater implements Runnable
        {
            @Override
            public void run() {
                ImportAudio.this.countView.setText(new StringBuilder(String.valueOf(ImportAudio.this.currentIndex)).append("/").append(ImportAudio.this.totalCount).toString());
            }
        }
    }

    public class NoOpClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(final View view) {
        }
    }

    /**
     * Shows an interstitial ad, then starts NewImageAlbumActivity under imagesRequestCode; its
     * "paths" result starts ImportImages.
     */
    public class NewImageAlbumClickListener implements View.OnClickListener
    {
        public ImportActivity activity;

        @Override
        public void onClick(final View view) {
            final ImportActivity importActivity = this.activity;
            InterShow.showGoogleInterAd(importActivity, new InterShow.OnClosedAdListener() {
                @Override
                public void onClosedAd() {
                    Intent intent = new Intent(NewImageAlbumClickListener.this.activity.getApplicationContext(), NewImageAlbumActivity.class);
                    NewImageAlbumClickListener.this.activity.startActivityForResult(intent, NewImageAlbumClickListener.this.activity.imagesRequestCode);
                }
            }, Adnumber.GetAdsNumber("inter_newimagealbum", importActivity, "inter_newimagealbum"));
        }
    }

    /**
     * Shows an interstitial ad, then starts NewVidePhotoActivity under videoListRequestCode; its
     * "paths" result starts ImportVideo in list mode.
     */
    public class NewVideoAlbumClickListener implements View.OnClickListener
    {
        public ImportActivity activity;

        @Override
        public void onClick(final View view) {
            final ImportActivity importActivity = this.activity;
            InterShow.showGoogleInterAd(importActivity, new InterShow.OnClosedAdListener() {
                @Override
                public void onClosedAd() {
                    Intent intent = new Intent(NewVideoAlbumClickListener.this.activity.getApplicationContext(), NewVidePhotoActivity.class);
                    NewVideoAlbumClickListener.this.activity.startActivityForResult(intent, NewVideoAlbumClickListener.this.activity.videoListRequestCode);
                }
            }, Adnumber.GetAdsNumber("inter_newvidoealbum", importActivity, "inter_newvidoealbum"));
        }
    }

    /**
     * Shows an interstitial ad, then opens ViewNoteActivity on a new note file; a RESULT_OK under
     * REQ_CREATE_NOTE finishes this screen.
     */
    public class OpenNoteListener implements View.OnClickListener
    {
        public ImportActivity activity;

        @Override
        public void onClick(final View view) {
            final ImportActivity importActivity = this.activity;
            InterShow.showGoogleInterAd(importActivity, new InterShow.OnClosedAdListener() {
                @Override
                public void onClosedAd() {
                    final Intent intent = new Intent(OpenNoteListener.this.activity.getApplicationContext(), ViewNoteActivity.class);
                    // The note name follows "MMM_d_hh_mm_ss": month abbreviation, day, 12-hour
                    // hour, minute and second, with ".txt" appended.
                    intent.putExtra("filePath", Utils.TMP_DIRECTORY + "/" + new SimpleDateFormat("MMM_d_hh_mm_ss").format(Calendar.getInstance().getTime()) + ".txt");
                    intent.putExtra("isnew", true);
                    OpenNoteListener.this.activity.startActivityForResult(intent, OpenNoteListener.this.activity.REQ_CREATE_NOTE);
                }
            }, Adnumber.GetAdsNumber("inter_viewnote", importActivity, "inter_viewnote"));
        }
    }

    public class PlaceholderClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(final View view) {
            throw null;
        }
    }

    /**
     * Video counterpart of ImportAudio: same fields, constructors and progress handling. The
     * camcorder path uses the single-file form with scanLibrary true, and the video-list picker
     * uses the path list.
     */
    @TargetApi(9)
    public class ImportVideo extends AsyncTask<Void, Integer, Void>
    {
        public ArrayList<String> paths;
        public boolean singleFile;
        public File sourceFile;
        public File destFile;
        public ProgressDialog progressDialog;
        public TextView countView;
        public int currentIndex;
        public int totalCount;
        public NumberProgressBar progressBar;
        public boolean scanLibrary;
        public int lastProgress;
        
        /**
         * List mode, used for the video-list picker result.
         */
        public ImportVideo(final ArrayList<String> paths) {
            this.currentIndex = 1;
            this.lastProgress = -1;
            this.paths = paths;
        }
        
        /**
         * Single mode, used by the camcorder branch to move tmp_video.mp4 under a
         * Video-<millis>.mp4 name.
         */
        public ImportVideo(final File sourceFile, final File destFile, final String fileName, final boolean scanLibrary) {
            this.currentIndex = 1;
            this.lastProgress = -1;
            this.singleFile = true;
            this.sourceFile = sourceFile;
            this.destFile = destFile;
            this.scanLibrary = scanLibrary;
        }
        
        @Override
        public final Void doInBackground(final Void... params) {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            // Single mode ensures the target folder exists before moving the staged recording.
            if (this.singleFile) {
                final File directory = new File(Utils.TMP_DIRECTORY);
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                ImportActivity.this.runOnUiThread(new SingleCountUpdater());
                this.moveFile(this.sourceFile, this.destFile);
            }
            else {
                for (final String path : this.paths) {
                    final String fileName = path.substring(path.lastIndexOf(UNIX_SEPARATOR) + 1, path.length());
                    final File source = new File(path);
                    final File dest = new File(Utils.TMP_DIRECTORY + "/" + fileName);
                    final File directory = new File(Utils.TMP_DIRECTORY);
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    // The label shows the position before this file's move starts.
                    ImportActivity.this.runOnUiThread(new CountUpdater());
                    this.moveFile(source, dest);
                    ++this.currentIndex;
                }
            }
            return null;
        }
        
        /**
         * Unlike ImportAudio and Import_Sd_file, this also clears stoppedInBackground, checks
         * moveToFirst before reading, and closes the cursor.
         */
        @Override
        public final void onPostExecute(final Void result) {
            try {
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
            }
            catch (Exception ex) {}
            // Cleared before finishing so onResume, if it still runs, does not redirect to
            // Home_Activity.
            ImportActivity.this.stoppedInBackground = false;
            ImportActivity.this.setResult(RESULT_OK);
            ImportActivity.this.isMoving = false;
            if (this.scanLibrary) {
                final Cursor query = ImportActivity.this.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[] { "_id", "_data", "bucket_display_name", "datetaken", "mime_type" }, null, null, "datetaken DESC");
                if (query != null) {
                    // An empty video table skips the cleanup instead of failing on getString.
                    if (query.moveToFirst()) {
                        final String newestPath = query.getString(query.getColumnIndexOrThrow("_data"));
                        final int ageMinutes = (int)(TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis()) - TimeUnit.MILLISECONDS.toMinutes(new File(newestPath).lastModified()));
                        if (ageMinutes < 5) {
                            new File(newestPath).delete();
                            ImportActivity.this.scanMedia(new File(newestPath), "video/*");
                        }
                    }
                    // Closed whether or not a row was found.
                    query.close();
                }
            }
            // Cleared again right before finish.
            ImportActivity.this.stoppedInBackground = false;
            ImportActivity.this.finish();
            super.onPostExecute(result);
        }
        
        /**
         * Same dialog setup as ImportAudio; totalCount comes from the path list only in list mode.
         */
        @Override
        public final void onPreExecute() {
            this.progressDialog = new ProgressDialog(ImportActivity.this);
            final View inflate = ImportActivity.this.getLayoutInflater().inflate(R.layout.progress_dialogg, null);
            this.progressDialog.show();
            this.progressDialog.setContentView(inflate);
            this.progressDialog.setCancelable(false);
            this.progressBar = inflate.findViewById(R.id.progressBar1);
            final TextView textView = inflate.findViewById(R.id.textView2);
            this.countView = inflate.findViewById(R.id.tvCount);
            if (this.singleFile) {
                this.countView.setText("1/1");
            }
            else {
                this.totalCount = this.paths.size();
                this.countView.setText("1/" + this.totalCount);
            }
            textView.startAnimation(AnimationUtils.loadAnimation(ImportActivity.act, R.anim.textslidedown));
            ImportActivity.this.isMoving = true;
            super.onPreExecute();
        }
        
        /**
         * Keeps the bar monotone within each file; lastProgress goes back to -1 when the next file
         * starts.
         */
        @Override
        public final void onProgressUpdate(final Integer... values) {
            if (values[0] - this.lastProgress > 0) {
                this.progressBar.setProgress(values[0]);
                this.lastProgress = values[0];
            }
            super.onProgressUpdate(values);
        }
        
        /**
         * Same copy, delete and cleanup sequence as ImportAudio.moveFile, with progress based on
         * available().
         */
        private void moveFile(final File source, final File dest) {
            try (final InputStream inputStream = new FileInputStream(source); final OutputStream outputStream = new FileOutputStream(dest)) {
                final byte[] buffer = new byte[1024];
                this.lastProgress = -1;
                long copied = 0L;
                // available() is an int, and the percentage math below is done in long.
                final int available = inputStream.available();
                this.publishProgress(0);
                while (true) {
                    final int read = inputStream.read(buffer);
                    if (read == EOF) {
                        break;
                    }
                    copied += read;
                    if (available > 0) {
                        this.publishProgress((int)(copied * 100L / available));
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                outputStream.close();
                inputStream.close();
                // The copy in the folder stays even if the source cannot be removed.
                if (!source.delete()) {
                    deleteQuietly(source);
                }
                ImportActivity.this.scanMedia(source, "video/*");
            }
            catch (IOException ex) {
                // Errors do not stop a list import; later files are still moved.
                ImportActivity.this.runOnUiThread(() -> ImportActivity.this.showToast("Error Moving File.. "));
                try {
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                    }
                }
                catch (Exception ex2) {}
                ex.printStackTrace();
            }
        }
        
        /**
         * Keeps the label at "1/1" in single mode.
         */
        public class SingleCountUpdater implements Runnable
        {
            @Override
            public void run() {
                ImportVideo.this.countView.setText("1/1");
            }
        }
        
        /**
         * Shows the 1-based position of the file being moved.
         */
        public class CountUpdater implements Runnable
        {
            @Override
            public void run() {
                ImportVideo.this.countView.setText(new StringBuilder(String.valueOf(ImportVideo.this.currentIndex)).append("/").append(ImportVideo.this.totalCount).toString());
            }
        }
    }

    /**
     * Third copy of the importer shape, used for files chosen in the SD file picker; its list
     * comes from Utils.sdfile_path.
     */
    @TargetApi(9)
    public class Import_Sd_file extends AsyncTask<Void, Integer, Void>
    {
        public ArrayList<String> paths;
        public boolean singleFile;
        public File sourceFile;
        public File destFile;
        public ProgressDialog progressDialog;
        public TextView countView;
        public int currentIndex;
        public int totalCount;
        public NumberProgressBar progressBar;
        public boolean scanLibrary;
        public int lastProgress;
        
        /**
         * The constructor the sdFilesRequestCode branch uses.
         */
        public Import_Sd_file(final ArrayList<String> paths) {
            this.currentIndex = 1;
            this.lastProgress = -1;
            this.paths = paths;
        }
        
        /**
         * Single mode, same as the other importers' second constructor.
         */
        public Import_Sd_file(final File sourceFile, final File destFile, final String fileName, final boolean scanLibrary) {
            this.currentIndex = 1;
            this.lastProgress = -1;
            this.singleFile = true;
            this.sourceFile = sourceFile;
            this.destFile = destFile;
            this.scanLibrary = scanLibrary;
        }
        
        @Override
        public final Void doInBackground(final Void... params) {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            if (this.singleFile) {
                final File directory = new File(Utils.TMP_DIRECTORY);
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                ImportActivity.this.runOnUiThread(new SingleCountUpdater());
                this.moveFile(this.sourceFile, this.destFile);
            }
            else {
                for (final String path : this.paths) {
                    final String fileName = path.substring(path.lastIndexOf(UNIX_SEPARATOR) + 1, path.length());
                    final File source = new File(path);
                    final File dest = new File(Utils.TMP_DIRECTORY + "/" + fileName);
                    final File directory = new File(Utils.TMP_DIRECTORY);
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    ImportActivity.this.runOnUiThread(new CountUpdater());
                    this.moveFile(source, dest);
                    ++this.currentIndex;
                }
            }
            return null;
        }
        
        /**
         * Reports RESULT_OK and finishes regardless of individual failures.
         */
        @Override
        public final void onPostExecute(final Void result) {
            try {
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }
            }
            catch (Exception ex) {}
            ImportActivity.this.setResult(RESULT_OK);
            ImportActivity.this.isMoving = false;
            // As in ImportAudio, moveToFirst's result is not checked before reading the row.
            if (this.scanLibrary) {
                final Cursor query = ImportActivity.this.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[] { "_id", "_data", "bucket_display_name", "datetaken", "mime_type" }, null, null, "datetaken DESC");
                if (query != null) {
                    query.moveToFirst();
                    final String newestPath = query.getString(query.getColumnIndexOrThrow("_data"));
                    final int ageMinutes = (int)(TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis()) - TimeUnit.MILLISECONDS.toMinutes(new File(newestPath).lastModified()));
                    if (ageMinutes < 5) {
                        new File(newestPath).delete();
                        ImportActivity.this.scanMedia(new File(newestPath), "*/*");
                    }
                }
            }
            ImportActivity.this.finish();
            super.onPostExecute(result);
        }
        
        @Override
        public final void onPreExecute() {
            this.progressDialog = new ProgressDialog(ImportActivity.this);
            final View inflate = ImportActivity.this.getLayoutInflater().inflate(R.layout.progress_dialogg, null);
            this.progressDialog.show();
            this.progressDialog.setContentView(inflate);
            this.progressDialog.setCancelable(false);
            this.progressBar = inflate.findViewById(R.id.progressBar1);
            final TextView textView = inflate.findViewById(R.id.textView2);
            this.countView = inflate.findViewById(R.id.tvCount);
            if (this.singleFile) {
                this.countView.setText("1/1");
            }
            else {
                this.totalCount = this.paths.size();
                this.countView.setText("1/" + this.totalCount);
            }
            textView.startAnimation(AnimationUtils.loadAnimation(ImportActivity.act, R.anim.textslidedown));
            ImportActivity.this.isMoving = true;
            super.onPreExecute();
        }
        
        @Override
        public final void onProgressUpdate(final Integer... values) {
            if (values[0] - this.lastProgress > 0) {
                this.progressBar.setProgress(values[0]);
                this.lastProgress = values[0];
            }
            super.onProgressUpdate(values);
        }
        
        /**
         * Same streaming move as the other importers.
         */
        private void moveFile(final File source, final File dest) {
            try (final InputStream inputStream = new FileInputStream(source); final OutputStream outputStream = new FileOutputStream(dest)) {
                final byte[] buffer = new byte[1024];
                this.lastProgress = -1;
                long copied = 0L;
                final int available = inputStream.available();
                this.publishProgress(0);
                while (true) {
                    final int read = inputStream.read(buffer);
                    if (read == EOF) {
                        break;
                    }
                    copied += read;
                    if (available > 0) {
                        this.publishProgress((int)(copied * 100L / available));
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                outputStream.close();
                inputStream.close();
                if (!source.delete()) {
                    deleteQuietly(source);
                }
                ImportActivity.this.scanMedia(source, "*/*");
            }
            catch (IOException ex) {
                ImportActivity.this.runOnUiThread(() -> ImportActivity.this.showToast("Error Moving File.. "));
                try {
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                    }
                }
                catch (Exception ex2) {}
                ex.printStackTrace();
            }
        }
        
        public class SingleCountUpdater implements Runnable
        {
            @Override
            public void run() {
                Import_Sd_file.this.countView.setText("1/1");
            }
        }
        
        public class CountUpdater implements Runnable
        {
            @Override
            public void run() {
                Import_Sd_file.this.countView.setText(new StringBuilder(String.valueOf(Import_Sd_file.this.currentIndex)).append("/").append(Import_Sd_file.this.totalCount).toString());
            }
        }
    }

    /**
     * Moves the chosen images one by one through the activity's moveFile, counting files rather
     * than bytes. A move that fails is retried under a "(2)" name. Returns false when a file could
     * not be moved even then, which finishes with RESULT_CANCELED and an error toast.
     */
    public class ImportImages extends AsyncTask<Void, Integer, Boolean>
    {
        /**
         * Number of files started so far, also read directly by onProgressUpdate for the bar.
         */
        public int progressCount;
        public ArrayList<String> paths;
        public ProgressDialog progressDialog;
        public NumberProgressBar progressBar;
        public TextView countView;
        
        /**
         * paths must not be null; onPreExecute sizes the bar from it.
         */
        public ImportImages(final ArrayList<String> paths) {
            this.paths = paths;
        }
        
        /**
         * Publishes 0 first, then the file number before each move, so the label reads "1/N" while
         * the first file moves.
         */
        @Override
        public final Boolean doInBackground(final Void... params) {
            this.publishProgress(0);
            Boolean success = true;
            for (final String path : this.paths) {
                // Pre-increment: the first file publishes 1.
                this.publishProgress(++this.progressCount);
                final File source = new File(path);
                // The destination keeps the source's own file name inside Utils.TMP_DIRECTORY.
                final File dest = new File(Utils.TMP_DIRECTORY + "/" + source.getName());
                final File directory = new File(Utils.TMP_DIRECTORY);
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                // On success the source's library row is removed and the loop continues; any
                // exception, not just an IOException, leads to the renamed retry.
                try {
                    ImportActivity.moveFileFor(ImportActivity.this, source, dest);
                    ImportActivity.scanMediaFor(ImportActivity.this, source, "image/*");
                    continue;
                }
                catch (Exception ex) {
                    // The regex splits at the last dot only: "IMG_1.jpg" gives "IMG_1" and "jpg",
                    // and "a.b.png" gives "a.b" and "png".
                    final String[] split = dest.getName().split("\\.(?=[^\\.]+$)");
                    // Builds "name (2).ext" next to the first target, e.g. "IMG_1 (2).jpg".
                    final File retryDest = new File(dest.getParent() + "/" + split[0] + " (2)." + split[1]);
                    try {
                        ImportActivity.moveFileFor(ImportActivity.this, source, retryDest);
                        ImportActivity.scanMediaFor(ImportActivity.this, source, "image/*");
                        continue;
                    }
                    catch (IOException ex2) {
                        // A second failure tries the same "(2)" name once more; only if that also
                        // fails is the import marked unsuccessful, and the loop moves on.
                        try {
                            ImportActivity.moveFileFor(ImportActivity.this, source, retryDest);
                            ImportActivity.scanMediaFor(ImportActivity.this, source, "image/*");
                        }
                        catch (IOException ex3) {
                            ex2.printStackTrace();
                            success = false;
                        }
                    }
                }
            }
            // True only when every file was eventually moved.
            return success;
        }
        
        @Override
        @SuppressLint({ "WrongConstant" })
        public final void onPostExecute(final Boolean success) {
            // Success dismisses the dialog and returns RESULT_OK; failure returns RESULT_CANCELED
            // with a toast. Both clear isMoving and finish.
            if (success) {
                try {
                    if (this.progressDialog != null && this.progressDialog.isShowing()) {
                        this.progressDialog.dismiss();
                    }
                }
                catch (Exception ex) {}
                ImportActivity.this.setResult(RESULT_OK);
                ImportActivity.this.isMoving = false;
                ImportActivity.this.finish();
            }
            else {
                ImportActivity.this.setResult(RESULT_CANCELED);
                ImportActivity.this.isMoving = false;
                Toast.makeText(ImportActivity.this.getApplicationContext(), "Error getting files.try again", 2000).show();
                ImportActivity.this.finish();
            }
            super.onPostExecute(success);
        }
        
        /**
         * The bar's maximum is the file count, so progress is measured in files moved.
         */
        @Override
        public final void onPreExecute() {
            this.progressDialog = new ProgressDialog(ImportActivity.this);
            final View inflate = ImportActivity.this.getLayoutInflater().inflate(R.layout.progress_dialogg, null);
            this.countView = inflate.findViewById(R.id.tvCount);
            (this.progressBar = inflate.findViewById(R.id.progressBar1)).setMax(this.paths.size());
            // show runs before setContentView, and setCancelable(false) keeps back presses from
            // dismissing the dialog.
            this.progressDialog.show();
            this.progressDialog.setContentView(inflate);
            this.progressDialog.setCancelable(false);
            ImportActivity.this.isMoving = true;
            super.onPreExecute();
        }
        
        @Override
        public final void onProgressUpdate(final Integer... values) {
            // The label uses the published value, e.g. "3/10" for the third of ten files.
            this.countView.setText(new StringBuilder(String.valueOf(values[0])).append("/").append(this.paths.size()).toString());
            // The bar reads the progressCount field, not the published value, so it may already be
            // ahead of the label.
            this.progressBar.setProgress(this.progressCount);
            super.onProgressUpdate(values);
        }
    }
}

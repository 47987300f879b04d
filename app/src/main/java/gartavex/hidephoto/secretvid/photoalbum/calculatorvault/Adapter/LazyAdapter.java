/*
 * Binds a list of ImageModel entries to list or grid rows, loads each thumbnail with Glide
 * according to its media type, and keeps a checked flag per entry in step with touch and toggle
 * input. The static layout field decides grid or list mode when an adapter is built, and the
 * constructor derives item sizes from display sizes held in Utils. Each row's popup icon opens a
 * menu whose share item leads to a confirmation dialog. Accepting it copies the file into a hidden
 * cache folder on an AsyncTask, schedules ClearCacheService through AlarmManager and opens a share
 * chooser. Static stream helpers copy, skip and quietly close streams for that copy.
 */
package gartavex.hidephoto.secretvid.photoalbum.calculatorvault.Adapter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.FileProvider;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.admin.ImageModel;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;
import gartavex.hidephoto.secretvid.photoalbum.calculatorvault.HelperResizer;
import gartavex.hidephoto.secretvid.photoalbum.calculatorvault.Service.ClearCacheService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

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
import java.nio.channels.Selector;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The static fields below (inflater, layout, isFilledView) are shared by every instance, so one
 * adapter's settings or last constructor call affect all others.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class LazyAdapter extends BaseAdapter {

    public static final int MOVE = 1;

    /**
     * Reassigned by every constructor call, so getView in any adapter inflates with the inflater
     * of the most recently built one.
     */
    private static LayoutInflater inflater = null;

    /**
     * Must be set before construction: the constructor reads it once to fix isGrid, while getView
     * keeps reading it on each inflation.
     */
    public static int layout = R.layout.raw_item_list;

    /**
     * Sentinel that InputStream.read returns at end of stream; the copy loops stop on it.
     */
    private static final int EOF = -1;

    /**
     * getView inflates a new row whenever this is false, even if a convertView is offered, then
     * sets it true. Clearing it from elsewhere forces every adapter to rebuild its rows instead of
     * reusing them.
     */
    public static boolean isFilledView = false;

    public Activity activity;

    /**
     * When true, getView hides the popup icon and attaches no click listener to it.
     */
    public boolean hidePopup;

    public int height;
    public int width;

    /**
     * Applied to the toggle and main layout of every row, while the popup icon takes the opposite
     * state. With the default GONE, selection controls stay hidden and the popup icon shows.
     */
    public int visibility = View.GONE;
    /**
     * Set in CopyAndShareTask.onPostExecute to the URI of the copied file that was last shared.
     */
    public Uri lastUri = null;
    /**
     * Holds the caller's list itself, so checked flags written by the listeners are visible
     * through that list too.
     */
    public ArrayList<ImageModel> models;

    /**
     * Square of Utils.targetSizeGrid, centred only in portrait; built once in the constructor.
     */
    public RelativeLayout.LayoutParams gridLayoutParams;
    public boolean isGrid;
    public RelativeLayout.LayoutParams itemLayoutParams;

    public LazyAdapter(Activity a, ArrayList<ImageModel> list, boolean hidePop) {
        this.hidePopup = hidePop;
        inflater = (LayoutInflater) a
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        activity = a;
        this.models = list;
        inflater = (LayoutInflater) a
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Grid mode is fixed here; changing layout afterwards does not update isGrid for this
        // instance.
        if (layout == R.layout.raw_item_grid) {
            isGrid = true;
        } else {
            isGrid = false;
        }

        // --------------cal the height and width-------------------------
        height = Utils.displayHeight;
        width = Utils.displayWidth;
        // targetSize scales the dimension across the screen against a 720 base: the height in
        // landscape, the width in portrait. Example: portrait width 1080 gives 1080*100/720 = 150,
        // and Utils.width 1080 gives a grid size of 1080/3 - 20 = 340.
        int orentation = a.getResources().getConfiguration().orientation;
        if (isLandscape(orentation)) {
            Utils.targetSize = height * 100 / 720;
            Utils.targetSizeGrid = (Utils.width / 3) - 20;
        } else {
            Utils.targetSize = width * 100 / 720;
            Utils.targetSizeGrid = (Utils.width / 3) - 20;

        }

        itemLayoutParams = new RelativeLayout.LayoutParams(
                Utils.targetSize, Utils.targetSize
        );
        gridLayoutParams = new RelativeLayout.LayoutParams(
                Utils.targetSizeGrid, Utils.targetSizeGrid
        );

        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        textLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Centring rules are added only in portrait, so in landscape the item and grid params keep
        // the default top-left alignment.
        if (!isLandscape(orentation)) {
            itemLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            gridLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            itemLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        }

    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    @SuppressLint("NewApi")
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // A convertView is reused only when one exists and isFilledView is still true; otherwise a
        // fresh row is inflated and a new holder attached.
        if (convertView == null || !isFilledView) {
            vi = inflater.inflate(layout, null);
            if (isGrid) {
                // In grid mode each cell gets a fixed square of targetSizeGrid, e.g. 340 by 340
                // for a width of 1080.
                vi.setLayoutParams(new AbsListView.LayoutParams(Utils.targetSizeGrid, Utils.targetSizeGrid));
            }
            holder = new ViewHolder();
            isFilledView = true;

            holder.mainLayout = (LinearLayout) vi.findViewById(R.id.ll_main);
            // The touch and check listeners are attached once per inflated row and read the
            // position from the view tag, so a recycled row acts on whichever entry it currently
            // shows.
            holder.mainLayout.setOnTouchListener(new TouchSelectListener());
            holder.nameText = (TextView) vi.findViewById(R.id.textView1);
            holder.toggleButton = (ToggleButton) vi.findViewById(R.id.toggleButton1);
            holder.toggleButton.setOnCheckedChangeListener(new CheckChangeListener());
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.toggleButton.setVisibility(visibility);
        holder.mainLayout.setVisibility(visibility);

        // Long names are cut to 12 characters in a grid and 20 in a list, plus "..". Example: a
        // 19-character name becomes its first 12 characters plus ".." in a grid but is shown whole
        // in a list.
        String name = models.get(position).fileName;
        if (isGrid) {
            if (name.length() > 12)
                name = name.substring(0, 12) + "..";
        } else {
            if (name.length() > 20)
                name = name.substring(0, 20) + "..";
        }
        holder.nameText.setText(name);
        // These views are looked up again on every bind rather than only when the holder is
        // created.
        holder.thumbnail = (ImageView) vi.findViewById(R.id.imageButton1);
        holder.maskView = (ImageView) vi.findViewById(R.id.ivMask);

        holder.popupView = (ImageView) vi.findViewById(R.id.iv_popup);
        holder.imageContainer = (RelativeLayout) vi.findViewById(R.id.img);

        holder.popupView.setVisibility(visibility == View.GONE ? View.VISIBLE
                : View.GONE);

        if (hidePopup) {
            holder.popupView.setVisibility(View.GONE);
        } else {
            // A new listener is created on each bind so it captures the position this row now
            // shows.
            holder.popupView.setOnClickListener(new PopupClickListener(position));
        }
        ((RelativeLayout) holder.thumbnail
                .getParent())
                .setBackgroundResource(0);

        HelperResizer.getheightandwidth(activity);


        final String data = models.get(position).path;
        final int type = models.get(position).type;

        // The media type picks the thumbnail source. Video, audio and SD files show the mask and
        // fall back to type-specific icons if loading fails. Folders show a fixed icon that
        // differs between grid and list. Images load with DiskCacheStrategy.NONE, so their
        // thumbnails are not written to Glide's disk cache. Text files show the file icon.
        if (type == Utils.VIDEO_TYPE) {
            holder.maskView.setVisibility(View.VISIBLE);
            holder.maskView.setImageResource(R.drawable.video_thumb);
            Glide.with(activity).load(data).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.error_video).error(R.drawable.error_video).into(holder.thumbnail);

        } else if (type == Utils.AUDIO_TYPE) {
            holder.maskView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(data).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.s24_music_icon).error(R.drawable.s24_music_icon).into(holder.thumbnail);
        } else if (type == Utils.SD_FILE_TYPE) {
            holder.maskView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(data).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher).into(holder.thumbnail);
        } else if (type == Utils.FILE_TYPE) {
            holder.maskView.setVisibility(View.GONE);
            if (isGrid) {
                Glide.with(activity).load(R.drawable.s6_folder_icon).dontAnimate().into(holder.thumbnail);
            } else {
                Glide.with(activity).load(R.drawable.s5_folder_icon).dontAnimate().into(holder.thumbnail);
            }
        } else if (type == Utils.IMAGE_TYPE) {
            holder.maskView.setVisibility(View.GONE);
            Glide.with(activity).load(data).centerCrop().placeholder(R.drawable.ic_launcher).centerCrop().error(R.drawable.ic_launcher).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.thumbnail);
        } else if (type == Utils.SD_FILE_TYPE) {
            holder.maskView.setVisibility(View.VISIBLE);

            Glide.with(activity).load(data).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher).into(holder.thumbnail);

        } else if (type == Utils.TEXT_TYPE) {
            holder.maskView.setVisibility(View.GONE);

            if (isGrid) {
                Glide.with(activity).load("").dontAnimate().placeholder(R.drawable.s26_file_icon).into(holder.thumbnail);
            } else {
                Glide.with(activity).load("").dontAnimate().placeholder(R.drawable.s26_file_icon).into(holder.thumbnail);
            }
        }


        if (isGrid) {
            HelperResizer.setSize(holder.imageContainer, 446, 390, true);
        }
        HelperResizer.setSize(holder.thumbnail, isGrid ? 446 : 120, isGrid ? 390 : 120, true);
        HelperResizer.setSize(holder.popupView, isGrid ? 44 : 10, isGrid ? 10 : 44, true);

        // Tags are set before setChecked on purpose: if setChecked fires CheckChangeListener, the
        // listener reads the new position and writes back the entry's own flag, so rebinding
        // leaves the flags unchanged.
        holder.toggleButton.setTag(position);
        holder.mainLayout.setTag(position);
        holder.toggleButton.setChecked(models.get(position).isChecked);
        return vi;
    }

    /**
     * Returns a new list in model order; it is empty when nothing is checked.
     */
    public ArrayList<ImageModel> getSelectedModel() {
        ArrayList<ImageModel> selectedList = new ArrayList<ImageModel>();

        for (ImageModel model : models) {
            if (model.getchecked()) {
                selectedList.add(model);
            }
        }

        return selectedList;
    }

    /**
     * The copy goes into a .noMedia folder under the app's external data directory and keeps the
     * source file name, so sharing two files with the same name overwrites the earlier copy.
     */
    public void shareItem(String photoPath) {
        File vaultCacheStore = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + activity.getPackageName() + "/.noMedia");
        if (!vaultCacheStore.exists()) {
            vaultCacheStore.mkdirs();
        }


        String copyPath = vaultCacheStore.getAbsolutePath() + "/" + new File(photoPath).getName();
        CopyAndShareTask task = new CopyAndShareTask(photoPath, copyPath);
        task.execute();
    }

    /**
     * Positive button of the share confirmation: closes the dialog first, then starts the
     * copy-and-share of the entry's path.
     */
    private class ShareClickListener implements DialogInterface.OnClickListener {

        private final ImageModel model;

        public ShareClickListener(ImageModel model) {
            this.model = model;
        }

        @Override
        public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
            shareItem(model.path);
        }

        public class DismissClickListener implements View.OnClickListener {
            private Dialog dialog;

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }
    }

    private class CancelClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();

        }
    }

    /**
     * Writes the flags directly and does not call notifyDataSetChanged, so the caller must refresh
     * the list for the toggles to update.
     */
    public void clearSelection() {
        for (ImageModel model : models) {
            model.isChecked = false;
        }
    }

    /**
     * Like clearSelection, this does not refresh the views; an out-of-range position throws from
     * ArrayList.get.
     */
    public void setItemSelected(int position) {
        models.get(position).setChecked(true);
    }

    /**
     * Paths are collected in list order; an empty list means nothing is checked.
     */
    public ArrayList<String> getSelectedPaths() {
        ArrayList<String> paths = new ArrayList<String>();

        for (ImageModel model : models) {
            if (model.getchecked()) {
                paths.add(model.path);
            }
        }
        return paths;
    }

    /**
     * Scratch buffer for skip, created on first use; bytes read into it are thrown away, so only
     * its 2048-byte length matters.
     */
    private static byte[] SKIP_BYTE_BUFFER;

    /**
     * Copies until end of stream with a 4 KiB buffer and returns the byte count as a long, so
     * streams over 2 GB are counted correctly. Neither stream is closed.
     */
    public static long copyLarge(InputStream input, OutputStream output) throws IOException {
        return copyLarge(input, output, new byte[1024 * 4]);
    }

    public static long copyLarge(InputStream input, OutputStream output, byte[] buffer) throws IOException {
        long count = 0;
        int n = 0;
        // A read that returns 0 bytes writes nothing and the loop tries again.
        while (EOF != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    /**
     * A null argument does nothing and an IOException from close is swallowed; the typed overloads
     * below cast to Closeable so they all end up here.
     */
    public static void closeQuietly(final Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (final IOException ioe) {
            // ignore
        }
    }

    public static void closeQuietly(final InputStream input) {
        closeQuietly((Closeable) input);
    }

    public static void closeQuietly(final OutputStream output) {
        closeQuietly((Closeable) output);
    }

    public static void closeQuietly(final Reader input) {
        closeQuietly((Closeable) input);
    }

    public static void closeQuietly(final Writer output) {
        closeQuietly((Closeable) output);
    }

    /**
     * Delegates with preserveDate set to true.
     */
    public static void copyFile(File srcFile, File destFile) throws IOException {
        copyFile(srcFile, destFile, true);
    }

    /**
     * Checks run in this order: null arguments, source existence, source being a directory, same
     * canonical file, destination parent, and read-only destination. Each failure throws before
     * any bytes are written.
     */
    public static void copyFile(File srcFile, File destFile, boolean preserveDate) throws IOException {
        Objects.requireNonNull(srcFile, "Source must not be null");
        Objects.requireNonNull(destFile, "Destination must not be null");
        if (!srcFile.exists()) {
            throw new FileNotFoundException("Source '" + srcFile + "' does not exist");
        } else if (srcFile.isDirectory()) {
            throw new IOException("Source '" + srcFile + "' exists but is a directory");
        } else if (srcFile.getCanonicalPath().equals(destFile.getCanonicalPath())) {
            throw new IOException("Source '" + srcFile + "' and destination '" + destFile + "' are the same");
        } else {
            File parentFile = destFile.getParentFile();
            // mkdirs returns false when the folder already exists, so the isDirectory check tells
            // an existing folder apart from a failed create.
            if (parentFile != null && !parentFile.mkdirs() && !parentFile.isDirectory()) {
                throw new IOException("Destination '" + parentFile + "' directory cannot be created");
            } else if (destFile.exists() && !destFile.canWrite()) {
                throw new IOException("Destination '" + destFile + "' exists but is read-only");
            } else {
                doCopyFile(srcFile, destFile);

            }
        }
    }

    /**
     * The nested try/finally closes the output before the input, and still closes the input if
     * opening the output fails. The loop copies 1 KiB at a time until read returns 0 or -1.
     */
    public static void doCopyFile(File srcFile, File destFile) throws IOException {
        InputStream in = new FileInputStream(srcFile);

        try {
            OutputStream out = new FileOutputStream(destFile);
            byte[] buf = new byte[1024];

            try {
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Ranged copy with a 4 KiB buffer: skips inputOffset bytes, then copies length bytes, or
     * everything to the end when length is negative.
     */
    public static long copyLarge(InputStream input, OutputStream output, long inputOffset, long length) throws IOException {
        return copyLarge(input, output, inputOffset, length, new byte[1024 * 4]);
    }

    /**
     * Example with length 10000 and a 4096 buffer: reads of 4096 and 4096, then min(10000 - 8192,
     * 4096) = 1808, after which bytesToRead is 0 and the loop ends with 10000 copied. A stream
     * that ends early returns fewer bytes without an error.
     */
    public static long copyLarge(InputStream input, OutputStream output, long inputOffset, long length, byte[] buffer) throws IOException {
        if (inputOffset > 0) {
            // The offset skip throws EOFException if the stream is shorter than inputOffset.
            skipFully(input, inputOffset);
        }
        if (length == 0) {
            return 0;
        }
        final int bufferLength = buffer.length;
        int bytesToRead = bufferLength;
        if (length > 0 && length < bufferLength) {
            bytesToRead = (int) length;
        }
        int read;
        long totalRead = 0;
        while (bytesToRead > 0 && EOF != (read = input.read(buffer, 0, bytesToRead))) {
            output.write(buffer, 0, read);
            totalRead += read;
            if (length > 0) { // only adjust length if not reading to the end
                // Note the cast must work because buffer.length is an integer
                bytesToRead = (int) Math.min(length - totalRead, bufferLength);
            }
        }
        return totalRead;
    }

    /**
     * Unlike skip, this treats a short skip as an error and reports the requested and actual
     * counts.
     */
    public static void skipFully(InputStream input, long toSkip) throws IOException {
        if (toSkip < 0) {
            throw new IllegalArgumentException("Bytes to skip must not be negative: " + toSkip);
        }
        long skipped = skip(input, toSkip);
        if (skipped != toSkip) {
            throw new EOFException("Bytes to skip: " + toSkip + " actual: " + skipped);
        }
    }

    /**
     * Skips by reading rather than by InputStream.skip and returns the number of bytes actually
     * consumed. Example: toSkip 5000 reads 2048, 2048 and 904; if the stream ends after 3000
     * bytes, it returns 3000.
     */
    public static long skip(InputStream input, long toSkip) throws IOException {
        if (toSkip < 0) {
            throw new IllegalArgumentException("Skip count must be non-negative, actual: " + toSkip);
        }
        if (SKIP_BYTE_BUFFER == null) {
            SKIP_BYTE_BUFFER = new byte[2048];
        }
        long remain = toSkip;
        while (remain > 0) {
            long n = input.read(SKIP_BYTE_BUFFER, 0, (int) Math.min(remain, SKIP_BYTE_BUFFER.length));
            if (n < 0) { // EOF
                break;
            }
            remain -= n;
        }
        return toSkip - remain;
    }


    /**
     * A null socket is ignored and close failures are swallowed, as in the Closeable version.
     */
    public static void closeQuietly(final Socket sock) {
        if (sock != null) {
            try {
                sock.close();
            } catch (final IOException ioe) {
                // ignore
            }
        }
    }

    public static void closeQuietly(final Selector selector) {
        if (selector != null) {
            try {
                selector.close();
            } catch (final IOException ioe) {
                // ignore
            }
        }

    }

    public static void closeQuietly(final ServerSocket serverSocket) {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (final IOException ioe) {
                // ignore
            }
        }

    }

    /**
     * onPreExecute shows a non-cancelable dialog on the UI thread, doInBackground copies the file
     * off it, and onPostExecute closes the dialog, schedules the cache clear and opens the
     * chooser.
     */
    private class CopyAndShareTask extends AsyncTask<Void, Integer, Void> {
        private final String sourcePath;
        private final String destinationPath;
        public ProgressDialog pd;

        public CopyAndShareTask(String source, String destination) {
            sourcePath = source;
            destinationPath = destination;
        }

        @Override
        protected void onPreExecute() {
            pd = new ProgressDialog(activity);
            pd.setCancelable(false);
            pd.setMessage("preparing...");
            pd.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                copyFile(new File(sourcePath), new File(destinationPath));
            } catch (IOException e) {

                e.printStackTrace();
                // Deleting the partial copy keeps the existence check in onPostExecute from
                // sharing a broken or older file.
                new File(destinationPath).delete();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            pd.dismiss();
            try {
                // clear the shared copies again after five minutes
                AlarmManager alarmManager = (AlarmManager) activity
                        .getSystemService(Context.ALARM_SERVICE);
                // Request code 520 and FLAG_UPDATE_CURRENT make each share reuse the same
                // PendingIntent, so a newer share replaces the earlier alarm and the clear runs
                // 300000 ms after the latest share.
                alarmManager.set(AlarmManager.RTC_WAKEUP, System
                        .currentTimeMillis() + 5 * 60 * 1000, PendingIntent
                        .getService(activity, 520,
                                new Intent(activity,
                                        ClearCacheService.class),
                                PendingIntent.FLAG_UPDATE_CURRENT));

                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("image/*");
                // The chooser opens only if the copy produced a file. A failed copy is printed
                // and its file deleted in doInBackground, so no older copy of that name is shared.
                if (new File(destinationPath).exists()) {

                    // From API 23 the file is exposed through FileProvider with the authority
                    // package name plus ".provider"; older versions pass a plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        lastUri = FileProvider.getUriForFile(activity,
                                activity.getPackageName() + ".provider",
                                new File(destinationPath));
                    } else {
                        lastUri = Uri.fromFile(new File(destinationPath));
                    }
                    intent.setType(activity.getContentResolver().getType(lastUri));
                    intent.putExtra(Intent.EXTRA_STREAM, lastUri);
                    activity.startActivity(Intent.createChooser(intent,
                            "Share image using"));
                }
            } catch (Exception e) {
                // Any failure here, such as a provider or chooser error, is shown as a short toast
                // with the exception message.
                Toast.makeText(activity, e.getMessage() + " ", Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * Only ORIENTATION_LANDSCAPE counts; every other value is treated as portrait.
     */
    private boolean isLandscape(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            return true;
        } else {
            return false;
        }
    }


    /**
     * Closes only the input stream it opens; the caller still owns and must close output.
     */
    public static long copyFile(File source, OutputStream output) throws IOException {
        InputStream fis = new FileInputStream(source);
        try {
            return copyLarge(fis, output);
        } finally {
            fis.close();
        }
    }

    /**
     * Caches a row's child views through the row tag. The private constructor lets only the
     * adapter create holders.
     */
    public class ViewHolder {
        public TextView nameText;
        public ImageView thumbnail;
        public LinearLayout mainLayout;
        public ToggleButton toggleButton;
        public ImageView popupView;
        public RelativeLayout imageContainer;
        public ImageView maskView;

        private ViewHolder() {
        }
    }

    /**
     * Decodes the file at full size with no sampling; BitmapFactory returns null when the file
     * can't be decoded.
     */
    public Bitmap createBitMap(String path) {
        File imageFile = new File(path);
        return BitmapFactory.decodeFile(imageFile.getAbsolutePath());
    }

    /**
     * The first pass with inJustDecodeBounds only fills opt's size fields and returns no bitmap;
     * the second pass decodes the whole image with the remaining options.
     */
    public static Bitmap decodeFile(String path) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        Bitmap bit = BitmapFactory.decodeFile(path, opt);
        opt.inJustDecodeBounds = false;
        opt.inDither = false;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        opt.inPreferQualityOverSpeed = true;
        bit = BitmapFactory.decodeFile(path, opt);
        return bit;
    }


    /**
     * Built per row position in getView; each click inflates a new popup menu anchored below the
     * tapped icon.
     */
    public class PopupClickListener implements View.OnClickListener {
        private final int position;

        public PopupClickListener(int position) {
            this.position = position;
        }

        private void showPopup(View v, int position) {
            PopupWindow popup = new PopupWindow(activity);
            ImageModel model = (ImageModel) getItem(position);
            LayoutInflater inflater = activity.getLayoutInflater();
            View popView = inflater.inflate(R.layout.pop_menu_itemm, null);
            LinearLayout layout = (LinearLayout) popView.findViewById(R.id.popmenulayout);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(params);
            popup.setContentView(popView);

            // Share is offered only for entries flagged isFile; for other entries that menu item
            // is hidden.
            if (model.isFile) {
                popView.findViewById(R.id.item_share).setOnClickListener(new ShareMenuClickListener(popup, model));
            } else {
                popView.findViewById(R.id.item_share).setVisibility(View.GONE);
            }

            // Setting a background drawable together with outside-touchable and focusable lets a
            // tap outside or the back key dismiss the popup.
            popup.setBackgroundDrawable(new BitmapDrawable());

            popup.setOutsideTouchable(true);
            popup.setFocusable(true);

            // Offset 5 px right and 5 px down from the anchor icon.
            popup.showAsDropDown(v, 5, 5);
        }

        @Override
        public void onClick(View v) {
            showPopup(v, position);

        }

        public class FolderPickerClickListener implements View.OnClickListener {
            private PopupWindow window;
            private int position;

            @Override
            public void onClick(View v) {
                window.dismiss();
                if (Utils.appDirPath == null) {
                    String defaultPath = Environment
                            .getExternalStorageDirectory() + "/";
                    throw null;
                }
                final ArrayList<String> names = new ArrayList<String>();
                final ArrayList<String> newFilePathList = new ArrayList<String>();
                names.add("Calculator folder (internal memory)");
                newFilePathList.add(Utils.appDirPath);
                throw null;
            }

            public class PathSelectListener implements
                    AdapterView.OnItemClickListener {
                private Dialog dialog;
                private ArrayList<String> paths;
                private int position;

                @Override
                public void onItemClick(AdapterView<?> p, View v, int pos,
                                        long id) {
                    dialog.dismiss();

                    // Save the path
                    Utils.appDirPath = paths.get(pos);

                    if (Utils.appDirPath == null) {
                        String defaultPath = Environment
                                .getExternalStorageDirectory() + "/";
                        throw null;
                    }
                    File appDir = new File(Utils.appDirPath);
                    if (!appDir.exists()) {
                        appDir.mkdirs();
                    }
                    throw null;
                }
            }
        }


        /**
         * Closes the popup before showing the share confirmation, so both are never on screen at
         * once.
         */
        public class ShareMenuClickListener implements View.OnClickListener {
            private final PopupWindow window;
            private final ImageModel model;

            public ShareMenuClickListener(PopupWindow window, ImageModel model) {
                this.window = window;
                this.model = model;
            }

            @Override
            public void onClick(View v) {
                window.dismiss();
                executeApp(model);
            }
        }

    }

    /**
     * The dialog names Video or Picture for those two types and "Text File" for every other type.
     * Accepting starts ShareClickListener; cancelling only dismisses.
     */
    private void executeApp(final ImageModel model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("Confirm");
        builder.setMessage("Share "
                + (model.type == Utils.VIDEO_TYPE ? "Video"
                : (model.type == Utils.IMAGE_TYPE ? "Picture" : "Text File"))
                + " outside locker? Locker will close during share.");

        builder.setPositiveButton("SHARE", new ShareClickListener(model));
        builder.setNegativeButton("CANCEL", new CancelClickListener());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Each finger lift on a row flips that entry's flag and rebinds the list, so the toggle
     * follows. Returning true consumes every touch event on the layout.
     */
    public class TouchSelectListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int position = (Integer) v.getTag();
                boolean value = models.get(position).isChecked;
                models.get(position).setChecked(!value);
                notifyDataSetChanged();
            }
            return true;
        }

    }

    /**
     * Writes the toggle's new state into the entry at the position stored in the button's tag,
     * without refreshing the list.
     */
    public class CheckChangeListener implements
            CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
            models.get((Integer) btn.getTag()).setChecked(
                    isChecked);
        }

    }

    /**
     * Only stores the value; rows change once the caller calls notifyDataSetChanged and getView
     * runs again.
     */
    public void setVisible(int visible) {
        visibility = visible;
    }
}

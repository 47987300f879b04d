/*
 * Stand-in for com.fom.rapid.app.Media of the "rapid" helper library, which no registry has. Own
 * code written from the app's callers: lists the device's images, videos or audio from MediaStore
 * off the main thread, grouped by the name of the folder that holds each file.
 */
package com.fom.rapid.app;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.fom.rapid.model.MediaObject;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Media {
    private Context context;
    private MediaAction action;

    public Media with(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public Media action(MediaAction action) {
        this.action = action;
        return this;
    }

    /** Queries on a new thread; the observer hears back on the main thread. */
    public void observe(MediaObserver observer) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> b(this, handler, observer)).start();
    }

    /**
     * The query itself. On the handler's thread it then refills the action's map (folder name to
     * its files, newest first) and calls onObserving with the number of files found, or onError
     * when the query fails (for instance without storage permission).
     */
    public static void b(Media media, Handler handler, MediaObserver observer) {
        Uri uri;
        switch (media.action) {
            case Images:
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                break;
            case Video:
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                break;
            default:
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                break;
        }
        Map<String, ArrayList<MediaObject>> found = new LinkedHashMap<>();
        int count = 0;
        try (Cursor cursor = media.context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null) {
                    continue;
                }
                File folder = new File(path).getParentFile();
                found.computeIfAbsent(folder == null ? "" : folder.getName(), k -> new ArrayList<>())
                        .add(new MediaObject(path));
                count++;
            }
        } catch (RuntimeException e) {
            handler.post(() -> observer.onError(-1, e.getMessage()));
            return;
        }
        int status = count;
        handler.post(() -> {
            media.action.getMap().clear();
            media.action.getMap().putAll(found);
            observer.onObserving(status);
        });
    }

    public interface MediaObserver {
        void onProgress(int progress, int max);

        void onComplete();

        void onError(int status, String message);

        void onObserving(int status);
    }

    /** What to list; each kind keeps its last result and the user's selection from it. */
    public enum MediaAction {
        Images, Video, Audio;

        private final Map<String, ArrayList<MediaObject>> map = new LinkedHashMap<>();
        private final List<MediaObject> selectedList = new ArrayList<>();

        public Map<String, ArrayList<MediaObject>> getMap() {
            return map;
        }

        public List<MediaObject> getSelectedList() {
            return selectedList;
        }
    }
}

/*
 * Stand-in for com.fom.rapid.assistant.HeyMoon of the "rapid" helper library, which no registry
 * has. Own code written from the app's callers: file().utils() (MIME type of a path, file copy)
 * and dialogs().progress() (one shared, indeterminate progress dialog).
 */
package com.fom.rapid.assistant;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Locale;

public final class HeyMoon {
    private static final Files FILES = new Files();
    private static final Dialogs DIALOGS = new Dialogs();

    private HeyMoon() {
    }

    public static Files file() {
        return FILES;
    }

    public static Dialogs dialogs() {
        return DIALOGS;
    }

    public static final class Files {
        private final Utils utils = new Utils();

        public Utils utils() {
            return utils;
        }
    }

    public static final class Utils {
        /** The MIME type known for the path's extension, or "" when none is known; never null. */
        public String getFileMimeType(String path) {
            String name = new File(path).getName();
            int dot = name.lastIndexOf('.');
            String mime = dot < 0 ? null
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            if (mime == null) {
                mime = URLConnection.guessContentTypeFromName(name);
            }
            return mime == null ? "" : mime;
        }

        /** Copies src to dest (replacing it); false when the copy fails. */
        public boolean writeFile(File src, File dest) {
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    public static final class Dialogs {
        private final Progress progress = new Progress();

        /** The one shared progress handle, so a later chain can dismiss what an earlier one showed. */
        public Progress progress() {
            return progress;
        }
    }

    public static final class Progress {
        private boolean cancelable = true;
        private Dialog dialog;

        public Progress cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public void show(Activity activity) {
            dismiss();
            dialog = new Dialog(activity);
            dialog.setContentView(new ProgressBar(activity));
            dialog.setCancelable(cancelable);
            dialog.show();
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }
}

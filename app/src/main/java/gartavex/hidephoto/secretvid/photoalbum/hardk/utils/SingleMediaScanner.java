/*
 * Scans one file into the media index through a MediaScannerConnection. Calls chain as
 * getInstance().with(context).file(file).start(); both setters must run before start, because
 * start connects with the stored context and the connection callback reads file. Once connected it
 * requests the scan, and when the scan completes it disconnects, so each start handles one file.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class SingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private Context context;
    private MediaScannerConnection scannerConnection;
    private File file;

    public void start() {
        scannerConnection = new MediaScannerConnection(context, this);
        scannerConnection.connect();
    }

    public static SingleMediaScanner getInstance() {
        return new SingleMediaScanner();
    }

    public SingleMediaScanner with(Context context) {
        this.context = context;
        return this;
    }

    public SingleMediaScanner file(File file) {
        this.file = file;
        return this;
    }

    @Override
    public void onMediaScannerConnected() {
        scannerConnection.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        scannerConnection.disconnect();
    }
}

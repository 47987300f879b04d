/*
 * Each time the service is started it deletes a hidden .noMedia tree under the app's folder in
 * external storage, then stops itself. It cannot be bound.
 */
package gartavex.hidephoto.secretvid.photoalbum.calculatorvault.Service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;

public class ClearCacheService extends Service {

    @Override
    public void onCreate() {
    }

    @Override
    public IBinder onBind(Intent i) {
        return null;
    }

    /**
     * The walk is depth-first, so children are deleted before their directory, because
     * File.delete() does not remove a directory that still has entries.
     */
    public final void deleteRecursively(File f) {
        if (f.isDirectory()) {
            for (File file : f.listFiles()) {
                deleteRecursively(file);
            }
        }
        f.delete();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        deleteRecursively(new File(Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName() + "/.noMedia"));
        stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }
}

/*
 * Application subclass that, at startup, gives FileManager the application object and keeps its
 * shared instance. It can later refill FileManager's lists: folders first, then pictures, videos,
 * audio and documents, each paired with the matching standard public directory name.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk;

import android.app.Application;
import android.os.Environment;

import gartavex.hidephoto.secretvid.photoalbum.hardk.utils.FileManager;

public class CalculatorVault extends Application {
    public FileManager fileManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // setApplication runs before getInstance, so the instance is obtained only after
        // FileManager has the application.
        FileManager.setApplication(this);
        fileManager = FileManager.getInstance();
    }

    public void reloadFileManager() {
        // Does nothing if called before onCreate has set fileManager.
        if (fileManager == null) {
            return;
        }
        fileManager.load(null, FileManager.directories);
        fileManager.load(Environment.DIRECTORY_PICTURES, FileManager.pictures);
        fileManager.load(Environment.DIRECTORY_MOVIES, FileManager.videos);
        fileManager.load(Environment.DIRECTORY_MUSIC, FileManager.audios);
        fileManager.load(Environment.DIRECTORY_DOCUMENTS, FileManager.documents);
    }
}

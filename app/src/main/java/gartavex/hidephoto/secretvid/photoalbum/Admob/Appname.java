/*
 * Application subclass that sets up process-wide state when the app starts. The native library is
 * loaded when the class is initialized, and onCreate wires FileManager, publishes itself through
 * static fields, starts the Mobile Ads SDK and overwrites four stored Admob keys.
 * reloadFileManager later refills the FileManager collections for the shared directories.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import gartavex.hidephoto.secretvid.photoalbum.hardk.utils.FileManager;
import gartavex.hidephoto.secretvid.photoalbum.pref.SharPrefrence;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Appname extends Application {
    private static Appname app = null;
    public static Appname mApplication;
    public static final String TAG = "Appname";
    public static boolean open = true;
    public FileManager fileManager;

    static {
        System.loadLibrary("native-lib");
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Returns mApplication, which stays null until onCreate has run.
     */
    public static synchronized Appname getInstance() {
        return mApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // FileManager receives the application before getInstance() is read into fileManager.
        FileManager.setApplication(this);
        this.fileManager = FileManager.getInstance();
        mApplication = this;
        app = this;
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The SharPrefrence instance is built before getPrefsHelper() is called on the lines
        // below.
        new SharPrefrence(this);
        SharPrefrence.getPrefsHelper().setData("AdmobInter", "");
        SharPrefrence.getPrefsHelper().setData("AdmobBanner", "");
        SharPrefrence.getPrefsHelper().setData("AdmobNative", "");
        SharPrefrence.getPrefsHelper().setData("AdmobOpenAd", "");
    }

    public void reloadFileManager() {
        // Returns early when called before onCreate has assigned fileManager.
        if (this.fileManager == null) {
            return;
        }
        // The first load passes a null directory name for the directories collection; the other
        // four pair a standard Environment directory with its own collection.
        this.fileManager.load(null, FileManager.directories);
        this.fileManager.load(Environment.DIRECTORY_PICTURES, FileManager.pictures);
        this.fileManager.load(Environment.DIRECTORY_MOVIES, FileManager.videos);
        this.fileManager.load(Environment.DIRECTORY_MUSIC, FileManager.audios);
        this.fileManager.load(Environment.DIRECTORY_DOCUMENTS, FileManager.documents);
    }
}

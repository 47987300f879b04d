package gartavex.hidephoto.secretvid.photoalbum;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import adconfig.AdConfigServer;

/**
 * The start command (see README.md): Robolectric is the host. Starts the stand-in ad-config
 * server, launches the manifest's launcher activity through the app's Application, lets the app
 * settle, prints the activity showing and writes its screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AdConfigServer server = AppDriver.serve(System.getProperty("config", AdConfigServer.DEFAULT));
        try {
            AppDriver driver = new AppDriver();
            Intent launcher = AppDriver.app().getPackageManager()
                    .getLaunchIntentForPackage(AppDriver.app().getPackageName());
            driver.launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
            Activity shown = driver.run(8000);
            View root = shown.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Showing: " + shown.getClass().getName());
        } finally {
            server.stop();
        }
    }
}

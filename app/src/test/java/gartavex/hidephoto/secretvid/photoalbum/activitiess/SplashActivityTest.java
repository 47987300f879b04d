/*
 * Drives the launch screen against an ad-config HTTP server started by AppDriver.serve and checks
 * that each outcome moves on. A normal answer reaches password set-up with the calculator
 * underneath, no network shows a retry dialog, return code 2 opens an update screen, and a reply
 * lacking a field, a server error or no server at all still reach the calculator. Each test
 * assigns the shared server field, and stopServer stops that server after the test.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import adconfig.AdConfigServer;
import gartavex.hidephoto.secretvid.photoalbum.Admob.MoreAd.Returncode;
import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private AdConfigServer server;
    private final AppDriver driver = new AppDriver();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startReachesTheCalculatorThroughTheConfigServer() throws Exception {
        server = AppDriver.serve(AdConfigServer.DEFAULT);
        driver.launch(SplashActivity.class);
        // No password preferences are set, so the app ends on the set-up screen, and stackHolds
        // shows the calculator sits in the stack as well.
        driver.runUntil(StartSetPasswordActivity.class, 8000);
        assertTrue(driver.stackHolds(Home_Activity.class));
        assertEquals(false, SplashActivity.AdsShowId);
    }

    @Test
    public void offlineShowsTheConnectionDialogAndRetryMovesOn() throws Exception {
        server = AppDriver.serve(AdConfigServer.DEFAULT);
        ConnectivityManager cm = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved so it can be restored before the retry.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        driver.launch(SplashActivity.class);
        driver.run(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog is showing, the launch screen stays on top and goes no further.
        assertTrue(driver.top() instanceof SplashActivity);

        shadowOf(cm).setActiveNetworkInfo(online);
        // Retry is clicked only after the network is restored, so the second check finds a
        // connection and the launch continues.
        dialog.findViewById(R.id.btnRetry).performClick();
        driver.runUntil(StartSetPasswordActivity.class, 8000);
    }

    @Test
    public void returnCode2OpensTheUpdateScreenWithItsDownloadLink() throws Exception {
        server = AppDriver.serve(AdConfigServer.RETURN_CODE_2);
        driver.launch(SplashActivity.class);
        Returncode screen = driver.runUntil(Returncode.class, 8000);
        assertEquals("A new version is out",
                ((TextView) screen.findViewById(R.id.text_title)).getText().toString());
        screen.findViewById(R.id.btn_download).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The download button sends an ACTION_VIEW intent carrying the download address as its
        // data.
        assertEquals("http://127.0.0.1:8080/apps/new-version", view.getDataString());
    }

    private void reachesTheCalculator() {
        driver.launch(SplashActivity.class);
        driver.runUntil(StartSetPasswordActivity.class, 8000);
        assertTrue(driver.stackHolds(Home_Activity.class));
    }

    @Test
    public void anAnswerLackingAFieldAnErrorStatusOrNoServerStillReachTheCalculator() throws Exception {
        Path config = Files.createTempFile("config", ".json");
        // returnCode 1 with an empty data object: an answer lacking the fields the app reads.
        Files.writeString(config, "{\"returnCode\": 1, \"data\": {}}");
        server = AppDriver.serve(config.toString());
        reachesTheCalculator();

        // Port 0 lets the system choose a free loopback port.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            // Every request gets status 500, and a length of -1 means no response body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        // The ads.base.url system property is pointed at the failing server before the next
        // launch.
        System.setProperty("ads.base.url", "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        reachesTheCalculator();
        failing.stop(0);
        // Once the server is stopped, nothing listens on that port, so the request fails to
        // connect and the launch must still move on.
        reachesTheCalculator();
    }
}

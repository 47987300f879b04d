/*
 * Creates a folder named .noMedia under the app's Android/data directory on external storage, puts
 * a nested file in it and a sibling file outside it, then creates the service and starts it once.
 * The checks require the whole .noMedia tree to be gone, the sibling file to remain, and the
 * service to have stopped itself.
 */
package gartavex.hidephoto.secretvid.photoalbum.calculatorvault.Service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.file.Files;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class ClearCacheServiceTest {
    @Test
    public void aStartDeletesTheShareCacheFolderThenTheServiceStops() throws Exception {
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data/" + AppDriver.app().getPackageName());
        File cache = new File(data, ".noMedia");
        File shared = new File(cache, "album/photo.jpg");
        // mkdirs must succeed; if the folders were never created, the later check that the cache
        // is gone would pass without the service doing anything.
        assertTrue(shared.getParentFile().mkdirs());
        Files.write(shared.toPath(), new byte[] {1, 2, 3});
        File other = new File(data, "other.txt");
        Files.write(other.toPath(), new byte[] {4});

        // The start passes flags 0 and start id 1, and the checks follow right after it, so the
        // deletion and stopSelf must have happened by the time the start command returns.
        ServiceController<ClearCacheService> service = Robolectric.buildService(ClearCacheService.class).create().startCommand(0, 1);
        assertFalse(cache.exists());
        assertTrue(other.exists());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}

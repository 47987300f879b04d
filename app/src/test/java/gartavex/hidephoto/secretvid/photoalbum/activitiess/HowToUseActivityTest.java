package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.hardk.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HowToUseActivityTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void theVaultsInfoButtonOpensHelpAndBackReturns() {
        MainActivity vault = driver.launch(MainActivity.class);
        vault.findViewById(R.id.ivInfo).performClick();
        driver.runUntil(HowToUseActivity.class, 1000).findViewById(R.id.ivBack).performClick();
        assertSame(vault, driver.run(100));
    }
}

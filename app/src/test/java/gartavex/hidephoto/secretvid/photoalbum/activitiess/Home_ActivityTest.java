/*
 * Exercises the calculator screen both as a calculator and as the lock that hides the app. press
 * turns a string into button clicks in order, passwordSet writes the preferences a finished set-up
 * leaves, and shown and computed read a text view back after the clicks. Every test calls
 * passwordSet before launching Home_Activity, so the calculator opens in its locked state and not
 * in set-up. Shadow activities record started intents, so getNextStartedActivity shows whether a
 * typed or computed PIN opened Start_Activity, and how many times.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensorManager;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;

@RunWith(RobolectricTestRunner.class)
public class Home_ActivityTest {
    private final AppDriver driver = new AppDriver();

    /** Clicks the calculator's keys: digits (by their tag), '.', + - * /, '=', 'C' and '<' (delete). */
    public static void press(Activity home, String keys) {
        // Characters are clicked left to right, one click each, so "9-4=" clicks four buttons in
        // that order.
        for (char k : keys.toCharArray()) {
            int id = switch (k) {
                case '.' -> R.id.point_btn;
                case '+' -> R.id.plus_btn;
                case '-' -> R.id.minus_btn;
                case '*' -> R.id.multiply_btn;
                case '/' -> R.id.divide_btn;
                case '=' -> R.id.equal_btn;
                case 'C' -> R.id.reset_btn;
                case '<' -> R.id.del_btn;
                // Digits have no case of their own; they get 0 and are found by the tag equal to
                // the digit as a String, so "12.5" clicks the views tagged "1" and "2", then
                // point_btn, then the view tagged "5"; a character with no case and no view
                // carrying that tag makes findViewWithTag return null, and the click then throws.
                default -> 0;
            };
            (id == 0 ? home.getWindow().getDecorView().findViewWithTag(String.valueOf(k)) : home.findViewById(id)).performClick();
        }
    }

    /** The prefs a finished set-up leaves. */
    public static void passwordSet(String pin, boolean needEqual) {
        // commit() writes at once, so the activity launched next reads these values; mpass holds
        // the SHA-256 of the PIN, and isFirstTime false keeps the launch from going to the set-up
        // screen.
        PreferenceManager.getDefaultSharedPreferences(AppDriver.app()).edit().putBoolean("isFirstTime", false)
                .putString("mpass", Utils.sha256(pin)).putString("seq_question", "First pet?").putString("seq_answer", "Rex")
                .putBoolean("needEqual", needEqual).commit();
    }

    private static String shown(Activity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * The value returned is the display after the last key, not an intermediate result.
     */
    private static String computed(Activity home, String keys) {
        press(home, keys);
        return shown(home, R.id.ans_edittext);
    }

    @Test
    public void keysComputeAndTheDisplayAndLabelShowIt() {
        passwordSet("1234", false);
        Home_Activity home = driver.launch(Home_Activity.class);
        assertEquals("0", shown(home, R.id.ans_edittext));
        assertEquals("12.5", computed(home, "12.5"));
        // '<' removes only the last character, so "12.5" becomes "12.".
        assertEquals("12.", computed(home, "<"));
        // Typing 5 restores "12.5"; '*' then stores it as the pending operand, the display resets
        // to "0" and the label shows the operand and operator.
        assertEquals("0", computed(home, "5*"));
        assertEquals("12.5 *", shown(home, R.id.tvTempText));
        // 12.5 * 2 gives 25, and '=' clears the pending label.
        assertEquals("25", computed(home, "2="));
        assertEquals("", shown(home, R.id.tvTempText));
        assertEquals("5", computed(home, "9-4="));
        // 'C' clears the pending 7 - 3 before '=' is pressed, so the display returns to "0" and
        // the label empties.
        assertEquals("0", computed(home, "7-3C"));
        assertEquals("", shown(home, R.id.tvTempText));
        assertEquals("4", computed(home, "8/2="));
        assertEquals("7", computed(home, "3+4="));
    }

    @Test
    public void operatorsChainLeftToRight() {
        passwordSet("1234", false);
        Home_Activity home = driver.launch(Home_Activity.class);
        // The second operator evaluates the pending sum first: 2 + 3 becomes 5, shown as "5 *".
        press(home, "2+3*");
        assertEquals("5 *", shown(home, R.id.tvTempText));
        assertEquals("20", computed(home, "4="));
        assertEquals("40", computed(home, "6*7-2="));
        // Evaluation runs left to right with no precedence: (10 - 4) / 2 gives 3, not 10 - 2 = 8.
        assertEquals("3", computed(home, "10-4/2="));
    }

    @Test
    public void thePinTypedOrComputedOpensTheStartScreenOnce() {
        passwordSet("1234", false);
        Home_Activity home = driver.launch(Home_Activity.class);
        press(home, "1234=");
        assertEquals(Start_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A null second poll proves the whole key sequence started Start_Activity exactly once.
        assertNull(shadowOf(home).getNextStartedActivity());
        // Here the PIN is only reached by arithmetic: 1000 + 234 = 1234 after '='.
        press(home, "1000+234=");
        assertEquals(Start_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
        driver.runUntil(Start_Activity.class, 1000);
    }

    @Test
    public void aPinStoredAsTypedStillOpensAndIsThenKeptAsItsHash() {
        passwordSet("1234", false);
        // mpass is overwritten with the PIN as typed, not hashed.
        PreferenceManager.getDefaultSharedPreferences(AppDriver.app()).edit().putString("mpass", "2468").commit();
        Home_Activity home = driver.launch(Home_Activity.class);
        // The check runs straight after launch and before any key, so launching alone has
        // rewritten the stored value as its hash.
        assertEquals(Utils.sha256("2468"), PreferenceManager.getDefaultSharedPreferences(AppDriver.app()).getString("mpass", null));
        press(home, "2468");
        assertEquals(Start_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whenEqualIsNeededOnlyEqualOnThePinOpens() {
        passwordSet("1234", true);
        Home_Activity home = driver.launch(Home_Activity.class);
        press(home, "1234");
        // With needEqual set, typing the PIN digits without '=' starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        press(home, "1233=");
        assertNull(shadowOf(home).getNextStartedActivity());
        press(home, "1234=");
        assertEquals(Start_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inShakeModeEachPinMatchListensWithOneListenerAndOnlyWhileShown() {
        passwordSet("1234", false);
        PreferenceManager.getDefaultSharedPreferences(AppDriver.app()).edit().putBoolean("shake", true).commit();
        Home_Activity home = driver.launch(Home_Activity.class);
        // The PIN matches twice, with 'C' in between, and the count below shows one listener, not
        // two.
        press(home, "1234C1234");
        ShadowSensorManager sensors = shadowOf((SensorManager) home.getSystemService(Context.SENSOR_SERVICE));
        assertEquals(1, sensors.getListeners().size());
        // Covering the calculator with another screen removes its listener, and returning with
        // back registers it again.
        driver.launch(HowToUseActivity.class);
        assertEquals(0, sensors.getListeners().size());
        driver.back();
        assertEquals(1, sensors.getListeners().size());
    }
}

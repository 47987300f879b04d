/*
 * Sends a broadcast to NotificationPublisher and idles the main looper so the receiver runs, then
 * reads the single posted notification from the shadow notification manager. It checks the
 * notification's channel, its expanded and collapsed texts and its small icon. Last, it fires the
 * notification's content intent to confirm that a tap starts SplashActivity.
 */
package gartavex.hidephoto.secretvid.photoalbum.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gartavex.hidephoto.secretvid.photoalbum.AppDriver;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class NotificationPublisherTest {
    @Test
    public void itsBroadcastPostsTheReminderThatOpensTheApp() throws Exception {
        Application app = AppDriver.app();
        app.sendBroadcast(new Intent(app, NotificationPublisher.class));
        // The broadcast is delivered through the main looper, so the notification count below
        // would still be zero if the looper were not idled here.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification reminder = shadowOf(manager).getAllNotifications().get(0);
        // On Android O and later a notification needs a registered channel, so this fails if the
        // notification names a channel that was never created.
        assertNotNull(manager.getNotificationChannel(reminder.getChannelId()));
        assertEquals(app.getString(R.string.noti), reminder.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // Collapsed, it shows the same title and message.
        assertEquals("Hide Your Photo", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.noti), reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.mipmap.ic_launcher, reminder.getSmallIcon().getResId());

        // Sending the pending intent records the activity it starts on the application shadow,
        // which getNextStartedActivity then returns.
        reminder.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }
}

/*
 * Broadcast receiver that posts a fixed notification on every broadcast it receives; tapping the
 * notification opens SplashActivity. The notification method builds the text from the
 * R.string.noti resource with a big-text style. On Android O and newer it first creates a
 * high-importance channel and points the builder at it. The intent's contents are never read, so
 * every broadcast routed here posts the same notification.
 */
package gartavex.hidephoto.secretvid.photoalbum.admin;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;

public class NotificationPublisher extends BroadcastReceiver {



    private void notification(@NonNull Context context){
        // The builder starts on channel "notify_001"; on O and newer this is replaced by the
        // channel created below.
        NotificationCompat.Builder builder =  new NotificationCompat.Builder(context.getApplicationContext()
                ,"notify_001");

        Intent intent = new Intent(context.getApplicationContext(),SplashActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);


        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(context.getResources().getString(R.string.noti));
        bigText.setBigContentTitle("Hide Your Photo");
        bigText.setSummaryText(context.getResources().getString(R.string.noti));

        builder.setContentIntent(pendingIntent);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle("Hide Your Photo");
        builder.setContentText(context.getResources().getString(R.string.noti));
        builder.setStyle(bigText);

        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
        {
            String channelId = "Your_channel_id";
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH);
            // Creating a channel whose ID already exists is allowed, so this can run on every
            // notification.
            mNotificationManager.createNotificationChannel(channel);
            builder.setChannelId(channelId); // Channel ID
        }

        // The fixed ID 0 makes each new notification replace the previous one instead of stacking.
        mNotificationManager.notify(0, builder.build());

    }

    @Override
    public void onReceive(Context context, Intent intent)
    {

        notification(context);

    }
}

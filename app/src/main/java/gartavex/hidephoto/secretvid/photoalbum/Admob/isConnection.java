/*
 * Blocking dialog that holds the caller until the device has mobile or Wi-Fi connectivity. The
 * constructor builds a non-cancelable, full-width dialog and either calls the listener at once or
 * shows itself and wires the retry button. Retry dismisses it, and after one second
 * DelayedTaskRunnable calls recheckConnection, which either calls the listener or shows the same
 * dialog again. isAvailable is a looser check over all networks.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import gartavex.hidephoto.secretvid.photoalbum.R;

import java.util.Objects;

public class isConnection extends Dialog {
    public static boolean isAvailable(Context context) {
        NetworkInfo[] info;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns true on the first network in the CONNECTED state; a missing service, a null
            // array or any exception yields false.
            if (!(connectivity == null || (info = connectivity.getAllNetworkInfo()) == null)) {
                for (NetworkInfo networkInfo : info) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void recheck(Activity activity, onConnectedListener listener) {
        if (isConnected(activity)) {
            listener.onConnected();
        } else {
            show();
        }
    }

    public static void recheckConnection(isConnection dialog, Activity activity, onConnectedListener listener) {
        dialog.recheck(activity, listener);
    }

    /**
     * Needs an active network, then accepts only mobile or Wi-Fi; other active types return false.
     */
    public static boolean isConnected(Activity context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        boolean isWiFi = false;
        if (!isConnected) {
            return false;
        }
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Mobile is checked first, so Wi-Fi is examined only when mobile is neither connected nor
        // connecting.
        if (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) {
            return true;
        }
        if (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting()) {
            isWiFi = true;
        }
        return isWiFi;
    }

    public interface onConnectedListener {
        void onConnected();
    }

    public isConnection(@NonNull Activity activity, onConnectedListener listener) {
        super(activity);
        setContentView(R.layout.dialog_connection);
        Window window = getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // On success the listener runs before the constructor returns, so the caller's reference
        // to this dialog is not yet assigned, and the retry button is never wired.
        if (isConnected(activity)) {
            listener.onConnected();
            return;
        }
        show();
        // Wired once; later retries show this same dialog again, so the click listener stays
        // attached.
        findViewById(R.id.btnRetry).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                isConnection.this.onRetryClick(activity, listener, view);
            }
        });
    }

    private void onRetryClick(Activity activity, final onConnectedListener listener, View v) {
        if (isShowing()) {
            dismiss();
        }
        // Handler() binds to the looper of the thread that handled the click, and the recheck is
        // posted there after 1000 ms.
        new Handler().postDelayed(new DelayedTaskRunnable(this, activity, listener, 0), 1000L);
    }
}

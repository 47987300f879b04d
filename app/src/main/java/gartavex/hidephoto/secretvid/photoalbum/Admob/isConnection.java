package gartavex.hidephoto.secretvid.photoalbum.Admob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import gartavex.hidephoto.secretvid.photoalbum.R;

import java.util.Objects;

public class isConnection extends Dialog {
    /**
     * True if any network reports CONNECTED; any exception, such as a null context, gives false.
     */
    public static boolean isAvailable(Context context) {
        NetworkInfo[] info;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService("connectivity");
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

    private void recheck(Activity activity, onConnectedListener onConnectedListener) {
        if (isConnected(activity)) {
            onConnectedListener.onConnected();
        } else {
            show();
        }
    }

    public static void recheckConnection(isConnection isConnection, Activity activity, onConnectedListener onConnectedListener) {
        isConnection.recheck(activity, onConnectedListener);
    }

    /**
     * Needs an active network, then accepts only mobile (type 0) or Wi-Fi (type 1); other active
     * types return false.
     */
    public static boolean isConnected(Activity context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        boolean isWiFi = false;
        if (!isConnected) {
            return false;
        }
        NetworkInfo activeNetwork2 = cm.getNetworkInfo(1);
        NetworkInfo activeNetwork3 = cm.getNetworkInfo(0);
        if (activeNetwork3 != null && activeNetwork3.isConnectedOrConnecting()) {
            return true;
        }
        if (activeNetwork2 != null && activeNetwork2.isConnectedOrConnecting()) {
            isWiFi = true;
        }
        return isWiFi;
    }

    public interface onConnectedListener {
        void onConnected();
    }

    /**
     * When already connected, the listener fires at once and the dialog is never shown or given a
     * retry handler.
     */
    public isConnection(@NonNull Activity activity, onConnectedListener mListener) {
        super(activity);
        setContentView(R.layout.dialog_connection);
        Window window = getWindow();
        Objects.requireNonNull(window);
        // Color 0 is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Back and outside touches cannot close it; only a retry that finds a connection moves on.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Full width, with height wrapping the content.
        getWindow().setLayout(-1, -2);
        if (isConnected(activity)) {
            mListener.onConnected();
            return;
        }
        show();
        ((AppCompatButton) findViewById(R.id.btnRetry)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                isConnection.this.onRetryClick(activity, mListener, view);
            }
        });
    }

    private void onRetryClick(Activity activity, final onConnectedListener mListener, View v) {
        if (isShowing()) {
            dismiss();
        }
        // Rechecks after one second; if still offline the same dialog shows again with its retry
        // handler still attached.
        new Handler().postDelayed(new DelayedTaskRunnable(this, activity, mListener, 0), 1000L);
    }
}

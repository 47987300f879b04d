/*
 * Runs one fingerprint scan and turns each matched or unmatched attempt into a call on
 * onFingerScanListener. startAuth stores the listener, checks the permission and starts the scan
 * with a fresh CancellationSignal, which resumeListening later cancels and drops. Errors and help
 * messages are not overridden here, so they never reach the listener.
 */
package gartavex.hidephoto.secretvid.photoalbum.admin;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * Listens for one fingerprint at a time and tells the listener whether it matched.
 */
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    public interface onFingerScanListener {
        void onAuthFailed();

        void onAuthSucceed();
    }

    private final Context context;
    private CancellationSignal cancellationSignal;
    /**
     * This is set before the permission check, so later callbacks go to whichever listener the
     * last startAuth call passed, even if that call started no scan.
     */
    public onFingerScanListener mListener;

    public FingerprintHandler(Context context) {
        this.context = context;
    }

    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject, onFingerScanListener listener) {
        mListener = listener;
        // Without the permission, startAuth returns quietly: no scan runs and the listener is
        // never called, so the caller gets no failure either.
        if (context.checkSelfPermission(Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    /**
     * Stops the scan in progress, so that startAuth can begin a fresh one.
     */
    public void resumeListening() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationFailed() {
        if (mListener != null) {
            mListener.onAuthFailed();
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        if (mListener != null) {
            mListener.onAuthSucceed();
        }
    }
}

/*
 * Receives device-admin callbacks for this app and answers most of them with a short toast.
 * Enabling and disabling the admin are reported to the user as uninstall protection being turned
 * on or off.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class MyAdmin extends DeviceAdminReceiver {

    public final void showToast(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void onEnabled(Context context, Intent intent) {
        showToast(context, "Uninstall Protection : enabled");
    }

    public CharSequence onDisableRequested(Context context, Intent intent) {
        // The system shows this returned text as a warning when the user asks to turn the admin
        // off.
        return "Disabling uninstall protection cause less secure calculator.";
    }

    public void onDisabled(Context context, Intent intent) {
        showToast(context, "Uninstall Protection : disabled");
    }

    /**
     * The password callbacks only show a toast and change no state.
     */
    public void onPasswordChanged(Context context, Intent intent) {
        showToast(context, "Sample Device Admin: pw changed");
    }

    public void onPasswordFailed(Context context, Intent intent) {
        showToast(context, "Sample Device Admin: pw failed");
    }

    public void onPasswordSucceeded(Context context, Intent intent) {
        showToast(context, "Sample Device Admin: pw succeeded");
    }

}

/*
 * Abstract activity that sends permission and all-files-access outcomes to two callbacks that
 * subclasses implement. requestPermission either answers at once from the current grant state or
 * shows the system dialog, whose answer comes back through onRequestPermissionsResult under
 * REQUEST_PERMISSION. requestManageExternal opens a settings screen through launcher, and the
 * launcher callback checks access again when the user returns. Both permission checks use one
 * rule: from Q on, WRITE_EXTERNAL_STORAGE counts as granted whatever its state, and any other
 * denied entry makes the whole set denied.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

abstract public class Base extends AppCompatActivity {
    private static final String TAG = Base.class.getSimpleName();
    /**
     * Request code that tags the dialog started by requestPermission; results with any other code
     * are only passed to super.
     */
    private static final int REQUEST_PERMISSION = 1000;
    public static final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Outcome of the last onRequestPermissionsResult check; a result with no permissions leaves it
     * unchanged, so it keeps the previous value, false at first.
     */
    public boolean isGranted;
    /**
     * Registered in a field initializer so it exists before the activity starts, as the result API
     * requires; the callback ignores the result code and asks the system directly whether
     * all-files access is now held.
     */
    public ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @RequiresApi(api = Build.VERSION_CODES.R)
        @Override
        public void onActivityResult(ActivityResult result) {
            if (Environment.isExternalStorageManager()) {
                onPermissionGranted(null);
            } else {
                onPermissionDenied();
            }
        }
    });

    abstract public void onPermissionDenied();

    /**
     * The all-files-access paths pass null here instead of an array, so implementations must
     * accept null.
     */
    abstract public void onPermissionGranted(String[] permissions);

    public void print(String string) {
        Log.d(TAG, "print: " + string);
    }

    public void toast(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    public boolean isPermissionGranted(String[] permissions) {
        return isPermissionGranted(this, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // Stops at the first denied entry; e.g. on API 29 with CAMERA granted and
            // READ_EXTERNAL_STORAGE denied, the loop ends at index 1 and onPermissionDenied runs.
            for (int i = 0; i < permissions.length; i++) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    isGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED ? true : false;
                } else {
                    isGranted = (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || grantResults[i] == PackageManager.PERMISSION_GRANTED);
                }
                if (!isGranted) {
                    break;
                }
            }
            if (isGranted) {
                onPermissionGranted(permissions);
            } else {
                onPermissionDenied();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void requestManageExternal() {
        if (Environment.isExternalStorageManager()) {
            onPermissionGranted(null);
        } else {
            try {
                // Opens this app's own all-files-access page; if that launch throws, the catch
                // opens the general settings list instead, and either way the answer arrives in
                // the launcher callback.
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                launcher.launch(intent);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                launcher.launch(intent);
            }
        }
    }

    public void requestPermission(String[] permissions) {
        // A set that is already granted calls onPermissionGranted synchronously, without showing
        // any dialog.
        if (isPermissionGranted(this, permissions)) {
            onPermissionGranted(permissions);
        } else {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION);
        }
    }

    /**
     * Returns false for an empty array, because the loop never sets the flag.
     */
    public static boolean isPermissionGranted(Context context, String[] permissions) {
        boolean isGranted = false;
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                isGranted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED ? true : false;
            } else {
                isGranted = (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
            }
            if (!isGranted) {
                break;
            }
        }
        return isGranted;
    }
}

/*
 * Gates entry to MainActivity on two grants: camera access and broad file access. onCreate sets
 * two switches from the current grant state, and turning a switch on starts the matching request
 * through callPermission or callPermissionCamera. The start button runs checkPermission, which
 * moves on only when both grants are held. From Android R on, file access means all-files access
 * granted on a system settings page; earlier versions use the read and write external storage
 * runtime permissions.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.NativeShow;
import gartavex.hidephoto.secretvid.photoalbum.databinding.ActivityPermissionBinding;

public class PermissionActivity extends AppCompatActivity {

    /**
     * Request code passed with both runtime permission requests below.
     */
    private static final int REQUEST_CODE = 101;
    public ActivityPermissionBinding binding;

    /**
     * From R on, opens the all-files access settings page for this package under request code
     * 2296. Below R, it sums the two storage checks and requests both when the sum is not zero.
     */
    public void callPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, 2296);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, 2296);
            }
        } else {
            // checkSelfPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so the
            // sum is 0 only when both are granted: read granted and write denied gives 0 + -1 =
            // -1.
            int _permissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            _permissionResult += ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (_permissionResult != PackageManager.PERMISSION_GRANTED) {
                int _permissionResult2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                _permissionResult2 += ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (_permissionResult2 != PackageManager.PERMISSION_GRANTED) _requestPermission();
            }
        }

    }

    /**
     * Requests camera only while it is not granted; the switch is not updated from the dialog's
     * outcome here.
     */
    public void callPermissionCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            _requestPermissionCamera();
        }
    }

    /**
     * Camera is checked first on every version, then storage in the version-specific way. Any
     * missing grant shows the same toast and stays here. With both held, it opens MainActivity and
     * finishes, so Back does not return to this screen.
     */
    public void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                Toast.makeText(this, "Please allow Pemission to go another screen", Toast.LENGTH_SHORT).show();
                return;
            }
            if (Environment.isExternalStorageManager()){
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }else {
                Toast.makeText(this, "Please allow Pemission to go another screen", Toast.LENGTH_SHORT).show();
            }
        } else {
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                Toast.makeText(this, "Please allow Pemission to go another screen", Toast.LENGTH_SHORT).show();
                return;
            }
            int _permissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            _permissionResult += ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (_permissionResult != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Please allow Pemission to go another screen", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BannerShow.ShowGoogleBanner(this, "banner_permission");
        binding.back.setOnClickListener(view -> onBackPressed());
        binding.goToStart.setOnClickListener(view -> checkPermission());

        // The switches are set before their listeners are attached, so this initial setChecked
        // starts no request.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            binding.permissionCamera.setChecked(false);
        } else {
            binding.permissionCamera.setChecked(true);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                binding.permission.setChecked(false);
            } else {
                binding.permission.setChecked(true);
            }
        } else {
            int _permissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            _permissionResult += ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (_permissionResult != PackageManager.PERMISSION_GRANTED) {
                binding.permission.setChecked(false);
            } else {
                binding.permission.setChecked(true);
            }
        }

        // Only switching on acts, and only while the grant is missing; switching off changes
        // nothing but the switch.
        binding.permission.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    if (!Environment.isExternalStorageManager()) {
                        callPermission();
                    }

                } else {
                    int _permissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                    _permissionResult += ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (_permissionResult != PackageManager.PERMISSION_GRANTED) {
                        callPermission();
                    }
                }

            }
        });


        binding.permissionCamera.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    callPermissionCamera();
                }

            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads the native ad on every resume, including returns from the settings page or a
        // permission dialog.
        NativeShow.ShowGoogleNative(this, null, "native_permision");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Read and write are asked together in one dialog; only the pre-R path calls this.
     */
    private void _requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
    }

    private void _requestPermissionCamera() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);
    }
}

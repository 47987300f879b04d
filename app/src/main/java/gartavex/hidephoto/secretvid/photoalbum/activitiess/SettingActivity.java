/*
 * Settings screen that shows the saved security question and answer and offers a reset button. The
 * reset button shows an interstitial ad and, once it closes, opens ResetActivity and finishes this
 * screen. It also holds app-choice logic that writes to the same preferences:
 * installedApplications lists the launchable apps in a dialog, and a pick stores "Package_Name",
 * "app_name" and "selectedPos" 1. onPositiveClick stores "CLS_APP" with "selectedPos" 0 for
 * position 0. Like ResetActivity, it pairs onStop with onResume so that coming back after being
 * stopped goes to Home_Activity.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.InterShow;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.calculatorvault.Adapter.AppChooserAdapter;

import java.util.ArrayList;
import java.util.List;

@TargetApi(11)
public class SettingActivity extends AppCompatActivity {
    /**
     * Only this request code together with RESULT_OK takes the e-mail branch in onActivityResult;
     * every other result goes to super.
     */
    private static final int REQ_SET_EMAIL = 87;
    public static SettingActivity act;
    /**
     * Static and shared: ResetActivity.PasswordSaveClickListener sets it to 0 when built.
     */
    public static int settingAdFlag;
    public static String settingAdFlagOnline = "1";
    public int Oldposition;
    public TextView resetButton;
    public FrameLayout app;
    public boolean appSelected = false;
    public ImageView back;
    public FrameLayout password;
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;
    /**
     * Chosen mode as written to "selectedPos": 0 for the close-app choice, 1 for the other-app
     * choice.
     */
    public int newPosition;
    public boolean wasStopped = false;

    public class AppChooserItemClickListener implements AdapterView.OnItemClickListener {
        private final Dialog apps;

        public AppChooserItemClickListener(Dialog apps) {
            this.apps = apps;
        }

        @Override
        public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
            // The cast holds because the adapter is built from getInstalledApplication's
            // ApplicationInfo list.
            ApplicationInfo info = (ApplicationInfo) adapter.getAdapter().getItem(position);
            SettingActivity.this.editor.putString("Package_Name", info.packageName);
            SettingActivity.this.editor.putString("app_name", info.loadLabel(SettingActivity.this.getPackageManager()).toString());
            SettingActivity.this.appSelected = true;
            SettingActivity.this.newPosition = 1;
            SettingActivity.this.editor.putInt("selectedPos", SettingActivity.this.newPosition);
            // All three keys are committed together, synchronously, before the dialog is
            // dismissed.
            SettingActivity.this.editor.commit();
            this.apps.dismiss();
            SettingActivity.this.getResources().getString(R.string.action_another_app);
            String app = SettingActivity.this.prefs.getString("app_name", "");
            // showing the chosen app is not available: this path always fails
            throw null;
        }
    }

    public class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            SettingActivity.this.onBackPressed();
        }
    }

    public class PlaceholderClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            throw null;
        }
    }

    public class TimeOptionClickListener implements DialogInterface.OnClickListener {
        private CharSequence[] options;
        private int[] timeInSecs;

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            dialogInterface.dismiss();
            int timeInSec = this.timeInSecs[which];
        }
    }

    /**
     * Keeps only packages that have a launcher intent; for example, a system service with no
     * launcher activity is dropped, so the chooser shows only apps the user can open.
     */
    public List<ApplicationInfo> getInstalledApplication(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        List<ApplicationInfo> tempList = new ArrayList<>();
        for (ApplicationInfo app : apps) {
            if (pm.getLaunchIntentForPackage(app.packageName) != null) {
                tempList.add(app);
            }
        }
        return tempList;
    }

    public void installedApplications() {
        // The list is built each time the dialog opens, so newly installed apps appear without
        // caching.
        AppChooserAdapter adapter = new AppChooserAdapter(this, getInstalledApplication(this), getPackageManager());
        Dialog apps = new Dialog(this);
        apps.setContentView(R.layout.activity_app_layout);
        ListView lvApp = apps.findViewById(R.id.lvApp);
        lvApp.setAdapter(adapter);
        lvApp.setOnItemClickListener(new AppChooserItemClickListener(apps));
        apps.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_SET_EMAIL && resultCode == RESULT_OK) {
            this.prefs.getString("regEmail", "you did not set any e-mailId to recover password");
            // sending the recovery e-mail is not available: this path always fails
            throw null;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @TargetApi(23)
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_);
        BannerShow.ShowGoogleBanner(this, "banner_resetpass");
        act = this;
        PowerManager powermanager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        TelephonyManager phone = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();
        back = findViewById(R.id.ivBack);
        resetButton = findViewById(R.id.reset_btn);
        ((TextView) findViewById(R.id.tvQue)).setText(prefs.getString("seq_question", "Doesn't save any question yet."));
        ((TextView) findViewById(R.id.tvAns)).setText(prefs.getString("seq_answer", "default"));
        // The ad's close callback carries the navigation, so ResetActivity opens only after the
        // interstitial is dismissed.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterShow.showGoogleInterAd(SettingActivity.this, new InterShow.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        SettingActivity.this.startActivity(new Intent(SettingActivity.this.getApplicationContext(), ResetActivity.class));
                        SettingActivity.this.finish();
                    }
                }, Adnumber.GetAdsNumber("inter_reset", SettingActivity.this, "inter_reset"));
            }
        });
        back.setOnClickListener(new BackClickListener());
    }

    @Override
    public final void onPause() {
        this.overridePendingTransition(0, R.anim.exit);
        super.onPause();
    }

    /**
     * Position 0 records the close-app choice directly; position 1 opens the app picker, which
     * records its own choice later.
     */
    public void onPositiveClick(int position) {
        this.Oldposition = position;
        switch (position) {
            case 0:
                this.newPosition = 0;
                this.editor.putString("CloseAppIns", "CLS_APP");
                this.editor.putInt("selectedPos", this.newPosition);
                this.editor.commit();
                String closeApp = getResources().getString(R.string.action_close_app);
                // showing the close-app choice is not available: this path always fails
                throw null;
            case 1:
                installedApplications();
                // The picker dialog is not modal for this call, so appSelected here reflects only
                // an earlier pick, not the one the user is about to make.
                this.Oldposition = this.appSelected ? this.newPosition : position;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResume() {
        // wasStopped is set in onStop, so returning to a stopped settings screen restarts
        // Home_Activity instead of showing it again.
        if (this.wasStopped) {
            this.wasStopped = false;
            startActivity(new Intent(getApplicationContext(), Home_Activity.class));
            finish();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.wasStopped = true;
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Unlike ResetActivity, back here only finishes and leaves Home_Activity.check unchanged.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}

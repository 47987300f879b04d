/*
 * Runs the launch sequence: it reads the SIM country, asks the Play install-referrer service for
 * the referral string, and after 500 ms sends the device ID, referral and country to the server
 * through RetrofitClient. The server's reply decides the next screen. With returnCode 1 its flags
 * and ad unit IDs are copied into static fields and SharPrefrence, and either an app-open ad is
 * shown before Home_Activity or Home_Activity opens at once. With returnCode 2 a title,
 * description and URL are saved and Returncode opens. Every other answer, parse error or network
 * failure falls through to Home_Activity.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.AppEncDec;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.AppOpenManager;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.InterShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.NativeShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.AdsAPI.RetrofitClient;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Appname;
import gartavex.hidephoto.secretvid.photoalbum.Admob.MoreAd.Returncode;
import gartavex.hidephoto.secretvid.photoalbum.Admob.isConnection;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.pref.SharPrefrence;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * Filled only from the "data" object of a returnCode 1 reply, so they stay null or false until
     * then; they are static so other screens can read them after this activity finishes.
     */
    public static Integer InterLoadListTimer,InterLoadTimer;
    public static boolean showad, isvpnDisConnected = false,
            AdsShowId = false, AdsCustomId = false, AdsSpace = false, AdsLoad = false,
            InterLoad = false, InterLoadList = false;
    public static StringBuilder arrStr;
    private Handler handler;
    public static String blockCnt,Adcount;
    public static Boolean islogin = false, vpnonoff, dialogCancle, dialogShow;
    public static AppOpenManager appOpenManager;
    /**
     * Starts as "NA" and is replaced in onCreate by the SIM country, and it is sent with every API
     * request.
     */
    public static String currentUserCountry = "NA";
    public JSONObject data;
    public JSONArray customad;

    private static InstallReferrerClient mReferrerClient;
    /**
     * Stays "NA" unless the referrer service answers OK before getReferral is read.
     */
    private static String mReferral = "NA";

    /**
     * Finishing here removes the splash from the back stack, so pressing back on Home does not
     * return to it.
     */
    private static void startHome(Activity activity) {
        Intent toHome = new Intent(activity, Home_Activity.class);
        activity.startActivity(toHome);
        activity.finish();
    }

    /**
     * Upper-cases the SIM's ISO country, for example "in" becomes "IN"; the result is empty when
     * the telephony service reports no SIM country, and onCreate handles that case.
     */
    public String GetCountryZipCode() {
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        return tm.getSimCountryIso().toUpperCase();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        currentUserCountry = GetCountryZipCode();
        // An empty country is replaced by the same "NA" placeholder the field starts with.
        if (currentUserCountry.isEmpty()) {
            currentUserCountry = "NA";
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.getBoolean("InitialDialog", false);

        // Stays true while the splash may still show an app-open ad; the ad branches reset it to
        // false just before opening Home.
        showad = true;

        // The referrer connection runs alongside the delayed API call below, and neither waits for
        // the other.
        mReferrerClient = InstallReferrerClient.newBuilder(this).build();
        mReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED:
                        Log.i("SplashReferral", "Install referrer: SERVICE_DISCONNECTED");
                        break;
                    // Only the OK result stores a referral; every other code just logs and keeps
                    // the default.
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            setReferral(getReferrerClient().getInstallReferrer().getInstallReferrer());
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Log.i("SplashReferral", "Install referrer: FEATURE_NOT_SUPPORTED");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Log.i("SplashReferral", "Install referrer: SERVICE_UNAVAILABLE");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                        Log.i("SplashReferral", "Install referrer: DEVELOPER_ERROR");
                        break;
                }
                // The connection is closed once any setup result has been handled, so
                // getReferrerClient is not used again after this point.
                mReferrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Log.i("SplashReferral", "Install referrer: " + "onInstallReferrerServiceDisconnected()");
            }
        });


        // The 500 ms delay gives the referrer callback a chance to run first; if it has not,
        // getReferral still returns "NA" when the request is built.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startApiCalling(SplashActivity.this);
            }
        }, 500);

    }

    /**
     * Declared native, so its body comes from a native library at runtime; its result is the
     * request string that APICalling wraps with AppEncDec.setParm.
     */
    public native static String getDetail(String androidId, String referral, String country);
    private void APICalling() {

        // The request is only sent from isConnection's onConnected callback, and isNetwork is
        // checked again there; when it reports no network, this callback sends nothing.
        isConnection connection = new isConnection(this, new isConnection.onConnectedListener() {
            @Override
            public void onConnected() {
                if (isNetwork(SplashActivity.this)) {
                    String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                    String jsonData = getDetail(android_id, getReferral(), currentUserCountry);
                    // The string from getDetail goes through AppEncDec.setParm before it is sent,
                    // and the reply body goes through AppEncDec.getRes before it is parsed as
                    // JSON.
                    String json = AppEncDec.setParm(jsonData);

                    RetrofitClient.retrofitClient().getDataList(json).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                            try {
                                // A non-2xx status is turned into an IOException so that the
                                // single catch below sends the user to Home.
                                if (!response.isSuccessful()) {
                                    throw new IOException("HTTP " + response.code());
                                }
                                JSONObject jsonObject = new JSONObject(AppEncDec.getRes(response.body().string()));
                                int ReturnCode = jsonObject.getInt("returnCode");

                                if (ReturnCode == 1) {
                                    data = jsonObject.getJSONObject("data");

                                    // Each getBoolean, getString and getInt throws JSONException
                                    // when its key is missing or has the wrong type, and the catch
                                    // then opens Home.
                                    AdsShowId = data.getBoolean("cHPVideoId");
                                    AdsCustomId = data.getBoolean("cHPVideoQuiz");
                                    Adcount= data.getString("cHPVideoCount");
                                    AdsSpace = data.getBoolean("cHPVideoSpace");
                                    AdsLoad = data.getBoolean("cHPVideoLoad");
                                    InterLoad = data.getBoolean("cHPVideoIsTimer");
                                    InterLoadTimer = data.getInt("cHPVideoTimer");
                                    InterLoadList = data.getBoolean("cHPVideoIsTimerListing");
                                    InterLoadListTimer = data.getInt("cHPVideoTimerListing");

                                    if (AdsShowId) {
                                        {
                                            // The unit IDs are saved to preferences so that the ad
                                            // helper classes can read them; this happens only when
                                            // the server enables cHPVideoId.
                                            SharPrefrence.getPrefsHelper().setData("AdmobInter", data.getString("cHPVideoI"));
                                            SharPrefrence.getPrefsHelper().setData("AdmobBanner", data.getString("cHPVideoB"));
                                            SharPrefrence.getPrefsHelper().setData("AdmobNative", data.getString("cHPVideoN"));
                                            SharPrefrence.getPrefsHelper().setData("AdmonRewardAd", data.getString("cHPVideoR"));
                                            SharPrefrence.getPrefsHelper().setData("AdmobOpenAd", data.getString("cHPVideoO"));
                                            appOpenManager = new AppOpenManager(Appname.getInstance());
                                            InterShow.loadGoogleAd(SplashActivity.this);
                                            InterShow.setNeedToGoogleAdShow(true);
                                            NativeShow.LoadAdNative_1(true);
                                            NativeShow.LoadAdNative_2();
                                        }
                                    }

                                    // A missing cHPVideoCustom array also throws into the catch,
                                    // even after ads have started loading above.
                                    customad = data.getJSONArray("cHPVideoCustom");
                                    SharPrefrence.getPrefsHelper().setData("AppIconCustom", customad.toString());


                                    if (AdsShowId) {
                                        appOpenManager = new AppOpenManager(Appname.getInstance());
                                        InterShow.loadGoogleAd(SplashActivity.this);
                                        InterShow.setNeedToGoogleAdShow(true);
                                        NativeShow.LoadAdNative_1(true);
                                        NativeShow.LoadAdNative_2();

                                        Handler handler = new Handler();
                                        // The 3000 ms delay gives the ads time to load before
                                        // showAdIfAvailable; Home opens from that call's
                                        // completion callback, not from here.
                                        handler.postDelayed(() -> showOpenAd(), 3000);
                                    } else {
                                        // With ads switched off, showad is cleared and Home opens
                                        // at once, with no delay.
                                        showad = false;
                                        openHome(SplashActivity.this);
                                    }

                                } else if (ReturnCode == 2) {
                                    JSONObject dataa = jsonObject.getJSONObject("data");

                                    String Title = dataa.getString("cHPVideoTitle");
                                    String Description = dataa.getString("cHPVideoDescription");
                                    String Url = dataa.getString("cHPVideoUrl");

                                    SharPrefrence.getPrefsHelper().setData("AdmobTitle", Title);
                                    SharPrefrence.getPrefsHelper().setData("AdmobDescription", Description);
                                    SharPrefrence.getPrefsHelper().setData("AdmobUrl", Url);

                                    Intent returnCode = new Intent(SplashActivity.this, Returncode.class);
                                    startActivity(returnCode);
                                    // Finishing stops the back button from returning to the
                                    // splash.
                                    finish();

                                } else {
                                    // Any code other than 1 or 2 is treated as an error, but the
                                    // app still continues to Home.
                                    Toast.makeText(getApplicationContext(), "An error has occured", Toast.LENGTH_LONG).show();
                                    openHome(SplashActivity.this);
                                }
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                                openHome(SplashActivity.this);
                            }
                        }

                        private void showOpenAd() {
                            // appOpenManager was set in the AdsShowId branch that scheduled this
                            // call; the lambda clears showad and opens Home once the ad step
                            // completes.
                            appOpenManager.showAdIfAvailable(SplashActivity.this, () -> {
                                showad = false;
                                openHome(SplashActivity.this);
                            }, Adnumber.GetAdsNumber("open_start", SplashActivity.this, "open_start"));
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Toast.makeText(getApplicationContext(), "An error has occured", Toast.LENGTH_LONG).show();
                            t.printStackTrace();
                            openHome(SplashActivity.this);
                        }
                    });
                }
            }
        });
    }

    public static InstallReferrerClient getReferrerClient() {
        return mReferrerClient;
    }

    public static String getReferral() {
        return mReferral;
    }

    /**
     * Returns the value it just stored, so a caller can set and read the referral in one
     * expression.
     */
    public static String setReferral(String referral) {
        mReferral = referral;
        return mReferral;
    }

    /**
     * A static entry point, so that the delayed Runnable can start the instance method APICalling.
     */
    public static void startApiCalling(SplashActivity splashActivity) {
        splashActivity.APICalling();
    }


    public static void openHome(final Activity activity) {
        startHome(activity);
    }

    public boolean isNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no active network, and that case counts
        // as offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        // A network that is still connecting counts as available.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}

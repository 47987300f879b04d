/*
 * Shows a three-column grid of other apps built from a JSON array stored in preferences under
 * "AppIconCustom", and gives that list to MoreAdAdapter, which opens an entry's link when it is
 * tapped. onCreate parses the list once. onResume asks NativeShow for a native ad every time the
 * screen returns. Leaving through the system back button or the on-screen back view first asks the
 * shared app-open manager to show an ad, then finishes.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob.MoreAd;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.NativeShow;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.SplashActivity;
import gartavex.hidephoto.secretvid.photoalbum.pref.SharPrefrence;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreAdActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<MoreadModel> models;

    @Override
    public void onBackPressed() {
        if (SplashActivity.appOpenManager != null)
            SplashActivity.appOpenManager.showAdIfAvailable(Adnumber.GetAdsNumber("open_more",MoreAdActivity.this,"open_more"));
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_ad);

        TextView textView = findViewById(R.id.tvtitle);
        textView.setText("More Apps");

        findViewById(R.id.mback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back control goes through the same path as the system back button,
                // so both routes request the app-open ad.
                onBackPressed();
            }
        });

        recyclerView = findViewById(R.id.recycler_view);
        models = new ArrayList<>();

        String customApps = (String) SharPrefrence.getPrefsHelper().getPref("AppIconCustom");

        // Each element must be an object with the string keys "appIcon", "appName" and "appUrl". A
        // missing key or malformed text throws JSONException, which ends parsing but keeps the
        // items already added: if the third of five entries lacks "appUrl", the grid shows two
        // apps. A null preference leaves the grid empty.
        if (customApps != null) {
            try {
                JSONArray apps = new JSONArray(customApps);
                for (int i = 0; i < apps.length(); i++) {
                    JSONObject app = apps.getJSONObject(i);
                    MoreadModel moreadModel = new MoreadModel();
                    moreadModel.setAppicon(app.getString("appIcon"));
                    moreadModel.setAppname(app.getString("appName"));
                    moreadModel.setUrl(app.getString("appUrl"));
                    models.add(moreadModel);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The adapter is given the models list itself, after parsing has finished, so the grid
        // shows exactly what was parsed above.
        recyclerView.setLayoutManager(new GridLayoutManager(MoreAdActivity.this, 3));
        MoreAdAdapter adapter = new MoreAdAdapter(MoreAdActivity.this, models);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public final void onResume() {
        super.onResume();
        NativeShow.ShowGoogleNative(MoreAdActivity.this, null, "native_more");
    }
}

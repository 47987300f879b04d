/*
 * Exit confirmation screen that shows a banner and fills a three-column grid of promoted apps
 * parsed from the JSON string stored under "AppIconCustom". A native ad is requested again on
 * every resume. Yes ends the task stack through finishAffinity, while No and Back only close this
 * activity.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.NativeShow;
import gartavex.hidephoto.secretvid.photoalbum.Admob.MoreAd.MoreAdAdapter;
import gartavex.hidephoto.secretvid.photoalbum.Admob.MoreAd.MoreadModel;
import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.pref.SharPrefrence;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExitActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ArrayList<MoreadModel> models = null;
    public CardView adCard = null;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exit);
        this.recyclerView = findViewById(R.id.recycler_view);
        this.adCard = findViewById(R.id.cd_ad);
        this.models = new ArrayList<>();
        BannerShow.ShowGoogleBanner(this, "banner_exit");
        // When the key is absent, the list stays empty and the ad card keeps the visibility set in
        // its layout.
        String customApps = (String) SharPrefrence.getPrefsHelper().getPref("AppIconCustom");
        if (customApps != null) {
            try {
                JSONArray apps = new JSONArray(customApps);
                // An empty array hides the card.
                if (apps.length() > 0) {
                    this.adCard.setVisibility(View.VISIBLE);
                } else {
                    this.adCard.setVisibility(View.GONE);
                }
                // Each element must carry appIcon, appName and appUrl. A missing key throws
                // JSONException, which stops the loop but keeps the models already added and the
                // visibility already set.
                for (int i = 0; i < apps.length(); i++) {
                    JSONObject app = apps.getJSONObject(i);
                    MoreadModel moreadModel = new MoreadModel();
                    moreadModel.setAppicon(app.getString("appIcon"));
                    moreadModel.setAppname(app.getString("appName"));
                    moreadModel.setUrl(app.getString("appUrl"));
                    this.models.add(moreadModel);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is built after parsing and receives the same list, so the grid shows
        // whatever entries were parsed before any failure.
        MoreAdAdapter moreAdAdapter = new MoreAdAdapter(this, this.models);
        this.recyclerView.setAdapter(moreAdAdapter);
        findViewById(R.id.btnyes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity.
                ExitActivity.this.finishAffinity();
            }
        });
        findViewById(R.id.btnno).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExitActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back and No close this screen, which returns to the Start_Activity that opened it.
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, so returning to this screen requests the native ad again.
        NativeShow.ShowGoogleNative(this, null, "native_exit");
    }
}

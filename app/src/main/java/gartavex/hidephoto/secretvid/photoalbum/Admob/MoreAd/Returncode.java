/*
 * Shows a title and a description read from the preferences "AdmobTitle" and "AdmobDescription",
 * with a download button. The button opens the link stored under "AdmobUrl" through an ACTION_VIEW
 * intent.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob.MoreAd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.pref.SharPrefrence;

public class Returncode extends AppCompatActivity {

    public TextView titleTextView;
    public TextView descriptionTextView;
    public Button downloadButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_move);


        titleTextView = findViewById(R.id.text_title);
        descriptionTextView = findViewById(R.id.text_description);
        downloadButton = findViewById(R.id.btn_download);

        // Retrieve title and description from SharedPreferences
        String title = (String) SharPrefrence.getPrefsHelper().getPref("AdmobTitle");
        String description = (String) SharPrefrence.getPrefsHelper().getPref("AdmobDescription");

        // Both values are read once in onCreate, so changes written to preferences later do not
        // appear until the screen is recreated.
        titleTextView.setText(title);
        descriptionTextView.setText(description);

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read at click time rather than in onCreate, so the value in
                // preferences at the moment of the tap is the one that gets opened.
                String downloadLink = (String) SharPrefrence.getPrefsHelper().getPref("AdmobUrl");
                Uri uri = Uri.parse(downloadLink);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // The intent is started from this activity, so the browser or store app opens on
                // top of this screen.
                startActivity(intent);
            }
        });


    }
}

/*
 * On opening, starts a background task that walks the whole external storage tree and logs the
 * absolute path of every file it finds, showing a wait dialog until the walk ends. doInBackground
 * calls the activity's checkFileDir, which recurses into each folder and passes each file to
 * checkFileFile.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import gartavex.hidephoto.secretvid.photoalbum.R;

import java.io.File;

public class DemoActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);

        String root = Environment.getExternalStorageDirectory().getAbsolutePath();


       // The AsyncTask runs doInBackground off the main thread, with the root path as folders[0].
       new DownloadFileFromURL().execute(root);

    }

    public class DownloadFileFromURL extends AsyncTask<String, String, String> {
        public ProgressDialog progressDialog;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressDialog.show(DemoActivity.this,
                    "ProgressDialog", "Wait!");
        }

        @Override
        public final String doInBackground(String... folders) {
            Log.d("TAG", "doInBackground: "+folders[0]);
            File file=new  File(folders[0]);
            checkFileDir(file);
            // No result is produced; onPostExecute only closes the dialog.
            return null;
        }

        @Override
        public final void onPostExecute(String result) {
            progressDialog.dismiss();
        }
    }

    public void checkFileDir(File file) {
        File[] files = file.listFiles();
        // listFiles returns null for a path that is not a readable folder, so such folders are
        // skipped instead of throwing.
        if(files!=null){
            for (int i = 0; i < files.length; i++) {
                File value = files[i];
                if (value.isDirectory()) {
                    // Recursion depth matches the folder nesting depth.
                    checkFileDir(value);
                } else {
                    checkFileFile(value);
                }
            }
        }

    }

    public void checkFileFile(File value) {
        Log.d("TAG", "checkFileFile: "+value.getAbsolutePath());
    }
}

/*
 * Bookmarks live as a list stored through Common under the "BOOKMARK" key. getData loads it into
 * the bookmarks field and builds a WebListAdapter, which calls webClick or moreClick with a
 * position in that same list. A delete changes the field, saves it, then reloads, so the positions
 * match storage again. The chosen URL reaches the caller only if it started this screen for a
 * result.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.BannerShow;
import gartavex.hidephoto.secretvid.photoalbum.databinding.ActivityBookmarkBinding;
import gartavex.hidephoto.secretvid.photoalbum.databinding.DeleteDialogLayoutBinding;
import gartavex.hidephoto.secretvid.photoalbum.hardk.adapters.WebListAdapter;
import gartavex.hidephoto.secretvid.photoalbum.hardk.models.WebModel;
import gartavex.hidephoto.secretvid.photoalbum.hardk.utils.Common;

import java.util.ArrayList;

/**
 * Lists saved bookmarks; a tapped one goes back to the browser as the "URL" result, and one can
 * be deleted after a yes/no dialog.
 */
public class BookmarkActivity extends AppCompatActivity implements WebListAdapter.WebClick {
    public ActivityBookmarkBinding binding;
    /**
     * getData replaces this list on every load, and adapter positions always index the list it set
     * last.
     */
    public ArrayList<WebModel> bookmarks = new ArrayList<>();
    public WebListAdapter adapter;
    public static String book_mark_AdFlagOnline = "1";
    public static int book_mark_AdFlag = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookmarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getData();
        BannerShow.ShowGoogleBanner(this,"banner_bookmarks");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Reloads the list from storage each time, so after a delete the adapter is built on a fresh
     * list.
     */
    public void getData() {
        bookmarks = Common.getArrayList(BookmarkActivity.this, "BOOKMARK");
        // A missing stored list is treated as empty.
        if (bookmarks == null) {
            bookmarks = new ArrayList<>();
        }
        // When the list is empty, any adapter from an earlier load stays attached but the
        // RecyclerView is hidden. Deleting the last bookmark therefore shows the message instead
        // of an empty grid.
        if (bookmarks.size() > 0) {
            binding.msg.setVisibility(View.GONE);
            binding.recycleView.setVisibility(View.VISIBLE);
            adapter = new WebListAdapter(this, bookmarks, this);
            binding.recycleView.setHasFixedSize(true);
            // A span count of 1 gives a single column.
            binding.recycleView.setLayoutManager(new GridLayoutManager(this, 1));
            binding.recycleView.setAdapter(adapter);

        } else {
            binding.msg.setVisibility(View.VISIBLE);
            binding.recycleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void moreClick(int position) {
        // Each tap builds a new dialog whose listeners capture this position, so the yes button
        // removes the entry that was tapped.
        DeleteDialogLayoutBinding dialogLayoutBinding = DeleteDialogLayoutBinding.inflate(getLayoutInflater());
        final Dialog dialog = new Dialog(BookmarkActivity.this);
        // requestFeature has to come before setContentView, because Android throws once content
        // has been set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogLayoutBinding.getRoot());
        // The default window background is replaced, so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogLayoutBinding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialogLayoutBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is saved right after the removal so storage matches what getData reads
                // back.
                bookmarks.remove(position);
                Common.saveArrayList(BookmarkActivity.this, bookmarks, "BOOKMARK");
                getData();
                dialog.cancel();
            }
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Closes without setting a result, so the caller gets RESULT_CANCELED unless webClick ran
        // first.
        finish();
    }

    @Override
    public void webClick(int position) {
        // position comes from the adapter and must be within the current list, because get throws
        // for an index out of range.
        setResult(RESULT_OK, new Intent().putExtra("URL", bookmarks.get(position).getUrl()));
        finish();
    }
}

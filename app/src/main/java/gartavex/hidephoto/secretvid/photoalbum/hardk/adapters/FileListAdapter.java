/*
 * Lists file paths as rows with a fixed file icon and the file's name. A tap shows an interstitial
 * ad first, and only after the ad's close callback does it report the row's position to the
 * OnClickFile listener. notify swaps in a new path list and redraws every row.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.Adnumber;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.InterShow;
import gartavex.hidephoto.secretvid.photoalbum.databinding.AdapterListBinding;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {
    public OnClickFile clickListener;
    public Activity activity;
    public ArrayList<String> files;

    public FileListAdapter(Activity activity, ArrayList<String> files, OnClickFile clickListener) {
        this.activity = activity;
        this.files = files;
        this.clickListener = clickListener;
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds from
     * the new paths.
     */
    public void notify(ArrayList<String> files) {
        this.files = files;
        notifyDataSetChanged();
    }

    @SuppressLint({"ResourceAsColor", "WrongConstant"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(activity).load(R.drawable.s5_file_list).into(holder.binding.ivIcon);
        // Only the last path segment is shown; for example, "/a/b/report.pdf" displays as
        // "report.pdf".
        holder.binding.tvTitle.setText(new File(files.get(holder.getAdapterPosition())).getName());


        // The position is read again when the ad closes, not when tapped, so the listener gets the
        // holder's current adapter position after the ad has finished.
        holder.binding.mainLl.setOnClickListener(view -> InterShow.showGoogleInterAdlist(activity, new InterShow.OnClosedAdListener() {
            @Override
            public void onClosedAd() {
                clickListener.clickFile(holder.getAdapterPosition());
            }
        }, Adnumber.GetAdsNumber( "inter_filelist",activity,"inter_more")));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnClickFile {
        void clickFile(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterListBinding binding;

        public ViewHolder(AdapterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // INVISIBLE rather than GONE keeps the more button's space, so titles stay aligned
            // with layouts that show it.
            binding.ivMore.setVisibility(View.INVISIBLE);
        }
    }
}

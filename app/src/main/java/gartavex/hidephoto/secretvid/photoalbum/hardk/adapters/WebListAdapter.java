/*
 * Shows WebModel entries in a RecyclerView, each row with a Glide-loaded favicon, the entry's name
 * and its URL. Tapping a row goes through InterShow's ad step and reports webClick only from the
 * ad-closed callback, while the more button reports moreClick at once.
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
import gartavex.hidephoto.secretvid.photoalbum.databinding.WebListLayoutBinding;
import gartavex.hidephoto.secretvid.photoalbum.hardk.models.WebModel;

import com.bumptech.glide.Glide;

import java.util.List;

public class WebListAdapter extends RecyclerView.Adapter<WebListAdapter.ViewHolder> {
    public Activity activity;
    public List<WebModel> webList;
    public WebClick clickListener;
    /**
     * Favicon service prefix; for a stored URL u, onBindViewHolder requests this prefix, then u,
     * then "/&size=50".
     */
    public String faviconPrefix = "https://t3.gstatic.com/faviconV2?client=SOCIAL&type=FAVICON&fallback_opts=TYPE,SIZE,URL&url=";

    public WebListAdapter(Activity activity, List<WebModel> webList, WebClick clickListener) {
        this.activity = activity;
        this.webList = webList;
        this.clickListener = clickListener;
    }


    /**
     * Stores the given list reference itself, then redraws every row because no item-level change
     * is reported.
     */
    public void notifyAda(List<WebModel> list) {
        this.webList = list;
        notifyDataSetChanged();

    }


    @NonNull
    @Override
    public WebListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WebListLayoutBinding eachWebBinding = WebListLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(eachWebBinding);
    }

    /**
     * Both overrides only delegate to the base adapter, so items have no stable ids and share a
     * single view type.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull WebListAdapter.ViewHolder holder, int position) {

        // Uses the holder's current adapter position instead of the position argument; if Glide
        // cannot load the icon, the bundled web drawable is shown.
        Glide.with(activity)
                .load(faviconPrefix+ webList.get(holder.getAdapterPosition()).getUrl()+"/&size=50")
                .error(R.drawable.web)
                .into(holder.binding.icon);
        holder.binding.name.setText(webList.get(holder.getAdapterPosition()).getName());
        holder.binding.url.setText(webList.get(holder.getAdapterPosition()).getUrl());
        holder.binding.mainRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read again inside the ad-closed callback, so it reflects where
                // the row sits when the ad closes; the ad slot number comes from Adnumber under
                // the inter_weblist key.
                InterShow.showGoogleInterAdlist(activity,new InterShow.OnClosedAdListener() {
                    @Override
                    public void onClosedAd() {
                        clickListener.webClick(holder.getAdapterPosition());
                    }
                }, Adnumber.GetAdsNumber("inter_weblist",activity, "inter_weblist"));




            }
        });

        holder.binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.moreClick(holder.getAdapterPosition());
            }
        });
    }


    @Override
    public int getItemCount() {
        // size is called on webList directly, so the list given to the constructor or notifyAda
        // must not be null.
        return webList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public WebListLayoutBinding binding;

        public ViewHolder(WebListLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;


        }


    }

    public interface WebClick {
        void webClick(int position);

        void moreClick(int position);
    }
}

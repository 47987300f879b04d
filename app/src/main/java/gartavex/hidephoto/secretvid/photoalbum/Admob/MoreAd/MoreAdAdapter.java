/*
 * Adapts a list of MoreadModel entries to grid cells. Each cell shows the app name and an icon
 * that Glide loads from the model's icon string. Tapping a cell opens the model's URL with an
 * ACTION_VIEW intent started from the adapter's context. The constructor stores the caller's list
 * reference rather than a copy, so getItemCount follows whatever the owning activity puts in that
 * list.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob.MoreAd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gartavex.hidephoto.secretvid.photoalbum.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MoreAdAdapter extends RecyclerView.Adapter<MoreAdAdapter.MyData> {

    public Context context;
    public ArrayList<MoreadModel> models;


    public MoreAdAdapter(Context context, ArrayList<MoreadModel> list) {
        this.context = context;
        this.models = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyData holder, int position) {
        MoreadModel model = models.get(position);
        holder.appNameView.setText(model.getAppname());
        // Glide loads the icon into the recycled ImageView asynchronously, tied to the adapter's
        // context.
        Glide.with(context).load(model.getAppicon()).into(holder.appIconView);

        // The listener is set again on every bind, so a recycled cell always opens the URL of the
        // item it currently shows, not the one it showed before.
        holder.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(model.getUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public MyData onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves the job of adding the view to the parent to
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_moread, parent, false);
        return new MyData(view);
    }


    @Override
    public int getItemCount() {
        // The count is read straight from the shared list, so the grid only matches it if the list
        // does not change behind the adapter.
        return models.size();
    }

    public class MyData extends RecyclerView.ViewHolder {

        public ImageView appIconView;
        public TextView appNameView;
        public RelativeLayout moreView;

        public MyData(@NonNull View itemView) {
            super(itemView);
            appIconView = itemView.findViewById(R.id.appicon);
            appNameView = itemView.findViewById(R.id.appname);
            moreView = itemView.findViewById(R.id.more);

            // Marquee effect
            appNameView.setSelected(true);
            // Long names scroll instead of being cut off. TextView runs a marquee only on a view
            // that is selected and single-line, and the setSelected call above supplies the
            // selection.
            appNameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            appNameView.setSingleLine(true);
        }
    }

}

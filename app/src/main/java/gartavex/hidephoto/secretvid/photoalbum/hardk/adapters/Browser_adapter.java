/*
 * Shows a grid of site shortcuts and opens the tapped one in WebActivty. Each row takes its icon
 * from the imageIds list passed in and its title from the static Social_fragment.titles list at
 * the same position. A click maps the title to a fixed web address, ignoring case, and sends that
 * address to WebActivty as the "name" extra.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.Social_fragment;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.WebActivty;

import java.util.ArrayList;

public class Browser_adapter extends RecyclerView.Adapter<Browser_adapter.ViewHolder> {

    public Activity activity;
    public ArrayList<Integer> imageIds;
    /**
     * Set on each click from the tapped title, then read right away for the intent; it belongs to
     * the adapter, not to a row.
     */
    public String selectedUrl;


    public Browser_adapter(Activity activity, ArrayList<Integer> imageIds) {
        this.activity = activity;
        this.imageIds = imageIds;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView icon;
        public TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
          icon = itemView.findViewById(R.id.main);
            title = itemView.findViewById(R.id.title);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // imageIds alone sets getItemCount, so Social_fragment.titles must hold at least as many
        // entries or this title lookup throws IndexOutOfBoundsException.
        holder.icon.setImageResource(imageIds.get(position));
        holder.title.setText(Social_fragment.titles.get(position));

        // The listener keeps the position it was bound with (hence the lint suppression), so it
        // reads the title that sat at that position when the row was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // equalsIgnoreCase means a title such as "youtube" or "YOUTUBE" picks the same
                // address as the mixed-case spelling.
                if (Social_fragment.titles.get(position).equalsIgnoreCase("Amazon")) {
                    selectedUrl = "https://www.amazon.com/";

                } else if (Social_fragment.titles.get(position).equalsIgnoreCase("Flipcart")) {
                    selectedUrl = "https://www.flipkart.com/";
                } else if (Social_fragment.titles.get(position).equalsIgnoreCase("Weather")) {
                    selectedUrl = "https://weather.com/?Goto=Redirected";
                } else if (Social_fragment.titles.get(position).equalsIgnoreCase("Instagram"))
                    selectedUrl = "https://www.instagram.com/";
                else if (Social_fragment.titles.get(position).equalsIgnoreCase("Facebook"))
                    selectedUrl = "https://www.facebook.com/";
                else if (Social_fragment.titles.get(position).equalsIgnoreCase("Youtube"))
                    selectedUrl = "https://www.youtube.com/";

                // The address travels under the "name" key, and the activity given to the
                // constructor is what starts the page.
                Intent intent = new Intent(activity, WebActivty.class);
                intent.putExtra("name", selectedUrl);
                activity.startActivity(intent);

            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.items_browser, parent, false));
    }

    @Override
    public int getItemCount() {
        return imageIds.size();
    }


}

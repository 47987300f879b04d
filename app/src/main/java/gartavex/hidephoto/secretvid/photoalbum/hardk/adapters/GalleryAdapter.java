/*
 * Shows media from a Media.MediaAction in one of two modes, chosen once in the constructor. With
 * no folder name it lists the map's folder names, one row per folder, with a cover image and a
 * count. With a folder name it lists that folder's MediaObjects, with a selected mark taken from
 * the action's selection list. Exactly one of folders and objects is set, and every bind, create
 * and click step checks which one to decide what to do. Clicks go through a ViewClickDispatcher
 * into the holder, which forwards them to OnItemClickListener as a folder click or an item click.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.Admob.Ads.ViewClickDispatcher;
import gartavex.hidephoto.secretvid.photoalbum.databinding.LayoutGalleryFoldersBinding;
import gartavex.hidephoto.secretvid.photoalbum.databinding.LayoutGalleryItemsBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fom.rapid.app.Media;
import com.fom.rapid.model.MediaObject;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
    private Media.MediaAction action;
    private ArrayList<String> folders;
    private ArrayList<MediaObject> objects;
    private OnItemClickListener listener;

    /**
     * A null folderName selects folder mode and copies the current keys; otherwise objects points
     * straight at the map's list for that folder, and it stays null if the folder is absent.
     */
    public GalleryAdapter(Media.MediaAction action, String folderName) {
        this.action = action;
        if (folderName == null)
            this.folders = new ArrayList<>(action.getMap().keySet());
        else
            this.objects = action.getMap().get(folderName);
    }


    /**
     * Reads the duration in milliseconds from the media at the given URI.
     */
    public int getDuration(Context context, String uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.parse(uri));
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));

        } catch (Exception exception) {
            // Any failure gives 0, including missing duration metadata, since Integer.parseInt on
            // null throws NumberFormatException.
            return 0;
        } finally {
            // release declares IOException on newer SDKs, so it is caught here; the retriever is
            // released whether reading succeeded or failed.
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public int getItemCount() {
        if (folders != null) {
            return folders.size();
        } else if (objects != null) {
            return objects.size();
        }

        return 0;
    }

    /**
     * Seconds are the total seconds minus the whole minutes. For example, 125000 ms gives 2
     * minutes and 125 - 120 = 5 seconds, so "02:05". Minutes are not capped at 59, so 6000000 ms
     * prints "100:00".
     */
    public String getTimeInMinSecFormat(long millis){
        return String.format(Locale.ENGLISH, "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyFolder() {
        if (action == null)
            return;
        folders.clear();
        folders = new ArrayList<>(action.getMap().keySet());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String uriString = null, label = null;
        ShapeableImageView shapeableImageView = null;
        // The binding check matters because the holder's layout depends on the mode, and only the
        // matching binding is non-null.
        if (folders != null && ViewHolder.getFoldersBinding(holder) != null) {
            String folderName = folders.get(position);
            if (folderName == null)
                return;

            ArrayList<MediaObject> objects = action.getMap().get(folderName);
            if (objects == null)
                return;

            // The folder's first object serves as its cover image.
            MediaObject object = objects.get(0);
            uriString = object.getUri();
            // For example, a folder with 12 objects shows "12 " followed by action.name().
            label = objects.size() + " " + action.name();

            ViewHolder.getFoldersBinding(holder).tvPrimary.setText(folders.get(position));
            ViewHolder.getFoldersBinding(holder).tvSecondary.setText(label);
            shapeableImageView = ViewHolder.getFoldersBinding(holder).ivIcon;
        } else if (objects != null && ViewHolder.getItemsBinding(holder) != null) {
            MediaObject object = objects.get(position);
            uriString = object.getUri();
            shapeableImageView = ViewHolder.getItemsBinding(holder).ivIcon;

            // The selected state comes from checking whether this object is in the action's
            // selection list, so it is refreshed on every rebind.
            ViewHolder.getItemsBinding(holder).ivSelected.setSelected(action.getSelectedList().contains(object));
        }
        // Both modes end here. If the image fails to load, the generic file drawable is shown, and
        // DiskCacheStrategy.ALL caches both the source and the resized image for later scrolling.
        Glide.with(ViewHolder.getContext(holder)).load(uriString).error(R.drawable.s5_file_list).diskCacheStrategy(DiskCacheStrategy.ALL).into(shapeableImageView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout follows the mode rather than viewType; both are inflated without a parent, so
        // the inflater does not apply the root's layout_ attributes.
        if (objects != null)
            return new ViewHolder(LayoutGalleryItemsBinding.inflate(LayoutInflater.from(parent.getContext())));

        return new ViewHolder(LayoutGalleryFoldersBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    public ArrayList<MediaObject> getObjects() {
        return objects;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onFolderClick(int position, String folder);

        void onItemClick(int position, MediaObject mediaObject);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutGalleryFoldersBinding foldersBinding;
        private LayoutGalleryItemsBinding itemsBinding;
        private Context context;

        public ViewHolder(@NonNull LayoutGalleryFoldersBinding binding) {
            super(binding.getRoot());
            this.foldersBinding = binding;
            this.context = itemView.getContext();
            itemView.setOnClickListener(new ViewClickDispatcher(this, 2));
        }

        public ViewHolder(LayoutGalleryItemsBinding binding) {
            super(binding.getRoot());
            this.itemsBinding = binding;
            this.context = itemView.getContext();
            itemView.setOnClickListener(new ViewClickDispatcher(this, 2));
        }


        /**
         * The current adapter position is used, and taps are ignored while the holder has no
         * position or no listener is set.
         */
        private void handleClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || listener == null) return;
            if (folders != null) {
                listener.onFolderClick(position, folders.get(position));
            } else if (objects != null) {
                listener.onItemClick(position, objects.get(position));
            }
        }

        /**
         * A static bridge that lets code outside the holder run the private click handler.
         */
        public static void dispatchClick(ViewHolder holder, View view) {
            holder.handleClick(view);
        }


        public static LayoutGalleryFoldersBinding getFoldersBinding(ViewHolder holder) {
            return holder.foldersBinding;
        }

        public static LayoutGalleryItemsBinding getItemsBinding(ViewHolder holder) {
            return holder.itemsBinding;
        }

        public static Context getContext(ViewHolder holder) {
            return holder.context;
        }


    }
}

/*
 * Lists a File array as list or grid rows with a type-based icon, and offers a popup menu with
 * rename on each row. Binding picks a folder icon, a thumbnail for audio, video and image files
 * loaded with Glide, or a generic file icon. Row and more-button taps go through ClickDispatcher
 * into the holder, which forwards them to OnItemClickListener. Rename goes from the popup to
 * RenameDialog, and back through the static renameFile into performRename, which keeps the old
 * extension and reports the result with a Toast.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.databinding.AdapterGridBinding;
import gartavex.hidephoto.secretvid.photoalbum.databinding.AdapterListBinding;
import gartavex.hidephoto.secretvid.photoalbum.hardk.dialogs.RenameDialog;
import gartavex.hidephoto.secretvid.photoalbum.hardk.utils.FileManager;

import com.bumptech.glide.Glide;
import com.fom.rapid.assistant.HeyMoon;
import com.fom.rapid.views.RapidLinearLayout;

import java.io.File;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {
    /**
     * The array is fixed for the adapter's lifetime; getItemCount and the click handlers index it
     * directly.
     */
    private final File[] list;
    public Context context;
    public PopupWindow popupWindow;
    private OnItemClickListener listener;
    /**
     * Must be set through setGrid before holders are created, because onCreateViewHolder reads it
     * and existing holders keep their layout.
     */
    private boolean isGrid;


    public MainAdapter(Context context, File[] mPaths) {
        this.context = context;
        this.list = mPaths;
    }

    @Override
    public int getItemCount() {
        return list.length;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final File file = list[position];
        holder.tvTitle.setText(file.getName());
        String fileName = file.getName();
        // Rows named after the standard Movies, Music, Pictures or Documents directories lose the
        // more button, so they get no rename popup.
        boolean shouldHideMoreIcon = fileName.equals(Environment.DIRECTORY_MOVIES)
                || fileName.equals(Environment.DIRECTORY_MUSIC)
                || fileName.equals(Environment.DIRECTORY_PICTURES)
                || fileName.equals(Environment.DIRECTORY_DOCUMENTS);
        holder.ivMore.setVisibility(shouldHideMoreIcon ? View.GONE : View.VISIBLE);

        // The checks below only look for "audio", "video" or "image" inside it.
        String mimeType = HeyMoon.file().utils().getFileMimeType(file.getPath());

        // Directories are tested first, so a folder never goes through the MIME checks.
        if (file.isDirectory()) {
            ViewHolder.getIvIcon(holder).setImageResource(R.drawable.s5_folder_icon);
        } else if (mimeType.contains("audio") || mimeType.contains("video") || mimeType.contains("image")) {
            // Glide gets the file itself, so media rows show a thumbnail; if decoding fails, the
            // error icon is chosen from the same MIME type.
            Glide.with(ViewHolder.getContext(holder))
                    .load(file)
                    .error(file.isDirectory() ? R.drawable.s5_folder_icon :
                            mimeType.contains("audio") ? R.drawable.s5_music_list :
                                    mimeType.contains("video") ? R.drawable.s5_video_list :
                                            mimeType.contains("image") ? R.drawable.s5_image_list : R.drawable.s5_file_list)
                    .into(ViewHolder.getIvIcon(holder));
        } else {
            ViewHolder.getIvIcon(holder).setImageResource(R.drawable.s5_file_list);
        }

    }

    /**
     * Each call builds a fresh popup and stores it in popupWindow, replacing the reference to any
     * earlier one.
     */
    public void showMorePopup(RapidLinearLayout layout, int adapterPosition, File file) {
        popupWindow = null;
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.pop_menu_item, null);
        final ImageView rename = popupView.findViewById(R.id.rename);
        final ImageView delete = popupView.findViewById(R.id.delete);
        final ImageView unhide = popupView.findViewById(R.id.unhide);
        // The size and the offsets below are raw pixels, not dp, so the popup's look varies with
        // screen density.
        popupWindow = new PopupWindow(popupView, 378, 355);
        // A background together with outside-touchable and focusable lets a tap outside the popup,
        // or the back key, dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Opens below the anchor layout, shifted 301 px left and 30 px down.
        popupWindow.showAsDropDown(layout, -301, 30);

        rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog gets this adapter and the file, and renameFile later leads back to
                // performRename with the typed name.
                new RenameDialog(context).show(new OperationWrapper(MainAdapter.this, file,0));

            }


        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }


        });


        unhide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }


        });

    }
    private void performRename(File file, String newName) {
        String dirPath = file.getParent();
        // Keep the original extension; names without one get none
        String name = file.getName();
        // lastIndexOf takes only the last suffix: "photo.jpg" renamed to "trip" becomes
        // "trip.jpg", "a.tar.gz" keeps only ".gz", and ".hidden" counts wholly as the extension,
        // giving "trip.hidden".
        int dotIndex = name.lastIndexOf(".");
        String fileExtension = dotIndex >= 0 ? name.substring(dotIndex) : "";

        Log.d("TAG", "createFolder:1 " + file);
        Log.d("TAG", "createFolder:1 " + dirPath);
        Log.d("TAG", "createFolder:1 " + fileExtension);
        Log.d("TAG", "createFolder:2 " + newName);

        // The file must still exist when the rename runs; each of the three outcomes shows its own
        // Toast.
        if (file.exists()) {
            File newFile = new File(dirPath + "/" + newName + fileExtension);
            boolean renamed = FileManager.rename(file,newFile);
            if (renamed) {
                Toast.makeText(context, "Rename Successfully", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Rename Failed", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Failed to Rename", Toast.LENGTH_SHORT).show();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Grid and list layouts both go through initViews, so both must contain the ivIcon,
        // ivMore, tvTitle and ivMoreImage ids.
        if (isGrid)
            return new ViewHolder(AdapterGridBinding.inflate(LayoutInflater.from(parent.getContext())));

        return new ViewHolder(AdapterListBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    // Forwards a rename request for the given file to performRename
    public static void renameFile(MainAdapter adapter, File file, String newName) {
        adapter.performRename(file, newName);
    }

    public void setGrid(boolean grid) {
        isGrid = grid;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, File file);
        void onMoreClick(RapidLinearLayout rapidLinearLayout, int position, File file);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(...), so itemView is already set when this context is
         * read.
         */
        private final Context context = itemView.getContext();
        private ImageView ivIcon, ivMoreImage;
        private RapidLinearLayout ivMore;
        private TextView tvTitle;
        private AdapterListBinding listBinding;
        private AdapterGridBinding gridBinding;

        public ViewHolder(@NonNull AdapterListBinding binding) {
            super(binding.getRoot());
            listBinding = binding;
            initViews(binding.getRoot());
        }
        public final void initViews(final View itemView) {

            ivIcon = itemView.findViewById(R.id.ivIcon);
            ivMore = itemView.findViewById(R.id.ivMore);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivMoreImage = itemView.findViewById(R.id.ivMoreImage);

            // The more button and the whole row each get their own dispatcher, so a tap on the
            // button is reported through onMoreClick instead of onItemClick.
            ivMore.setOnClickListener(new ClickDispatcher(this, 0));

            this.itemView.setOnClickListener(new ClickDispatcher(this, 1));
        }


        public ViewHolder(AdapterGridBinding binding) {
            super(binding.getRoot());
            gridBinding = binding;
            initViews(binding.getRoot());
        }

        private void handleItemClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || listener == null) return;
            listener.onItemClick(position, list[position]);
        }

        private void handleMoreClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || listener == null) return;
            // The more button's layout is passed along so the listener can use it as the popup
            // anchor, for example for showMorePopup.
            listener.onMoreClick(ivMore,position, list[position]);
        }


        public static void dispatchItemClick(ViewHolder holder, View view) {
            holder.handleItemClick(view);
        }
        public static void dispatchMoreClick(ViewHolder holder, View view) {
            holder.handleMoreClick(view);
        }

        public static TextView getTvTitle(ViewHolder holder) {
            return holder.tvTitle;
        }
        public static RapidLinearLayout getIvMore(ViewHolder holder) {
            return holder.ivMore;
        }

        public static ImageView getIvIcon(ViewHolder holder) {
            return holder.ivIcon;
        }
        public static Context getContext(ViewHolder holder) {
            return holder.context;
        }


    }

}

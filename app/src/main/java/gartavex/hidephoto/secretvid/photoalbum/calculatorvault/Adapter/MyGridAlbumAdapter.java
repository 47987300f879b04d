/*
 * Shows image albums, or single images, in square grid cells with a shortened name, a thumbnail
 * and a selection toggle. Entries flagged isFile load their own path. Other entries are album
 * names: photoCountByAlbum queries MediaStore images to fill in the count and store the newest
 * image in coverPath, which getView reads right after. Cell size is fixed in the constructor from
 * the Utils display size and the landscape and tablet flags of NewImageAlbumActivity. Toggle
 * visibility comes from checkVisibility, which setVisible changes and the next getView applies.
 */
package gartavex.hidephoto.secretvid.photoalbum.calculatorvault.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.NewImageAlbumActivity;
import gartavex.hidephoto.secretvid.photoalbum.admin.ImagesImageModel;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class MyGridAlbumAdapter extends BaseAdapter {
	
	public List<ImagesImageModel> models;
	public LayoutInflater inflater;
	public ImageView thumbnail;
	public ToggleButton toggleButton;
    public RelativeLayout.LayoutParams itemLayoutParams;
    /**
     * These read the Utils values once, when the adapter is built; later changes to Utils do not
     * reach an existing adapter.
     */
    public int screenHeight = Utils.displayHeight;
    public int screenWidth = Utils.displayWidth;
    public Context context ;
    /**
     * Toggles start hidden until setVisible is called.
     */
    public int checkVisibility = View.GONE;
    public String coverPath ; 
    public String logTag = "CFD_MyGridAlbumAdapter";
	
	public MyGridAlbumAdapter(Context context, List<ImagesImageModel> models,boolean visible) {
		
		this.models = models;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context=context;

        // A value below 1 is treated as not yet measured and is replaced with 720 by 1280.
        screenWidth = screenWidth<1?720:screenWidth;
        screenHeight = screenHeight<1?1280:screenHeight;
        if(NewImageAlbumActivity.isLandscape || NewImageAlbumActivity.isTab){

                  // In landscape or on a tablet, the size is scaled from the height against a 1280
                  // base. For example, height 1280 gives 150 by 150, and height 800 gives 93 by
                  // 93.
                  itemLayoutParams = new RelativeLayout.LayoutParams(screenHeight*150/1280,screenHeight*150/1280);
        }
        else{

               //Portrait.
               if(screenWidth < 330)
               {
                  // Every portrait width uses 120/720. For example, 320 gives 53 by 53, and width
                  // 720 in the last branch gives 120 by 120.
                  itemLayoutParams = new RelativeLayout.LayoutParams(screenWidth*120/720,screenWidth*120/720);
               }
               else if(screenWidth < 490)
               {
                  itemLayoutParams = new RelativeLayout.LayoutParams(screenWidth*120/720,screenWidth*120/720);
               }
               else{
                    itemLayoutParams = new RelativeLayout.LayoutParams(screenWidth*120/720,screenWidth*120/720);
               }
        }
        itemLayoutParams.setMargins(2,2,2,2);
	}
	
	/**
	 * Matches albums whose bucket display name contains name as a substring, since % wraps both
	 * sides. The first row is the newest image by datetaken, and its DATA path becomes coverPath.
	 * With no match, it returns 0 and leaves coverPath as the previous call set it.
	 */
	private  int photoCountByAlbum(String name) {
        

        int total =0 ;
        Log.d(logTag, "photoCountByAlbum:Name: " + name);
        Cursor cur = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, "bucket_display_name like ? ",
                new String[] { "%" + name + "%" }, "datetaken DESC ");
        final int count = cur.getCount();

        // get the cover path of the album
        if (count > 0) {
            cur.moveToFirst();
            coverPath = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            total = count;
            cur.close();
        }
        else
        {
           cur.close();
        }
        
        return total ;
    }
	 
	
		/**
		 * Only the model flags change; toggles already on screen update only after the caller
		 * refreshes the grid.
		 */
		public void clearSelection()
		{
			for (ImagesImageModel model : models) {
            	model.isChecked = false;
			}
			
		}
	
		/**
		 * Returns the paths of the checked models in list order, or an empty list.
		 */
		public ArrayList<String> getSelectedModel(){
			ArrayList<String> paths = new ArrayList<String>();
			for (ImagesImageModel model : models) {
				if(model.getchecked()){
					paths.add(model.path);	
				}
			}	
			return paths;
		}
		
		/**
		 * The button's Integer tag, set in getView, is the model index this listener updates.
		 */
		public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
			@Override
			public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
				models.get((Integer)btn.getTag()).setChecked(isChecked);					
			}
		}
		
	@Override
	public int getCount() {
		
		return models.size();
	}

	@Override
	public Object getItem(int position) {
		return models.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public View getView(final int position, View view, ViewGroup parent) {
		if (view == null) {
			view = inflater.inflate(R.layout.raw_item_album, null);
		}
		
		
		
        TextView name=(TextView)view.findViewById(R.id.textView1);
        TextView totalsize=(TextView)view.findViewById(R.id.textView2);
		toggleButton = (ToggleButton) view.findViewById(R.id.toggleButton1);
		// The visibility is applied on each bind, so a setVisible change reaches cells already on
		// screen only after a refresh.
		toggleButton.setVisibility(checkVisibility);
		toggleButton.setOnCheckedChangeListener(new CheckedChangeListener());
		String fileName=models.get(position).fileName;
		
		// Names longer than 12 characters are cut to 12 plus "..". For example, "Holiday Pictures"
		// becomes "Holiday Pict..".
		if(fileName.length()>12){
			name.setText(fileName.substring(0, 12)+"..");
		}else{
			name.setText(fileName);
		}
		
        thumbnail=(ImageView)view.findViewById(R.id.imageButton1);
        ImageView imagebor=(ImageView) view.findViewById(R.id.borderButton1);
		imagebor.setLayoutParams(itemLayoutParams);
		thumbnail.setLayoutParams(itemLayoutParams);
		// CENTER_CROP fills the square cell and crops any overflow instead of letterboxing.
		thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
		
		
		if(models.get(position).isFile){
           // NeedBorder entries cross-fade in with no placeholder; the others show error_image
           // while loading.
           if(models.get(position).NeedBorder)
            {
                Glide.with(context)
                        .load(models.get(position).path)
                        .centerCrop()
                        .error(R.drawable.error_image)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(thumbnail);
            }
            else
				{
					Glide.with(context)
							.load(models.get(position).path)
							.centerCrop()
							.placeholder(R.drawable.error_image)
							.error(R.drawable.error_image)
							.into(thumbnail);
				}
		}else{
			name.setVisibility(View.VISIBLE);
			int numberOfImages=photoCountByAlbum(models.get(position).fileName);
			totalsize.setText(""+numberOfImages+" Image(s)");
            // DiskCacheStrategy.NONE keeps the cover out of Glide's disk cache, so it is decoded
            // from the file again whenever it is not in memory.
            Glide.with(context)
                    .load(coverPath)
                    .centerCrop()
                    .placeholder(R.drawable.error_image)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.error_image)
                    .into(thumbnail);
		}


		// The tag is set before setChecked, so any listener call caused by setChecked updates this
		// position's model, not the one a recycled view last showed.
		toggleButton.setTag(position);
		toggleButton.setChecked(models.get(position).isChecked);
		return view;
	}
	
	
	 /**
	  * The new value is used only by later getView calls.
	  */
	 public void setVisible(int vis){
		 checkVisibility=vis;
	 }

}

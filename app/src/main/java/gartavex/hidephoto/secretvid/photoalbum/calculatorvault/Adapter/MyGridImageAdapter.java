/*
 * Shows single images in square grid cells with a selection toggle, and keeps a running
 * selectedCount and allSelected flag. Every change to them is reported to the
 * GalleryItemSelectListener. A toggle click flips one model and adjusts the count; setAllSelected
 * and clearSelection change every model, then refresh the grid. itemCount is updated only inside
 * getCount, so the select-all test and count rely on the grid having called getCount since the
 * list last changed. Cells reuse a ViewHolder stored as the view's tag.
 */
package gartavex.hidephoto.secretvid.photoalbum.calculatorvault.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.activitiess.NewImageAlbumActivity;
import gartavex.hidephoto.secretvid.photoalbum.admin.ImagesImageModel;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class MyGridImageAdapter extends BaseAdapter {
	
	
	public List<ImagesImageModel> models;
	public LayoutInflater inflater;
	public LinearLayout.LayoutParams itemLayoutParams;
	public int screenHeight = Utils.displayHeight;
    public int screenWidth = Utils.displayWidth;
    public Context context ;
    public GalleryItemSelectListener listener;
    /**
     * selectedCount starts at 0, which assumes no model is already checked when the adapter is
     * built.
     */
    public boolean allSelected ;
    public int selectedCount ;
    public int itemCount ;

	public MyGridImageAdapter(Context context,List<ImagesImageModel> models, boolean visible, GalleryItemSelectListener listener) {
		this.models = models;
		this.listener = listener ;



		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context=context;

        // In landscape or on a tablet, the height is used against a 480 base, so height 480 gives
        // 180 by 180. In portrait, width 320 gives 93 and width 720 gives 225. No margins are set
        // in this adapter.
        if(NewImageAlbumActivity.isLandscape || NewImageAlbumActivity.isTab){

            //Landscape.
			itemLayoutParams = new LinearLayout.LayoutParams(screenHeight*180/480,screenHeight*180/480);
				}
        else{
            //Portrait.
            if(screenWidth < 330)
            {
                itemLayoutParams = new LinearLayout.LayoutParams(screenWidth*140/480,screenWidth*140/480);
            }
            else if(screenWidth < 490)
            {
                itemLayoutParams = new LinearLayout.LayoutParams(screenWidth*140/480,screenWidth*140/480);
            }
            else{
                itemLayoutParams = new LinearLayout.LayoutParams(screenWidth*150/480,screenWidth*150/480);
            }
        }

	}
	

    /**
     * Besides resetting the flags, this reports 0 to the listener and redraws the grid, so toggles
     * on screen clear too.
     */
    public void clearSelection()
    {
    	for (ImagesImageModel model : models) {
        	model.isChecked = false;
		}
		allSelected = false;
		selectedCount = 0;
		listener.onItemSelected(selectedCount);
        notifyDataSetChanged();
    }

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
	 * Holds the two views of a cell so that a recycled view skips the findViewById lookups.
	 */
	public class ViewHolder{
		public ToggleButton toggleButton ;
		public ImageView thumbnail ;

		private ViewHolder(){}
	}
	
	/**
	 * Uses a click, not a checked-change event, so the setChecked calls in getView never change
	 * the count. For example, with 5 items and 3 selected, checking one gives 4 and allSelected
	 * false; checking the fifth gives 5, which equals itemCount, so allSelected becomes true.
	 */
	public class ItemClickListener implements View.OnClickListener{

		@Override
		public void onClick(View view) {
			 int currentPos = ((Integer)view.getTag()).intValue();
			boolean currentStatus = models.get(currentPos).isChecked;
			models.get(currentPos).setChecked(!currentStatus);
			if(!currentStatus)
			{
				selectedCount++;
			}else{
				selectedCount--;
			}
			listener.onItemSelected(selectedCount);
			allSelected = (selectedCount==itemCount);
		}
		
	}
	@Override
	public int getCount() {
		// itemCount is kept in step with the list here, and the click and select-all logic compare
		// against it.
		itemCount = models.size();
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
	
	public void setVisible(int vis){
	}
	
	public View getView(final int position, View view, ViewGroup parent) {
		ViewHolder holder  ;
		if (view == null) {
			view = inflater.inflate(R.layout.raw_item_image, null);
			
			holder = new ViewHolder();
			holder.toggleButton = (ToggleButton) view.findViewById(R.id.toggleButton1);
			// The listener is attached once, when the view is inflated, and reads the position
			// from the button's tag at click time.
			holder.toggleButton.setOnClickListener(new ItemClickListener());
			holder.thumbnail=(ImageView)view.findViewById(R.id.imageButton1);
			ImageView maskView=(ImageView) view.findViewById(R.id.iv_mask);
			maskView.setVisibility(View.GONE);
			holder.thumbnail.setLayoutParams(itemLayoutParams);
			holder.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);

			view.setTag(holder);
			
		}
		else{
			holder = (ViewHolder)view.getTag();
		}
		holder.toggleButton.setVisibility(View.VISIBLE);

		Glide.with(context)
				.load(models.get(position).path)
				.centerCrop()
				.placeholder(R.drawable.error_image)
				.error(R.drawable.error_image)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.into(holder.thumbnail);

		// The tag must match the position bound now, because the shared click listener reads it to
		// pick the model.
		holder.toggleButton.setTag(position);
		holder.toggleButton.setChecked(models.get(position).isChecked);
		return view;
	}

	/**
	 * Flips the state instead of setting it, so two calls in a row select everything and then
	 * clear everything. For example, with itemCount 10, the first call reports 10 and the second
	 * reports 0.
	 */
	public void setAllSelected(){
		allSelected = !allSelected;
		for(ImagesImageModel imgModel : models){
			imgModel.isChecked = allSelected;
		}
		selectedCount = (allSelected)?itemCount:0;
		listener.onItemSelected(selectedCount);
		notifyDataSetChanged();
	}
	
	
	
}

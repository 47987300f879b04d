/*
 * Shows video items in square grid cells with a selection toggle. It keeps the same selectedCount
 * and allSelected bookkeeping as the image grid and reports each change to a
 * GalleryItemSelectListener. Clicks change one model; setAllSelected and clearSelection change all
 * models and refresh the grid. itemCount is updated only in getCount. Toggles are hidden by
 * default and shown through setVisible. Entries not flagged isFile get an empty thumbnail.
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
import gartavex.hidephoto.secretvid.photoalbum.admin.ImagesImageModel;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class MyGridVideoAdapter extends BaseAdapter {
	
	
	public List<ImagesImageModel> models;
	public LayoutInflater inflater;
	public LinearLayout.LayoutParams itemLayoutParams;
    public int screenWidth;
	/**
	 * Toggles start hidden; setVisible changes this, and the next getView applies it.
	 */
	public int checkVisibility = View.GONE;
    public Context context ;
    public GalleryItemSelectListener listener;
    public boolean allSelected ;
    public int selectedCount ;
    public int itemCount ;

	public MyGridVideoAdapter(Context context,List<ImagesImageModel> models,  GalleryItemSelectListener listener) {
		this.models = models;
		this.listener = listener ;



		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context=context;

        // Cell size is scaled from the display width against a 480 base, with no separate
        // landscape case. For example, width 320 gives 93 by 93, and width 600 gives 187 by 187.
        screenWidth = Utils.displayWidth;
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
        itemLayoutParams.setMargins(2,2,2,2);

	}
	

    /**
     * Resets the flags, reports 0 to the listener, then redraws so that visible toggles clear.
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

	
	
	public class ViewHolder{
		public ToggleButton toggleButton ;
		public ImageView thumbnail ;

		private ViewHolder(){}
	}
	
	/**
	 * Click events do not fire for setChecked, so rebinding never changes the count. For example,
	 * with 4 items and 4 selected, unchecking one gives 3 and allSelected false.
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
		// Keeps itemCount in step with the list, for the allSelected comparison and for
		// setAllSelected.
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
	
	/**
	 * Cells already on screen pick up the new value only after a refresh.
	 */
	public void setVisible(int vis){
		checkVisibility = vis;
	}
	
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder  ;
		if (view == null) {
			view = inflater.inflate(R.layout.raw_item_image, null);
			
			holder = new ViewHolder();
			holder.toggleButton = (ToggleButton) view.findViewById(R.id.toggleButton1);
			// The click listener is attached once per inflated view; the position comes from the
			// button's tag at click time.
			holder.toggleButton.setOnClickListener(new ItemClickListener());
			holder.thumbnail=(ImageView)view.findViewById(R.id.imageButton1);
			holder.thumbnail.setLayoutParams(itemLayoutParams);
			holder.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);

			view.setTag(holder);
			
		}
		else{
			holder = (ViewHolder)view.getTag();
		}
		holder.toggleButton.setVisibility(checkVisibility);

		if(models.get(position).isFile) {
			Glide.with(context)
					.load(models.get(position).path)
					.placeholder(R.drawable.play_icon)
					.error(R.drawable.play_icon)
					.into(holder.thumbnail);
		}else{
			// Clearing cancels any pending load and empties the image, so a recycled cell does not
			// keep the previous item's thumbnail.
			Glide.with(context).clear(holder.thumbnail);
		}
		// The tag must name the position bound now, because the shared click listener uses it as
		// the model index.
		holder.toggleButton.setTag(position);
		holder.toggleButton.setChecked(models.get(position).isChecked);
		return view;
	}

	/**
	 * Flips rather than sets, so repeated calls alternate between all selected (count equals
	 * itemCount) and none selected (count 0).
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

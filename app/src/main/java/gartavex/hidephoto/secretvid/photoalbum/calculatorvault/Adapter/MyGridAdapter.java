/*
 * Binds a list of ImagesImageModel entries to square grid cells, each showing a shortened name, a
 * thumbnail and a toggle. Entries flagged isFile load their own path through Glide. Any other
 * entry is treated as a video album name: getView runs a MediaStore video query that counts the
 * album's videos and stores its cover in the shared coverPath field, then reads that field
 * straight away, so the query must run before the load. Toggle changes are written back to the
 * model at the position stored in the button's tag, and getSelectedModel later collects the
 * checked paths.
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
import gartavex.hidephoto.secretvid.photoalbum.admin.ImagesImageModel;
import gartavex.hidephoto.secretvid.photoalbum.admin.Utils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class MyGridAdapter extends BaseAdapter {
	
	public List<ImagesImageModel> models;
	public LayoutInflater inflater;
	public ImageView  thumbnail,maskView;
	public Context context;
	public RelativeLayout.LayoutParams itemLayoutParams;
    public int screenWidth;
    public String coverPath ; 
    public ToggleButton toggleButton;

	public MyGridAdapter(Context context, List<ImagesImageModel> models) {
		this.models = models;	
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context=context;

        // Cell size is scaled from the display width against a 720 base. For example, width 320
        // gives 53 by 55, width 480 gives 86 by 86, and width 1080 gives 225 by 225.
        screenWidth = Utils.displayWidth;
        if(screenWidth < 330)
        {
            itemLayoutParams = new RelativeLayout.LayoutParams(screenWidth*120/720,screenWidth*125/720);
        }
        else if(screenWidth < 490)
        {
            itemLayoutParams = new RelativeLayout.LayoutParams(screenWidth*130/720,screenWidth*130/720);
        }
        else{
            itemLayoutParams = new RelativeLayout.LayoutParams(screenWidth*150/720,screenWidth*150/720);
        }
        itemLayoutParams.setMargins(2,2,2,2);

	}
	
    
    /**
     * Counts videos whose bucket display name contains name anywhere, because the LIKE pattern has
     * % on both sides. With datetaken DESC, the first row is the newest video, and its file path
     * becomes coverPath. When no row matches, the method returns 0 and coverPath keeps whatever
     * the previous call stored.
     */
    private  int videoCountByAlbum(String name) {

        int total =0 ;
        Cursor cur = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null, "bucket_display_name like ? ",
                new String[] { "%" + name + "%" }, "datetaken DESC ");
        final int count = cur.getCount();

        // get the cover path of the album
        if (count > 0) {
            cur.moveToFirst();
            coverPath = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
            total = cur.getCount();
            cur.close();
        }
        else
        {
        	cur.close();
        }
        
        return total ;
    }

    /**
     * Only the model flags are reset here; toggles already on screen keep their state until the
     * caller refreshes the grid, for example with notifyDataSetChanged.
     */
    public void clearSelection()
    {
    	for (ImagesImageModel model : models) {
        	model.isChecked = false;
		}
    }

	/**
	 * Returns the checked paths in list order, or an empty list when nothing is checked.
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
	 * Finds the model through the Integer tag that getView puts on the button, so one listener
	 * class serves every recycled cell.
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
	
	public void setVisible(int vis){
	}
	
	/**
	 * A recycled view is rebound in place, so every visible state (mask, texts, toggle) must be
	 * set again on each call.
	 */
	public View getView(final int position, View view, ViewGroup parent) {
		if (view == null) {
			view = inflater.inflate(R.layout.raw_item_album, null);
		}
              
        TextView name=(TextView)view.findViewById(R.id.textView1);
        TextView totalsize=(TextView)view.findViewById(R.id.textView2);
        
		toggleButton = (ToggleButton) view.findViewById(R.id.toggleButton1);
		
		toggleButton.setVisibility(View.VISIBLE);
		// A fresh listener is attached on each bind, and it reads the position from the tag at the
		// moment it fires.
		toggleButton.setOnCheckedChangeListener(new CheckedChangeListener());
	
		String fileName=models.get(position).fileName;
		
		// Names longer than 9 characters are cut to 9 plus "..". For example, "Screenshots"
		// becomes "Screensho..".
		if(fileName.length()>9){
			name.setText(fileName.substring(0, 9)+"..");
		}else{
			name.setText(fileName);
		}
		
		thumbnail=(ImageView)view.findViewById(R.id.imageButton1);
        maskView=(ImageView) view.findViewById(R.id.iv_mask);
        // The mask is hidden first so that a recycled cell does not keep it from an earlier bind;
        // it is shown again only for NeedBorder entries.
        maskView.setVisibility(View.GONE);
		ImageView imagebor=(ImageView)view.findViewById(R.id.borderButton1);
		imagebor.setLayoutParams(itemLayoutParams);
		thumbnail.setLayoutParams(itemLayoutParams);

		if(models.get(position).isFile){
			
				   if(models.get(position).NeedBorder)
                   {
                       maskView.setVisibility(View.VISIBLE);
                   }


				   Log.d("TAG", "getView:path " + models.get(position).path);
                   Glide.with(context).load(models.get(position).path).placeholder(R.drawable.play).error(R.drawable.play).into(thumbnail);
			  
	        
		}else{
			
			name.setVisibility(View.VISIBLE);
			Log.d("TAG", "getView:name " + models.get(position).fileName);

			// The query runs every time an album cell is bound, on the thread that calls getView.
			int numberOfVideos= videoCountByAlbum(models.get(position).fileName);
			totalsize.setText(""+numberOfVideos+" Video(s)");
			// coverPath was set by the videoCountByAlbum call just above.
			Glide.with(context).load(coverPath).placeholder(R.drawable.play).error(R.drawable.play).into(thumbnail);
		}
		
		// The tag must be set before setChecked. If setChecked fires the listener, it then writes
		// this position's own value back; with the old tag, it would overwrite the previous
		// position's model.
		toggleButton.setTag(position);
		toggleButton.setChecked(models.get(position).isChecked);

		
		return view;
	}
	
	
	
}

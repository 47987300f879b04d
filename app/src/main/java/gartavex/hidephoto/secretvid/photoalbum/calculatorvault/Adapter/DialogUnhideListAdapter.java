/*
 * Shows a list of rows, each with a title above a path, taken from two parallel string lists at
 * the same index. getCount follows only the titles list, so paths must hold at least as many
 * entries or getView throws IndexOutOfBoundsException. Rows are recycled through a ViewHolder kept
 * in each view's tag.
 */
package gartavex.hidephoto.secretvid.photoalbum.calculatorvault.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import gartavex.hidephoto.secretvid.photoalbum.R;

import java.util.ArrayList;

public class DialogUnhideListAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public ArrayList<String> titles;
    public ArrayList<String> paths;

    public DialogUnhideListAdapter(ArrayList<String> titles, ArrayList<String> paths, Context context) {
        this.titles = titles;
        this.paths = paths;

        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        // Row count comes from titles alone; with an empty titles list the list shows nothing,
        // whatever paths holds.
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed, so callers must read titles and paths directly by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate( R.layout.list_item_with_path_layout, null );
            holder.title = (TextView) convertView.findViewById( R.id.textView1 );
            holder.path = (TextView) convertView.findViewById( R.id.textView2 );

            // Keeping the holder in the tag lets a recycled row skip the findViewById lookups on
            // later calls.
            convertView.setTag( holder );
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.title.setText( titles.get( position ) );
        holder.path.setText( paths.get( position ) );


        return convertView;
    }

    public class ViewHolder {

        public TextView title;
        public TextView path;

    }
}

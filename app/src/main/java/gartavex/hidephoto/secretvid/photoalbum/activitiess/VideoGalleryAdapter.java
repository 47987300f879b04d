/*
 * Backs a list of videos where each row shows a video's name, its file size in B/K/M/G and its
 * length as minutes:seconds. For each row, getView opens the file in a throwaway MediaPlayer to
 * read the duration, reads the size from the file on disk, and fills the list_item layout. Rows
 * come from the VideoViewInfo list passed to the constructor. The adapter keeps that list by
 * reference and indexes it by position in getCount, getItem and getView.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gartavex.hidephoto.secretvid.photoalbum.R;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class VideoGalleryAdapter extends BaseAdapter
{

    public Context context;
    /**
     * Reassigned on each getView call and released there once the duration has been read.
     */
    public MediaPlayer mediaPlayer;
    public LayoutInflater layoutInflater;
    private int mSelection = 0;
    private List<VideoViewInfo> videoItems;

    public VideoGalleryAdapter(Context context, ArrayList<VideoViewInfo> videoItems)
    {
        this.context = context;
        this.videoItems = videoItems;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Picks the unit by binary thresholds (1024, 1024², 1024³) and prints two decimals. For
     * example, 1536 bytes gives 1536/1024 = 1.5, shown as "1.50K", and 5242880 bytes gives
     * "5.00M".
     */
    private String formatFileSize(long size)
    {
        DecimalFormat df = new DecimalFormat("#.00");
        String FileSizeUNIT = "";
        if (size < 1024)
        {
            FileSizeUNIT = df.format((double) size) + "B";
        } else if (size < 1048576)
        {
            FileSizeUNIT = df.format((double) size / 1024) + "K";
        } else if (size < 1073741824)
        {
            FileSizeUNIT = df.format((double) size / 1048576) + "M";
        } else
        {
            FileSizeUNIT = df.format((double) size / 1073741824) + "G";
        }

        return FileSizeUNIT;
    }

    /**
     * Looks up the MediaStore DATA column for the URI through the Activity's managed query and
     * returns the first row's value. Any exception falls back to the URI's own path, such as a
     * context that is not an Activity, an empty cursor or a missing column.
     */
    public String getRealPathFromURI(Uri contentUri)
    {
        try
        {
            String[] proj = { MediaStore.Images.Media.DATA };
            Cursor cursor = ((Activity) context).managedQuery(contentUri, proj, null, null, null);
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } catch (Exception e)
        {
            return contentUri.getPath();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A new list_item row is inflated on each call, and convertView is not used.
        View mView = layoutInflater.inflate(R.layout.list_item, null);
        RelativeLayout mLayout = mView.findViewById(R.id.rel);
        TextView lblVideotime = mView
                .findViewById(R.id.video_time_text);
        TextView lblVideoname = mView
                .findViewById(R.id.video_name_text);
        TextView lblVideosize = mView
                .findViewById(R.id.video_size_text);

        // The player is prepared synchronously here just to read the duration, then released.
        // Failures in setDataSource or prepare are only logged.
        mediaPlayer = new MediaPlayer();
        try
        {
            mediaPlayer.setDataSource(videoItems.get(position).path);
        } catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        } catch (SecurityException e)
        {
            e.printStackTrace();
        } catch (IllegalStateException e)
        {
            e.printStackTrace();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        try
        {
            mediaPlayer.prepare();
        } catch (IllegalStateException e)
        {
            e.printStackTrace();
        } catch (IOException e)
        {
            e.printStackTrace();
        }

        long duration = mediaPlayer.getDuration(); // In milliseconds
        mediaPlayer.release();
        // Splits the length into whole hours and leftover seconds. For 3725 s, sec_left is 3600
        // (one hour), min_left first becomes 120 (two minutes), and then 3725 - 3600 - 120 = 5
        // seconds.
        long duration_seconds = duration / 1000;
        long sec_left = duration_seconds / 3600 * 3600;
        long min_left = (duration_seconds - sec_left) / 60 * 60;
        min_left = duration_seconds - sec_left - min_left;
        int sec = (int) min_left;

        // The size comes from the file on disk, not from the video metadata.
        long filesize = new File(videoItems.get(position).path).length();
        lblVideoname
                .setText(videoItems.get(position).VideoName);
        lblVideosize.setText(formatFileSize(filesize));
        // Minutes are total minutes and are not wrapped at an hour, so 3725 s is shown as "62:05".
        lblVideotime.setText(String.format("%02d", duration_seconds / 60) + ":"
                + String.format("%02d", sec));

        return mView;
    }

    @Override
    public int getCount()
    {
        return videoItems.size();
    }

    @Override
    public Object getItem(int position)
    {
        return videoItems.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

}

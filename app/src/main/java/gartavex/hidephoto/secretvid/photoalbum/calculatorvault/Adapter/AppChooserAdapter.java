/*
 * Binds a list of ApplicationInfo entries to rows for a list-style widget. Each row's binding is
 * inflated once and kept as the row view's tag, so a recycled convertView skips inflation and view
 * lookups. getView loads each app's icon and label through the given PackageManager.
 */
package gartavex.hidephoto.secretvid.photoalbum.calculatorvault.Adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import gartavex.hidephoto.secretvid.photoalbum.databinding.ActivityLayoutAppinfoBinding;

import java.util.List;

/**
 * One row per installed application: its icon and its label.
 */
public class AppChooserAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The list is kept as passed. getCount and getView read it each time, so changes to it appear
     * after notifyDataSetChanged.
     */
    private final List<ApplicationInfo> apps;
    private final PackageManager packageManager;

    public AppChooserAdapter(Context context, List<ApplicationInfo> apps, PackageManager packageManager) {
        this.context = context;
        this.apps = apps;
        this.packageManager = packageManager;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so after the list is reordered an id refers to a different app.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActivityLayoutAppinfoBinding binding;
        // A null convertView means there is no recycled row, so one is inflated and its binding is
        // stored in the root's tag for later reuse.
        if (convertView == null) {
            binding = ActivityLayoutAppinfoBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            // A recycled row was created by the branch above, so its tag holds that binding.
            binding = (ActivityLayoutAppinfoBinding) convertView.getTag();
        }
        ApplicationInfo app = apps.get(position);
        // The icon and label are loaded from the PackageManager on every bind and are not cached
        // here.
        binding.ivIcon.setImageDrawable(app.loadIcon(packageManager));
        binding.tvName.setText(app.loadLabel(packageManager));
        return binding.getRoot();
    }
}

/*
 * Fragment with a search box and a three-column grid of site shortcuts. onCreateView fills two
 * lists in the same order: drawable ids per instance and titles in a static list, so index i in
 * both refers to the same site. The icon list goes to Browser_adapter. The search icon passes the
 * trimmed text to SearchWebviewActivity under "weburl".
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gartavex.hidephoto.secretvid.photoalbum.R;
import gartavex.hidephoto.secretvid.photoalbum.hardk.adapters.Browser_adapter;

import java.util.ArrayList;

public class Social_fragment extends Fragment {
    public EditText searchField;
    public RecyclerView itemsRecycler;
    public ArrayList<Integer> iconIds = new ArrayList<>();
    /**
     * Static, so it can be read by index without a fragment reference; each new view of any
     * instance replaces its contents.
     */
    public static ArrayList<String> titles = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social_fragment, container, false);
        // Clearing first keeps each list at six entries when the view is created again; without it
        // they would grow to 12, 18 and so on.
        this.iconIds.clear();
        titles.clear();
        this.iconIds.add(R.drawable.amazon_);
        this.iconIds.add(R.drawable.flip);
        this.iconIds.add(R.drawable.weeather);
        this.iconIds.add(R.drawable.instagram);
        this.iconIds.add(R.drawable.facebook);
        this.iconIds.add(R.drawable.youtube);
        titles.add("Amazon");
        titles.add("Flipcart");
        titles.add("Weather");
        titles.add("Instagram");
        titles.add("Facebook");
        titles.add("Youtube");
        this.searchField = view.findViewById(R.id.etsearch);
        view.findViewById(R.id.search_ic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, but an empty query still starts the search activity.
                String searchquery = Social_fragment.this.searchField.getText().toString().trim();
                Log.e("dkmmmmm", "<<<<<<" + searchquery);
                Intent intent = new Intent(Social_fragment.this.getActivity(), SearchWebviewActivity.class);
                intent.putExtra("weburl", searchquery);
                Social_fragment.this.startActivity(intent);
            }
        });
        this.itemsRecycler = view.findViewById(R.id.items_recyslerview);
        // Three columns, so the six shortcuts fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        this.itemsRecycler.setLayoutManager(layoutManager);
        Browser_adapter browserAdapter = new Browser_adapter(getActivity(), this.iconIds);
        this.itemsRecycler.setAdapter(browserAdapter);
        return view;
    }
}

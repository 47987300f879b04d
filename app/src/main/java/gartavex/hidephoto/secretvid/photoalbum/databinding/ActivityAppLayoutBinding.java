/*
 * Binds the activity_app_layout layout, whose LinearLayout root must contain a ListView with the
 * lvApp ID. inflate creates the tree and hands it to bind, which finds the list, wraps both views
 * and throws if the list is absent.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityAppLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvApp;

    private ActivityAppLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView lvApp) {
        this.rootView = rootView;
        this.lvApp = lvApp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters; inflate returns the inflated root, and
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ActivityAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_app_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppLayoutBinding bind(@NonNull View rootView) {
        // id is set before the search so that the error message can name it when lvApp is missing.
        int id;
        missingId: {
            id = R.id.lvApp;
            ListView lvApp = ViewBindings.findChildViewById(rootView, id);
            if (lvApp == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityAppLayoutBinding((LinearLayout) rootView, lvApp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

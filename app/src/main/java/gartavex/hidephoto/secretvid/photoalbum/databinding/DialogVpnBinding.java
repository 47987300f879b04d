/*
 * Binds the dialog_vpn layout to typed fields. inflate creates the tree, and bind finds two
 * buttons, a LinearLayoutCompat and a TextView by ID before calling the private constructor, so
 * every field is non-null on an instance. A missing child stops binding with a
 * NullPointerException naming its ID.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class DialogVpnBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button dcancle;

    @NonNull
    public final Button dcontinue;

    @NonNull
    public final LinearLayoutCompat ll;

    @NonNull
    public final TextView txt;

    /**
     * Only bind calls this, passing views it has already null-checked.
     */
    private DialogVpnBinding(@NonNull RelativeLayout rootView, @NonNull Button dcancle,
            @NonNull Button dcontinue, @NonNull LinearLayoutCompat ll, @NonNull TextView txt) {
        this.rootView = rootView;
        this.dcancle = dcancle;
        this.dcontinue = dcontinue;
        this.ll = ll;
        this.txt = txt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVpnBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVpnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the root itself; attachToParent true with a null parent
        // would make addView throw.
        View root = inflater.inflate(R.layout.dialog_vpn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVpnBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order dcancle, dcontinue, ll, txt; the first null one breaks out with
        // its ID left in id.
        missingId: {
            id = R.id.dcancle;
            Button dcancle = ViewBindings.findChildViewById(rootView, id);
            if (dcancle == null) {
                break missingId;
            }

            id = R.id.dcontinue;
            Button dcontinue = ViewBindings.findChildViewById(rootView, id);
            if (dcontinue == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            // The RelativeLayout cast comes after every lookup, so a missing child is reported
            // before a wrong root type, which throws ClassCastException.
            return new DialogVpnBinding((RelativeLayout) rootView, dcancle, dcontinue, ll, txt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the ID's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

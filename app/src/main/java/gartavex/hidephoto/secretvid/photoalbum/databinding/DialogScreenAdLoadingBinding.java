/*
 * Binds the dialog_screen_ad_loading layout. inflate builds the tree, and bind requires a
 * ProgressBar at animation_view and an AppCompatTextView at tvWait before wrapping them with the
 * LinearLayout root.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class DialogScreenAdLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar animationView;

    @NonNull
    public final AppCompatTextView tvWait;

    /**
     * Reached only through bind, after both lookups succeed.
     */
    private DialogScreenAdLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar animationView, @NonNull AppCompatTextView tvWait) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.tvWait = tvWait;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScreenAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view whose root layout_ attributes have no parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScreenAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root View is returned, not the parent; attachment happens below and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_screen_ad_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScreenAdLoadingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // animation_view is checked before tvWait, so if both are absent the message names
        // animation_view.
        missingId: {
            id = R.id.animation_view;
            ProgressBar animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.tvWait;
            AppCompatTextView tvWait = ViewBindings.findChildViewById(rootView, id);
            if (tvWait == null) {
                break missingId;
            }

            // A root other than a LinearLayout fails this cast with ClassCastException.
            return new DialogScreenAdLoadingBinding((LinearLayout) rootView, animationView, tvWait);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name resolved from id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the banner_ad_layout view tree in typed fields. inflate creates the tree and hands it to
 * bind, which checks five children by ID, takes the root itself as mainFrame, and only then builds
 * the object, so each public field is non-null afterwards. The root FrameLayout is reachable
 * through both getRoot and mainFrame, which refer to the same object.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class BannerAdLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat bannerAds;

    @NonNull
    public final FrameLayout frmLybnr;

    /**
     * Same object as rootView; bind fills it by casting the root rather than by a child lookup.
     */
    @NonNull
    public final FrameLayout mainFrame;

    @NonNull
    public final AppCompatImageView qrekaAds;

    @NonNull
    public final AppCompatTextView tvBnum;

    @NonNull
    public final AppCompatTextView tvspace;

    private BannerAdLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat bannerAds, @NonNull FrameLayout frmLybnr,
            @NonNull FrameLayout mainFrame, @NonNull AppCompatImageView qrekaAds,
            @NonNull AppCompatTextView tvBnum, @NonNull AppCompatTextView tvspace) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.frmLybnr = frmLybnr;
        this.mainFrame = mainFrame;
        this.qrekaAds = qrekaAds;
        this.tvBnum = tvBnum;
        this.tvspace = tvspace;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the view comes back detached and its root
        // layout_ attributes are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned View is the root itself; parent, when
        // given, only supplies layout parameters until the addView below.
        View root = inflater.inflate(R.layout.banner_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerAdLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from this block skips construction; id then holds the first ID not found,
        // checked in the order bannerAds, frm_lybnr, qrekaAds, tvBnum, tvspace.
        missingId: {
            id = R.id.bannerAds;
            LinearLayoutCompat bannerAds = ViewBindings.findChildViewById(rootView, id);
            if (bannerAds == null) {
                break missingId;
            }

            id = R.id.frm_lybnr;
            FrameLayout frmLybnr = ViewBindings.findChildViewById(rootView, id);
            if (frmLybnr == null) {
                break missingId;
            }

            // The root is not searched for, since findChildViewById looks only beneath rootView.
            // This cast throws ClassCastException before any later lookup if the root is not a
            // FrameLayout.
            FrameLayout mainFrame = (FrameLayout) rootView;

            id = R.id.qrekaAds;
            AppCompatImageView qrekaAds = ViewBindings.findChildViewById(rootView, id);
            if (qrekaAds == null) {
                break missingId;
            }

            id = R.id.tvBnum;
            AppCompatTextView tvBnum = ViewBindings.findChildViewById(rootView, id);
            if (tvBnum == null) {
                break missingId;
            }

            id = R.id.tvspace;
            AppCompatTextView tvspace = ViewBindings.findChildViewById(rootView, id);
            if (tvspace == null) {
                break missingId;
            }

            return new BannerAdLayoutBinding((FrameLayout) rootView, bannerAds, frmLybnr, mainFrame,
                    qrekaAds, tvBnum, tvspace);
        }
        // Builds the message from the name of the ID left in id by the failing check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

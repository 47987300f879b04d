/*
 * Binds the activity_exit layout to typed fields so callers can reach its views without their own
 * lookups. Callers use inflate, which inflates the layout and hands its root to bind, or call bind
 * on a root they already hold. bind looks up ten child ids in a fixed order and calls the private
 * constructor only when every one is found. Each field is final and set once, and getRoot returns
 * the same root that bind was given. A missing id ends binding with a NullPointerException naming
 * that id, so a partly filled binding is never returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final TextView adtext;

  /**
   * Holds the nested binding that BannerAdLayoutBinding.bind built from the included view, not the
   * view itself, so the included layout's children are reached through that binding.
   */
  @NonNull
  public final BannerAdLayoutBinding banner;

  @NonNull
  public final Button btnno;

  @NonNull
  public final Button btnyes;

  @NonNull
  public final CardView cdAd;

  @NonNull
  public final AppCompatTextView etext;

  @NonNull
  public final CardView nativee;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Private, so bind is the only caller and every argument has passed its null check first.
   */
  private ActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull TextView ad,
      @NonNull TextView adtext, @NonNull BannerAdLayoutBinding banner, @NonNull Button btnno,
      @NonNull Button btnyes, @NonNull CardView cdAd, @NonNull AppCompatTextView etext,
      @NonNull CardView nativee, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.ad = ad;
    this.adtext = adtext;
    this.banner = banner;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.cdAd = cdAd;
    this.etext = etext;
    this.nativee = nativee;
    this.recyclerView = recyclerView;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params but the returned view is the layout's own root, which is what bind needs;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed; the
    // return inside is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.adtext;
      TextView adtext = ViewBindings.findChildViewById(rootView, id);
      if (adtext == null) {
        break missingId;
      }

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      BannerAdLayoutBinding bannerBinding = BannerAdLayoutBinding.bind(banner);

      id = R.id.btnno;
      Button btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnyes;
      Button btnyes = ViewBindings.findChildViewById(rootView, id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.cd_ad;
      CardView cdAd = ViewBindings.findChildViewById(rootView, id);
      if (cdAd == null) {
        break missingId;
      }

      id = R.id.etext;
      AppCompatTextView etext = ViewBindings.findChildViewById(rootView, id);
      if (etext == null) {
        break missingId;
      }

      id = R.id.nativee;
      CardView nativee = ViewBindings.findChildViewById(rootView, id);
      if (nativee == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityExitBinding((RelativeLayout) rootView, ad, adtext, bannerBinding, btnno,
          btnyes, cdAd, etext, nativee, recyclerView, tool);
    }
    // Example message: "Missing required view with ID:
    // gartavex.hidephoto.secretvid.photoalbum:id/btnno".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_social_fragment layout: the search box and bar,
 * the bookmark and web icons, a start button and a RecyclerView. inflate builds the tree from
 * R.layout.fragment_social_fragment and hands it to bind, or callers pass an existing tree
 * straight to bind. bind resolves every child by id and calls the private constructor only when
 * all are present, so a returned instance holds no null views. All references are final and set
 * once.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class FragmentSocialFragmentBinding implements ViewBinding {
  /**
   * Same object as mainfragmnet, because bind passes the tree root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookMarkSite;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final EditText etsearch;

  @NonNull
  public final RecyclerView itemsRecyslerview;

  @NonNull
  public final RelativeLayout mainfragmnet;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final ImageView searchIc;

  @NonNull
  public final EditText textUrlasxew;

  @NonNull
  public final ImageView webIcon;

  /**
   * Private, so instances only come from bind, after every view has been checked.
   */
  private FragmentSocialFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookMarkSite, @NonNull ImageView btnStart, @NonNull EditText etsearch,
      @NonNull RecyclerView itemsRecyslerview, @NonNull RelativeLayout mainfragmnet,
      @NonNull RelativeLayout searchBar, @NonNull ImageView searchIc,
      @NonNull EditText textUrlasxew, @NonNull ImageView webIcon) {
    this.rootView = rootView;
    this.bookMarkSite = bookMarkSite;
    this.btnStart = btnStart;
    this.etsearch = etsearch;
    this.itemsRecyslerview = itemsRecyslerview;
    this.mainfragmnet = mainfragmnet;
    this.searchBar = searchBar;
    this.searchIc = searchIc;
    this.textUrlasxew = textUrlasxew;
    this.webIcon = webIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards, so a
   * non-null parent still supplies layout parameters; passing true with a null parent makes
   * parent.addView throw a NullPointerException.
   */
  @NonNull
  public static FragmentSocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_social_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before searching, so leaving the block on a null result keeps id at
    // the view that was absent; a tree lacking etsearch, for example, exits after the third lookup
    // with id set to R.id.etsearch.
    missingId: {
      id = R.id.book_mark_site;
      ImageView bookMarkSite = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkSite == null) {
        break missingId;
      }

      id = R.id.btnStart;
      ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.etsearch;
      EditText etsearch = ViewBindings.findChildViewById(rootView, id);
      if (etsearch == null) {
        break missingId;
      }

      id = R.id.items_recyslerview;
      RecyclerView itemsRecyslerview = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyslerview == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up; this cast throws ClassCastException if
      // the root is not a RelativeLayout, before the remaining ids are checked.
      RelativeLayout mainfragmnet = (RelativeLayout) rootView;

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_ic;
      ImageView searchIc = ViewBindings.findChildViewById(rootView, id);
      if (searchIc == null) {
        break missingId;
      }

      id = R.id.textUrlasxew;
      EditText textUrlasxew = ViewBindings.findChildViewById(rootView, id);
      if (textUrlasxew == null) {
        break missingId;
      }

      id = R.id.webIcon;
      ImageView webIcon = ViewBindings.findChildViewById(rootView, id);
      if (webIcon == null) {
        break missingId;
      }

      return new FragmentSocialFragmentBinding((RelativeLayout) rootView, bookMarkSite, btnStart,
          etsearch, itemsRecyslerview, mainfragmnet, searchBar, searchIc, textUrlasxew, webIcon);
    }
    // getResourceName yields the package-qualified name, such as one ending in id/etsearch, so the
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects typed references to the views of a browser-style layout: a WebView, a URL EditText,
 * navigation and bookmark image buttons, and the search bar and footer containers. Callers go
 * through an inflate overload or call bind directly on an already inflated view. Either way, bind
 * finds each required view by id and only then builds the immutable instance. If any view is
 * missing, no instance is created and a NullPointerException names the first id that failed, in
 * the order bind checks them.
 */
package gartavex.hidephoto.secretvid.photoalbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gartavex.hidephoto.secretvid.photoalbum.R;

public final class ActivityWebBrowserBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookMarkSite;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout searbarrr;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final EditText textUrl;

  @NonNull
  public final ImageView webIcon;

  @NonNull
  public final WebView webview;

  /**
   * Private so that the only way in is bind, which guarantees every argument was found and is
   * non-null.
   */
  private ActivityWebBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookMarkSite, @NonNull ImageView bookmark, @NonNull ImageView btnStart,
      @NonNull ImageView exit, @NonNull ConstraintLayout footer, @NonNull ImageView homeButton,
      @NonNull ImageView leftArrow, @NonNull LinearLayout llbnr, @NonNull ImageView rightArrow,
      @NonNull LinearLayout searbarrr, @NonNull RelativeLayout searchBar, @NonNull EditText textUrl,
      @NonNull ImageView webIcon, @NonNull WebView webview) {
    this.rootView = rootView;
    this.bookMarkSite = bookMarkSite;
    this.bookmark = bookmark;
    this.btnStart = btnStart;
    this.exit = exit;
    this.footer = footer;
    this.homeButton = homeButton;
    this.leftArrow = leftArrow;
    this.llbnr = llbnr;
    this.rightArrow = rightArrow;
    this.searbarrr = searbarrr;
    this.searchBar = searchBar;
    this.textUrl = textUrl;
    this.webIcon = webIcon;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped; prefer the
    // three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the value passed to bind is always the
    // layout root; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_web_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order from book_mark_site to webview and stops at the first one that
   * cannot be found. For example, if textUrl and webIcon are both missing, everything through
   * search_bar succeeds, textUrl fails, and only textUrl appears in the message.
   */
  @NonNull
  public static ActivityWebBrowserBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.book_mark_site;
      ImageView bookMarkSite = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkSite == null) {
        break missingId;
      }

      id = R.id.bookmark;
      ImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.btnStart;
      ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      // Resource ids are shared across the app, so other layouts can use this same id; the lookup
      // is confined to rootView's children, so it finds only this layout's view.
      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.searbarrr;
      LinearLayout searbarrr = ViewBindings.findChildViewById(rootView, id);
      if (searbarrr == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.textUrl;
      EditText textUrl = ViewBindings.findChildViewById(rootView, id);
      if (textUrl == null) {
        break missingId;
      }

      id = R.id.webIcon;
      ImageView webIcon = ViewBindings.findChildViewById(rootView, id);
      if (webIcon == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityWebBrowserBinding((RelativeLayout) rootView, bookMarkSite, bookmark,
          btnStart, exit, footer, homeButton, leftArrow, llbnr, rightArrow, searbarrr, searchBar,
          textUrl, webIcon, webview);
    }
    // Converts the id that failed into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

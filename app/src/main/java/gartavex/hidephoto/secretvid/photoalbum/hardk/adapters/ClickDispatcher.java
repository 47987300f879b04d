/*
 * Routes a view click to a static MainAdapter.ViewHolder handler, passing along the holder given
 * at construction.
 */
package gartavex.hidephoto.secretvid.photoalbum.hardk.adapters;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
   public final int kind;
   public final MainAdapter.ViewHolder holder;

   public ClickDispatcher(final MainAdapter.ViewHolder holder, final int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final void onClick(final View view) {
      // Kind 0 goes to dispatchMoreClick; any other value, not only 1, goes to dispatchItemClick.
      switch (this.kind) {
         case 0:
            MainAdapter.ViewHolder.dispatchMoreClick(this.holder, view);
            return;
         default:
            MainAdapter.ViewHolder.dispatchItemClick(this.holder, view);
            return;
      }
   }
}

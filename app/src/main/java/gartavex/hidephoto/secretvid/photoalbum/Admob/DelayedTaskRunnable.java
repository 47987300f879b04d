/*
 * Deferred dispatcher with untyped fields whose casts in run() depend on id. Id 0 expects an
 * isConnection owner, an Activity argument and an onConnectedListener callback, as posted by
 * isConnection.onRetryClick. Any other id expects Media, Handler and Media.MediaObserver.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob;

import android.app.Activity;
import android.os.Handler;

import com.fom.rapid.app.Media;

/* Runs one of two deferred tasks, chosen by id. */
public final class DelayedTaskRunnable implements Runnable {
    public final int id;
    public final Object owner;
    public final Object argument;
    public final Object callback;

    public DelayedTaskRunnable(Object owner, Object argument, Object callback, int id) {
        this.id = id;
        this.owner = owner;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // If id does not match the kinds of the stored objects, the casts below throw
        // ClassCastException.
        switch (this.id) {
            case 0:
                isConnection.recheckConnection((isConnection) this.owner, (Activity) this.argument, (isConnection.onConnectedListener) this.callback);
                return;
            default:
                Media.b((Media) this.owner, (Handler) this.argument, (Media.MediaObserver) this.callback);
                return;
        }
    }
}

/*
 * Retry handler for the load-error snackbar: a click calls loadSession again on the peer of the
 * owning SessionLoadCallbacks, which repeats the fetch with the same callbacks.
 */
package unnamed;

import android.view.View;

public final class SessionEditRetryClickListener implements View.OnClickListener {
    public final SessionLoadCallbacks owner;

    public SessionEditRetryClickListener(SessionLoadCallbacks sessionLoadCallbacks) {
        this.owner = sessionLoadCallbacks;
    }

    @Override
    public final void onClick(View view) {
        this.owner.peer.loadSession();
    }
}

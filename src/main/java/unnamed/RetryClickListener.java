/*
 * Reloads the session when the retry action on the load-error snackbar is clicked, by calling the
 * peer's fetchSession again.
 */
package unnamed;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final SessionLoadCallback callback;

    public RetryClickListener(SessionLoadCallback sessionLoadCallback) {
        this.callback = sessionLoadCallback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.peer.fetchSession();
    }
}

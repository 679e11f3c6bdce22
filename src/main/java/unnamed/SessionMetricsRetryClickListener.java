/*
 * Retries the metrics load: each click calls loadSession on the peer of the SessionMetricsCallback
 * that created this listener.
 */
package unnamed;

import android.view.View;

public final class SessionMetricsRetryClickListener implements View.OnClickListener {
    public final SessionMetricsCallback callback;

    public SessionMetricsRetryClickListener(SessionMetricsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.peer.loadSession();
    }
}

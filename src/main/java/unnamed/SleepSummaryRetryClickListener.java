package unnamed;

import android.view.View;

/**
 * Retries the load by requesting the session attributes again.
 */
public final class SleepSummaryRetryClickListener implements View.OnClickListener {
    public final SessionLoadCallback3 owner;

    public SleepSummaryRetryClickListener(SessionLoadCallback3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.peer.requestAttributes();
    }
}

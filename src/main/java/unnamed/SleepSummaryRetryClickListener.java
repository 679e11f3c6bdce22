/*
 * Click handler set as the retry action of the load-error snackbar; each click calls the peer's
 * requestAttributes again.
 */
package unnamed;

import android.view.View;

public final class SleepSummaryRetryClickListener implements View.OnClickListener {
    public final SleepSummarySessionCallbacks owner;

    public SleepSummaryRetryClickListener(SleepSummarySessionCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.peer.requestAttributes();
    }
}

/*
 * Retries the goals load when clicked, by calling subscribeGoals on the peer held by the given
 * ActivityGoalsCallbacks. That same callback object then receives the new result.
 */
package unnamed;

import android.view.View;

public final class GoalsRetryClickListener implements View.OnClickListener {
    public final ActivityGoalsCallbacks peer;

    public GoalsRetryClickListener(ActivityGoalsCallbacks activityGoalsCallbacks) {
        this.peer = activityGoalsCallbacks;
    }

    @Override
    public final void onClick(View view) {
        this.peer.peer.subscribeGoals();
    }
}

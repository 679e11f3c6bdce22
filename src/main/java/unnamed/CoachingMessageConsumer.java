/*
 * Shows a coaching message: given a String, it writes it into the coaching text view of the
 * StepsHeartPointsFragmentPeer reached through the callback, and makes that view visible.
 */
package unnamed;


import android.view.View;
import java.util.function.Consumer;

public final class CoachingMessageConsumer implements Consumer {
    public CoachingMessageConsumer(final CoachingMetricsCallback peer) {
        this.peer = peer;
    }

    public final Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(final Object o) {
        // Input that is not a String throws ClassCastException.
        final String text = (String)o;
        final StepsHeartPointsFragmentPeer peer = this.peer.peer;
        peer.coachingText.setText(text);
        peer.coachingText.setVisibility(View.VISIBLE);
    }

    public final CoachingMetricsCallback peer;
}

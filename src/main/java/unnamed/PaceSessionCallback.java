package unnamed;

import android.widget.TextView;

/**
 * Shows the stored target pace (PacedWalkingMessage, beats per minute) on the pace screen and has
 * the metronome tick at it; a ticking metronome is restarted so that the new pace takes effect.
 */
class PaceSessionCallback implements SubscriptionCallbacks {
    final MetronomeFragmentPeer peer;

    public PaceSessionCallback(MetronomeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable th) {
        LoggingUtils.logWithCause(MetronomeFragmentPeer.LOGGER.atError(), "Error while getting target pace.",
                "com/google/android/apps/fitness/pacedwalking/activemode/MetronomeFragmentPeer$2", "onError", 0,
                "MetronomeFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object result) {
        PacedWalkingMessage pace = (PacedWalkingMessage) result;
        MetronomeSoundManager metronome = this.peer.paceConfig;
        // The sound manager's tick field holds beats per minute (scheduleTick divides a minute by it).
        metronome.tickIntervalMs = pace.value;
        if (metronome.pendingTick.isPresent()) {
            metronome.stopTicking();
            metronome.startTicking();
        }
        // The same text view GoalFragment fills with the starting pace.
        ((TextView) this.peer.fragment.requireView().findViewById(2131428818)).setText(String.valueOf(pace.value));
    }
}

/*
 * Handles the result of the active-mode session lookup. For a running or paused session it shows
 * the pace controls and changes the PaceAnimator dot states. A running session brings dots back
 * and starts the animation if none is attached; a paused one lets the dots wind down. Failures are
 * logged with their cause, and cancellation does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.pacedwalking.activemode.TargetPaceAnimationView;

class ActiveModeStatusCallback implements SubscriptionCallbacks {
    final MetronomeFragmentPeer peer;

    public ActiveModeStatusCallback(MetronomeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only logs at error level with the throwable attached, so a failed lookup leaves every
        // view as it was.
        LoggingUtils.logWithCause(MetronomeFragmentPeer.LOGGER.atError(), "Error while getting active mode session.",
                "com/google/android/apps/fitness/pacedwalking/activemode/MetronomeFragmentPeer$1", "onError", 93,
                "MetronomeFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object result) {
        StatusMessage session = (StatusMessage) result;
        // An unrecognised count maps to null and becomes UNKNOWN_STATUS, which then takes the
        // early return below.
        RecordingStatus status = RecordingStatus.forNumber(session.count);
        if (status == null) {
            status = RecordingStatus.UNKNOWN_STATUS;
        }
        if (status != RecordingStatus.RUNNING && status != RecordingStatus.PAUSED) {
            return;
        }
        GoalFragment fragment = this.peer.fragment;
        ImageView imageView = MetronomeFragmentPeer.findImageView(fragment);
        imageView.setVisibility(View.VISIBLE);
        ((TextView) fragment.requireView().findViewById(2131428704)).setVisibility(View.GONE);
        fragment.requireView().findViewById(2131427798).setVisibility(View.GONE);
        fragment.requireView().findViewById(2131427631).setVisibility(View.GONE);
        PaceAnimator paceAnimator = MetronomeFragmentPeer.findPaceAnimator(fragment);
        if (status == RecordingStatus.RUNNING) {
            paceAnimator.running = true;
            // Bring stopped or finishing dots back into the animation.
            for (int i = 0; i < 5; i++) {
                PaceDot paceDot = paceAnimator.segments[i];
                // A stopped dot (4) becomes waiting (1) and starts when its phase next wraps below
                // 0.1. A finishing dot (3) becomes active (2) and keeps its current cycle.
                if (paceDot.state == 4) {
                    paceDot.state = 1;
                } else if (paceDot.state == 3) {
                    paceDot.state = 2;
                }
            }
            TargetPaceAnimationView view = paceAnimator.view;
            // Starting only when no animation is attached keeps moving dots on their cycle.
            // PaceAnimation clears itself once every dot reaches 4, which makes this null again.
            if (view.getAnimation() == null) {
                view.startAnimation(paceAnimator.animation);
            }
        } else {
            paceAnimator.running = false;
            // Let the dots finish their current cycle and stop.
            for (int i = 0; i < 5; i++) {
                PaceDot paceDot = paceAnimator.segments[i];
                // Active dots (2) go to finishing (3) and stop after passing phase 0.9. Waiting
                // dots (1) stop at once.
                if (paceDot.state == 2) {
                    paceDot.state = 3;
                } else if (paceDot.state == 1) {
                    paceDot.state = 4;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}

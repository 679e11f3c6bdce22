package unnamed;

import android.view.animation.Animation;

import com.google.android.libraries.fitness.ui.halo.StepHaloView;

/**
 * The peer of a {@link StepHaloView}. The view binder makes one around the view it injects; the
 * content selector's peer gets one of its own, made from the activity's event logger only.
 */
public final class StepHaloViewPeer implements HaloProgressPeer {
    public final StepHaloView view;
    public final EventLogger eventLogger;

    public StepHaloViewPeer(StepHaloView view) {
        this.view = view;
        this.eventLogger = null;
    }

    public StepHaloViewPeer(EventLogger eventLogger) {
        this.view = null;
        this.eventLogger = eventLogger;
    }

    /** How long the Heart Points ring takes to move to a new value. */
    private static final long ANIMATION_MILLIS = 1000;

    /** The Heart Points the ring shows now, where the next animation starts. */
    private int shownHeartPoints;

    /**
     * Shows the progress: the outer ring the Heart Points reached of their goal, the inner ring the
     * steps of theirs. Animated, the Heart Points ring runs from the value it showed to the new one
     * (back down when the new one is lower) and the view's animation listener hears the run.
     */
    @Override
    public final void setProgress(ProgressRequest progress, boolean animate) {
        HaloValue heartPoints = HaloValue.of(progress.segmentStart, progress.maxTimestamp);
        HaloValue steps = HaloValue.of(progress.segmentEnd, progress.accuracy);
        view.clearAnimation();
        int target = progress.segmentStart;
        int from = Math.min(shownHeartPoints, Math.max(target, 0));
        int to = Math.min(progress.maxTimestamp, Math.max(target, 0));
        shownHeartPoints = progress.maxTimestamp;
        if (!animate || target <= 0) {
            view.setProgress(heartPoints, steps);
            return;
        }
        view.secondaryRing = StepHaloView.ringFor(steps);
        ProgressArc arcStart = new ProgressArc(target, 0, 0);
        ProgressArc arcEnd = new ProgressArc(target, from, to);
        Animation animation = to >= from
                ? new HaloArcAnimation(view, arcStart, arcEnd)
                : new HaloArcRewindAnimation(view, arcStart, arcEnd);
        animation.setDuration(ANIMATION_MILLIS);
        animation.setAnimationListener(view.animationListener);
        view.startAnimation(animation);
    }
}

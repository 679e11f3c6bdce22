package unnamed;

import com.google.android.libraries.fitness.ui.halo.StepHaloView;

/**
 * The peer of a {@link StepHaloView}. The view binder makes one around the view it injects; the
 * content selector's peer gets one of its own, made from the activity's event logger only.
 */
public final class StepHaloViewPeer {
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
}

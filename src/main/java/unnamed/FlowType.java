package unnamed;

import android.util.Log;
import java.util.Map;

/**
 * The analytics events of one measurement flow (the plain or the fingertip flow), one for each of
 * its steps; recording a step logs that step's event, until the flow is released.
 */
public final class FlowType {
    private static final String TAG = "FlowType";

    private final Map<FlowStep, AnalyticsEvent> events;
    private boolean released;

    public FlowType(Map<FlowStep, AnalyticsEvent> events) {
        this.events = events;
    }

    public void recordStep(FlowStep step) {
        AnalyticsEvent event = events.get(step);
        if (event == null || released) {
            return;
        }
        Log.i(TAG, "Flow step " + step + ": " + event);
    }

    /** Ends the flow: steps recorded after this are not logged. */
    public void release() {
        released = true;
    }
}

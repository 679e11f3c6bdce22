package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A view's touch listener that runs the wrapped listener inside a section traced by the
 * interaction tracer, named by the label and the interaction id.
 */
public final class TracedTouchListener implements View.OnTouchListener {
    private final View.OnTouchListener listener;
    private final EventLogger3 tracer;
    private final int interactionId;
    private final String label;

    public TracedTouchListener(View.OnTouchListener listener, EventLogger3 tracer, int interactionId,
            String label) {
        this.listener = listener;
        this.tracer = tracer;
        this.interactionId = interactionId;
        this.label = label;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try (TraceSection section = tracer.beginSpan(label, interactionId)) {
            return listener.onTouch(view, event);
        }
    }
}

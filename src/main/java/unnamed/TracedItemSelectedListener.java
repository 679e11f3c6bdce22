/*
 * Wraps a spinner's selection listener so that each selection, and each loss of selection, runs
 * inside a span. The span is opened by the event logger under the given name and interaction id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * A spinner's selection listener that runs the given listener inside a traced interaction, named
 * and numbered as the caller gives it.
 */
public final class TracedItemSelectedListener implements AdapterView.OnItemSelectedListener {
    private final EventLogger3 eventLogger;
    private final int interactionId;
    private final String name;
    private final AdapterView.OnItemSelectedListener listener;

    public TracedItemSelectedListener(EventLogger3 eventLogger, int interactionId, String name, AdapterView.OnItemSelectedListener listener) {
        this.eventLogger = eventLogger;
        this.interactionId = interactionId;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // try-with-resources closes the span even if the wrapped listener throws, so the span
        // never stays open.
        try (TraceSection span = eventLogger.beginSpan(name, interactionId)) {
            listener.onItemSelected(parent, view, position, id);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Uses the same name and id as a selection, so both callbacks show as one kind of span.
        try (TraceSection span = eventLogger.beginSpan(name, interactionId)) {
            listener.onNothingSelected(parent);
        }
    }
}

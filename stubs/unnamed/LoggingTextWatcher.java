// Stands in for TikTok's traced TextWatcher (under the name the decompiled sources give it): a
// text field's watcher whose callbacks run inside a section traced by the interaction tracer.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Runs the wrapped watcher's callbacks inside a section traced by the interaction tracer, named by
 * the label and the interaction id.
 */
public final class LoggingTextWatcher implements TextWatcher {
    private final EventLogger3 tracer;
    private final int interactionId;
    private final String label;
    private final TextWatcher watcher;

    public LoggingTextWatcher(EventLogger3 tracer, int interactionId, String label, TextWatcher watcher) {
        this.tracer = tracer;
        this.interactionId = interactionId;
        this.label = label;
        this.watcher = watcher;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        try (TraceSection section = tracer.beginSpan(label, interactionId)) {
            watcher.beforeTextChanged(text, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        try (TraceSection section = tracer.beginSpan(label, interactionId)) {
            watcher.onTextChanged(text, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
        try (TraceSection section = tracer.beginSpan(label, interactionId)) {
            watcher.afterTextChanged(text);
        }
    }
}

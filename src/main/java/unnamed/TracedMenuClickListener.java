package unnamed;

import android.view.MenuItem;

/**
 * A menu item's click listener that runs the wrapped listener inside a section traced by the
 * interaction tracer, named by the label and the interaction id.
 */
public final class TracedMenuClickListener implements MenuItem.OnMenuItemClickListener {
    private final EventLogger3 tracer;
    private final int interactionId;
    private final String label;
    private final MenuItem.OnMenuItemClickListener listener;

    public TracedMenuClickListener(EventLogger3 tracer, int interactionId, String label,
            MenuItem.OnMenuItemClickListener listener) {
        this.tracer = tracer;
        this.interactionId = interactionId;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try (TraceSection section = tracer.beginSpan(label, interactionId)) {
            return listener.onMenuItemClick(item);
        }
    }
}

package unnamed;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;

/** One event being recorded: whether its setting is on goes in its value (1 on, 0 off). */
public final class EventLogEntry {
    private final ClearcutEventBuilder event;

    EventLogEntry(ClearcutEventBuilder event) {
        this.event = event;
    }

    public final void setEnabled(boolean enabled) {
        event.value = enabled ? 1 : 0;
    }

    /** Sends the event. */
    public final void commit() {
        event.send();
    }
}

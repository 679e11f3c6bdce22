package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps logged analytics events on the device. There is no server to send them to, so each stored
 * event is written to the system log under the store's log source and kept in a bounded list.
 */
public final class EventStore {
    public static final List DEFAULT_LIST = Collections.emptyList();
    private static final int MAX_EVENTS = 500;
    private final String logSource;
    private final List<String> events = new ArrayList<>();

    public EventStore(String logSource) {
        this.logSource = logSource;
    }

    public static EventStore create(Context context, String logSource) {
        return new EventStore(logSource);
    }

    /** Starts an event of this store with the given message; logging it stores it here. */
    public LogEventBuilder newEvent(GeneratedMessageLite event) {
        return new LogEventBuilder(this, event);
    }

    /** Stores one event, dropping the oldest once the store is full. */
    public synchronized void store(String event) {
        if (events.size() >= MAX_EVENTS) {
            events.remove(0);
        }
        events.add(event);
        Log.i("EventStore", logSource + ": " + event);
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}

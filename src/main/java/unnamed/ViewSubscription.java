package unnamed;

import android.os.SystemClock;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One subscription to visual-element changes: its state (which elements it tracks and the data
 * waiting per parent element), a timer since the subscription started, and the sink that flush()
 * hands the waiting data to.
 */
public final class ViewSubscription {
    public final Timer timer = new Timer();
    public final SubscriptionState state;
    private final Sink sink;

    public ViewSubscription(SubscriptionState state, Sink sink) {
        this.state = state;
        this.sink = sink;
    }

    /**
     * Hands every parent's waiting data to the sink, in the order the parents were added, and
     * leaves the state with nothing pending.
     */
    public final void flush() {
        Map pending = this.state.pendingMap;
        if (pending.isEmpty()) {
            return;
        }
        Map batch = new LinkedHashMap(pending);
        pending.clear();
        for (Object entry : batch.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            this.sink.send(e.getKey(), (Collection) e.getValue());
        }
    }

    /** Receives the data of the elements under one parent element. */
    public interface Sink {
        void send(Object parent, Collection data);
    }

    /** Milliseconds since start(); -1 while it has not been started. */
    public static final class Timer {
        private long startedAt = -1;

        public final void start() {
            this.startedAt = SystemClock.elapsedRealtime();
        }

        public final long elapsed() {
            return this.startedAt == -1 ? -1 : SystemClock.elapsedRealtime() - this.startedAt;
        }
    }
}

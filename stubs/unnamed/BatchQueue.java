// Stands in for Clearcut's batching queue (Play services' clearcut client): the events waiting to
// be sent, the ones to resend one by one after a failed batch, whether a send is under way, and
// the client's own counts of what happened to its batches.
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public final class BatchQueue {
    private static final Map<String, Integer> EVENT_COUNTS = new HashMap<>();

    /** Guards the two queues and {@link #sending}. */
    public final Object lock = new Object();
    public final Queue<Object> pendingEvents = new ArrayDeque<>();
    public final Queue<Object> retryEvents = new ArrayDeque<>();
    public boolean sending;

    /**
     * Counts one internal event (a batch sent, retried or failed: 1026 to 1043) under the log
     * source it concerns.
     */
    public static void recordEvent(Context context, String logSource, int event) {
        String key = logSource + ":" + event;
        synchronized (EVENT_COUNTS) {
            Integer count = EVENT_COUNTS.get(key);
            EVENT_COUNTS.put(key, count == null ? 1 : count + 1);
        }
    }
}

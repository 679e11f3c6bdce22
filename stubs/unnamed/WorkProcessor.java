// Stands in for WorkManager's Processor: the work items started and not yet stopped, each under its start token.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WorkProcessor {
    public static final String TAG = "Processor";

    /** Guards the running items and the listeners. */
    public final Object lock = new Object();
    /** Told when a work item has run. */
    public final List executionListeners = new ArrayList();
    private final Map<String, WorkToken> running = new HashMap<>();
    private final Map<String, Integer> stopReasons = new HashMap<>();

    /**
     * Starts the token's work item with the runtime extras; false when that item is already
     * running.
     */
    public boolean startWork(WorkToken token, WorkResult runtimeExtras) {
        synchronized (lock) {
            if (running.containsKey(token.workSpecId)) {
                return false;
            }
            running.put(token.workSpecId, token);
            stopReasons.remove(token.workSpecId);
            return true;
        }
    }

    /**
     * Stops the work item started under this token, keeping the reason; false when it is not
     * running under this token.
     */
    public boolean stopWork(WorkToken token, int reason) {
        synchronized (lock) {
            if (running.get(token.workSpecId) != token) {
                return false;
            }
            running.remove(token.workSpecId);
            stopReasons.put(token.workSpecId, reason);
            return true;
        }
    }

    /** Whether the work item is running. */
    public boolean isEnqueued(String workSpecId) {
        synchronized (lock) {
            return running.containsKey(workSpecId);
        }
    }

    /** Stops the work item with this id, whatever token started it, keeping the reason; false when it is not running. */
    public boolean stopWork(String workSpecId, int reason) {
        synchronized (lock) {
            if (running.remove(workSpecId) == null) {
                return false;
            }
            stopReasons.put(workSpecId, reason);
            return true;
        }
    }
}

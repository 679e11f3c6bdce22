package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

/**
 * Passes an ambient event dispatcher's events to its handlers, the newest registered first. state is
 * 0 while no session runs and -1 while one runs for pendingEvent with activeHandler. An event comes
 * with a priority: -1 is a removal, which ends the session of that event; at 0 or 1 it starts a
 * session when none runs, and takes over a running one of a lower priority (a session started with
 * info has none). eventQueue runs a session's messages on the main thread.
 */
public final class HandlerDispatcher {
    public final ArrayDeque<EventHandler> handlers = new ArrayDeque<>();
    public final Handler eventQueue = new Handler(Looper.getMainLooper());
    public int state;
    public EventHandler activeHandler;
    public DispatchEvent pendingEvent;
    /** The priority of the running session's event; -1 when it has none. */
    private int sessionPriority = -1;

    public void dispatch(Object source, DispatchEvent event, int priority) {
        if (priority == -1) {
            if (state != 0 && event == pendingEvent) {
                if (activeHandler != null) {
                    activeHandler.cancel();
                }
                activeHandler = null;
                pendingEvent = null;
                sessionPriority = -1;
                state = 0;
            }
            return;
        }
        if (state == 0 || (priority > sessionPriority && event != pendingEvent)) {
            if (state != 0 && activeHandler != null) {
                activeHandler.cancel();
            }
            activeHandler = findHandler(priority);
            pendingEvent = event;
            sessionPriority = priority;
            state = -1;
        }
    }

    /** After a handler came: a running session that had none goes to the newest. */
    public void refresh() {
        if (state != 0 && activeHandler == null) {
            activeHandler = findHandler(sessionPriority);
        }
    }

    /** The handler for an event of this priority (-1: any): every handler takes every priority, so the newest. */
    public EventHandler findHandler(int priority) {
        return handlers.peekFirst();
    }
}

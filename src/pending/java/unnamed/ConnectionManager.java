/*
 * Keeps connection bookkeeping on one Handler: enqueue posts message 3, and handleMessage finds or
 * creates the ConnectionState for the request's description. It then dispatches at once if that
 * state is bound, or queues the callback and calls drain. Message 1 flushes the keyed and pending
 * callbacks of a state, message 2 bumps retryCount and drains again while keyed callbacks remain,
 * and message 6 is the delayed idle check. The clients map is read and written only inside
 * handleMessage, so only on the handler's looper thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/**
 * ConnectionManager keeps one connection state per service, keyed by the
 * service's description, and hands the bound binder to the enqueued callbacks.
 *
 * When a {@code ConnectionCallback} is enqueued:
 * <ol>
 * <li>If the service is already bound, the callback is dispatched
 * immediately.
 * <li>Otherwise, the callback is queued and the connection is started.
 * </ol>
 *
 * Idle connections are checked again every 15 seconds and released once no
 * callbacks are left.
 */
public final class ConnectionManager implements Handler.Callback {
    private final Context context;
    public final Handler handler;
    /**
     * Keyed by ServiceHelper.describe(), so two requests with equal descriptions share one
     * ConnectionState.
     */
    private final Map clients = new HashMap();

    public ConnectionManager(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper, this);
    }

    final void scheduleConnectionCheck(ConnectionState state) {
        Handler handler = this.handler;
        // Clearing the pending check for this same state first keeps one idle check per state;
        // each call restarts the 15000 ms window rather than stacking timers.
        handler.removeMessages(6, state);
        handler.sendMessageDelayed(handler.obtainMessage(6, state), 15000L);
    }

    public final void enqueue(ConnectionCallback connectionCallback) {
        Handler handler = this.handler;
        // Posting instead of handling inline moves the lookup and dispatch onto the looper thread,
        // so any thread may call this.
        handler.sendMessage(handler.obtainMessage(3, connectionCallback));
    }

    @Override
    public final boolean handleMessage(Message message) {
        Presence presence;
        ConnectionState state;
        switch (message.what) {
            case 1:
                state = (ConnectionState) message.obj;
                // Dispatches every callback stored in callbacksByKey first, then the queued ones.
                for (Map.Entry entry : (Set<Map.Entry>) state.callbacksByKey.entrySet()) {
                    String.valueOf(entry.getKey());
                    state.dispatch((ConnectionCallback) entry.getValue());
                }
                Queue queue = state.pending;
                queue.add(state.service.delegate);
                // Works over a copy so dispatch can change the queue; remove() returning true
                // means a callback still waiting is dispatched once, and one already taken out by
                // an earlier dispatch is skipped.
                List list = new ArrayList(queue);
                int len2 = list.size();
                for (int i = 0; i < len2; i++) {
                    ConnectionCallback connectionCallback = (ConnectionCallback) list.get(i);
                    if (queue.remove(connectionCallback)) {
                        state.dispatch(connectionCallback);
                    }
                }
                // Restarts the 15-second idle timer after the flush.
                scheduleConnectionCheck(state);
                break;
            case 2:
                state = (ConnectionState) message.obj;
                // With no keyed callbacks nothing is retried; otherwise retryCount goes up by one
                // (for example 2 becomes 3) and drain() is asked to connect again.
                if (state.callbacksByKey.isEmpty()) {
                    ServiceHelper service = state.service;
                } else {
                    state.retryCount = state.retryCount + 1;
                    ServiceHelper service = state.service;
                    state.drain();
                }
                break;
            case 3:
                ConnectionCallback connectionCallback = (ConnectionCallback) message.obj;
                ServiceHelper serviceRequest = connectionCallback.getRequest();
                Map map = this.clients;
                String describableString = serviceRequest.describe();
                state = (ConnectionState) map.get(describableString);
                // The first callback for a description creates and stores its state; later
                // callbacks with the same description reuse it.
                if (state == null) {
                    Context context = this.context;
                    state = new ConnectionState(
                            context,
                            serviceRequest,
                            new CompatHolder((byte[]) null, (byte[]) null),
                            this
                    );
                    map.put(describableString, state);
                }
                // A bound state hands over the binder at once; otherwise the callback waits in
                // pending and drain() moves the connection forward.
                if (state.isBound()) {
                    state.dispatch(connectionCallback);
                } else {
                    state.pending.add(connectionCallback);
                    state.drain();
                }
                // Each enqueue pushes this state's idle check 15 s further out.
                scheduleConnectionCheck(state);
                break;
            case 4:
            case 5:
                presence = (Presence) message.obj;
                throw null;
            case 6:
                state = (ConnectionState) message.obj;
                Handler handler = this.handler;

                // A waiting message 3 could still add a callback to this state, so release is
                // skipped while any message 3, 4 or 5 is queued; this branch posts no new check.
                if (!handler.hasMessages(3) && !handler.hasMessages(4) && !handler.hasMessages(5)) {
                    // Releases only when both the pending queue and the keyed callbacks are empty;
                    // otherwise it checks again in 15 s.
                    if (state.pending.isEmpty() && state.callbacksByKey.isEmpty()) {
                        state.release();
                        break;
                    } else {
                        scheduleConnectionCheck(state);
                        break;
                    }
                }
                break;
            default:
                Log.e(
                        "ConnectionManager",
                        "Received unknown message: " + message.what
                );
                // Returning false makes the Handler go on to its own handleMessage for this
                // unknown code.
                return false;
        }

        return true;
    }
}

// Stands in for Play services' ListenerHolder: a listener told on its looper's thread until it is cleared.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ListenerHolder {
    public final ListenerKey key;
    private final Handler handler;
    private volatile Object listener;

    public ListenerHolder(Object listener, Looper looper, String listenerType) {
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (listenerType == null || listenerType.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.listener = listener;
        this.key = new ListenerKey(listener, listenerType);
        this.handler = new Handler(looper);
    }

    /** Hands the listener to the notifier on the looper's thread, unless cleared by then. */
    public void notifyListener(java.util.function.Consumer<Object> notifier) {
        handler.post(() -> {
            Object current = listener;
            if (current != null) {
                notifier.accept(current);
            }
        });
    }

    /** Lets go of the listener; later notifications are dropped. */
    public void clear() {
        listener = null;
    }
}

// Stands in for Play services' ListenerHolders: makes listener holders and their keys.
package unnamed;

import android.os.Looper;

public final class ListenerHolders {
    private ListenerHolders() {}

    public static ListenerHolder create(Object listener, Looper looper, String listenerType) {
        return new ListenerHolder(listener, looper, listenerType);
    }

    /** The key of the listener's holder of that type name. */
    public static ListenerKey createKey(Object listener, String listenerType) {
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (listenerType == null || listenerType.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return new ListenerKey(listener, listenerType);
    }
}

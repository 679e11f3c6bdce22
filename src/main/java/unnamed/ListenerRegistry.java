package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps listeners and the adapters made for them. A Play services connection keeps, under lock,
 * the connection and failure adapters made for each callback (so a callback is adapted once); the
 * shared instance keeps the listeners told when cached data is cleared; a data source keeps each
 * registered listener with its options.
 */
public final class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public final Object lock = new Object();
    public final Map callbackMap = new HashMap();
    public final Map failureMap = new HashMap();
    public final List listeners = Collections.synchronizedList(new ArrayList());
    private final Map options = new LinkedHashMap();

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    /** Registers the listener with its options; registering it again replaces its options. */
    public final void register(Object listener, Object listenerOptions) {
        synchronized (lock) {
            options.put(listener, listenerOptions);
        }
    }
}

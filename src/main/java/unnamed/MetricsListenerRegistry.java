package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/**
 * The listeners of the active-mode metrics service (ActiveModeMetricsDataServiceImpl): the
 * session manager registers one each time it subscribes to active-mode events; each registered
 * listener is told of every update handed to notifyListeners.
 */
public final class MetricsListenerRegistry {
    private final Set<Consumer> listeners = new CopyOnWriteArraySet<>();

    public void register(Consumer listener) {
        listeners.add(listener);
    }

    public void unregister(Consumer listener) {
        listeners.remove(listener);
    }

    public void notifyListeners(Object update) {
        for (Consumer listener : listeners) {
            listener.accept(update);
        }
    }

    /** Forgets every listener (the session manager's pause; the resume registers a new one). */
    public void reset() {
        listeners.clear();
    }
}

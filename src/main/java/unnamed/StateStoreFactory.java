package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the keyed state stores by name (the store factory that the event logger, the capture
 * id store, the torch settings and the history navigator ask for their state). The same name
 * always gives the same store, so every user of a name shares its values.
 */
public final class StateStoreFactory {
    private final Map<String, StateStore> stores = new HashMap<>();

    /**
     * The store kept under name, made on first use. The default instance is the message type the
     * store holds; get still gives null while nothing is stored under a key.
     */
    public synchronized StateStore getOrCreateState(String name, Object defaultInstance) {
        StateStore store = stores.get(name);
        if (store == null) {
            store = new StateStore();
            stores.put(name, store);
        }
        return store;
    }
}

// Stands in for Dagger's map-binding builder (AbstractMapFactory.Builder): collects the
// key-to-provider entries of a map binding. The sources call it GnpMessageAdapter, a name that the
// pending GnpMessageAdapter.kt holds for several classes; this one role has a name of its own.
package unnamed;

import java.util.LinkedHashMap;

/** The entries of a map binding, in the order they were put. */
public final class MapBindingBuilder {
    /** Key to provider, as put. */
    public final LinkedHashMap delegate;

    public MapBindingBuilder(int size) {
        this.delegate = new LinkedHashMap(size < 3 ? size + 1 : (int) (size / 0.75F + 1.0F));
    }

    /** Adds the provider of one key; the key must be new. */
    public MapBindingBuilder putEntry(Object key, Object provider) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        delegate.put(key, provider);
        return this;
    }
}

// Stands in for Dagger's map-binding builder (AbstractMapFactory.Builder, under the name the
// decompiled sources give it): collects the key-to-provider entries of a map binding.
package unnamed;

import java.util.LinkedHashMap;

/** The entries of a map binding, in the order they were put. */
public final class GnpMessageAdapter {
    /** Key to provider, as put. */
    public final LinkedHashMap delegate;

    public GnpMessageAdapter(int size) {
        this.delegate = new LinkedHashMap(size < 3 ? size + 1 : (int) (size / 0.75F + 1.0F));
    }

    /** Adds the provider of one key; the key must be new. */
    public GnpMessageAdapter putEntry(Object key, Object provider) {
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

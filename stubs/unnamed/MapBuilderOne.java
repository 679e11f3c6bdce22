// Stands in for Dagger's MapProviderFactory (under the name the decompiled sources give it): the
// provider of a map binding's key-to-provider map.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Provides the map of providers it is made with, unchanged and unmodifiable. */
public final class MapBuilderOne implements Provider2 {
    private final Map providers;

    public MapBuilderOne(Map providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Map get() {
        return providers;
    }
}

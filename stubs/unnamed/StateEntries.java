// Stands in for the entry table of AndroidX's SavedStateRegistryImpl (under the name the decompiled
// sources give it): a SavedStateStore's providers and restored states, guarded by one lock.
package unnamed;

import android.os.Bundle;
import java.util.Map;

/** Views over a SavedStateStore's provider and restored-state maps. */
public final class StateEntries {
  public final Object lock = new Object();
  /** The providers by key; a key's node gives the provider it holds. */
  public final KeyedMap providers;
  /** The restored states by key, not yet consumed. */
  public final KeyedMap restoredBundles;
  private final Map<String, Object> providerMap;

  StateEntries(Map<String, Object> providerMap, Map<String, Bundle> restored) {
    this.providerMap = providerMap;
    this.providers = new KeyedMap(providerMap);
    this.restoredBundles = new KeyedMap(restored);
  }

  /** Keeps the entry as the key's provider. */
  public void putEntry(String key, ProviderEntry entry) {
    providerMap.put(key, entry);
  }

  /** The key's provider entry; null when the key has none, or a provider registered bare. */
  public ProviderEntry findEntry(String key) {
    Object entry = providerMap.get(key);
    return entry instanceof ProviderEntry ? (ProviderEntry) entry : null;
  }
}

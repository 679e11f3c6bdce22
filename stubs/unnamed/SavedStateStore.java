// Stands in for AndroidX's SavedStateRegistry (under the name the decompiled sources give it): the saved state of one lifecycle owner, by key.
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/** Hands out the state restored under each key once, and takes one state provider per key. */
public final class SavedStateStore {
  private final Map<String, Bundle> restored = new HashMap<>();
  private final Map<String, Object> providers = new HashMap<>();

  /** The state restored under the key, handed out once; null when none was restored. */
  public Bundle consumeRestoredState(String key) {
    return restored.remove(key);
  }

  /** Registers what saves the state under the key; a key takes one provider only. */
  public void registerProvider(String key, Object provider) {
    if (providers.containsKey(key)) {
      throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
    }
    providers.put(key, provider);
  }
}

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

  /** True once restore has run (AndroidX's isRestored). */
  public boolean isRestored;

  /** Takes the states a bundle written by save() holds, one per key; a null bundle restores none. */
  public void restore(Bundle savedState) {
    if (savedState != null) {
      for (String key : savedState.keySet()) {
        restored.put(key, savedState.getBundle(key));
      }
    }
    isRestored = true;
  }

  /** The restored states not yet consumed, then each provider's state now, by key. */
  public Bundle save() {
    Bundle out = new Bundle();
    for (Map.Entry<String, Bundle> entry : restored.entrySet()) {
      out.putBundle(entry.getKey(), entry.getValue());
    }
    for (Map.Entry<String, Object> entry : providers.entrySet()) {
      out.putBundle(entry.getKey(), ((StateProvider) entry.getValue()).saveState());
    }
    return out;
  }
}

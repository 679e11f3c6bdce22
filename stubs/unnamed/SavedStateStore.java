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

  // Read by ColorOptionBinder's registry half (AndroidX's SavedStateRegistry over its impl).

  /** True once the owner has attached the registry (StateComponent.attach). */
  public boolean attached;

  /** Whether state may still be saved; registering a class for recreation needs it. */
  public boolean allowingSavingState = true;

  /** Refuses reads of restored state before the registry is restored. */
  public final KeyChecker keyChecker = new KeyChecker();

  /** The providers and the restored states of this registry, as ColorOptionBinder reads them. */
  public final StateEntries entries = new StateEntries(providers, restored);

  /** Checks a key's restored state may be read now. */
  public final class KeyChecker {
    public void check(String key) {
      if (!isRestored) {
        throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
      }
    }
  }
}

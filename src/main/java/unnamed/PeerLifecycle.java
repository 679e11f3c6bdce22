package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The views of this thread whose peers were built: a view registers its creation scope before
 * asking for its peer, and unregisters it when no peer came. Scopes are held weakly, so a view
 * that is gone is forgotten.
 */
public final class PeerLifecycle {
  private static final ThreadLocal<Set<PeerCreationScope>> SCOPES =
      ThreadLocal.withInitial(() -> Collections.newSetFromMap(new WeakHashMap<>()));

  private PeerLifecycle() {}

  public static void register(PeerCreationScope scope) {
    SCOPES.get().add(scope);
  }

  public static void unregister(PeerCreationScope scope) {
    SCOPES.get().remove(scope);
  }
}

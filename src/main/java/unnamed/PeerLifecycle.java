package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The views of this thread whose peers were built: a view registers its creation scope before
 * asking for its peer, and unregisters it when no peer came.
 */
public final class PeerLifecycle {
  private static final ThreadLocal<List<PeerCreationScope>> SCOPES =
      ThreadLocal.withInitial(ArrayList::new);

  private PeerLifecycle() {}

  public static void register(PeerCreationScope scope) {
    SCOPES.get().add(scope);
  }

  public static void unregister(PeerCreationScope scope) {
    SCOPES.get().remove(scope);
  }
}

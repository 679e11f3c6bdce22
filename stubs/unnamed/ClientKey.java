// Stands in for the Streamz client registry's key (under the name the decompiled sources give it):
// one key per client name, holding the client made under that name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClientKey {
  private static final Map<String, ClientKey> KEYS = new HashMap<>();

  public final String name;
  /** The client registered under this key; null until one is made. */
  public volatile ClientBase holder;

  private ClientKey(String name) {
    this.name = name;
  }

  /** The key of the client with this name; the same key on every call for one name. */
  public static ClientKey forName(String name) {
    synchronized (KEYS) {
      return KEYS.computeIfAbsent(name, ClientKey::new);
    }
  }
}

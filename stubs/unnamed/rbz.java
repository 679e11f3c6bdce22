// Stands in for unnamed.rbz, the collections library's empty immutable set under its shortened name.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty immutable set. */
public final class rbz {
  public static final Set a = Collections.emptySet();

  private rbz() {
  }
}

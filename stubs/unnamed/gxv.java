// Stands in for the fluent logger: a(tag) makes one, a(level) starts a statement (a gxw).
package unnamed;

import java.util.logging.Level;

public final class gxv {

  private final String tag;

  private gxv(String tag) {
    this.tag = tag;
  }

  public static gxv a(String tag) {
    return new gxv(tag);
  }

  public gxw a(Level level) {
    return new gxw(tag, level);
  }
}

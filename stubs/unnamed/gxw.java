// Stands in for the fluent logger's statement: a(class, method, line, file) sets the site, a(message, args) logs.
package unnamed;

import java.util.logging.Level;

public class gxw extends LogBuilder {

  public gxw(String tag, Level level) {
    super(tag, level);
  }

  public gxw a(String className, String method, int line, String file) {
    withInjectedLogSite(className, method, line, file);
    return this;
  }

  public gxw a(Throwable cause) {
    withCause(cause);
    return this;
  }

  public void a(String message) {
    log(message);
  }

  public void a(String template, Object... args) {
    log(template, args);
  }
}

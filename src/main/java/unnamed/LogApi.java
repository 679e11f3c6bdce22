package unnamed;

import java.util.logging.Level;

/** A log statement (see {@link LogBuilder}) with the other step names that its callers use. */
public class LogApi extends LogBuilder {

  public LogApi(String tag, Level level) {
    super(tag, level);
  }

  public LogApi attachCause(Throwable cause) {
    withCause(cause);
    return this;
  }

  public void logArgs(String template, Object... args) {
    log(template, args);
  }
}

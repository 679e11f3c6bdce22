package unnamed;

import java.util.logging.Level;

/** A log statement of an {@link mcu} logger. */
public class mcr extends LogBuilder {

  public mcr(String tag, Level level) {
    super(tag, level);
  }

  /** Logs the template filled with the two arguments. */
  public void B(String template, Object first, Object second) {
    log(template, first, second);
  }
}

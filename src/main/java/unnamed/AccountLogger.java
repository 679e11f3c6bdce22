package unnamed;

import java.util.logging.Level;

/**
 * The watch program's logger: {@link #logger} starts a statement at info ({@link #e}), warning
 * ({@link #f}) or severe ({@link #g}) level, written to the Android log under the program's tag;
 * {@link #LOGGER} is the same log through the {@link Logger} interface.
 */
public class AccountLogger {

  private static final String TAG = "WearableFitness";

  public static final AccountLogger logger = new AccountLogger(TAG);
  public static final Logger LOGGER = Logger.getLogger(TAG);

  private final String tag;

  public AccountLogger(String tag) {
    this.tag = tag;
  }

  public LogBuilder e() {
    return new LogBuilder(tag, Level.INFO);
  }

  public LogBuilder f() {
    return new LogBuilder(tag, Level.WARNING);
  }

  public LogBuilder g() {
    return new LogBuilder(tag, Level.SEVERE);
  }

  public LogBuilder atSevere() {
    return g();
  }

  public LogBuilder atWarning() {
    return at(java.util.logging.Level.WARNING);
  }

  public LogBuilder atInfo() {
    return e();
  }

  /** A statement at the given level. */
  public LogBuilder at(Level level) {
    return new LogBuilder(tag, level);
  }
}

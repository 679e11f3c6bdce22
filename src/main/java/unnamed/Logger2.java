package unnamed;

import java.util.logging.Level;

/**
 * A named logger of the phone program. Each statement starts with {@link #at} (or its other
 * names), which gives a {@link LogApi} for that level; the message goes to the Android log under
 * the logger's name as tag.
 */
public final class Logger2 {

  private final String tag;

  private Logger2(String tag) {
    // Android refuses tags longer than 23 characters on older platforms.
    this.tag = tag.length() > 23 ? tag.substring(0, 23) : tag;
  }

  public static Logger2 create(String tag) {
    return new Logger2(tag);
  }

  public static Logger2 forName(String tag) {
    return new Logger2(tag);
  }

  public static Logger2 forTag(String tag) {
    return new Logger2(tag);
  }

  public static Logger2 get(String tag) {
    return new Logger2(tag);
  }

  public static Logger2 getLogger(String tag) {
    return new Logger2(tag);
  }

  public String getTag() {
    return tag;
  }

  public LogApi at(Level level) {
    return new LogApi(tag, level);
  }

  public LogApi atLevel(Level level) {
    return at(level);
  }

  public LogApi forLevel(Level level) {
    return at(level);
  }

  /** A log statement of this logger, with the call-site names this code uses beside. */
  public static final class LogApi extends LogBuilder {

    LogApi(String tag, Level level) {
      super(tag, level);
    }

    public LogApi withLocation(String className, String method, int line, String file) {
      withInjectedLogSite(className, method, line, file);
      return this;
    }

    public LogApi atLogSite(String className, String method, int line, String file) {
      withInjectedLogSite(className, method, line, file);
      return this;
    }

    /** Logs a {@link String#format} message. */
    public void logf(String template, Object... args) {
      log(template, args);
    }
  }
}

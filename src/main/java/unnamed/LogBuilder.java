package unnamed;

import android.util.Log;

import java.util.logging.Level;

/**
 * One log statement of a logger: a level, an optional cause and call site, then {@link #log},
 * which writes the message to the Android log under the logger's tag. Messages use {@code %s}
 * (and the other {@link String#format} conversions) filled from the arguments.
 */
public class LogBuilder implements LogStatement, LogContext {

  private final String tag;
  private final Level level;
  private Throwable cause;
  private String site;

  public LogBuilder(String tag, Level level) {
    this.tag = tag;
    this.level = level;
  }

  public LogBuilder withCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  /** Records the call site, which prefixes the message. */
  public LogBuilder withInjectedLogSite(String className, String method, int line, String file) {
    String simpleName = className.substring(className.lastIndexOf('/') + 1);
    site = simpleName + "." + method + "(" + file + ":" + line + ")";
    return this;
  }

  public LogBuilder withLogSite(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder withSource(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder withSite(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder withSourceLocation(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder site(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder at(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder atSourceLocation(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder withCallSite(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder withLocation(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder i(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder cause(Throwable cause) {
    return withCause(cause);
  }

  public LogBuilder h(Throwable cause) {
    return withCause(cause);
  }

  public void log(String message) {
    write(message);
  }

  public void log(String template, Object... args) {
    write(format(template, args));
  }

  public void logFormatted(String template, Object... args) {
    log(template, args);
  }

  public void logFormat(String template, Object... args) {
    log(template, args);
  }

  public void logSized(String template, Object... args) {
    log(template, args);
  }

  public void logf(String template, Object... args) {
    log(template, args);
  }

  public void v(String template, Object... args) {
    log(template, args);
  }

  public void s(String message) {
    log(message);
  }

  public void r(String message) {
    log(message);
  }

  public void t(String template, Object... args) {
    log(template, args);
  }

  public void u(String template, Object... args) {
    log(template, args);
  }

  private static String format(String template, Object... args) {
    try {
      return String.format(template, args);
    } catch (RuntimeException e) {
      return Preconditions.format(template, args);
    }
  }

  private void write(String message) {
    int priority = priorityOf(level);
    if (!Log.isLoggable(tag, priority) && priority < Log.INFO) {
      return;
    }
    if (minIntervalMillis > 0 && !takeRateLimitSlot()) {
      return;
    }
    String text = site == null ? message : site + ": " + message;
    if (cause != null) {
      text = text + '\n' + Log.getStackTraceString(cause);
    }
    Log.println(priority, tag, text);
  }

  private static int priorityOf(Level level) {
    int value = level.intValue();
    if (value >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    } else if (value >= Level.WARNING.intValue()) {
      return Log.WARN;
    } else if (value >= Level.INFO.intValue()) {
      return Log.INFO;
    } else if (value >= Level.FINE.intValue()) {
      return Log.DEBUG;
    }
    return Log.VERBOSE;
  }

  /**
   * Adds the stack of the log call (Flogger's withStackTrace, the size naming how much), as the
   * cause when none is given; a cause given later takes its place.
   */
  public LogBuilder withPriority(LogPriority size) {
    if (size != LogPriority.NONE && cause == null) {
      cause = new Throwable("stack trace of the log call");
    }
    return this;
  }

  /** Whether a cause (or a stack) is attached already. */
  protected boolean hasCause() {
    return cause != null;
  }

  /** Logs the statement with no message: the site and the cause say it all. */
  public void log() {
    write("");
  }

  /** When each rate-limited call site (tag and site) last wrote, in elapsed-realtime ms. */
  private static final java.util.Map<String, Long> lastWriteMillis =
      new java.util.concurrent.ConcurrentHashMap<>();

  private long minIntervalMillis;

  /**
   * Flogger's atMostEvery: the statement is written at most once per period at its call site;
   * the other calls in the period are dropped.
   */
  public LogBuilder atMostEvery(int n, java.util.concurrent.TimeUnit unit) {
    minIntervalMillis = unit.toMillis(n);
    return this;
  }

  private boolean takeRateLimitSlot() {
    String key = tag + '|' + site;
    long now = android.os.SystemClock.elapsedRealtime();
    Long last = lastWriteMillis.get(key);
    if (last != null && now - last < minIntervalMillis) {
      return false;
    }
    lastWriteMillis.put(key, now);
    return true;
  }
}

// Stands in for Flogger's GoogleLogger: a logger for one class that hands out log statements.
package unnamed;

import java.util.logging.Level;

/**
 * A logger named after the class that holds it. Each statement starts with a level method
 * ({@link #atInfo}, {@link #atWarning}, {@link #atSevere}... or their other names) and is written
 * to the Android log under the class's simple name as tag.
 */
public final class Logger3 {

  private final String tag;

  private Logger3(String className) {
    String simpleName = className.substring(className.lastIndexOf('/') + 1);
    simpleName = simpleName.substring(simpleName.lastIndexOf('.') + 1);
    // Android refuses tags longer than 23 characters on older platforms.
    this.tag = simpleName.length() > 23 ? simpleName.substring(0, 23) : simpleName;
  }

  public static Logger3 create(String className) {
    return new Logger3(className);
  }

  public static Logger3 forClass(String className) {
    return new Logger3(className);
  }

  public static Logger3 forTag(String className) {
    return create(className);
  }

  public static Logger3 forClassName(String className) {
    return new Logger3(className);
  }

  public static Logger3 forInjectedClassName(String className) {
    return new Logger3(className);
  }

  public static Logger3 forName(String className) {
    return new Logger3(className);
  }

  public static Logger3 forPath(String className) {
    return new Logger3(className);
  }

  public static Logger3 getLogger(String className) {
    return new Logger3(className);
  }

  public static Logger3 m(String className) {
    return new Logger3(className);
  }

  public LogBuilder atLevel(Level level) {
    return new Statement(tag, level);
  }

  public LogBuilder atSevere() {
    return atLevel(Level.SEVERE);
  }

  /** Same as {@link #atSevere}. */
  public LogBuilder errorLevel() {
    return atSevere();
  }

  /** Same as {@link #atInfo}. */
  public LogBuilder infoLevel() {
    return atInfo();
  }

  public LogBuilder atWarning() {
    return atLevel(Level.WARNING);
  }

  public LogBuilder atInfo() {
    return atLevel(Level.INFO);
  }

  public LogBuilder atFine() {
    return atLevel(Level.FINE);
  }

  public LogBuilder atDebug() {
    return atLevel(Level.FINE);
  }

  // Other names of the levels above.

  public LogBuilder atError() {
    return atSevere();
  }

  public LogBuilder severe() {
    return atSevere();
  }

  public LogBuilder atFailureLevel() {
    return atSevere();
  }

  /** The level of an error a caller reports (the statement of its getLogger/get/g calls). */
  public LogBuilder getLogger() {
    return atSevere();
  }

  public LogBuilder get() {
    return atSevere();
  }

  public LogBuilder g() {
    return atSevere();
  }

  public LogBuilder callSite() {
    return atSevere();
  }

  public LogBuilder at() {
    return atSevere();
  }

  public LogBuilder at(Level level) {
    return atLevel(level);
  }

  public LogBuilder atWarn() {
    return atWarning();
  }

  public LogBuilder warning() {
    return atWarning();
  }

  /** The level of the failures that the code can live with (retries, skips). */
  public LogBuilder atLevel() {
    return atWarning();
  }

  public LogBuilder newEntry() {
    return atWarning();
  }

  public LogBuilder h() {
    return atWarning();
  }

  public LogBuilder info() {
    return atInfo();
  }

  public LogBuilder newLogBuilder() {
    return atInfo();
  }

  public LogBuilder record() {
    return atInfo();
  }

  public LogBuilder f() {
    return atInfo();
  }

  public LogBuilder newRecord() {
    return atInfo();
  }

  public LogBuilder newLogEntry() {
    return atInfo();
  }

  public LogBuilder c() {
    return atInfo();
  }

  /** A statement of this logger; it is every log-statement type that the callers cast it to. */
  static final class Statement extends LogApi implements LogRecordBuilder, LogRecord {

    Statement(String tag, Level level) {
      super(tag, level);
    }

    @Override
    public Statement withCause(Throwable cause) {
      super.withCause(cause);
      return this;
    }

    @Override
    public Statement withInjectedLogSite(String className, String method, int line, String file) {
      super.withInjectedLogSite(className, method, line, file);
      return this;
    }

    @Override
    public Statement withLogSite(String className, String method, int line, String file) {
      return withInjectedLogSite(className, method, line, file);
    }

    @Override
    public Statement withSource(String className, String method, int line, String file) {
      return withInjectedLogSite(className, method, line, file);
    }

    @Override
    public Statement withSourceLocation(String className, String method, int line, String file) {
      return withInjectedLogSite(className, method, line, file);
    }

    @Override
    public Statement withInjectedLocation(String className, String method, int line, String file) {
      return withInjectedLogSite(className, method, line, file);
    }

    @Override
    public Statement at(String className, String method, int line, String file) {
      return withInjectedLogSite(className, method, line, file);
    }

    @Override
    public Statement withCallSite(String className, String method, int line, String file) {
      return withInjectedLogSite(className, method, line, file);
    }

    /** Adds the stack of the log call, as the cause when none is given. */
    @Override
    public Statement withPriority(LogPriority size) {
      if (size != LogPriority.NONE) {
        withCause(new Throwable("stack trace of the log call"));
      }
      return this;
    }
  }

  public LogBuilder atFinest() {
    return atLevel(Level.FINEST);
  }
}

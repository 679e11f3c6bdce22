// Stands in for Flogger's LoggingApi under the name some callers cast a log statement to.
package unnamed;

/**
 * One log statement as some callers see it: a call site ({@link #at}, {@link #atSite}, {@link #withLogSite} or
 * {@link #i}), then the message. Each call-site method gives the statement back. See {@link Logger3}.
 */
public interface LogRecord {

  Object at(String className, String method, int line, String file);

  Object i(String className, String method, int line, String file);

  default Object atSite(String className, String method, int line, String file) {
    return at(className, method, line, file);
  }

  default Object withSource(String className, String method, int line, String file) {
    return at(className, method, line, file);
  }

  default Object withLogSite(String className, String method, int line, String file) {
    return at(className, method, line, file);
  }

  void log(String message);

  void logFormat(String template, Object... args);

  default void r(String message) {
    log(message);
  }
}

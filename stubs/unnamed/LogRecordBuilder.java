// Stands in for Flogger's LoggingApi under the name some callers cast a log statement to.
package unnamed;

/** One log statement: a cause, a call site, then {@link #log}. See {@link Logger3}. */
public interface LogRecordBuilder {

  LogRecordBuilder withCause(Throwable cause);

  LogRecordBuilder withInjectedLogSite(String className, String method, int line, String file);

  LogRecordBuilder withLogSite(String className, String method, int line, String file);

  LogRecordBuilder withSource(String className, String method, int line, String file);

  LogRecordBuilder withSourceLocation(String className, String method, int line, String file);

  LogRecordBuilder withInjectedLocation(String className, String method, int line, String file);

  LogRecordBuilder at(String className, String method, int line, String file);

  LogRecordBuilder withCallSite(String className, String method, int line, String file);

  LogRecordBuilder withPriority(LogPriority size);

  void log(String message);

  void log(String template, Object... args);

  /** Writes the statement with no message: its cause and site alone. */
  void log();
}

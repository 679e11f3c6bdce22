// Stands in for Flogger's LoggingApi under the name the newer phone code casts log statements to.
package unnamed;

/**
 * A log statement under the name the newer phone code casts it to: an optional cause and call
 * site, then the message.
 */
public interface LogContext extends LogStatement {

  LogContext withCause(Throwable cause);

  LogContext withInjectedLogSite(String className, String method, int line, String file);

  LogContext withLogSite(String className, String method, int line, String file);

  @Override
  LogContext withSourceLocation(String className, String method, int line, String file);
}

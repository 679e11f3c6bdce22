package unnamed;

import java.util.logging.Handler;

/**
 * Makes the handler that receives the records of a named logger. Named by class in the logger
 * config service's meta-data under BACKEND_FACTORY; it must have a public no-argument constructor.
 */
public interface LoggerBackendFactory {

  Handler create(String loggerName);
}

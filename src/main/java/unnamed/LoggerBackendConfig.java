package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Handler;
import java.util.logging.Logger;

/**
 * The process's logging backend, configured once from the manifest. With no factory the platform
 * log stays the backend.
 */
public final class LoggerBackendConfig {

  /** Set by the one caller allowed to configure the backend. */
  public static final AtomicBoolean configured = new AtomicBoolean(false);

  private static final AtomicReference<LoggerBackendFactory> factory = new AtomicReference<>();

  private LoggerBackendConfig() {}

  /** Instantiates the factory class named in the manifest. */
  public static LoggerBackendFactory createBackendFactory(String className) {
    try {
      Class<?> type = Class.forName(className);
      if (!LoggerBackendFactory.class.isAssignableFrom(type)) {
        throw new IllegalStateException(className + " is not a LoggerBackendFactory");
      }
      return (LoggerBackendFactory) type.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create logger backend factory " + className, e);
    }
  }

  /**
   * Installs the factory: the handler it makes for the root logger gets every record from now
   * on. A null factory leaves the default backend.
   */
  public static void setBackendFactory(LoggerBackendFactory backendFactory) {
    factory.set(backendFactory);
    if (backendFactory != null) {
      Handler handler = backendFactory.create("");
      if (handler != null) {
        Logger.getLogger("").addHandler(handler);
      }
    }
  }

  public static LoggerBackendFactory getBackendFactory() {
    return factory.get();
  }
}

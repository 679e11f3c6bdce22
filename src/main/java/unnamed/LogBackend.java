package unnamed;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

/** Where the program's log records go, once configured through {@link LoggingPlatform}. */
public abstract class LogBackend extends Handler {

  @Override
  public abstract void publish(LogRecord record);

  @Override
  public void flush() {}

  @Override
  public void close() {}
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The logging context of the process: what the log records of the current work carry. */
public final class ContextDataProvider {

  public static final ContextDataProvider instance = new ContextDataProvider();

  public final AtomicReference<Object> context = new AtomicReference<>();

  private ContextDataProvider() {}
}

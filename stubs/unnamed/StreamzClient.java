// Stands in for the Streamz client (the registry's client for one name): the logger its metrics go
// out through, the executor it sends on, and the application it runs in.
package unnamed;

import android.app.Application;
import java.util.concurrent.ScheduledExecutorService;

public final class StreamzClient extends ClientBase {
  /** The logger the client's metrics go out through; a later registration may replace it. */
  public Object cardBuilder;
  public final ScheduledExecutorService executor;
  public final Application application;

  private StreamzClient(Object logger, ScheduledExecutorService executor, ClientKey key, Application application) {
    super(key);
    this.cardBuilder = logger;
    this.executor = executor;
    this.application = application;
  }

  /**
   * The client registered under the key: made and registered here when the key holds none yet, else
   * the one it holds.
   */
  public static StreamzClient create(Object logger, ScheduledExecutorService executor, ClientKey key, Application application) {
    synchronized (key) {
      if (key.holder == null) {
        key.holder = new StreamzClient(logger, executor, key, application);
      }
      return (StreamzClient) key.holder;
    }
  }
}

package unnamed;

import android.os.Handler;

/**
 * The component's main-thread scheduler (ProviderFactory5 8, handlerRegistry): the handler work is
 * posted to and the clock its delays are timed by. The process manager it is handed to reads it.
 */
public final class HandlerScheduler {
  public final Clock clock;
  public final Handler handler;

  public HandlerScheduler(Clock clock, Handler handler) {
    this.clock = clock;
    this.handler = handler;
  }
}

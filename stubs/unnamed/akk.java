// Stands in for Volley's CacheDispatcher (obfuscated akk): answers requests from the cache or passes them to the network queue.
package unnamed;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class akk extends Thread {
  private final BlockingQueue<als<?>> cacheQueue;
  private final BlockingQueue<als<?>> networkQueue;
  private final all cache;
  private final Handler delivery;
  private volatile boolean quit;

  public akk(BlockingQueue<als<?>> cacheQueue, BlockingQueue<als<?>> networkQueue, all cache,
      Handler delivery) {
    this.cacheQueue = cacheQueue;
    this.networkQueue = networkQueue;
    this.cache = cache;
    this.delivery = delivery;
    setDaemon(true);
  }

  /** Stops the dispatcher. */
  public void a() {
    quit = true;
    interrupt();
  }

  @Override
  public void run() {
    while (true) {
      als<?> request;
      try {
        request = cacheQueue.take();
      } catch (InterruptedException e) {
        if (quit) {
          return;
        }
        continue;
      }
      // Any cached body is delivered as it is, unlike Volley, which checks the entry's expiry and
      // sends expired entries to the network.
      byte[] cached = cache.get(request.url);
      if (cached != null) {
        request.deliver(delivery, cached);
      } else {
        networkQueue.add(request);
      }
    }
  }
}

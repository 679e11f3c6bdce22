// Stands in for Volley's NetworkDispatcher (obfuscated akq): performs queued requests and caches their answers.
package unnamed;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class akq extends Thread {
  /** Set to stop the dispatcher (with an interrupt). */
  public volatile boolean a;
  private final BlockingQueue<als<?>> queue;
  private final ali network;
  private final all cache;
  private final Handler delivery;

  public akq(BlockingQueue<als<?>> queue, ali network, all cache, Handler delivery) {
    this.queue = queue;
    this.network = network;
    this.cache = cache;
    this.delivery = delivery;
    setDaemon(true);
  }

  @Override
  public void run() {
    while (true) {
      als<?> request;
      try {
        request = queue.take();
      } catch (InterruptedException e) {
        if (a) {
          return;
        }
        continue;
      }
      try {
        byte[] body = network.a(request);
        cache.put(request.url, body);
        request.deliver(delivery, body);
      } catch (VolleyError error) {
        request.deliverError(delivery, error);
      }
    }
  }
}

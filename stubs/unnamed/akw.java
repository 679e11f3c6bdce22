// Stands in for Volley's RequestQueue (obfuscated akw): requests go through the cache dispatcher, then the network dispatchers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class akw {
  /** Requests waiting for the cache. */
  public final BlockingQueue<als<?>> b = new LinkedBlockingQueue<>();
  /** Requests waiting for the network. */
  public final BlockingQueue<als<?>> c = new LinkedBlockingQueue<>();
  public final all d;
  public final ali e;
  /** Where answers are delivered: the main thread. */
  public final Handler f = new Handler(Looper.getMainLooper());
  public final akq[] g = new akq[4];
  public akk h;

  public akw(all cache, ali network, byte unused) {
    this.d = cache;
    this.e = network;
  }

  /** Queues the request; its answer comes from the cache when there, else from the network. */
  public <T> als<T> a(als<T> request) {
    b.add(request);
    return request;
  }
}

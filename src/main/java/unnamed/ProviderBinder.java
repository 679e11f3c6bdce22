package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A connection to the watch's complication provider-info service (the system's, bound by the
 * settings screen). Requests run on the executor and wait for the service; releasing the binder
 * lets waiting requests go.
 */
public final class ProviderBinder {
  public final Context context;
  public final Executor executor;
  public final Object lock = new Object();
  public final CountDownLatch releaseLatch = new CountDownLatch(1);
  /** The bound service, or null while none is. */
  public IBinder service;
  public final ServiceConnection connection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
      synchronized (lock) {
        service = binder;
        lock.notifyAll();
      }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      synchronized (lock) {
        service = null;
      }
    }
  };

  public ProviderBinder(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

  /** The bound service, waiting up to the time given for it; null when none comes or the binder is released. */
  IBinder awaitService(long timeoutMillis) {
    long end = System.currentTimeMillis() + timeoutMillis;
    synchronized (lock) {
      while (service == null && releaseLatch.getCount() > 0) {
        long left = end - System.currentTimeMillis();
        if (left <= 0) {
          break;
        }
        try {
          lock.wait(Math.min(left, TimeUnit.SECONDS.toMillis(1)));
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          break;
        }
      }
      return service;
    }
  }
}

// Stands in for TikTok's data-source invalidation registry (ResultPropagator): content keys whose
// subscriptions reload when a write under that key completes.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Content keys and their observers. When a tracked future (a write) completes, whether it
 * succeeded or not, every observer of its key is told, so that the subscriptions on that content
 * load it again.
 */
public class PendingOperationTracker {

  private final Map<Object, List<Runnable>> observers = new HashMap<>();

  /** Runs the observer each time the content under the key changes; returns its removal. */
  public Runnable observe(Object key, Runnable observer) {
    synchronized (observers) {
      observers.computeIfAbsent(key, k -> new ArrayList<>()).add(observer);
    }
    return () -> {
      synchronized (observers) {
        List<Runnable> list = observers.get(key);
        if (list != null) {
          list.remove(observer);
          if (list.isEmpty()) {
            observers.remove(key);
          }
        }
      }
    };
  }

  /** Tells the observers of the key that its content has changed. */
  public void invalidate(Object key) {
    List<Runnable> toRun;
    synchronized (observers) {
      List<Runnable> list = observers.get(key);
      toRun = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
    for (Runnable observer : toRun) {
      observer.run();
    }
  }

  /** Invalidates the key once the future completes. */
  public void track(ListenableFuture<?> future, Object key) {
    future.addListener(() -> invalidate(key), Runnable::run);
  }

  // Other names of track.

  public void invalidate(ListenableFuture<?> future, Object key) {
    track(future, key);
  }

  public void invalidateOnCompletion(ListenableFuture<?> future, Object key) {
    track(future, key);
  }

  public void monitor(ListenableFuture<?> future, Object key) {
    track(future, key);
  }

  public void trackFuture(ListenableFuture<?> future, Object key) {
    track(future, key);
  }

  public void refresh(ListenableFuture<?> future, Object key) {
    track(future, key);
  }

  public void trackWithKey(ListenableFuture<?> future, Object key) {
    track(future, key);
  }

  public void f(ListenableFuture<?> future, Object key) {
    track(future, key);
  }

  public PendingOperationTracker() {}

  // The component's data-source tracker binding (ModuleProviderFactory 14): the context, client,
  // executor and provider it was built with are kept.
  public Object context;
  public Object client;
  public Object executor;
  public Object dependency;
  // The phenotype registrar's cached configurations (an ExecutorProvider, loaded per package) and
  // the worker metrics' streamz factory (an nsw), for the bindings that hand them on.
  public Object config;
  public Object streamzFactory;

  public PendingOperationTracker(android.content.Context context, Object client, Object executor, Provider3 dependency) {
    this.context = context;
    this.client = client;
    this.executor = executor;
    this.dependency = dependency;
  }

  /**
   * The write's future as the follow-up steps see it: done with the write's outcome, and whose
   * cancellation by a later step does not cancel the write (AddDataPointPeer's metric path hands
   * the insert here before its sync step).
   */
  public ListenableFuture<Object> load(ListenableFuture<?> future) {
    SettableFuture<Object> result = SettableFuture.create();
    future.addListener(() -> {
      try {
        result.set(future.get());
      } catch (java.util.concurrent.ExecutionException e) {
        result.setException(e.getCause());
      } catch (java.util.concurrent.CancellationException e) {
        result.cancel(false);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        result.setException(e);
      }
    }, Runnable::run);
    return result;
  }
}

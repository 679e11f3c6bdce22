// Stands in for TikTok's view-event binder of a fragment's view (the type that the decompiled
// code also names for the fragment's subscription mixin).
package unnamed;

import android.view.View;

/**
 * Binds click listeners to the views of one fragment's view. The fragment stores its view in the
 * field its code names ({@link #view}, {@link #root}, {@link #value} or {@link #owner}) and looks
 * the targets up there.
 */
public class FutureSubscriber {

  public Object view;
  public Object root;
  public Object value;
  public Object owner;

  /** The peer view some fragments keep here instead. */
  public Object peer;

  /** Entries registered by name (the sync workers' registry, SyncWorker.registry). */
  public final java.util.concurrent.ConcurrentMap<Object, Object> map = new java.util.concurrent.ConcurrentHashMap<>();

  /** Whether the fragment has started with its view bound (TraceHelper's start marks). */
  public boolean started;

  /** Sets the listener on the target; a missing target (a layout without it) is skipped. */
  public void bindClick(View target, View.OnClickListener listener) {
    if (target != null) {
      target.setOnClickListener(listener);
    }
  }

  // The fragment's subscription mixin: a data source's load is handed to the callback on the main
  // thread (its start first, then its data or error). With a staleness policy, data of the same
  // source key loaded by this subscriber within the policy's age is handed on without a new load.

  private final java.util.Map<Object, Object[]> loadedByKey = new java.util.HashMap<>();
  private java.util.concurrent.Executor mainExecutor;

  public void subscribe(AsyncService source, SubscriptionCallbacks callback) {
    load(source, null, callback);
  }

  public void subscribe(AsyncService source, ScrollPolicy policy, SubscriptionCallbacks callback) {
    load(source, policy, callback);
  }

  private void load(AsyncService source, ScrollPolicy policy, SubscriptionCallbacks callback) {
    java.util.concurrent.Executor main = mainExecutor();
    Object key = source.getKey();
    if (policy != null && key != null) {
      Object[] loaded;
      synchronized (loadedByKey) {
        loaded = loadedByKey.get(key);
      }
      if (loaded != null
          && System.currentTimeMillis() - (Long) loaded[1] <= policy.maxAge.toMillis()) {
        Object data = loaded[0];
        main.execute(() -> callback.onLoaded(data));
        return;
      }
    }
    main.execute(callback::onPending);
    // A source's answer (a MaybeValue) missing or stale under the policy is fetched and loaded
    // again, as MainController.loadDataAsFuture does (no policy: DONT_CARE).
    java.time.Instant now = FitnessUtil2.getNowInstant();
    AsyncFunction fresh = new FreshnessCheck(null, policy != null ? policy : ScrollPolicy.DONT_CARE, now, source, 0);
    ListenableFuture future = FutureUtils.transformAsync(source.load(), (java.util.function.Function<Object, Object>) loaded ->
        loaded instanceof MaybeValue ? FutureUtils.apply(fresh, loaded) : FutureUtils.immediate(loaded), DirectExecutor.INSTANCE);
    future.addListener(() -> {
      Object data;
      try {
        data = valueOf(future.get());
      } catch (java.util.concurrent.ExecutionException e) {
        callback.onLoadError(e.getCause() != null ? e.getCause() : e);
        return;
      } catch (Throwable t) {
        callback.onLoadError(t);
        return;
      }
      if (key != null) {
        synchronized (loadedByKey) {
          loadedByKey.put(key, new Object[] {data, System.currentTimeMillis()});
        }
      }
      callback.onLoaded(data);
    }, main);
  }

  /**
   * The callbacks take the data itself: a source's answer (a MaybeValue) is handed on as its value;
   * an answer still without one fails the load (NoSuchElementException, as ValueConverter).
   */
  private static Object valueOf(Object loaded) {
    return loaded instanceof MaybeValue ? ((MaybeValue) loaded).getValue() : loaded;
  }

  private synchronized java.util.concurrent.Executor mainExecutor() {
    if (mainExecutor == null) {
      android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
      mainExecutor = command -> {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
          command.run();
        } else {
          handler.post(command);
        }
      };
    }
    return mainExecutor;
  }

  /** Makes a click on the target send the event from it (up its views to the handlers registered there). */
  public void bindClick(View target, ActionEvent event) {
    if (target != null) {
      target.setOnClickListener(clicked -> TraceHelper.sendEvent(event, clicked));
    }
  }

  /**
   * Hands a load already under way to the callback on the main thread: its start first, then its
   * data or error. (Such a load has no source key, so no staleness policy can spare it.)
   */
  public void subscribe(ListenableFuture future, ScrollPolicy policy, SubscriptionCallbacks callback) {
    java.util.concurrent.Executor main = mainExecutor();
    main.execute(callback::onPending);
    future.addListener(() -> {
      Object data;
      try {
        data = valueOf(future.get());
      } catch (java.util.concurrent.ExecutionException e) {
        callback.onLoadError(e.getCause() != null ? e.getCause() : e);
        return;
      } catch (Throwable t) {
        callback.onLoadError(t);
        return;
      }
      callback.onLoaded(data);
    }, main);
  }

  /**
   * Sends the view's clicks to the listener (the view event helper's form: a missing target is a
   * fault of the layout and throws).
   */
  public void setClickListener(View target, View.OnClickListener listener) {
    if (target == null) {
      throw new NullPointerException("No view to bind a click listener to in " + view);
    }
    target.setOnClickListener(listener);
  }
}

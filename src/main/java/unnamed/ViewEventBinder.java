package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Watches futures for a fragment or activity and hands each one's start, result or failure to a
 * {@link FuturesMixinCallback} on the main thread, together with the parameter the watch was started
 * with. Callbacks are registered once (in onCreate) under each of the names the peers use; a
 * callback watched without registration is registered on the way.
 *
 * <p>A source is either a {@link ListenableFuture}, a plain {@link Future}, a holder whose public
 * {@code value} field holds one of those or a plain value (the data-source holders that the
 * peers build with {@code fromSource}, {@code new ...(value)}), or a plain value, which is
 * delivered at once as the result. The parameter is unwrapped the same way.
 */
public final class ViewEventBinder {

  /** The view whose children {@link #bind(View, View.OnClickListener)} is given (a view binder). */
  public View rootView;

  private final Set<FuturesMixinCallback> callbacks = new LinkedHashSet<>();
  private final Executor mainExecutor;

  public ViewEventBinder() {
    Handler handler = new Handler(Looper.getMainLooper());
    this.mainExecutor = command -> {
      if (Looper.myLooper() == Looper.getMainLooper()) {
        command.run();
      } else {
        handler.post(command);
      }
    };
  }

  public ViewEventBinder(Executor mainExecutor) {
    this.mainExecutor = mainExecutor;
  }

  // Registration.

  public void register(FuturesMixinCallback callback) {
    if (callback == null) {
      throw new NullPointerException("callback");
    }
    synchronized (callbacks) {
      callbacks.add(callback);
    }
  }

  public void registerCallback(FuturesMixinCallback callback) {
    register(callback);
  }

  public void bind(FuturesMixinCallback callback) {
    register(callback);
  }

  public boolean isRegistered(FuturesMixinCallback callback) {
    synchronized (callbacks) {
      return callbacks.contains(callback);
    }
  }

  /** Sends the clicks of a child of {@link #rootView} to the listener. */
  public void bind(View view, View.OnClickListener listener) {
    if (view == null) {
      throw new NullPointerException("view");
    }
    view.setOnClickListener(listener);
  }

  // Watching a source without a parameter.

  public void listen(Object source, FuturesMixinCallback callback) {
    listen(source, null, callback);
  }

  public void bind(Object source, FuturesMixinCallback callback) {
    listen(source, null, callback);
  }

  public void addCallback(Object source, FuturesMixinCallback callback) {
    listen(source, null, callback);
  }

  // Watching a source with a parameter that travels to the callback.

  public void bind(Object source, Object param, FuturesMixinCallback callback) {
    listen(source, param, callback);
  }

  public void bindFuture(Object source, Object param, FuturesMixinCallback callback) {
    listen(source, param, callback);
  }

  public void listenWithInitial(Object source, Object param, FuturesMixinCallback callback) {
    listen(source, param, callback);
  }

  public void listen(Object source, Object param, FuturesMixinCallback callback) {
    register(callback);
    Object value = unwrap(source);
    Object p = unwrap(param);
    mainExecutor.execute(() -> callback.onPending(p));
    if (value instanceof ListenableFuture) {
      ListenableFuture future = (ListenableFuture) value;
      future.addListener(() -> deliver(future, p, callback), mainExecutor);
    } else if (value instanceof Future) {
      Future future = (Future) value;
      if (future.isDone()) {
        mainExecutor.execute(() -> deliver(future, p, callback));
      } else {
        Thread waiter = new Thread(() -> {
          try {
            future.get();
          } catch (Exception ignored) {
            // deliver() reads the outcome again and reports the failure.
          }
          mainExecutor.execute(() -> deliver(future, p, callback));
        }, "ViewEventBinder");
        waiter.setDaemon(true);
        waiter.start();
      }
    } else {
      mainExecutor.execute(() -> callback.onSuccess(p, value));
    }
  }

  private static void deliver(Future future, Object param, FuturesMixinCallback callback) {
    Object result;
    try {
      result = future.get();
    } catch (ExecutionException e) {
      callback.onFailure(param, e.getCause() != null ? e.getCause() : e);
      return;
    } catch (Throwable t) {
      callback.onFailure(param, t);
      return;
    }
    callback.onSuccess(param, result);
  }

  /** The future or value a source holder holds in its public {@code value} field, else the object. */
  static Object unwrap(Object holder) {
    if (holder == null || holder instanceof Future) {
      return holder;
    }
    try {
      Field field = holder.getClass().getField("value");
      return field.get(holder);
    } catch (NoSuchFieldException | IllegalAccessException e) {
      return holder;
    }
  }
}

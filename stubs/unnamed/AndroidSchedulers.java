// Stands in for RxAndroid's AndroidSchedulers: a Scheduler that runs its work on the main thread's Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

/** The main thread as an RxJava {@link Scheduler}. */
public final class AndroidSchedulers {

  private static final class Holder {
    static final Scheduler MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()));
  }

  private AndroidSchedulers() {}

  /**
   * Always returns the one lazily made main-thread scheduler; RxAndroid instead passes it through
   * RxAndroidPlugins, so a scheduler set there with setMainThreadSchedulerHandler replaces it, a
   * hook this stub never consults.
   */
  public static Scheduler mainThread() {
    return Holder.MAIN;
  }

  /** Posts each task to the handler, after its delay; a disposed task is taken off it. */
  static final class HandlerScheduler extends Scheduler {
    private final Handler handler;

    HandlerScheduler(Handler handler) {
      this.handler = handler;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
      ScheduledRunnable scheduled =
          new ScheduledRunnable(handler, RxJavaPlugins.onSchedule(run));
      handler.postDelayed(scheduled, Math.max(0L, unit.toMillis(delay)));
      return scheduled;
    }

    @Override
    public Worker createWorker() {
      return new HandlerWorker(handler);
    }
  }

  private static final class HandlerWorker extends Scheduler.Worker {
    private final Handler handler;
    private volatile boolean disposed;

    HandlerWorker(Handler handler) {
      this.handler = handler;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (disposed) {
        return Disposables.disposed();
      }
      ScheduledRunnable scheduled =
          new ScheduledRunnable(handler, RxJavaPlugins.onSchedule(run));
      Message message = Message.obtain(handler, scheduled);
      // The worker is the token, so that disposing it takes all of its tasks off the handler.
      message.obj = this;
      handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
      if (disposed) {
        handler.removeCallbacks(scheduled);
        return Disposables.disposed();
      }
      return scheduled;
    }

    @Override
    public void dispose() {
      disposed = true;
      handler.removeCallbacksAndMessages(this);
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }
  }

  private static final class ScheduledRunnable implements Runnable, Disposable {
    private final Handler handler;
    private final Runnable delegate;
    private volatile boolean disposed;

    ScheduledRunnable(Handler handler, Runnable delegate) {
      this.handler = handler;
      this.delegate = delegate;
    }

    @Override
    public void run() {
      try {
        delegate.run();
      } catch (Throwable t) {
        RxJavaPlugins.onError(t);
      }
    }

    @Override
    public void dispose() {
      handler.removeCallbacks(this);
      disposed = true;
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }
  }
}

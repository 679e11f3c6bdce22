package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The program's {@link AppMonitor}s, started one by one on each start of the process, and the
 * record of the program's first launch on this device (in {@link #preferences}).
 */
public final class AppMonitors {

  private static final Executor background = Executors.newSingleThreadExecutor();

  public final List<AppMonitor> monitors;
  public final SharedPreferences preferences;

  public AppMonitors(Context context, List<AppMonitor> monitors) {
    this.monitors = monitors;
    this.preferences = context.getSharedPreferences("app_monitors", Context.MODE_PRIVATE);
  }

  /**
   * Records, off the main thread, when the program was first launched; {@link
   * FirstLaunchSuccessCallback} then marks the first launch done.
   */
  public Task firstLaunchTask() {
    return new Task(CompletableFuture.runAsync(
        () -> preferences.edit().putLong("first_launch_time", System.currentTimeMillis()).commit(),
        background));
  }

  /** Work under way, whose outcome goes to a success or a failure callback. */
  public static final class Task {
    private final CompletableFuture<Void> future;

    Task(CompletableFuture<Void> future) {
      this.future = future;
    }

    public void addCallbacks(Consumer<Object> onSuccess, Consumer<Throwable> onFailure) {
      future.whenComplete((result, error) -> {
        if (error == null) {
          onSuccess.accept(result);
        } else {
          onFailure.accept(error);
        }
      });
    }
  }

  /** Starts each monitor in turn, off the main thread; completes once all have started. */
  public pxw runMonitors() {
    return pxw.wrap(io.reactivex.Completable.fromAction(() -> {
      for (AppMonitor monitor : monitors) {
        monitor.start();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.from(background)));
  }
}

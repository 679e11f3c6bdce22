package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

/**
 * A loader whose data is made by {@link #loadInBackground} on a background thread and delivered on
 * the main thread. A forced load supersedes the one running; the data of a superseded, cancelled
 * or abandoned load goes to {@link #onCanceled} instead of being delivered.
 *
 * @param <D> the type of the data loaded
 */
public abstract class BackgroundLoader<D> extends Loader<D> {

  /** One load on the background thread. */
  private final class LoadTask implements Runnable {
    @Override
    public void run() {
      D data = null;
      try {
        data = loadInBackground();
      } finally {
        final D result = data;
        handler.post(() -> finish(LoadTask.this, result));
      }
    }
  }

  private final Handler handler = new Handler(Looper.getMainLooper());
  /** The load whose data will be delivered; null when none runs. */
  private LoadTask task;
  /**
   * The load on the background thread. As in a platform AsyncTaskLoader, a superseded load is let
   * finish (its data going to onCanceled) before the next one starts: the loads may share state.
   */
  private LoadTask running;

  public BackgroundLoader(Context context) {
    super(context);
  }

  /** Makes the data; runs on a background thread. */
  public abstract D loadInBackground();

  /** Told the data of a load that was cancelled or superseded, to release it. */
  public void onCanceled(D data) {}

  @Override
  protected void onForceLoad() {
    super.onForceLoad();
    cancelLoad();
    task = new LoadTask();
    if (running == null) {
      running = task;
      AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }
  }

  @Override
  protected boolean onCancelLoad() {
    if (task == null) {
      return false;
    }
    task = null;
    return true;
  }

  @Override
  protected void onReset() {
    super.onReset();
    cancelLoad();
  }

  private void finish(LoadTask finished, D data) {
    running = null;
    if (finished != task || isAbandoned() || isReset()) {
      onCanceled(data);
      if (finished != task) {
        // The loader manager starts a load it queued behind this cancelled one.
        deliverCancellation();
      }
      if (task != null && task != finished) {
        running = task;
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
      }
      return;
    }
    task = null;
    commitContentChanged();
    deliverResult(data);
  }
}

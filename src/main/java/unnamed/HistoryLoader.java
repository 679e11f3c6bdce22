package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.AppComponent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Loads the summary generation's {@link History} from the program holder's step store: at once
 * ({@link #queryHistory}), or kept loaded while a screen shows it ({@link #refresh} to
 * {@link #release}).
 */
public final class HistoryLoader {

  /** A load under way; {@link #asBlocking} gives the wait for it. */
  public static final class Refresh {
    private final CountDownLatch done = new CountDownLatch(1);

    public Refresh asBlocking() {
      return this;
    }

    /** Waits for the load, at most the time given; whether it finished. */
    public boolean await(long timeout, TimeUnit unit) {
      try {
        return done.await(timeout, unit);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
  }

  private final AppComponent component;
  /** The history loaded by {@link #refresh}, kept until {@link #release}. */
  private volatile History history;

  /** {@code appState} is the state the screen shows; the store serves the account and local mode alike. */
  public HistoryLoader(Context context, AppComponent component, AppState appState) {
    this.component = component != null ? component : AppComponent.get(context);
  }

  /** The history now; null when the store could not be read. */
  public History queryHistory() {
    try {
      return new History(component.dataStore.get().getStepsWindow());
    } catch (RuntimeException e) {
      Logging.error(e, "Couldn't read the step history");
      return null;
    }
  }

  /** Loads the history again (the store is read at once, so the load is done on return). */
  public Refresh refresh() {
    Refresh refresh = new Refresh();
    history = queryHistory();
    refresh.done.countDown();
    return refresh;
  }

  /** Drops the loaded history; pairs with {@link #refresh}. */
  public void release() {
    history = null;
  }
}

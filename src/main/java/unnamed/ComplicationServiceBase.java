package unnamed;

import android.content.ComponentName;
import android.support.wearable.complications.ComplicationManager;
import android.support.wearable.complications.ComplicationProviderService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

/**
 * A complication provider drawn from loaded data of type {@code T}. Each update request of the
 * host is answered from the latest state ({@link #createState} reads it the first time); while the
 * provider runs it watches its data ({@link #onStartUpdates}), and each new state it is handed
 * ({@link #handleState}) makes the host ask for all its complications again.
 */
public abstract class ComplicationServiceBase<T> extends ComplicationProviderService {

  /** The streams the provider watches; disposed of when it stops. */
  protected final CompositeDisposable disposables = new CompositeDisposable();

  /** Answers the update request being handled. */
  protected ComplicationUpdater updater;

  private ComplicationState state;
  private boolean started;

  /** Reads the latest state; null when there is none yet. */
  protected abstract ComplicationState createState();

  /** Draws the complication of the type asked from the data (null: not loaded) and answers. */
  protected abstract void applyPendingUpdate(int id, int type, Object data);

  /** Looks up what the provider needs; runs first in {@link #onCreate}. */
  protected void onInitialize() {}

  /** Starts watching the provider's data. */
  protected abstract void onStartUpdates();

  /** Stops watching the provider's data. */
  protected void onStopUpdates() {
    disposables.clear();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    onInitialize();
  }

  @Override
  public void onDestroy() {
    if (started) {
      started = false;
      onStopUpdates();
    }
    disposables.dispose();
    super.onDestroy();
  }

  @Override
  public final void onComplicationUpdate(int id, int type, ComplicationManager manager) {
    if (state == null) {
      state = createState();
    }
    updater = new ComplicationUpdater(manager);
    applyPendingUpdate(id, type, state == null ? null : state.data);
    startUpdates();
  }

  /** A complication was added: its data is watched from now on (again looked at if watched). */
  @Override
  public void onComplicationActivated(int id, int type, ComplicationManager manager) {
    started = true;
    onStartUpdates();
  }

  private void startUpdates() {
    if (!started) {
      started = true;
      onStartUpdates();
    }
  }

  /** Whether the watch runs as a store demo unit: complications then show fixed samples. */
  protected final boolean isRetailMode() {
    return RetailMode.isOn(this);
  }

  /** Drops the kept state (its data changed) and has the host ask for the complications again. */
  protected final void refresh() {
    state = null;
    ComplicationUpdater.requestUpdate(this, new ComponentName(this, getClass()));
  }

  /** Keeps a new state and, when it changed, has the host ask for the complications again. */
  protected final ComplicationState handleState(ComplicationState newState) {
    boolean changed = state == null || !Objects.equals(state.data, newState.data);
    state = newState;
    // Only a change is worth a new round of updates (each round would otherwise read again).
    if (changed) {
      ComplicationUpdater.requestUpdate(this, new ComponentName(this, getClass()));
    }
    return newState;
  }
}

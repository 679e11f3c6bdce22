package unnamed;

import android.support.wearable.complications.ComplicationManager;
import android.support.wearable.complications.ComplicationProviderService;

/**
 * A complication provider that answers each update request of the host through a
 * {@link ComplicationUpdater}.
 */
public abstract class ComplicationProviderBase extends ComplicationProviderService {

  @Override
  public final void onComplicationUpdate(int id, int type, ComplicationManager manager) {
    onComplicationUpdate(id, type, new ComplicationUpdater(manager));
  }

  /** Builds the complication's data for the type asked and hands it to the updater. */
  public abstract void onComplicationUpdate(int id, int type, ComplicationUpdater updater);
}

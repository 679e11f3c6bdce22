package unnamed;

import android.support.wearable.complications.ComplicationManager;
import android.support.wearable.complications.ComplicationProviderService;

/** A complication provider that answers each update request through a {@link ComplicationUpdater}. */
public abstract class ComplicationProviderBase extends ComplicationProviderService {

  public abstract void onComplicationUpdate(int id, int type, ComplicationUpdater updater);

  @Override
  public final void onComplicationUpdate(int id, int type, ComplicationManager manager) {
    onComplicationUpdate(id, type, new ComplicationUpdater(manager));
  }
}

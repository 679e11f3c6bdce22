package unnamed;

import android.content.Context;

/**
 * The tracker's context view (ProviderFactory5 19, trackerContextView): the tracker binding with the
 * app context, from which the tracker composite is built.
 */
public final class ContextTaskRunner {
  public final ConfigClockBinding tracker;
  public final Context context;

  public ContextTaskRunner(ConfigClockBinding tracker, Context context) {
    this.tracker = tracker;
    this.context = context;
  }
}

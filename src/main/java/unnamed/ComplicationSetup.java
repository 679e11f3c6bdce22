package unnamed;

import android.content.ComponentName;
import android.content.Context;

/** Finishes setting up a complication provider once what it needs was granted. */
public final class ComplicationSetup {
  private ComplicationSetup() {}

  /** Asks the host to fetch the provider's complications again, now that it can fill them. */
  public static void setup(Context context, ComponentName provider) {
    ComplicationUpdater.requestUpdate(context, provider);
  }
}

package unnamed;

import android.content.Context;

/**
 * What the older watch generation's Griffin workers use: the application context and the history
 * client that deletes the account's local data.
 */
public final class GriffinComponent {
  public final Context context;
  public final FitnessHistoryClient client;

  public GriffinComponent(Context context) {
    this.context = context.getApplicationContext();
    this.client = new FitnessHistoryClient();
  }
}

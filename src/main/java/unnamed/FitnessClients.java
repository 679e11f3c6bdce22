package unnamed;

import android.content.Context;

/** Makes the older watch screens' fitness clients. */
public final class FitnessClients {
  private FitnessClients() {}

  /** A client of the named account's fitness data, not yet connected. */
  public static FitnessClient create(Context context, String accountName) {
    return new FitnessClient(context, accountName);
  }

  /** A client of the account of the active mode's client settings, not yet connected. */
  public static FitnessClient create(Context context, AmbiactiveConfig.ClientConfig clientConfig) {
    return create(context, clientConfig.accountName);
  }
}

package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.api.gcore.GcoreBuilder;

/**
 * Makes the builders of the program's Play services clients: each builder starts for the given
 * context, and {@link #newBuilder} also signs it in with the current account.
 */
public interface FitnessClientBuilder {
  /** A new builder for the context, with no account, APIs or scopes yet. */
  GcoreBuilder create(Context context);

  /** A new builder for the context, for the current account. */
  default GcoreBuilder newBuilder(Context context) {
    return create(context).withAccount();
  }
}

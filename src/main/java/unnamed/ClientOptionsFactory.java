package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;

/**
 * Makes the client that a history call is made through: the context's default account, with its
 * results delivered on the executor's thread.
 */
public final class ClientOptionsFactory {
  private ClientOptionsFactory() {}

  public static GoogleApiClient create(Context context, AppExecutor executor) {
    return new GoogleApiClient(context, executor.getLooper(), Collections.emptySet(),
        Collections.emptySet(), null);
  }
}

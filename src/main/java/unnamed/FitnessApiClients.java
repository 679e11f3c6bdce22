package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;

/** Makes the Play services client of one account's fitness data. */
public final class FitnessApiClients {
  private FitnessApiClients() {}

  public static GoogleApiClient create(Context context, Account account) {
    return new GoogleApiClient(context.getApplicationContext(), Looper.getMainLooper(),
        Collections.emptySet(), Collections.emptySet(), account.name);
  }
}

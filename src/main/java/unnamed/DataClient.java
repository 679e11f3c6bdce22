package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.DataReadRequest;

/**
 * The watch program's client of the fitness history for a signed-in account: reads the account's
 * data from the fitness store and answers with a future of the read's result.
 */
public class DataClient {
  private final Context context;

  public DataClient(Context context) {
    this.context = context.getApplicationContext();
  }

  /** Reads what the request asks for the account; the future fails when there is no account. */
  public ReadResultFuture readData(GoogleSignInAccount account, DataReadRequest request) {
    ReadResultFuture future = new ReadResultFuture();
    if (account == null) {
      future.setException(new IllegalStateException("No account to read fitness data for"));
      return future;
    }
    try {
      future.set(FitnessStore.get(context, account.getAccount().name).readData(request));
    } catch (RuntimeException e) {
      future.setException(e);
    }
    return future;
  }
}

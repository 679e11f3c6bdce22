// Stands in for Play services' API manager, here running the people API's avatar loads in this process.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs avatar loads on a background thread. The stand-in services keep no profile photos, so an
 * owner of an account of the device gets none (a success without a photo); an account not on the
 * device fails.
 */
public final class ApiManager {
  private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "people-api");
    thread.setDaemon(true);
    return thread;
  });

  private final Context context;

  public ApiManager(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public void enqueue(AvatarRequest request) {
    EXECUTOR.execute(() -> request.setResult(load(request.accountName)));
  }

  private AvatarRequest.Result load(String accountName) {
    for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
      if (account.name.equals(accountName)) {
        return new AvatarRequest.Result(AvatarRequest.Result.SUCCESS, null);
      }
    }
    return new AvatarRequest.Result(AvatarRequest.Result.ACCOUNT_NOT_FOUND, null);
  }
}

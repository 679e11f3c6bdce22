/*
 * Loads account data through syncStore and hands the result to a DispatchingFunction3 built around
 * this manager, returning the resulting future. It also checks whether platform services meet the
 * configured minimum version. isAvailable passes the stored minimum to the availability checker.
 */
package unnamed;

import android.content.Context;

public final class PlatformSyncManager {
  public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/shared/sync/PlatformSyncManager");
  public final ExecutorHandle executor;
  private final GmsAvailability availability;
  public final Context context;
  private final int minVersion;
  public final AccountHelper syncStore;

  public PlatformSyncManager(AccountHelper syncStore,
      Context context,
      GmsAvailability availability,
      long minVersion,
      ExecutorHandle executor) {

    this.syncStore = syncStore;
    this.context = context;
    this.availability = availability;
    // The long is narrowed with a cast, so a value outside the int range wraps rather than
    // failing.
    this.minVersion = (int) minVersion;
    this.executor = executor;
  }

  public final ListenableFuture requestSync(ActiveModeRequest account) {
    // The function runs on the stored executor after the future from syncStore.load completes.
    return FutureUtils.transform(syncStore.load(account), new DispatchingFunction3(this, 11), executor);
  }

  public final boolean isAvailable(Context context) {
    int result;
    result  =  availability.checkAvailability(context, minVersion);

    // Only a result of exactly zero counts as available; any other code from checkAvailability
    // yields false.
    return result == 0;
  }
}

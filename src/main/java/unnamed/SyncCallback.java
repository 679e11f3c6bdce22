package unnamed;

import android.accounts.Account;

/**
 * Told once when the sync that a FitnessSyncRequester requested for an account has finished.
 */
public interface SyncCallback {

  /** The account's sync finished; {@code completed} is false when no outcome was reported. */
  void onSyncCompleted(Account account, boolean completed);
}

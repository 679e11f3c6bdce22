package unnamed;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;

/**
 * The watch's sync adapter for the fitness data of its Google account (authority
 * {@link #AUTHORITY}, the one whose sync status the parity check reads). A sync of the account the
 * program is signed in with asks Play services to sync the watch's fitness data; Play services
 * reports the progress back with the wearable sync broadcasts. Other accounts have nothing of the
 * program's to sync.
 */
public final class WearSyncAdapter extends AbstractThreadedSyncAdapter {
  public static final String AUTHORITY = "com.google.android.gms.fitness";
  static final String ACTION_START_SYNC = "com.google.android.gms.fitness.wearables.START_SYNC";
  static final String GMS_PACKAGE = "com.google.android.gms";

  private final AccountStore accountStore;

  public WearSyncAdapter(Context context, AccountStore accountStore) {
    super(context, true);
    this.accountStore = accountStore;
  }

  @Override
  public void onPerformSync(Account account, Bundle extras, String authority,
      ContentProviderClient provider, SyncResult syncResult) {
    Account current = accountStore.getAccount();
    if (current == null || !current.name.equals(account.name)) {
      syncResult.stats.numSkippedEntries++;
      return;
    }
    Intent sync = new Intent(ACTION_START_SYNC)
        .setPackage(GMS_PACKAGE)
        .putExtra("accounts", new String[] {account.name});
    getContext().sendBroadcast(sync);
  }
}

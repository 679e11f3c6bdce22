package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Refreshes the data when its broadcast comes (the second key of
 * ComponentRegistry.provideReceiverMap; ActivityMembersInjector 1 sets its fields): it fetches the
 * data anew and reads the settings store again. syncController is the background-sync controller
 * (ProviderFactory2 4), held as injected.
 */
public final class RefreshBroadcastReceiver extends BroadcastReceiver {
  public Provider3 settings;
  public SyncController syncController;
  public FetcherServiceHolder serviceHolder;

  @Override
  public void onReceive(Context context, Intent intent) {
    serviceHolder.refresh();
    ((DataSource2) settings.get()).getData();
  }
}

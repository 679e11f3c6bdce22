package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Told that the configuration was updated; has the syncer read it again. */
public final class ConfigUpdateReceiver extends BroadcastReceiver {
  private final Context context;
  private final ConfigSyncer syncer;

  public ConfigUpdateReceiver(Context context, ConfigSyncer syncer) {
    this.context = context;
    this.syncer = syncer;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    syncer.sync();
  }
}

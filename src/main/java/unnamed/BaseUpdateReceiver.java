package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.collect.ImmutableSet;

/**
 * Keeps notification channels up to date: on the broadcasts it is registered for (a change of
 * language, an update of the app) it registers the channels again, under their current names.
 */
public class BaseUpdateReceiver extends BroadcastReceiver {

  private final ImmutableSet<ChannelType> channels;

  public BaseUpdateReceiver(ImmutableSet<ChannelType> channels) {
    this.channels = channels;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    ChannelRegistry registry = ChannelRegistry.getInstance(context);
    for (ChannelType type : channels) {
      registry.update(type);
    }
  }
}

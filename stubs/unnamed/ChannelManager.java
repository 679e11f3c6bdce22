package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

// Stands in for GnP's notification channel manager (Google library internals) that
// ComponentRegistry builds through FactoryProvider 18.
public final class ChannelManager {
  public final Context context;
  public final CoroutineContext.Element coroutineContext;
  public final ChannelConfig config;
  public final ConfigOption option;

  public ChannelManager(Context context, CoroutineContext.Element coroutineContext, ChannelConfig config, ConfigOption option) {
    this.context = context;
    this.coroutineContext = coroutineContext;
    this.config = config;
    this.option = option;
  }
}

package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Receives the in-process broadcasts ({@link LocalBroadcasts}) that match a filter while its
 * activity is started: it registers in onStart and unregisters in onStop, following the lifecycle
 * it is given, and hands each intent to its callback.
 */
public class LocalIntentReceiver extends BroadcastReceiver implements ActivityLifecycleCallbacks {

  private final Context context;
  private final IntentFilter filter;
  private final IntentCallback callback;
  private boolean registered;

  public LocalIntentReceiver(Context context, IntentFilter filter, IntentCallback callback,
      LifecycleRegistry lifecycle) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext()
        : context;
    this.filter = filter;
    this.callback = callback;
    lifecycle.register(this);
  }

  @Override
  public void onStart() {
    if (!registered) {
      LocalBroadcasts.getInstance(context).registerReceiver(this, filter);
      registered = true;
    }
  }

  @Override
  public void onStop() {
    if (registered) {
      LocalBroadcasts.getInstance(context).unregisterReceiver(this);
      registered = false;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    callback.onReceive(intent);
  }
}

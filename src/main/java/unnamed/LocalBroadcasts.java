package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcasts within the process: a receiver registered here gets the intents sent here whose
 * action, type, scheme and categories its filter matches, on the main thread, after the sending
 * call returns. Nothing leaves the process.
 */
public final class LocalBroadcasts {

  private static LocalBroadcasts instance;

  private final Context appContext;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<Registration> registrations = new ArrayList<>();

  private static final class Registration {
    final BroadcastReceiver receiver;
    final IntentFilter filter;

    Registration(BroadcastReceiver receiver, IntentFilter filter) {
      this.receiver = receiver;
      this.filter = filter;
    }
  }

  private LocalBroadcasts(Context appContext) {
    this.appContext = appContext;
  }

  /** The process's one instance. */
  public static synchronized LocalBroadcasts getInstance(Context context) {
    if (instance == null) {
      Context app = context.getApplicationContext();
      instance = new LocalBroadcasts(app != null ? app : context);
    }
    return instance;
  }

  public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    synchronized (registrations) {
      registrations.add(new Registration(receiver, filter));
    }
  }

  /** Removes every registration of the receiver. */
  public void unregisterReceiver(BroadcastReceiver receiver) {
    synchronized (registrations) {
      for (int i = registrations.size() - 1; i >= 0; i--) {
        if (registrations.get(i).receiver == receiver) {
          registrations.remove(i);
        }
      }
    }
  }

  /** Sends the intent to the matching receivers; false when none matches. */
  public boolean sendBroadcast(final Intent intent) {
    final List<BroadcastReceiver> targets = new ArrayList<>();
    synchronized (registrations) {
      for (Registration registration : registrations) {
        int match = registration.filter.match(intent.getAction(),
            intent.resolveTypeIfNeeded(appContext.getContentResolver()), intent.getScheme(),
            intent.getData(), intent.getCategories(), "LocalBroadcasts");
        if (match >= 0) {
          targets.add(registration.receiver);
        }
      }
    }
    if (targets.isEmpty()) {
      return false;
    }
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        for (BroadcastReceiver receiver : targets) {
          receiver.onReceive(appContext, intent);
        }
      }
    });
    return true;
  }
}

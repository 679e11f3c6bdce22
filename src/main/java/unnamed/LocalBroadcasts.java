package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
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
  /**
   * The registry (LocalBroadcastManager's form, which callers read under these names): each
   * receiver's filters, and each action's records of the receivers whose filters name it.
   */
  public final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> mReceivers = new HashMap<>();
  public final HashMap<String, ArrayList<ReceiverRecord>> mActions = new HashMap<>();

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
    synchronized (mReceivers) {
      ArrayList<IntentFilter> filters = mReceivers.get(receiver);
      if (filters == null) {
        filters = new ArrayList<>(1);
        mReceivers.put(receiver, filters);
      }
      filters.add(filter);
      for (int i = 0; i < filter.countActions(); i++) {
        String action = filter.getAction(i);
        ArrayList<ReceiverRecord> records = mActions.get(action);
        if (records == null) {
          records = new ArrayList<>(1);
          mActions.put(action, records);
        }
        records.add(new ReceiverRecord(filter, receiver));
      }
    }
  }

  /** Removes every registration of the receiver. */
  public void unregisterReceiver(BroadcastReceiver receiver) {
    synchronized (mReceivers) {
      ArrayList<IntentFilter> filters = mReceivers.remove(receiver);
      if (filters == null) {
        return;
      }
      for (IntentFilter filter : filters) {
        for (int i = 0; i < filter.countActions(); i++) {
          String action = filter.getAction(i);
          ArrayList<ReceiverRecord> records = mActions.get(action);
          if (records != null) {
            for (int k = records.size() - 1; k >= 0; k--) {
              if (records.get(k).receiver == receiver) {
                records.remove(k);
              }
            }
            if (records.isEmpty()) {
              mActions.remove(action);
            }
          }
        }
      }
    }
  }

  /** Sends the intent to the matching receivers; false when none matches. */
  public boolean sendBroadcast(final Intent intent) {
    final List<BroadcastReceiver> targets = new ArrayList<>();
    synchronized (mReceivers) {
      ArrayList<ReceiverRecord> records = mActions.get(intent.getAction());
      if (records != null) {
        for (ReceiverRecord record : records) {
          int match = record.filter.match(intent.getAction(),
              intent.resolveTypeIfNeeded(appContext.getContentResolver()), intent.getScheme(),
              intent.getData(), intent.getCategories(), "LocalBroadcasts");
          if (match >= 0) {
            targets.add(record.receiver);
          }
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

// Stands in for Play services' GcmListenerService: the service that cloud messages are handed to.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Receives the intents of the messaging receiver (action com.google.android.c2dm.intent.RECEIVE)
 * and hands each data message's extras to {@link #onMessageReceived} on a worker thread of its own;
 * the service stops itself when the last message is handled.
 */
public abstract class BaseGcmListenerService extends Service {

  private final Object lock = new Object();
  private int pending;
  private int lastStartId;

  /** Called on a worker thread with the message's data. */
  public abstract void onMessageReceived(Bundle data);

  @Override
  public int onStartCommand(final Intent intent, int flags, int startId) {
    synchronized (lock) {
      pending++;
      lastStartId = startId;
    }
    new Thread(() -> {
      try {
        if (intent != null && "com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
          Bundle data = intent.getExtras() == null ? new Bundle() : new Bundle(intent.getExtras());
          String type = data.getString("message_type");
          // Deleted-messages and send-error notices are no messages.
          if (type == null || "gcm".equals(type)) {
            data.remove("message_type");
            data.remove("android.support.content.wakelockid");
            onMessageReceived(data);
          }
        }
      } finally {
        synchronized (lock) {
          if (--pending == 0) {
            stopSelf(lastStartId);
          }
        }
      }
    }, "GcmListener").start();
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}

// Stands in for Play services' WearableListenerService (com.google.android.gms.wearable.WearableListenerService) under the name the decompiled sources give it: the service the wearable data layer binds to tell of changes.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Told of the data layer's changes ({@link #onDataChanged}), of its reset (the paired device
 * changed, {@link #onReset}) and of the messages sent to this node, which start it with the action
 * {@link #MESSAGE_RECEIVED} ({@link #onMessageReceived}); each a no-op unless the subclass
 * overrides it.
 */
public abstract class DataListenerService extends Service {
  public static final String MESSAGE_RECEIVED = "com.google.android.gms.wearable.MESSAGE_RECEIVED";

  private final IBinder binder = new Binder();

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  /** The items changed or deleted; the buffer is released after the call. */
  public void onDataChanged(DataEventBuffer eventBuffer) {}

  /** The data layer was reset. */
  public void onReset() {}

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && MESSAGE_RECEIVED.equals(intent.getAction()) && intent.getData() != null) {
      onMessageReceived(intent.getData().getPath(), intent.getByteArrayExtra("data"));
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  /** A message with the path and data reached this node. */
  public void onMessageReceived(String path, byte[] data) {}
}

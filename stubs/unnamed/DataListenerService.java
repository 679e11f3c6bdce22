// Stands in for Play services' WearableListenerService (com.google.android.gms.wearable.WearableListenerService) under the name the decompiled sources give it: the service the wearable data layer binds to tell of changes.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Told of the data layer's changes ({@link #onDataChanged}) and of its reset (the paired device
 * changed, {@link #onReset}); each a no-op unless the subclass overrides it.
 */
public abstract class DataListenerService extends Service {
  private final IBinder binder = new Binder();

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  /** The items changed or deleted; the buffer is released after the call. */
  public void onDataChanged(DataEventBuffer eventBuffer) {}

  /** The data layer was reset. */
  public void onReset() {}
}

// Stands in for Play services' WearableListenerService under the older name the decompiled sources give it: the system binds it to hand on data-layer changes (none come here: no other node).
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearListenerService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onDataChanged(DataChangeBuffer events) {}

  public void onPeerConnected(WearNode node) {}

  public void onPeerDisconnected(WearNode node) {}
}

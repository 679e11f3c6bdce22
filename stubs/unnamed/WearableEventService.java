// Stands in for Play services' WearableListenerService under the name the decompiled sources give it: the system binds it to hand on the data layer's events (none come here: no other node).
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableEventService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void onDataChanged(WearDataEventBuffer dataEvents) {}

  public void onSessionEvent(SessionEvent session) {}

  public void onPeerConnected(WearNode node) {}

  public void onPeerDisconnected(WearNode node) {}
}

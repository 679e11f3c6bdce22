// Stands in for Play services' Wearable client factories (com.google.android.gms.wearable.Wearable) under the name the decompiled sources give them.
package unnamed;

import android.content.Context;

public final class WearableClients {
  private WearableClients() {}

  public static WearNodeClient getNodeClient(Context context) {
    return new WearNodeClient(context);
  }
}

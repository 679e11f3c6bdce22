// Stands in for Play services' Wearable client factories (com.google.android.gms.wearable.Wearable) under the name the decompiled sources give them.
package unnamed;

import android.content.Context;

public final class WearableClients {
  private WearableClients() {}

  public static WearNodeClient getNodeClient(Context context) {
    return new WearNodeClient(context);
  }

  /** The wearable data layer's client (Wearable.getDataClient): its data listeners are kept by key. */
  public static HistoryClient getDataClient(Context context) {
    return new HistoryClient(context, null, WearableApis.clientApi, null, ApiSettings.DEFAULT);
  }
}

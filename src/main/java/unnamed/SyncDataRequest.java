package unnamed;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMap;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataMapRequest;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcorePutDataRequest;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.data.GcorePutDataMapRequestImpl$Static;

/**
 * A data item to put under a path of the local node: its data map is filled in, then the request
 * is handed to the data API.
 */
public final class SyncDataRequest {
  public final GcoreDataMap dataMap;
  private final GcorePutDataMapRequest request;

  private SyncDataRequest(GcorePutDataMapRequest request) {
    this.request = request;
    this.dataMap = request.getDataMap();
  }

  public static SyncDataRequest create(String path) {
    return new SyncDataRequest(new GcorePutDataMapRequestImpl$Static().create(path));
  }

  /** The request to put the item with what its data map holds now. */
  public GcorePutDataRequest asRequest() {
    return request.getPutDataRequest();
  }
}

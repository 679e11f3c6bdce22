package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

/** The oldest watch generation's client of the wearable data layer. */
public class WearClient extends GoogleApiClient {
  public WearClient(Context context) {
    super(context);
  }
}

// Stands in for Play services' advertising id client. The host keeps one random id per device,
// made on first use and kept in its own preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

/** Fetches the device's advertising id (off the main thread, as the real client requires). */
public final class AdvertisingIdFetcher {

  private static final String PREFS = "advertising_id_host";

  private AdvertisingIdFetcher() {}

  public static AdvertisingIdInfo fetch(Context context)
      throws IOException, AdIdLookupException, AdIdServiceException {
    if (context == null) {
      throw new AdIdLookupException("No context to reach the advertising id service");
    }
    SharedPreferences prefs =
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String id = prefs.getString("id", null);
    if (id == null) {
      id = UUID.randomUUID().toString();
      if (!prefs.edit().putString("id", id).commit()) {
        throw new IOException("Could not store the advertising id");
      }
    }
    return new AdvertisingIdInfo(id, prefs.getBoolean("limit_ad_tracking", false));
  }
}

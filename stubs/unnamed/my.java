// Stands in for Play services' GoogleApiClient under the older obfuscated name: the connection the calls go through.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

public class my extends GoogleApiClient {
  public my(Context context) {
    super(context);
  }
}

// Stands in for Play services' people API client: a GoogleApiClient whose calls its ApiManager runs.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ProfileClient extends GoogleApiClient {
  public final ProfileClientOptions options;
  /** Runs the client's calls. */
  public final ApiManager manager;

  public ProfileClient(Context context, ProfileClientOptions options) {
    super(context);
    this.options = options;
    this.manager = new ApiManager(context);
  }
}

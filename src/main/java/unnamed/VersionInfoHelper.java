package unnamed;

import android.content.Context;

/** Holds the client of Play services' app-version API that the version-info job calls. */
public final class VersionInfoHelper {
  public final dpz apiClient;

  public VersionInfoHelper(Context context) {
    this.apiClient = new fna(context);
  }
}

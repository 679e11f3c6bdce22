// Stands in for the app-doctor library's (Play services' AppDoctor) client of the AppDoctor
// content provider.
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.os.Bundle;

/** A client of the AppDoctor provider; close it when done. */
public final class AppDoctorProviderClient implements AutoCloseable {
  /** The AppDoctor provider's authority. */
  public static final String AUTHORITY = "com.google.android.gms.appdoctor";

  private final Context context;
  /** The provider client, or null when the provider is not installed. */
  public final ContentProviderClient provider;

  public AppDoctorProviderClient(Context context) {
    this.context = context;
    this.provider = context.getContentResolver().acquireUnstableContentProviderClient(AUTHORITY);
  }

  /** The extras of a provider call: which package asks. */
  public Bundle requestExtras() {
    Bundle extras = new Bundle();
    extras.putString("package_name", context.getPackageName());
    return extras;
  }

  @Override
  public void close() {
    if (provider != null) {
      provider.close();
    }
  }
}

// Stands in for the Play services API client that ClientProvider builds for the GnP registration
// handler (a GoogleApi made from the app's context); the handler only keeps it.
package unnamed;

import android.content.Context;

public final class ApiClient {
    public final Context context;

    public ApiClient(Context context) {
        this.context = context;
    }
}

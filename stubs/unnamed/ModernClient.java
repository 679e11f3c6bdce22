// Stands in for AndroidX Health Connect's HealthConnectClientUpsideDownImpl: the client of the
// Health Connect built into Android 14 and later, where the features added after the first
// release are there.
package unnamed;

import android.content.Context;

public final class ModernClient extends StoreClient {
    public ModernClient(Context context) {
        super(true, context.getPackageName());
    }
}

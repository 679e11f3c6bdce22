// Stands in for GnP's (Google Notifications Platform) registration handler, built by ProfileSleepModule 19
// from the registration store, the API client, the two registration-listener sets, the clock, the
// future helper, the flags, the context and the config. The program builds it and hands it on; this
// stand-in keeps what it is built from.
package unnamed;

import android.content.Context;

import java.util.Set;

public class RegistrationHandler {
    public final RegistrationStore store;
    public final Object client;
    public final Set firstListeners;
    public final Set secondListeners;
    public final Object clock;
    public final FutureProvider futureProvider;
    public final FeatureFlags2 flags;
    public final Context context;
    public final FitnessConfig config;

    public RegistrationHandler(RegistrationStore store, Object client, Set firstListeners, Set secondListeners, Object clock,
            FutureProvider futureProvider, FeatureFlags2 flags, Context context, FitnessConfig config) {
        this.store = store;
        this.client = client;
        this.firstListeners = firstListeners;
        this.secondListeners = secondListeners;
        this.clock = clock;
        this.futureProvider = futureProvider;
        this.flags = flags;
        this.context = context;
        this.config = config;
    }
}

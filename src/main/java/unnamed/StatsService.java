package unnamed;

import android.content.Context;

/**
 * The service ProviderFactory2 3 assembles from its StatsServiceComponent: the context, the
 * sign-in client factory, the client config, the provider of the per-account scoped component
 * builders, the service context (stats store, timeouts, scheduler), the client holder, the keyed
 * store of the device config, the clock and the config function the component provides. Nothing
 * in the tree reads the product (ComponentRegistry only memoizes it as throttleConfig), so it only
 * keeps what it is built with.
 */
public final class StatsService {
    public final Context context;
    public final SignInClientFactory signInClientFactory;
    public final FitnessUtil clientConfig;
    public final Provider3 componentBuilderProvider;
    public final ServiceContext serviceContext;
    public final ClientHolder clientHolder;
    public final KeyedStore keyedStore;
    public final FitnessUtil2 clock;
    public final SwitchingFunction config;

    public StatsService(Context context, SignInClientFactory signInClientFactory, FitnessUtil clientConfig,
            Provider3 componentBuilderProvider, ServiceContext serviceContext, ClientHolder clientHolder,
            KeyedStore keyedStore, FitnessUtil2 clock, SwitchingFunction config) {
        this.context = context;
        this.signInClientFactory = signInClientFactory;
        this.clientConfig = clientConfig;
        this.componentBuilderProvider = componentBuilderProvider;
        this.serviceContext = serviceContext;
        this.clientHolder = clientHolder;
        this.keyedStore = keyedStore;
        this.clock = clock;
        this.config = config;
    }
}

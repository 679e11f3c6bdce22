/*
 * Wires the stats service component's inputs into providers, all in the constructor. Each argument
 * is wrapped in a Holder. The shared objects built from those holders are wrapped with
 * Memoizer.memoize. Providers.fromProvider then makes Provider4 forms of several of them. Each
 * provider is assigned before any later provider that takes it as input; moving a line above its
 * inputs would pass a null field, since unassigned fields read as null during construction.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class StatsServiceComponent {
    /**
     * Built from the context, scheduler, account factory and two timeouts; wrapped with
     * Memoizer.memoize.
     */
    public final Provider3 switchingProvider;
    /**
     * Built from the client config, context, scheduler, timeout2, timeout3 and fitness settings;
     * wrapped with Memoizer.memoize.
     */
    public final Provider3 secondSwitchingProvider;
    public final Provider3 configFactoryProvider;
    public final Provider3 serviceConfigEightProvider;
    /**
     * The executor holder, wrapped with Memoizer.memoize.
     */
    final Provider3 lazyExecutorProvider;
    final Provider3 selfFactoryProvider;

    /**
     * Provider4 forms of the matching Provider3 fields, made at the end of the constructor.
     */
    final Provider4 switchingDelegateProvider;
    final Provider4 statsDelegateProvider;
    final Provider4 contextDelegateProvider;
    final Provider3 timeout4Provider;
    final Provider4 timeout4DelegateProvider;
    final Provider4 configFactoryDelegateProvider;
    final Provider4 secondSwitchingDelegateProvider;
    final Provider4 fitnessSettingsDelegateProvider;
    final Provider3 serviceConfigSevenProvider;
    final Provider4 serviceConfigSevenDelegateProvider;

    /**
     * Points at this same component.
     */
    public final StatsServiceComponent selfRef;
    final Provider3 clientSettingsProvider;
    final Provider3 contextProvider;
    final Provider3 scheduledExecutorProvider;
    final Provider3 timeoutProvider;
    final Provider3 timeout3Provider;
    final Provider3 clientConfigProvider;
    final Provider3 timeout2Provider;
    final Provider3 fitnessSettingsProvider;
    final Provider3 executorProvider;
    final Provider3 selfProvider;
    final Provider3 listProvider;
    final Provider3 booleanProvider;
    final Provider3 statsProvider;
    final Provider3 dataSourceProvider;
    /**
     * Gets this component while the constructor is still running. If it read a field in its own
     * constructor, any field assigned later would still be null.
     */
    public final Provider3 builderProvider;
    public final FitnessUtil clientConfig;
    public final FitnessUtil2 fitnessSettings;
    public final SignInClientFactory dataSource;
    public final Context context;

    public StatsServiceComponent(Duration2 timeout, Duration2 timeout2, Duration2 timeout3, ScheduledExecutorService scheduledExecutorService, SessionFlagSnapshot stats, Boolean boolean_, Duration2 timeout4, Context context, Executor executor, SignInClientFactory dataSource, AccountServiceFactory clientSettings, FitnessUtil fitnessUtil, FitnessUtil2 fitnessUtil2) {
        this.selfRef = this;
        this.context = context;
        this.dataSource = dataSource;
        this.clientConfig = fitnessUtil;
        this.fitnessSettings = fitnessUtil2;
        this.builderProvider = new ScopedComponentBuilderProvider(this);
        this.clientSettingsProvider = new Holder(clientSettings);
        this.contextProvider = new Holder(context);
        this.scheduledExecutorProvider = new Holder(scheduledExecutorService);
        this.timeoutProvider = new Holder(timeout);
        this.timeout3Provider = new Holder(timeout3);
        // Takes five holders that are assigned just above it.
        this.switchingProvider = Memoizer.memoize(new SwitchingProvider(this.clientSettingsProvider, this.contextProvider, this.scheduledExecutorProvider, this.timeoutProvider, this.timeout3Provider, 15, (short[][][]) null));
        this.clientConfigProvider = new Holder(fitnessUtil);
        this.timeout2Provider = new Holder(timeout2);
        this.fitnessSettingsProvider = new Holder(fitnessUtil2);
        // Shares the context, scheduler and timeout3 holders with switchingProvider.
        this.secondSwitchingProvider = Memoizer.memoize(new SwitchingProvider2(this.clientConfigProvider, this.contextProvider, this.scheduledExecutorProvider, this.timeout2Provider, this.timeout3Provider, this.fitnessSettingsProvider, 9, (short[][]) null));
        this.configFactoryProvider = Memoizer.memoize(new ProviderFactory5(this.contextProvider, this.fitnessSettingsProvider, 11, null));
        // The constant is put in a Holder before it is memoized. ServiceConfigSeven.CONFIG on the
        // last line is passed to memoize directly.
        this.serviceConfigEightProvider = Memoizer.memoize(new Holder(ServiceConfigEight.CONFIG));
        this.executorProvider = new Holder(executor);
        this.lazyExecutorProvider = Memoizer.memoize(this.executorProvider);
        // Holds the component itself, for selfFactoryProvider.
        this.selfProvider = new Holder(this);
        // factory is not passed to anything below.
        Provider2 factory = ProviderList.DEFAULT;
        List tmp = ComponentUtils.newArrayList(1);
        List base = ComponentUtils.newArrayList(0);
        tmp.add(ServiceConfigNine.CONFIG);
        // A one-item list holding ServiceConfigNine.CONFIG, with an empty base list.
        this.listProvider = new ProviderList(tmp, base);
        // Uses the three-argument ProviderFactory5 constructor: self and the list.
        this.selfFactoryProvider = Memoizer.memoize(new ProviderFactory5(this.selfProvider, this.listProvider, 9));
        this.switchingDelegateProvider = Providers.fromProvider(this.switchingProvider);
        this.statsProvider = new Holder(stats);
        this.statsDelegateProvider = Providers.fromProvider(this.statsProvider);
        this.contextDelegateProvider = Providers.fromProvider(this.contextProvider);
        this.timeout4Provider = new Holder(timeout4);
        this.timeout4DelegateProvider = Providers.fromProvider(this.timeout4Provider);
        this.booleanProvider = new Holder(boolean_);
        this.dataSourceProvider = new Holder(dataSource);
        this.configFactoryDelegateProvider = Providers.fromProvider(this.configFactoryProvider);
        this.secondSwitchingDelegateProvider = Providers.fromProvider(this.secondSwitchingProvider);
        this.fitnessSettingsDelegateProvider = Providers.fromProvider(this.fitnessSettingsProvider);
        this.serviceConfigSevenProvider = Memoizer.memoize(ServiceConfigSeven.CONFIG);
        this.serviceConfigSevenDelegateProvider = Providers.fromProvider(this.serviceConfigSevenProvider);
    }
}

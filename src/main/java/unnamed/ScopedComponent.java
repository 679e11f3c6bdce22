/*
 * Builds, per request, a graph of producers that turns an account, a DataReadRequest, an
 * AsyncExecutor, read options and an optional module into one result future. Each input is wrapped
 * in a holder, and account- and request-derived helpers are memoized. Producers are wired so
 * sign-in feeds stats, local-device and delay nodes, which feed session and history nodes, then
 * the data source manager, history reader and raw read nodes, ending in the status result
 * operation. getFuture exposes that last node's future.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Optional;

public final class ScopedComponent {
    /**
     * Parent graph; every producer built here also takes its lazyExecutorProvider and
     * selfFactoryProvider.
     */
    private final StatsServiceComponent component;

    /**
     * Provider4 side of the graph: delegates adapted from the Provider3 holders below, plus the
     * producer nodes, which producers take as inputs.
     */
    public final Provider4 asyncExecutorDelegate;
    public final Provider4 clientAccountDelegate;
    public final Provider4 accountDelegate;
    public final Provider4 sleepModuleDelegate;
    public final Provider4 signInProducer;
    public final Provider4 statsProducer;
    public final Provider4 localDeviceProducer;
    public final Provider4 delayProducer;
    public final Provider4 sessionFactory;
    public final Provider4 requestFactoryDelegate;
    public final Provider4 settingsAccountDelegate;
    public final Provider4 dataSourceAccountDelegate;
    public final Provider4 optionalDelegate;
    public final Provider4 appHistoryProducer;
    public final Provider4 historyProducer;
    public final Provider4 emptyResultOperation;
    public final Provider4 scopeModuleDelegate;
    public final Provider4 sessionStatsOperation;
    public final Provider4 signInAccountOperation;
    public final Provider4 latestDataSourceProducer;
    public final Provider4 dataSourceManager;
    public final Provider4 historyReaderProducer;
    public final Provider4 requestDelegate;
    public final Provider4 secondSleepModuleDelegate;
    public final Provider4 readRawDataSetsOperation;
    public final Provider4 thirdSleepModuleDelegate;
    public final Provider4 rawBucketsProducer;
    public final Provider4 statusResultOperation;

    /**
     * Provider3 side: holders for the constructor arguments and values derived from them, each
     * adapted once by Providers.fromProvider into its matching delegate field.
     */
    final Provider3 asyncExecutorProvider;
    final Provider3 accountProvider;
    final Provider3 clientAccountProvider;
    final Provider3 requestProvider;
    final Provider3 sleepModuleProvider;
    final Provider3 requestFactoryProvider;
    final Provider3 settingsAccountProvider;
    final Provider3 dataSourceAccountProvider;
    final Provider3 optionalProvider;
    final Provider3 scopeModuleProvider;
    final Provider3 secondSleepModuleProvider;
    final Provider3 thirdSleepModuleProvider;
    /**
     * Entry node wrapping statusResultOperation; its future is what getFuture returns.
     */
    final Provider4 futureProvider;

    /**
     * Every producer is built from fields assigned above it, so the statements follow dependency
     * order; moving one above the fields it reads would hand it an unset input.
     */
    public ScopedComponent(StatsServiceComponent component, GoogleSignInAccount account, DataReadRequest readRequest, AsyncExecutor asyncExecutor, ReadOptions scopeModule, Optional optionalModule) {
        this.component = component;

        // Holder turns each per-request argument into a provider, so producers read arguments and
        // derived values through the same interface.
        this.asyncExecutorProvider = new Holder(asyncExecutor);
        this.asyncExecutorDelegate = Providers.fromProvider(this.asyncExecutorProvider);
        this.accountProvider = new Holder(account);
        // Account-scoped client config from the parent's client config and context providers,
        // wrapped with Memoizer.memoize; the settings and data-source variants below repeat this
        // with 11 and 10 in place of 12.
        this.clientAccountProvider = Memoizer.memoize(new DependencyProvider(component.clientConfigProvider, component.contextProvider, this.accountProvider, 12, (float[][]) null));
        this.clientAccountDelegate = Providers.fromProvider(this.clientAccountProvider);
        this.accountDelegate = Providers.fromProvider(this.accountProvider);
        this.requestProvider = new Holder(readRequest);
        // First of three ProfileSleepModule views of the request, made with 14; the later two use
        // 12 and 13 and are wrapped with Memoizer.memoize, this one is not.
        this.sleepModuleProvider = new ProfileSleepModule(this.requestProvider, 14);
        this.sleepModuleDelegate = Providers.fromProvider(this.sleepModuleProvider);
        {
            Provider3 provider = component.selfFactoryProvider;
            Provider4 provider2 = component.switchingDelegateProvider;
            Provider4 accountDelegate = this.accountDelegate;
            Provider4 sleepModuleDelegate = this.sleepModuleDelegate;
            // Sign-in step reading the account, this request view and the async executor; the
            // stats, local-device and delay producers below all take it as input.
            this.signInProducer = new SignInProducer(component.lazyExecutorProvider, provider, provider2, accountDelegate, sleepModuleDelegate, this.asyncExecutorDelegate);
        }
        {
            Provider3 provider = component.selfFactoryProvider;
            this.statsProducer = new DataSourceStatsProducer(component.lazyExecutorProvider, provider, signInProducer);
        }
        {
            Provider3 provider = component.selfFactoryProvider;
            Provider4 contextDelegate = component.contextDelegateProvider;
            this.localDeviceProducer = new LocalDeviceProducer(component.lazyExecutorProvider, provider, contextDelegate, signInProducer);
        }
        {
            Provider3 provider = component.selfFactoryProvider;
            Provider4 provider2 = component.timeout4DelegateProvider;
            Provider4 signInProducer = this.signInProducer;
            Provider4 statsDelegate = component.statsDelegateProvider;
            // Delay step combining sign-in with the parent's timeout delegate and shared stats
            // delegate.
            this.delayProducer = new DelayProducer(component.lazyExecutorProvider, provider, signInProducer, provider2, statsDelegate);
        }
        {
            Provider3 provider = component.selfFactoryProvider;
            Provider4 statsDelegate = component.statsDelegateProvider;
            Provider4 localDeviceProducer = this.localDeviceProducer;
            Provider4 delayProducer = this.delayProducer;
            // Merges local-device and delay results with shared stats; the session stats operation
            // and the data source manager both read it.
            this.sessionFactory = new MergeRegistryProducer(component.lazyExecutorProvider, provider, statsDelegate, localDeviceProducer, delayProducer);
        }
        // Request-derived value combined with the parent's boolean provider, wrapped with
        // Memoizer.memoize.
        this.requestFactoryProvider = Memoizer.memoize(new ProviderFactory5(component.booleanProvider, this.requestProvider, 10));
        this.requestFactoryDelegate = Providers.fromProvider(this.requestFactoryProvider);
        this.settingsAccountProvider = Memoizer.memoize(new DependencyProvider(component.clientSettingsProvider, component.contextProvider, this.accountProvider, 11, (float[][]) null));
        this.settingsAccountDelegate = Providers.fromProvider(this.settingsAccountProvider);
        this.dataSourceAccountProvider = Memoizer.memoize(new DependencyProvider(component.dataSourceProvider, component.contextProvider, this.accountProvider, 10, (float[][]) null));
        this.dataSourceAccountDelegate = Providers.fromProvider(this.dataSourceAccountProvider);
        this.optionalProvider = new Holder(optionalModule);
        this.optionalDelegate = Providers.fromProvider(this.optionalProvider);
        // App history reads the request-derived value, data-source stats, both account-scoped
        // configs and the optional module, besides the context and async executor.
        this.appHistoryProducer = new AppHistoryProducerFactory(component.lazyExecutorProvider, component.selfFactoryProvider, component.contextDelegateProvider, this.asyncExecutorDelegate, this.requestFactoryDelegate, this.statsProducer, this.settingsAccountDelegate, this.dataSourceAccountDelegate, this.optionalDelegate);
        // historyProducer is the same object as appHistoryProducer, not a second node, so the two
        // names share one node's state.
        this.historyProducer = this.appHistoryProducer;
        {
            Provider3 provider = component.selfFactoryProvider;
            // Needs only the shared executor and factory; it is one input of the session stats
            // operation.
            this.emptyResultOperation = new EmptyResultOperation(component.lazyExecutorProvider, provider);
        }
        this.scopeModuleProvider = new Holder(scopeModule);
        this.scopeModuleDelegate = Providers.fromProvider(this.scopeModuleProvider);
        {
            Provider3 provider = component.selfFactoryProvider;
            Provider4 provider2 = component.statsDelegateProvider;
            Provider4 appHistoryProducer = this.appHistoryProducer;
            Provider4 sessionFactory = this.sessionFactory;
            Provider4 emptyResultOperation = this.emptyResultOperation;
            Provider4 scopeModuleDelegate = this.scopeModuleDelegate;
            // Session stats combine app history, merged sessions, the empty-result producer and
            // the read options from scopeModule.
            this.sessionStatsOperation = new SessionStatsOperation(component.lazyExecutorProvider, provider, provider2, appHistoryProducer, sessionFactory, emptyResultOperation, scopeModuleDelegate);
        }
        {
            Provider3 provider = component.selfFactoryProvider;
            Provider4 secondSwitchingDelegate = component.secondSwitchingDelegateProvider;
            Provider4 accountDelegate = this.accountDelegate;
            Provider4 sleepModuleDelegate = this.sleepModuleDelegate;
            Provider4 asyncExecutorDelegate = this.asyncExecutorDelegate;
            // A second sign-in path like signInProducer but using the parent's second switching
            // delegate; the latest data source producer is its only consumer here.
            this.signInAccountOperation = new SignInAccountOperation(component.lazyExecutorProvider, provider, secondSwitchingDelegate, accountDelegate, sleepModuleDelegate, asyncExecutorDelegate);
        }
        {
            Provider3 provider = component.selfFactoryProvider;
            Provider4 provider2 = component.configFactoryDelegateProvider;
            Provider4 signInAccountOperation = this.signInAccountOperation;
            this.latestDataSourceProducer = new LatestDataSourceProducer(component.lazyExecutorProvider, provider, provider2, signInAccountOperation);
        }
        {
            Provider3 provider = component.selfFactoryProvider;
            Provider4 configFactoryDelegate = component.configFactoryDelegateProvider;
            Provider4 fitnessSettingsDelegate = component.fitnessSettingsDelegateProvider;
            Provider4 statsProducer = this.statsProducer;
            Provider4 sessionFactory = this.sessionFactory;
            Provider4 sessionStatsOperation = this.sessionStatsOperation;
            Provider4 appHistoryProducer = this.appHistoryProducer;
            Provider4 latestDataSourceProducer = this.latestDataSourceProducer;
            Provider4 localDeviceProducer = this.localDeviceProducer;
            // The data source manager joins most upstream nodes plus client config, config factory
            // and fitness settings; the history reader below is its only consumer here.
            this.dataSourceManager = new DataSourceManagerFactory(component.lazyExecutorProvider, provider, this.clientAccountDelegate, statsProducer, sessionFactory, sessionStatsOperation, appHistoryProducer, configFactoryDelegate, latestDataSourceProducer, localDeviceProducer, fitnessSettingsDelegate);
        }
        {
            Provider3 provider = component.selfFactoryProvider;
            Provider4 serviceConfigSevenDelegate = component.serviceConfigSevenDelegateProvider;
            Provider4 dataSourceManager = this.dataSourceManager;
            this.historyReaderProducer = new HistoryReaderProducer(component.lazyExecutorProvider, provider, dataSourceManager, serviceConfigSevenDelegate);
        }
        this.requestDelegate = Providers.fromProvider(this.requestProvider);
        // The 12 and 13 request views feed the raw reads: the raw data set operation uses the
        // first, the raw buckets producer both.
        this.secondSleepModuleProvider = Memoizer.memoize(new ProfileSleepModule(this.requestProvider, 12));
        this.secondSleepModuleDelegate = Providers.fromProvider(this.secondSleepModuleProvider);
        {
            Provider3 provider = component.selfFactoryProvider;
            Provider4 asyncExecutorDelegate = this.asyncExecutorDelegate;
            Provider4 historyReaderProducer = this.historyReaderProducer;
            Provider4 requestDelegate = this.requestDelegate;
            Provider4 secondSleepModuleDelegate = this.secondSleepModuleDelegate;
            // Raw data sets are read through the history reader with the async executor, the
            // request and the second request view.
            this.readRawDataSetsOperation = new ReadRawDataSetsOperation(component.lazyExecutorProvider, provider, asyncExecutorDelegate, historyReaderProducer, requestDelegate, secondSleepModuleDelegate);
        }
        this.thirdSleepModuleProvider = Memoizer.memoize(new ProfileSleepModule(this.requestProvider, 13));
        this.thirdSleepModuleDelegate = Providers.fromProvider(this.thirdSleepModuleProvider);
        {
            Provider3 provider = component.selfFactoryProvider;
            Provider4 asyncExecutorDelegate = this.asyncExecutorDelegate;
            Provider4 historyReaderProducer = this.historyReaderProducer;
            Provider4 requestDelegate = this.requestDelegate;
            Provider4 secondSleepModuleDelegate = this.secondSleepModuleDelegate;
            Provider4 thirdSleepModuleDelegate = this.thirdSleepModuleDelegate;
            this.rawBucketsProducer = new RawBucketsProducer(component.lazyExecutorProvider, provider, asyncExecutorDelegate, historyReaderProducer, requestDelegate, secondSleepModuleDelegate, thirdSleepModuleDelegate);
        }
        {
            Provider3 provider = component.selfFactoryProvider;
            Provider4 readRawDataSetsOperation = this.readRawDataSetsOperation;
            Provider4 rawBucketsProducer = this.rawBucketsProducer;
            // Final node combining raw data sets and raw buckets; everything above exists to feed
            // it.
            this.statusResultOperation = new StatusResultOperation(component.lazyExecutorProvider, provider, readRawDataSetsOperation, rawBucketsProducer);
        }

        Provider4 factory = this.statusResultOperation;
        // Wraps the final node so its result is exposed as a future.
        ListenableProducer listenableProducer = new ListenableProducer((ProducerNode) factory);
        // The listener is attached before futureProvider is set, so it is in place before any
        // caller can reach the future through getFuture.
        listenableProducer.future.addListener(new ProducerCallback((Object) listenableProducer, (Object) this, 9, (byte[]) null), DirectExecutor.INSTANCE);
        this.futureProvider = listenableProducer;
    }

    public final ListenableFuture getFuture() {
        // Callers get the status result here; the constructor has already wired every producer.
        return this.futureProvider.get();
    }

    /**
     * The entry point's future was cancelled: every production of this component is cancelled too
     * (ProducerCallback 9), as a production component does.
     */
    public final void onProducerFutureCancelled(boolean mayInterruptIfRunning) {
        // historyProducer repeats appHistoryProducer, so that node is visited twice in the loop.
        Provider4[] producers = {signInProducer, statsProducer, localDeviceProducer, delayProducer, sessionFactory,
                appHistoryProducer, historyProducer, emptyResultOperation, sessionStatsOperation, signInAccountOperation,
                latestDataSourceProducer, dataSourceManager, historyReaderProducer, readRawDataSetsOperation,
                rawBucketsProducer, statusResultOperation};
        for (Provider4 producer : producers) {
            // Only ProducerNode instances are cancelled, each with the caller's interrupt flag;
            // other entries get no call.
            if (producer instanceof ProducerNode) {
                ((ProducerNode) producer).cancel(mayInterruptIfRunning);
            }
        }
    }
}

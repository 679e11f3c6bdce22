/*
 * A single provider class whose get builds a new object of one of eight kinds, chosen by caseId.
 * Each case reads the eight stored providers in its own fixed way, so a field's name says nothing
 * about what it holds in a given case; for example, case 0 takes its AccountHelper from
 * executorProvider. Some providers are unwrapped with get, while others are cast to a specific
 * provider type or to Holder and read through its instance field. A provider of the wrong type
 * therefore fails with a ClassCastException when get runs. The constructors accept the same eight
 * providers in different orders.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ProviderFactory4 implements Provider2
{
    /**
     * Selects the case in get: 0 to 6 are handled explicitly, and any other value builds a
     * Processor.
     */
    private final int caseId;
    private final Provider3 clock;
    private final Provider3 fragment;
    private final Provider3 builderProvider;
    private final Provider3 settingsProvider;
    private final Provider3 optionalProvider;
    private final Provider3 executorProvider;
    private final Provider3 contextProvider;
    private final Provider3 schedulerProvider;

    /**
     * Takes the providers in field order with no marker; the caller must put each provider in the
     * slot its case reads.
     */
    public ProviderFactory4(Provider3 clock, Provider3 fragment, Provider3 builderProvider, Provider3 settingsProvider,
            Provider3 optionalProvider, Provider3 executorProvider, Provider3 contextProvider, Provider3 schedulerProvider,
            int caseId) {
        this.caseId = caseId;
        this.clock = clock;
        this.fragment = fragment;
        this.builderProvider = builderProvider;
        this.settingsProvider = settingsProvider;
        this.optionalProvider = optionalProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.caseId) {
            // Builds an EventLogger. fragment and optionalProvider must be Holders whose instances
            // are the ContextHost and the Optional listener. builderProvider must be an
            // EventLoggingFactory, so each logger gets a fresh ClearcutEventBuilder.
            case 0:
                FitnessUtil2 fitnessUtil2 = (FitnessUtil2) this.clock.get();
                ContextHost contextHost = (ContextHost) ((Holder) this.fragment).instance;
                ClearcutEventBuilder clearcutEventBuilder = ((EventLoggingFactory) this.builderProvider).get();
                StateStoreFactory protoCache = (StateStoreFactory) this.settingsProvider.get();
                Optional optional = (Optional) ((Holder) this.optionalProvider).instance;
                // Here executorProvider supplies the account helper, contextProvider the scheduler
                // request and schedulerProvider the executor.
                AccountHelper accountHelper = (AccountHelper) this.executorProvider.get();
                ActiveModeRequest activeModeRequest = ((ActiveModeRequest) this.contextProvider.get());
                Executor executor = (Executor) this.schedulerProvider.get();
                obj = new EventLogger(fitnessUtil2, contextHost, clearcutEventBuilder, protoCache, optional, accountHelper, activeModeRequest, executor);
                break;

            case 1:
                // Builds a PassiveLocationSubscription; fragment, optionalProvider, clock and
                // builderProvider are cast to concrete provider types, and the Boolean from
                // settingsProvider is unboxed, so it must not be null.
                Context context = ((ApplicationContextProvider) this.fragment).get();
                ActiveModeRequest activeModeRequest2 = ((ActiveModeRequest) this.contextProvider.get());
                DataMapWrapper dataMapWrapper = ((PermissionCheckerFactory) this.optionalProvider).get();
                AnalyticsEventLogger analyticsEventLogger = ((AnalyticsEventLoggerProvider) this.clock).get();
                LogSink logSink = (LogSink) this.executorProvider.get();
                ActivityTransitionTracker activityRecognitionClient = ((ActivityRecognitionClientProvider) this.builderProvider).get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.schedulerProvider.get();
                boolean booleanValue = ((Boolean) this.settingsProvider.get());
                obj = new PassiveLocationSubscription(context, activeModeRequest2, dataMapWrapper, analyticsEventLogger,
                        logSink, activityRecognitionClient, scheduledExecutorService, booleanValue);
                break;

            case 2:
                ThreadFactory threadFactory = (ThreadFactory) this.executorProvider.get();
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.clock.get();
                // Pool size: all processors but two, at least two threads.
                Integer valueOf = Integer.valueOf(Math.max(2, Runtime.getRuntime().availableProcessors() - 2));
                valueOf.getClass();
                ThreadPolicyContext activityContext = ((SchedulerProvider) this.fragment).get();
                ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig) this.optionalProvider.get();
                ConfigOption configOption = (ConfigOption) ((Holder) this.contextProvider).instance;
                ConfigOption configOption2 = (ConfigOption) ((Holder) this.builderProvider).instance;
                ActivityContext activityContext2 = (ActivityContext) this.settingsProvider.get();
                MonitoringConfig monitoringConfig = ((MonitoringConfigProvider) this.schedulerProvider).get();
                // An absent option falls back to FALSE, which becomes the spec's third argument.
                boolean booleanValue2 = (Boolean) configOption2.or(Boolean.FALSE);
                // The spec is named Lite, uses the pool size computed above and the default thread
                // config.
                ThreadPoolSpec threadPoolSpec = new ThreadPoolSpec("Lite", valueOf.intValue(), booleanValue2, ThreadConfig.DEFAULT_CONFIG);
                // The spec is bound to the context from settingsProvider before it is combined
                // below.
                ThreadSpecFuture threadSpecFuture = FutureWrapper.bind(activityContext2, threadPoolSpec);
                // The pool config, the policy context with its wrapping thread factory, the bound
                // spec and the monitoring config are combined, then wrapped with configOption and
                // given a listening decorator.
                ExecutorHandle handle = FragmentUtils.listeningDecorator(ContextAwareExecutorService.wrap(configOption,
                        FutureWrapper.combine(threadPoolSpec, threadPoolConfig,
                                activityContext.withFactory(FutureWrapper.createFactory(threadPoolSpec.name, new WrappingThreadFactory(threadFactory, 0))),
                                threadSpecFuture, monitoringConfig)));
                // The resulting handle and the scheduled executor from clock back the
                // TaskExecutor2.
                obj = new TaskExecutor2(handle, scheduledExecutor, 1);
                break;

            case 3:
                // Builds a DataSourceFactory; the notifications config is always the default one,
                // and two of the options are made fresh by their OptionalProvider.
                Object configValue = ((Holder) this.fragment).instance;
                Context context2 = ((ApplicationContextProvider) this.clock).get();
                NotificationsConfig notificationsConfig = NotificationsConfig.defaultConfig();
                ConfigOption configOption7 = ((OptionalProvider) this.settingsProvider).createOptional();
                ConfigOption configOption8 = ((OptionalProvider) this.executorProvider).createOptional();
                ConfigOption configOption9 = (ConfigOption) configValue;
                Timer timer = (Timer) this.contextProvider.get();
                ExecutorHandle executorHandle = (ExecutorHandle) this.optionalProvider.get();
                FixHelper fixHelper = (FixHelper) this.builderProvider.get();
                // schedulerProvider itself is passed rather than a value from it, so the factory
                // receives the provider, not an already built object.
                obj = new DataSourceFactory(context2, notificationsConfig, configOption7, configOption8, configOption9, timer, executorHandle, this.schedulerProvider, fixHelper);
                break;

            case 4:
                // Builds a ComponentBundle; three inputs come from Holders, and the rest come from
                // get calls or the application context provider.
                Object schedulerOptional = ((Holder) this.schedulerProvider).instance;
                Logger4 logger4 = (Logger4) this.settingsProvider.get();
                Executor2 executor2 = (Executor2) this.builderProvider.get();
                Clock clockImpl = (Clock) this.contextProvider.get();
                Optional optional3 = (Optional) schedulerOptional;
                Optional optional4 = (Optional) ((Holder) this.optionalProvider).instance;
                Object fragmentOptional = ((Holder) this.fragment).instance;
                // In this case clock is an ApplicationContextProvider and supplies the context.
                Context context3 = ((ApplicationContextProvider) this.clock).get();
                Optional optional5 = (Optional) fragmentOptional;
                FlagNamespace configHolder4 = (FlagNamespace) this.executorProvider.get();
                ComponentBundle component = new ComponentBundle(logger4, executor2, clockImpl, optional3,
                        optional4, context3, optional5, configHolder4);
                obj = component;
                break;

            case 5:
                // Builds a Dispatcher, with a new Registry created on every call.
                EntryPoint entryPoint = ((EntryPointProvider) this.builderProvider).get();
                Handler handler = ((HandlerProvider) this.optionalProvider).get();
                Filter filter = (Filter) this.executorProvider.get();
                Listener listener = ((ListenerProvider) this.settingsProvider).get();
                ((StartupTaskProvider) this.clock).get();
                Resolver resolver = ((ResolverProvider) this.contextProvider).get();
                Cache cache = (Cache) this.fragment.get();
                Registry registry = new Registry();
                ((ShutdownTaskProvider) this.schedulerProvider).get();
                obj = new Dispatcher(entryPoint, handler, filter, listener, resolver, cache, registry);
                break;

            case 6:
                // Builds a DataProcessor; the two ProcessorHelper values come from builderProvider
                // and fragment, in that argument order.
                FitnessUtil2 fitnessUtil22 = (FitnessUtil2) this.schedulerProvider.get();
                ProcessorHelper processorHelper = (ProcessorHelper) this.builderProvider.get();
                DataTypeFilter dataTypeFilter = (DataTypeFilter) this.clock.get();
                ProcessorOptions processorOptions = ((ProcessorOptionsProvider) this.contextProvider).get();
                // optionalProvider and executorProvider each supply an ExecutorHandle, passed in
                // that order.
                ExecutorHandle executorHandle2 = (ExecutorHandle) this.optionalProvider.get();
                ExecutorHandle executorHandle3 = (ExecutorHandle) this.executorProvider.get();
                ProcessorHelper processorHelper2 = (ProcessorHelper) this.fragment.get();
                FutureSubscriber futureSubscriber = (FutureSubscriber) this.settingsProvider.get();
                obj = new DataProcessor(fitnessUtil22, processorHelper, dataTypeFilter, processorOptions,
                        executorHandle2, executorHandle3, processorHelper2, futureSubscriber);
                break;

            default:
                // Any other caseId builds a Processor; its three ConfigOptions come from one fresh
                // createOptional and two Holders.
                Context context4 = ((ApplicationContextProvider) this.contextProvider).get();
                ServiceFactory serviceFactory = (ServiceFactory) this.optionalProvider.get();
                Map map = ((MapBuilderTwo) this.settingsProvider).get();
                Executor executor3 = (Executor) this.clock.get();
                Object executorValue = ((Holder) this.executorProvider).instance;
                ConfigOption optional6 = ((OptionalProvider) this.schedulerProvider).createOptional();
                ConfigOption optional7 = (ConfigOption) executorValue;
                Object builderValue = ((Holder) this.builderProvider).instance;
                FixController fixController = (FixController) this.fragment.get();
                ConfigOption optional8 = (ConfigOption) builderValue;
                Processor processor = new Processor(context4, serviceFactory, map, executor3, optional6,
                        optional7, fixController, optional8);
                obj = processor;
        }
        return obj;
    }

    /**
     * Takes the same eight providers in another order; the byte[] marker is never stored and only
     * tells this overload apart from the others.
     */
    public ProviderFactory4(Provider3 fragment, Provider3 contextProvider, Provider3 optionalProvider, Provider3 clock,
            Provider3 executorProvider, Provider3 builderProvider, Provider3 schedulerProvider, Provider3 settingsProvider,
            int caseId, byte[] marker) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
        this.clock = clock;
        this.executorProvider = executorProvider;
        this.builderProvider = builderProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Takes the providers in another order, told apart by a char[] marker that is not stored.
     */
    public ProviderFactory4(Provider3 executorProvider, Provider3 clock, Provider3 fragment, Provider3 optionalProvider,
            Provider3 contextProvider, Provider3 builderProvider, Provider3 settingsProvider, Provider3 schedulerProvider,
            int caseId, char[] marker) {
        this.caseId = caseId;
        this.executorProvider = executorProvider;
        this.clock = clock;
        this.fragment = fragment;
        this.optionalProvider = optionalProvider;
        this.contextProvider = contextProvider;
        this.builderProvider = builderProvider;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Takes the providers in another order, told apart by a float[] marker that is not stored.
     */
    public ProviderFactory4(Provider3 schedulerProvider, Provider3 builderProvider, Provider3 clock, Provider3 contextProvider,
            Provider3 optionalProvider, Provider3 executorProvider, Provider3 fragment, Provider3 settingsProvider,
            int caseId, float[] marker) {
        this.caseId = caseId;
        this.schedulerProvider = schedulerProvider;
        this.builderProvider = builderProvider;
        this.clock = clock;
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
        this.executorProvider = executorProvider;
        this.fragment = fragment;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Takes the providers in another order, told apart by an int[] marker that is not stored.
     */
    public ProviderFactory4(Provider3 settingsProvider, Provider3 builderProvider, Provider3 contextProvider, Provider3 schedulerProvider,
            Provider3 optionalProvider, Provider3 clock, Provider3 fragment, Provider3 executorProvider,
            int caseId, int[] marker) {
        this.caseId = caseId;
        this.settingsProvider = settingsProvider;
        this.builderProvider = builderProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.optionalProvider = optionalProvider;
        this.clock = clock;
        this.fragment = fragment;
        this.executorProvider = executorProvider;
    }

    /**
     * Takes the providers in another order, told apart by a short[] marker that is not stored.
     */
    public ProviderFactory4(Provider3 clock, Provider3 settingsProvider, Provider3 executorProvider, Provider3 fragment,
            Provider3 contextProvider, Provider3 optionalProvider, Provider3 schedulerProvider, Provider3 builderProvider,
            int caseId, short[] marker) {
        this.caseId = caseId;
        this.clock = clock;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.fragment = fragment;
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
        this.schedulerProvider = schedulerProvider;
        this.builderProvider = builderProvider;
    }

    /**
     * Takes the providers in another order, told apart by a boolean[] marker that is not stored.
     */
    public ProviderFactory4(Provider3 builderProvider, Provider3 optionalProvider, Provider3 executorProvider, Provider3 settingsProvider,
            Provider3 clock, Provider3 contextProvider, Provider3 fragment, Provider3 schedulerProvider,
            int caseId, boolean[] marker) {
        this.caseId = caseId;
        this.builderProvider = builderProvider;
        this.optionalProvider = optionalProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.clock = clock;
        this.contextProvider = contextProvider;
        this.fragment = fragment;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Takes the providers in another order, told apart by a byte[][] marker that is not stored.
     */
    public ProviderFactory4(Provider3 contextProvider, Provider3 optionalProvider, Provider3 settingsProvider, Provider3 clock,
            Provider3 schedulerProvider, Provider3 executorProvider, Provider3 fragment, Provider3 builderProvider,
            int caseId, byte[][] marker) {
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
        this.settingsProvider = settingsProvider;
        this.clock = clock;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.fragment = fragment;
        this.builderProvider = builderProvider;
    }
}

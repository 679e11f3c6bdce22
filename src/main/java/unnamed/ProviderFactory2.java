/*
 * Builds one of several service objects on demand from ten injected providers, with caseIndex
 * choosing which object. Each constructor stores the same ten fields and only the parameter order
 * differs, so a caller picks the overload whose order matches its arguments. The trailing array
 * parameter's type is what tells the overloads apart. get() then reads the providers the chosen
 * branch needs. Some are resolved with get(), some are cast to a narrower provider type or to
 * Holder, and some are passed on unresolved or memoized so that the built object resolves them
 * later.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ProviderFactory2 implements Provider2 {
    /**
     * Chooses the object get() builds: 0, 2, 3, 4 and 5 have their own branches, and every other
     * value builds a ScheduledDataLoader.
     */
    private final int caseIndex;
    /**
     * Each provider's role depends on caseIndex, so the same letter feeds different dependencies
     * in different branches; for example, providerI is a long flag in case 0 but the thread count
     * in case 2.
     */
    private final Provider3 providerA;
    private final Provider3 providerB;
    private final Provider3 providerC;
    private final Provider3 providerD;
    private final Provider3 providerE;
    private final Provider3 providerF;
    private final Provider3 providerG;
    private final Provider3 providerH;
    private final Provider3 providerI;
    private final Provider3 providerJ;

    public ProviderFactory2(Provider3 providerA, Provider3 providerB, Provider3 providerC, Provider3 providerD,
                            Provider3 providerE, Provider3 providerF, Provider3 providerG, Provider3 providerH,
                            Provider3 providerI, Provider3 providerJ, int caseIndex) {
        this.caseIndex = caseIndex;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
    }

    /**
     * Takes the ten providers in a different order from the first constructor. Swapping two
     * arguments of the same type still compiles, so each argument must match the letter named
     * here.
     */
    public ProviderFactory2(Provider3 providerD, Provider3 providerI, Provider3 providerE, Provider3 providerB,
                            Provider3 providerC, Provider3 providerH, Provider3 providerG, Provider3 providerA,
                            Provider3 providerF, Provider3 providerJ, int caseIndex,
                            byte[] discriminator) {
        this.caseIndex = caseIndex;
        this.providerD = providerD;
        this.providerI = providerI;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerH = providerH;
        this.providerG = providerG;
        this.providerA = providerA;
        this.providerF = providerF;
        this.providerJ = providerJ;
    }

    /**
     * Same contract as above with another parameter order, selected by the char[] parameter.
     */
    public ProviderFactory2(Provider3 providerA, Provider3 providerC, Provider3 providerI, Provider3 providerE,
                            Provider3 providerG, Provider3 providerD, Provider3 providerH, Provider3 providerF,
                            Provider3 providerJ, Provider3 providerB, int caseIndex,
                            char[] discriminator) {
        this.caseIndex = caseIndex;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerI = providerI;
        this.providerE = providerE;
        this.providerG = providerG;
        this.providerD = providerD;
        this.providerH = providerH;
        this.providerF = providerF;
        this.providerJ = providerJ;
        this.providerB = providerB;
    }

    public ProviderFactory2(Provider3 providerD, Provider3 providerI, Provider3 providerB, Provider3 providerA,
                            Provider3 providerF, Provider3 providerH, Provider3 providerJ, Provider3 providerE,
                            Provider3 providerC, Provider3 providerG, int caseIndex,
                            float[] discriminator) {
        this.caseIndex = caseIndex;
        this.providerD = providerD;
        this.providerI = providerI;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerF = providerF;
        this.providerH = providerH;
        this.providerJ = providerJ;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerG = providerG;
    }

    public ProviderFactory2(Provider3 providerI, Provider3 providerH, Provider3 providerG, Provider3 providerF,
                            Provider3 providerA, Provider3 providerB, Provider3 providerJ, Provider3 providerD,
                            Provider3 providerE, Provider3 providerC, int caseIndex,
                            int[] discriminator) {
        this.caseIndex = caseIndex;
        this.providerI = providerI;
        this.providerH = providerH;
        this.providerG = providerG;
        this.providerF = providerF;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerJ = providerJ;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerC = providerC;
    }

    public ProviderFactory2(Provider3 providerF, Provider3 providerJ, Provider3 providerC, Provider3 providerD,
                            Provider3 providerH, Provider3 providerB, Provider3 providerA, Provider3 providerG,
                            Provider3 providerE, Provider3 providerI, int caseIndex,
                            short[] discriminator) {
        this.caseIndex = caseIndex;
        this.providerF = providerF;
        this.providerJ = providerJ;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerH = providerH;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerG = providerG;
        this.providerE = providerE;
        this.providerI = providerI;
    }

    public ProviderFactory2(Provider3 providerD, Provider3 providerI, Provider3 providerH, Provider3 providerB,
                            Provider3 providerA, Provider3 providerC, Provider3 providerJ, Provider3 providerF,
                            Provider3 providerE, Provider3 providerG, int caseIndex,
                            boolean[] discriminator) {
        this.caseIndex = caseIndex;
        this.providerD = providerD;
        this.providerI = providerI;
        this.providerH = providerH;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerJ = providerJ;
        this.providerF = providerF;
        this.providerE = providerE;
        this.providerG = providerG;
    }

    @Override
    public final Object get() {
        // Each branch resolves its providers in the order written, so a provider that throws stops
        // construction before the later providers are touched.
        int idx = caseIndex;
        if (idx == 0) {
            ((OptionalProvider) providerA).get();
            // The executor, future handle, scheduler, tracker and session writer are resolved with
            // plain get() calls and cast to their expected types.
            Executor executor = (Executor) providerB.get();
            FitnessUtil2 futureHandle = (FitnessUtil2) providerC.get();
            ScheduledExecutor scheduledExecutor = (ScheduledExecutor) providerD.get();
            PendingOperationTracker pendingOpsTracker = (PendingOperationTracker) providerE.get();
            SessionWriter sessionWriter = (SessionWriter) providerF.get();
            // The ConfigOption comes from the Holder's stored instance rather than from a get()
            // call.
            Object activeModeSupplier = ((Holder) providerH).instance;
            ClearcutEventBuilder clearcutEventBuilder = ((EventLoggingFactory) providerG).get();
            ConfigOption configOption = (ConfigOption) activeModeSupplier;
            ((LongFlagSupplier) providerI).readLong().longValue();
            // The retry count passed to DataCopyStatusService is read from providerJ as a long.
            long retries = ((LongValueProvider2) providerJ).readLong();
            return new DataCopyStatusService(executor, futureHandle, scheduledExecutor, pendingOpsTracker,
                    sessionWriter, clearcutEventBuilder, configOption, retries);
        // idx 1 dropped: no site builds it and it named MoveDataSourceDecisionEngine(Factory), WallClockFactory, MoveDataSourceController, which exist nowhere
        } else if (idx == 2) {
            ThreadFactory factory = (ThreadFactory) providerA.get();
            ScheduledExecutor scheduler = (ScheduledExecutor) providerC.get();
            // The pool's thread count comes from providerI, and the same value goes into the spec
            // below.
            int threadCount = ((IntegerProvider) providerI).resolve();
            ThreadConfig threadConfig = ((ConfigProvider) providerE).get();
            ThreadPolicyContext policyContext = ((SchedulerProvider) providerG).get();
            ThreadPoolConfig monitor = (ThreadPoolConfig) providerD.get();
            ConfigOption executorOption = (ConfigOption) ((Holder) providerH).instance;
            ConfigOption enabledOption = (ConfigOption) ((Holder) providerF).instance;
            ActivityContext activityContext = (ActivityContext) providerJ.get();
            MonitoringConfig listener = ((MonitoringConfigProvider) providerB).get();
            // Reads the enabled flag with Boolean.FALSE as the fallback passed to or().
            boolean isEnabled = (Boolean) enabledOption.or(Boolean.FALSE);

            // Pool spec named "BG" that carries the thread count, the enabled flag and the thread
            // config; its name is also handed to the thread factory below.
            ThreadPoolSpec spec = new ThreadPoolSpec("BG", threadCount, isEnabled, threadConfig);
            ThreadSpecFuture metrics = FutureWrapper.bind(activityContext, spec);
            // Threads come from providerA's factory wrapped in WrappingThreadFactory, which is
            // then passed with the spec's name to FutureWrapper.createFactory.
            ThreadFactory threadFactory = FutureWrapper.createFactory(spec.name, new WrappingThreadFactory(factory, 0));
            StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
            // Builds the executor in layers. combine builds it from the spec, the monitor, the
            // metrics, the listener and a ConfiguredThreadFactory that carries the policy context
            // and a fresh StrictMode thread policy builder. ContextAwareExecutorService.wrap then
            // applies executorOption, and listeningDecorator adapts the result.
            ExecutorHandle listeningExecutor = FragmentUtils.listeningDecorator(ContextAwareExecutorService.wrap(
                    executorOption,
                    FutureWrapper.combine(spec, monitor,
                            new ConfiguredThreadFactory(policyContext, threadFactory, builder, 0), metrics, listener)));
            // The background executor is paired with the scheduler from providerC.
            return new TaskExecutor2(listeningExecutor, scheduler, 1);
        } else if (idx == 3) {
            Context context = ((ApplicationContextProvider) providerF).get();
            SessionFlagSnapshot dataSourceStats = (SessionFlagSnapshot) providerJ.get();
            // The timeout, session timeout and poll interval flags are in milliseconds, while the
            // scan interval from providerA is in seconds, as the Duration2 factories below show.
            long timeoutMs = ((LongFlagSupplier) providerC).readLong();
            long sessionTimeoutMs = ((LongFlagSupplier) providerD).readLong();
            long pollIntervalMs = ((LongFlagSupplier) providerH).readLong();
            Boolean isTestMode = ((BooleanFlagSupplier) providerB).ops();
            isTestMode.booleanValue();
            long scanIntervalSec = ((LongFlagSupplier) providerA).readLong();
            androidx.wear.ambient.AmbientModeSupport$AmbientController executorHolder = ((ThrottledExecutorProvider) providerG).get();
            ScheduledExecutorService executorService = (ScheduledExecutorService) providerE.get();
            FitnessUtil2 futureHandle = (FitnessUtil2) providerI.get();
            // The callback, filter and transformer are built fresh here rather than injected.
            FitnessUtil callback = new FitnessUtil(0);
            SignInClientFactory statsFilter = new SignInClientFactory(0);
            AccountServiceFactory statsTransformer = new AccountServiceFactory();

            // getClass() throws NullPointerException when its receiver is null, so a missing
            // dependency fails here, before StatsServiceComponent is built; booleanValue() above
            // does the same for the test-mode flag.
            dataSourceStats.getClass();
            executorService.getClass();
            Object serializingExecutor = executorHolder.value;
            serializingExecutor.getClass();
            futureHandle.getClass();

            Duration2 sessionTimeout = Duration2.ofMillis(sessionTimeoutMs);
            Duration2 timeout = Duration2.ofMillis(timeoutMs);
            Duration2 pollInterval = Duration2.ofMillis(pollIntervalMs);
            // The unit differs from the three above: a flag value of 30 becomes 30 seconds here
            // but 30 milliseconds for the poll interval.
            Duration2 scanInterval = Duration2.ofSeconds(scanIntervalSec);
            // timeout is passed before sessionTimeout, the reverse of the order in which the
            // durations were built, so keep this argument order if either one changes.
            StatsServiceComponent component = new StatsServiceComponent(
                    timeout,
                    sessionTimeout,
                    pollInterval,
                    executorService,
                    dataSourceStats,
                    isTestMode,
                    scanInterval,
                    context,
                    (Executor) serializingExecutor,
                    statsFilter,
                    statsTransformer,
                    callback,
                    futureHandle);
            // StatsService takes plain fields of the component plus instances resolved now from
            // four of its providers.
            return new StatsService(
                    component.context,
                    component.dataSource,
                    component.clientConfig,
                    component.builderProvider,
                    (ServiceContext) component.switchingProvider.get(),
                    (ClientHolder) component.secondSwitchingProvider.get(),
                    (KeyedStore) component.configFactoryProvider.get(),
                    component.fitnessSettings,
                    (SwitchingFunction) component.serviceConfigEightProvider.get());
        } else if (idx == 4) {
            SyncScheduler syncScheduler = (SyncScheduler) providerI.get();
            String name = (String) providerH.get();
            Context context = ((ApplicationContextProvider) providerG).get();
            // Providers F, J and D are wrapped with Memoizer.memoize rather than resolved here,
            // and providerB is handed over as is, so SyncController receives providers instead of
            // instances for these four.
            Provider3 taskPool = Memoizer.memoize(providerF);
            // A new Stopwatch is created on each get() call.
            com.google.common.base.Stopwatch timer = new com.google.common.base.Stopwatch();
            ConfigOption configOption = ((OptionalProvider) providerA).createOptional();
            Provider3 taskScheduler = Memoizer.memoize(providerJ);
            Provider3 taskSubscriber = Memoizer.memoize(providerD);
            // providerE is cast to LoggerProviderB, and its result is used as a second
            // SyncScheduler.
            SyncScheduler fallbackScheduler = (SyncScheduler) ((LoggerProviderB) providerE).get();
            FitnessUtil2 futureHandle = (FitnessUtil2) providerC.get();

            return new SyncController(syncScheduler, name, context, taskPool, timer, configOption,
                    providerB, taskScheduler, taskSubscriber, fallbackScheduler, futureHandle);
        } else if (idx == 5) {
            ProtoCache protoCache = (ProtoCache) providerD.get();
            Context context = ((ApplicationContextProvider) providerI).get();
            ActivityContext activityContext = (ActivityContext) providerH.get();
            ConfigSource configSource = (ConfigSource) providerB.get();
            ScheduledExecutor scheduler = (ScheduledExecutor) providerA.get();
            // providerC is memoized, and providers F and E pass through unresolved to
            // ConfigLoader.
            Provider3 lazyConfig = Memoizer.memoize(providerC);
            ContextState secondaryContext = ((ActivityContextProvider) providerJ).get();
            Executor executor = (Executor) providerG.get();
            return new ConfigLoader(
                    protoCache, context, activityContext, configSource, scheduler,
                    lazyConfig, secondaryContext, providerF, providerE, executor);
        } else {
            // Reached for every caseIndex not matched above; providerF is memoized, providerE
            // passes through unresolved, and the ConfigOption comes from providerG's Holder
            // instance.
            ProtoCache protoCache = (ProtoCache) providerD.get();
            FitnessUtil2 futureHandle = (FitnessUtil2) providerI.get();
            Object loaderFactory = providerB.get();
            ScheduledExecutor scheduler = (ScheduledExecutor) providerA.get();
            Provider3 lazyValue = Memoizer.memoize(providerF);
            Object loaderSettings = providerH.get();
            SessionManagerFactory sessionManagerFactory = (SessionManagerFactory) providerJ.get();
            Executor executor = (Executor) providerC.get();
            ConfigOption configOption = (ConfigOption) ((Holder) providerG).instance;
            // loaderFactory and loaderSettings are resolved as plain Objects and cast only here to
            // the types ScheduledDataLoader expects.
            return new ScheduledDataLoader(
                    protoCache, (ScheduledTaskRunner) loaderFactory, scheduler, lazyValue, (StatusChecker) loaderSettings,
                    sessionManagerFactory, providerE, executor, configOption);
        }
    }
}

/*
 * Holds four Object slots (source, resultExecutor, callbackExecutor, sessionProvider) and an
 * enabled flag. Each constructor fills the slots with different types, and each method casts a
 * slot back to the type it needs. The instance methods check enabled first: when it is false,
 * withTimeout and loadSection return the shared empty result and buildCombinedSource combines only
 * the requested interval. Otherwise withTimeout and loadSection take a future from sessionProvider
 * and continue on source as an Executor. buildCombinedSource wraps per-interval sources through
 * source and maps the combined result on callbackExecutor. The static helpers choose a starting
 * chart page and close a shared handle.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import androidx.work.WorkerParameters;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.time.Duration;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class DataSourceCoordinator {
    /**
     * Set to a different type by each constructor. Methods cast it to Executor, PresentOption or
     * PairHolder, so a method only works on an instance whose constructor stored a matching type
     * here.
     */
    public final Object source;

    /**
     * When false, the instance methods skip the asynchronous work. Constructors that take a
     * ConfigOption treat an absent value as false.
     */
    public final boolean enabled;

    public final Object resultExecutor;

    /**
     * buildCombinedSource casts this to Executor to run its result mapper.
     */
    public final Object callbackExecutor;

    /**
     * withTimeout and loadSection cast this to AsyncSupplier, and recordWorkerResult casts it to
     * MetricContext, so each caller needs an instance built with the matching type.
     */
    public final Object sessionProvider;

    public DataSourceCoordinator(Context context, boolean enabled) {
        // Throws NullPointerException for a null context before any field is assigned.
        context.getClass();
        this.source = context;
        this.enabled = enabled;
        this.resultExecutor = context.getResources();
        TaskRunner taskRunner = new TaskRunner(this, 10);
        // Both lazy values wrap a TaskRunner over this instance (cases 10 and 11), so their work
        // is deferred until the value is first read, after construction has completed.
        this.callbackExecutor = kotlin.LazyKt.lazy(taskRunner);
        TaskRunner taskRunner2 = new TaskRunner(this, 11);
        this.sessionProvider = kotlin.LazyKt.lazy(taskRunner2);
    }

    public static int pageIndexOf(PaginatedChartData chartData) {
        // Throws through selectedPageIndex when chartData has no pages.
        return selectedPageIndex(chartData.pages.size());
    }

    /**
     * Returns the index of the page that should be initially shown.
     */
    public static int selectedPageIndex(int pageCount) {
        // Zero or negative counts fail here, so the returned index is never negative.
        FragmentUtils.checkArgument(pageCount > 0, "Cannot find selected page index in empty paginated chart data");
        // Picks the second page when there are at least two and the first otherwise. For example,
        // 1 page gives min(0, 1) = 0, and 3 pages give min(2, 1) = 1.
        return Math.min(pageCount - 1, 1);
    }

    public static final void closeAndClear(AtomicReference atomicReference) {
        // getAndSet(null) takes the handle and empties the reference in one atomic step. When two
        // threads race, only one of them receives the handle and closes it. An already empty
        // reference does nothing.
        CloseableHandle handle = (CloseableHandle) atomicReference.getAndSet(null);
        if (handle != null) {
            handle.close();
        }
    }

    /**
     * Returns an empty result when disabled; otherwise chains the given values onto the
     * session provider's result on the source executor.
     */
    public final ListenableFuture withTimeout(ListenableFuture future, String reason, int timeout, Duration duration) {
        // A null reason throws even when the coordinator is disabled.
        reason.getClass();
        if (!this.enabled) {
            return EmptyBitmapResult.INSTANCE;
        }
        ListenableFuture loaded = ((AsyncSupplier) sessionProvider).get();
        // The TimedTask is adapted by SwitchFunction8 case 2 and runs only after the session
        // future completes, on source used as an Executor.
        TimedTask task = new TimedTask(this, future, reason, timeout, duration, 0);
        SwitchFunction8 asyncFunction = new SwitchFunction8(task, 2);
        return FutureUtils.transformAsync(loaded, asyncFunction, (Executor) source);
    }

    public final ListenableFuture loadSection(String userId, int sectionIndex) {
        // A null userId throws even when the coordinator is disabled.
        userId.getClass();
        if (!this.enabled) {
            return EmptyBitmapResult.INSTANCE;
        }
        ListenableFuture loaded = ((AsyncSupplier) sessionProvider).get();
        // CoordinatorTask case 4 captures userId and sectionIndex. SwitchFunction8 case 3 turns it
        // into the step that runs once the session future completes.
        CoordinatorTask task = new CoordinatorTask(this, userId, sectionIndex, 4);
        SwitchFunction8 asyncFunction = new SwitchFunction8(task, 3);
        return FutureUtils.transformAsync(loaded, asyncFunction, (Executor) source);
    }

    /** Records the outcome of the given worker future as success, cancellation or failure. */
    public final void recordWorkerResult(ListenableFuture future, WorkerParameters workerParameters, Duration duration) {
        Object obj = this.source;
        String workerName = WorkerParams.workerName(workerParameters);
        // The tracker comes from source, read as a PresentOption whose value is a FeatureFlags2
        // supplier.
        WorkerOutcomeRecorder tracker = (WorkerOutcomeRecorder) ((FeatureFlags2) ((PresentOption) obj).value).get();
        // Exactly one outcome is recorded per call. A CancellationException from getDone counts as
        // cancellation, and any other Exception counts as failure. Each branch records one count
        // and one latency under the same name, category and worker name.
        try {
            FragmentUtils.getDone(future);
            Object session = this.sessionProvider;
            Object name = ((MetricContext) session).name;
            String category = ((MetricContext) session).category();
            tracker.recordCount((String) name, category, workerName, "success");
            // Latency is the given duration in whole milliseconds, widened to double.
            double millis = duration.toMillis();
            String category2 = ((MetricContext) session).category();
            tracker.recordLatency(millis, (String) name, category2, workerName, "success");
        } catch (CancellationException e) {
            MetricContext session = (MetricContext) this.sessionProvider;
            Object name = session.name;
            String category = session.category();
            String nameText = (String) name;
            tracker.recordCount(nameText, category, workerName, "cancellation");
            tracker.recordLatency(duration.toMillis(), nameText, session.category(), workerName, "cancellation");
        } catch (Exception e) {
            MetricContext session = (MetricContext) this.sessionProvider;
            Object name = session.name;
            String category = session.category();
            String nameText = (String) name;
            tracker.recordCount(nameText, category, workerName, "failure");
            tracker.recordLatency(duration.toMillis(), nameText, session.category(), workerName, "failure");
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Builds a combined source for the given interval by merging the data sources of the
     * neighbouring intervals that have already started.
     */
    public final AsyncService buildCombinedSource(AbstractTimePeriodInterval abstractTimePeriodInterval, ChartDataProvider chartDataProvider, RangeLoader sourceFactory, ScrollPolicy scrollPolicy) {
        TimePeriodInterval timePeriodInterval = (TimePeriodInterval) abstractTimePeriodInterval;
        TimePeriod timePeriod = timePeriodInterval.period;
        int ordinal = timePeriod.ordinal();
        int pageCount;
        // Periods with ordinal 4 or 6 use one page, and all others use three.
        if (ordinal != 4 && ordinal != 6) {
            pageCount = 3;
        } else {
            pageCount = 1;
        }
        ImmutableList sources;
        if (!this.enabled) {
            // When disabled, only the requested interval is combined.
            sources = ImmutableList.of(abstractTimePeriodInterval);
        } else {
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            EventTimestamp localDate = timePeriodInterval.selectedTime;
            // Steps back half the page count in whole periods. Three pages give -3/2 = -1, so the
            // first interval begins one period before the selected time. One page gives -1/2 = 0,
            // so it begins at the selected time.
            EventTimestamp date = localDate.withPeriodAdded(FitnessUtil2.getPeriodField(timePeriod), -pageCount / 2);
            DayOfWeek startDayOfWeekProvider = timePeriodInterval.startDayOfWeek;
            AbstractTimePeriodInterval timePeriodInterval1 = new TimePeriodInterval(date, timePeriod, startDayOfWeekProvider);
            int i = 0;
            // Adds at most pageCount consecutive intervals and stops at the first one whose start
            // is not before now, so intervals in the future are left out. If even the first
            // interval starts in the future, the list is empty and the check below throws.
            while (i < pageCount
                    && TimeConverter.toInstant(new Instant2(timePeriodInterval1.startTime2().getMillis())).isBefore(FitnessUtil2.getNowInstant())) {
                builder.add(timePeriodInterval1);
                timePeriodInterval1 = timePeriodInterval1.next2();
                i++;
            }
            sources = builder.build();
        }
        Object sourceProvider = this.source;
        FragmentUtils.checkArgument(!sources.isEmpty(), "Interval list to combine data sources cannot be empty");
        FunctionWrapper functionWrapper = new FunctionWrapper(sourceFactory, 1);
        // Each interval becomes its own source through sourceFactory, keeping the order of
        // sources.
        ImmutableList mapped = (ImmutableList) sources.stream().map(functionWrapper).collect(Collectors2.TO_LIST);
        CompositeService combiner = new CompositeService(this, mapped, scrollPolicy, 0);
        // source is read as a PairHolder, which wraps the combined service with its scheduler.
        AsyncService asyncService = ((PairHolder) sourceProvider).wrapWithScheduler(combiner);
        // Case 0 pairs each interval in sources with its result and builds the paginated charts.
        TripleArgCaseFunction resultMapper = new TripleArgCaseFunction(abstractTimePeriodInterval, sources, chartDataProvider, 0);
        Object executor = this.callbackExecutor;
        // The mapper runs on callbackExecutor, so instances that call this method must hold an
        // Executor there.
        return new AsyncServiceImpl(asyncService, resultMapper, (Executor) executor, 1);
    }

    public DataSourceCoordinator(PairHolder ds, MainController config, Executor res,
            FitnessUtil2 init, boolean llista) {

        this.source = ds;
        this.sessionProvider = config;
        this.callbackExecutor = res;
        this.resultExecutor = init;
        this.enabled = llista;
    }

    public DataSourceCoordinator(ContainerNavigator lifecycle, ContextHost viewModels, boolean llista, Presenters presenters, DataPointMap graphAdapters) {
        this.sessionProvider = lifecycle;
        this.source = viewModels;
        this.enabled = llista;
        this.resultExecutor = presenters;
        this.callbackExecutor = graphAdapters;
    }

    public DataSourceCoordinator(ConfigOption disabled, ConfigOption applicationContext, ExecutorHandle iQuery, ConfigOption currentAccount, MetricContext isEnabled) {
        // The first option gives enabled when present; when it is absent, enabled is false.
        this.enabled = ((Boolean) disabled.or(Boolean.FALSE)).booleanValue();
        this.source = applicationContext;
        this.resultExecutor = iQuery;
        this.callbackExecutor = currentAccount;
        this.sessionProvider = isEnabled;
    }

    public DataSourceCoordinator(boolean isEnabled, FeatureFlags2 healthDataProvider, ExecutorHandle handle, AsyncSupplier sessionManager, MetricContext healthCoachService, byte[] marker) {
        // The four non-array arguments are null-checked before any field is assigned.
        healthDataProvider.getClass();
        handle.getClass();
        sessionManager.getClass();
        healthCoachService.getClass();
        this.enabled = isEnabled;
        this.resultExecutor = healthDataProvider;
        this.source = handle;
        this.sessionProvider = sessionManager;
        this.callbackExecutor = healthCoachService;
    }

    public DataSourceCoordinator(Context context, ConfigOption disabled, SnapshotSource applicationContext, ClearcutMetricSnapshotTransmitter iQuery) {
        this.sessionProvider = context;
        // resultExecutor holds a memoized ContextSupplier (case 13) over the context.
        this.resultExecutor = FragmentUtils.memoize(new ContextSupplier(context, 13));
        this.enabled = (Boolean) disabled.or(Boolean.FALSE);
        this.source = applicationContext;
        this.callbackExecutor = iQuery;
    }

    /**
     * Takes the same argument types as the constructor above but stores them in different slots.
     * Here the FeatureFlags2 becomes sessionProvider, the ExecutorHandle becomes resultExecutor
     * and the AsyncSupplier becomes source.
     */
    public DataSourceCoordinator(boolean isEnabled, FeatureFlags2 sessionManager, ExecutorHandle applicationContext, AsyncSupplier iQuery, MetricContext resourceProvider) {
        sessionManager.getClass();
        applicationContext.getClass();
        iQuery.getClass();
        resourceProvider.getClass();
        this.enabled = isEnabled;
        this.sessionProvider = sessionManager;
        this.resultExecutor = applicationContext;
        this.source = iQuery;
        this.callbackExecutor = resourceProvider;
    }

    /**
     * DataSourceCoordinatorFactory uses this constructor. The AmbientController stored in
     * resultExecutor is the object from which ScheduleWindowMapper draws its SecureRandom.
     */
    public DataSourceCoordinator(FitnessUtil2 lifecycle, AbstractPeriodBinder binder, AmbientModeSupport$AmbientController coil, ExecutorHandle applicationContext, ConfigOption disabled) {
        this.source = lifecycle;
        this.callbackExecutor = binder;
        this.resultExecutor = coil;
        this.sessionProvider = applicationContext;
        this.enabled = ((Boolean) disabled.or(Boolean.FALSE)).booleanValue();
    }
}

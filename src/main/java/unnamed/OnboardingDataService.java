/*
 * Loads onboarding data with retries and maps the outcome. The supplied load is retried on the
 * scheduled executor under a backoff and a retry predicate. A successful value is mapped by a
 * result mapper, and any failure is turned into the returned future's outcome by a fallback
 * callback. Both the mapper and the fallback receive the start time and the given Optional.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class OnboardingDataService {
    public static final Logger3 TAG = Logger3.forClassName("com/google/android/apps/fitness/onboarding/data/OnboardingDataService");
    public final FitnessUtil2 clock;
    public final GriffinAccountApi logger;
    public final AccountDataFetcher store;
    public final boolean enabled;
    public final boolean verbose;
    private final long timeoutMillis;
    public final ConsentManager cache;
    public final boolean retryable;
    public final FitGmsAvailability requestFactory;
    public final ToggleState scheduler;
    public final Optional optionalFlag;
    public final ScheduledExecutorService executor;
    private final ScheduledExecutor policy;
    public final Clock dispatcher;
    public final AnalyticsEventLogger session;
    public final CallbackHolder listener;

    public OnboardingDataService(GriffinAccountApi logger, AccountDataFetcher store, FitnessUtil2 clock, boolean enabled, boolean verbose, long timeoutMillis, ConsentManager cache, boolean retryable, Clock dispatcher, FitGmsAvailability requestFactory, ToggleState scheduler, Optional optionalFlag, ScheduledExecutorService executor, ScheduledExecutor policy, AnalyticsEventLogger session, CallbackHolder listener) {
        this.clock = clock;
        this.logger = logger;
        this.store = store;
        this.enabled = enabled;
        this.verbose = verbose;
        this.timeoutMillis = timeoutMillis;
        this.cache = cache;
        this.retryable = retryable;
        this.requestFactory = requestFactory;
        this.scheduler = scheduler;
        this.optionalFlag = optionalFlag;
        this.executor = executor;
        this.policy = policy;
        this.dispatcher = dispatcher;
        this.session = session;
        this.listener = listener;
    }

    public final ChainedFuture loadOnboardingData(Supplier supplier, Optional optional, String s) {
        // Taken before the first attempt, so the elapsed times passed on cover all retries.
        long startTime = Clock.getElapsedRealtime();

        Supplier callable = () -> supplier.get();

        Duration unsetDelay = RetryPolicy.UNSET_DELAY;
        // The backoff takes the timeout as an int; the predicate built next decides which failures
        // are retried.
        NoDelayBackoff backoff = new NoDelayBackoff((int) timeoutMillis);
        FitnessPredicates predicate = new FitnessPredicates(5);
        // The retrying load runs its attempts on the policy executor and waits out retries there.
        RetryingFetcher retryingLoader = new RetryingFetcher(callable, backoff, predicate::test, policy, policy, dispatcher).start();
        ChainedFuture loader = ChainedFuture.from(retryingLoader);
        JournalResultMapper mapper = new JournalResultMapper(this, optional, startTime, 2);
        // Mapping and fallback run inline on whichever thread completes the previous stage.
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        ChainedFuture mapped = loader.transform(mapper, directExecutor);
        // Because Throwable is caught, a failure from the attempts or from the mapper reaches the
        // fallback together with the string s.
        return mapped
                .catchingAsync(Throwable.class,
                        new ResultCallback2(this, s, optional, startTime, 2),
                        directExecutor);
    }
}

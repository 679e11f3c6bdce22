/*
 * Runs a consistency check of type 4 whenever enabledSupplier reports true. getFuture() captures
 * the current epoch time once, reads data from healthSource, uses CompositeCallback case 0 to
 * compare the data's age with the goal duration, turns any exception from those steps into the
 * value of ResultHandler built with 17, and then runs the FitnessAsyncStep built with 7 on the
 * scheduler with the same timestamp. The other fields are stored for code that receives this
 * object as owner.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ParityConsistencyChecker implements ConsistencyChecker {
    public static final Logger3 LOGGER =
            Logger3.forName("com/google/android/apps/fitness/gms/parity/ParityConsistencyChecker");
    public final CardViewHolder dataClient;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final FitnessUtil2 clock;
    public final FitnessViewFactory syncRecorder;
    public final FitnessFirstPartyStub eventLogger;
    public final Executable healthSource;
    /**
     * Read by isEnabled() and cast to Boolean, so it must supply one.
     */
    private final FeatureFlags2 enabledSupplier;
    public final FeatureFlags2 latestSupplier;
    /**
     * Read by CompositeCallback case 0 as a Long count of milliseconds.
     */
    public final FeatureFlags2 goalSupplier;
    public final FeatureFlags2 sessionSupplier;

    public ParityConsistencyChecker(CardViewHolder dataClient, Context context, ScheduledExecutorService scheduler, Executor executor, FitnessUtil2 clock, FitnessViewFactory syncRecorder, FitnessFirstPartyStub eventLogger, Executable healthSource, FeatureFlags2 enabledSupplier, FeatureFlags2 latestSupplier, FeatureFlags2 goalSupplier, FeatureFlags2 sessionSupplier, DataReader dataReader, Object metricsSource, Provider2 dayCountFlag, Provider2 deadlineSecondsFlag, Provider2 timeoutProvider) {
        this.dataClient = dataClient;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.clock = clock;
        this.syncRecorder = syncRecorder;
        this.eventLogger = eventLogger;
        this.healthSource = healthSource;
        this.enabledSupplier = enabledSupplier;
        this.latestSupplier = latestSupplier;
        this.goalSupplier = goalSupplier;
        this.sessionSupplier = sessionSupplier;
        this.dataReader = dataReader;
        this.metricsSource = metricsSource;
        this.dayCountFlag = dayCountFlag;
        this.deadlineSecondsFlag = deadlineSecondsFlag;
        this.timeoutProvider = timeoutProvider;
    }

    @Override
    public final ListenableFuture getFuture() {
        TraceSection span = FutureUtils.beginSection(156, "ParityConsistencyChecker");
        ChainedFuture future;
        try {
            // Wall-clock time, taken once and given to both steps so they share one instant;
            // CompositeCallback case 0 subtracts timestamps from it.
            final long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
            future = ChainedFuture.from(
                    ChainedFuture.from(
                            this.healthSource.getData())
                            .transform(new CompositeCallback(this, epochMilli, 0), this.scheduler)
                            .catching(
                                    Exception.class,
                                    new ResultHandler(17),
                                    DirectExecutor.INSTANCE)).transformAsync(
                    new FitnessAsyncStep(this, epochMilli, 7), this.scheduler);
            LoggingUtils.logOnFailure(157, future, "ParityConsistencyChecker failed");
            span.attach(future);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        // On success the section has already been attached to the future before it is closed.
        span.close();
        return future;
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) this.enabledSupplier.get();
    }

    @Override
    public final int getCheckType() {
        return 4;
    }

    /** Reads the metrics on the device for the check. */
    public final DataReader dataReader;
    /** Handed to each check run with the reader. */
    public final Object metricsSource;
    /** How many days are checked (a long flag). */
    public final Provider2 dayCountFlag;
    /** The ParityCheck call's deadline, in seconds (a long flag). */
    public final Provider2 deadlineSecondsFlag;
    /** How long, in seconds, the account fetch and the check's reads may take (a long flag). */
    public final Provider2 timeoutProvider;
}

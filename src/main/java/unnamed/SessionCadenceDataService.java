/*
 * Holds the providers, client and executor used for cadence data, plus the static logger that
 * CadenceSummaryCallable uses to warn when the paced walking attributes cannot be read.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SessionCadenceDataService {
    public final PacedWalkingRepository attributesProvider;
    public final DataRanger fitnessClient;
    public final Executor executor;
    public final MetricsDataSource stepSamplesProvider;
    public final SessionSummaryProvider sessionMetricsProvider;
    /**
     * Shared by all instances; the warning logged through it from CadenceSummaryCallable passes
     * this class as its source location.
     */
    public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/pacedwalking/summary/SessionCadenceDataService");

    public SessionCadenceDataService(MetricsDataSource stepSamplesProvider, SessionSummaryProvider sessionMetricsProvider, PacedWalkingRepository attributesProvider, DataRanger fitnessClient, Executor executor) {
        this.stepSamplesProvider = stepSamplesProvider;
        this.sessionMetricsProvider = sessionMetricsProvider;
        this.attributesProvider = attributesProvider;
        this.fitnessClient = fitnessClient;
        this.executor = executor;
    }
}

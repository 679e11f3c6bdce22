package unnamed;

import java.time.Instant;
import java.util.Optional;

import java.util.List;

/**
 * An ApplyFunction whose behavior is chosen by caseId. source and extra are cast to a different
 * type in each case. Case 0 turns a journal page into a partial or complete value. Case 1 records
 * a successful run. Case 2 logs a latency event when one is present. Cases 3 and 4 log a finish
 * event, either as success or with a status taken from an exception. Any other id throws
 * AssertionError.
 */
public final class JournalResultMapper implements ApplyFunction {
    private final int caseId;
    public final Object source;
    public final long timestampMillis;
    public final Object extra;

    public JournalResultMapper(Object source, long timestampMillis, Object extra, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.timestampMillis = timestampMillis;
        this.extra = extra;
    }

    /**
     * Same fields as the first constructor; only the parameter order differs.
     */
    public JournalResultMapper(Object source, Object extra, long timestampMillis, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.extra = extra;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.caseId;
        if (i != 0) {
            if (i == 1) {
                Void unused = (Void) obj;
                ResultStatus resultStatus = ResultStatus.SUCCESS;
                ((ConsentsMigrationWorker) this.source).recordRun((ClearcutEvent) this.extra, resultStatus, this.timestampMillis);
                return new EmptyResult();
            } else if (i == 2) {
                LatencyRecordingConsumer latencyRecordingConsumer = new LatencyRecordingConsumer(
                    (OnboardingDataService) this.source, this.timestampMillis
                );
                Optional optional = (Optional) this.extra;
                // An empty Optional logs nothing, and null is returned either way.
                if (true == optional.isPresent()) {
                    Object event = optional.get();
                    OnboardingDataService service = latencyRecordingConsumer.service;
                    long startMillis = latencyRecordingConsumer.startMillis;
                    ClearcutEvent clearcutEvent = service.session.newEvent((AnalyticsEvent) event);
                    clearcutEvent.status = ResultStatus.SUCCESS;
                    // timestampMillis is subtracted from FitnessUtil2.elapsedRealtime(), so it has
                    // to be a reading from that same clock.
                    clearcutEvent.durationMillis = FitnessUtil2.elapsedRealtime() - startMillis;
                    clearcutEvent.log();
                }
                return null;
            } else if (i == 3) {
                List list = (List) obj;
                return ((ConsistencyCheckWorker) this.source).logFinishEvent(
                    this.timestampMillis, (List) this.extra, ResultStatus.SUCCESS
                );
            } else if (i != 4) {
                // Ids above 4 (a journal event rewrite; its DataTypeFilter source exists nowhere) were
                // dropped: no site builds them.
                throw new AssertionError(i);
            } else {
                // Maps the exception to a status, with UNKNOWN_EXCEPTION as the fallback.
                ResultStatus resultStatus = ClearcutEvent.statusOf(
                    (Exception) obj, ResultStatus.UNKNOWN_EXCEPTION
                );
                return ((ConsistencyCheckWorker) this.source).logFinishEvent(
                    this.timestampMillis, (List) this.extra, resultStatus
                );
            }
        } else {
            ImmutableList immutableList = (ImmutableList) obj;
            // Example with count 20: 12 rows and no refresh requested give ofPartial. 20 or more
            // rows, or a requested refresh, give ofComplete stamped with timestampMillis.
            return immutableList.size() < ((TrackingState) this.extra).count
                    && !((JournalDataSource) this.source).refreshRequested
                        ? MaybeValue.ofPartial(immutableList)
                        : MaybeValue.ofComplete(
                            immutableList, Instant.ofEpochMilli(this.timestampMillis)
                        );
        }
    }
}

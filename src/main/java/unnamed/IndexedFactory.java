package unnamed;

import com.google.android.gms.fitness.data.Subscription;

import java.util.function.Function;

/**
 * Function whose behaviour is selected by caseId; each case is the one its call site needs:
 * 5 is the sort key of SessionProtoConverter.NAME_ORDER (an activity source's label),
 * 11 the metric store key of a session (SessionMetricDataService.toImmutableList, read back by
 * SessionMetricsOperation with the same key), 12 the interval a session's metrics are read over
 * (SessionMetricDataService.fetchAndStoreSessionMetrics), 16 the data type of a subscription
 * (SubscriptionConsistencyChecker), 3/4 a session's cache key and value (ProfileServiceCallback 14),
 * 2 a range query's interval (RangedDataProvider). The other case ids named by callers (8, 9, 13, 20)
 * are not written yet: the code around them does not tell their work.
 */
public final class IndexedFactory implements Function {
    private final int caseId;

    public IndexedFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 2:
                // A range query's interval: the key its session_queries row is read by
                // (RangedDataProvider's sources, SessionDatabase.fetchAll).
                return ((SessionQuery) input).interval;
            case 3: {
                // The session cache key of a session (ProfileServiceCallback 14, as its case 15
                // keys the sessions it stores): a NamedValue holding the session's id.
                MessageBuilder builder = NamedValue.DEFAULT_INSTANCE.newBuilder();
                String id = ((Session) input).id_;
                builder.ensureMutable();
                NamedValue key = (NamedValue) builder.message;
                id.getClass();
                key.count_ |= 1;
                key.label_ = id;
                return (NamedValue) builder.build();
            }
            case 4:
                // The value stored under that key: the session, as a done future (SessionWriter.writeAll).
                return FragmentUtils.immediateFuture((Session) input);
            case 5:
                return ((ActivityProto) input).label;
            case 11:
                return SessionMetricDataService.toSessionId((Session) input);
            case 12:
                return SessionMetricDataService.toInterval((Session) input);
            case 16:
                return ((Subscription) input).getDataType();
            default:
                throw new UnsupportedOperationException("IndexedFactory case " + caseId + " is not written");
        }
    }
}

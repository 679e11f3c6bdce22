package unnamed;

import java.time.Instant;
import java.util.Optional;
import java.util.concurrent.Callable;

/**
 * Combines loads that have already succeeded, chosen by caseId. Case 4 (DbTransform 5, the one
 * inactive session of the summary): the session with its metrics (the session metrics source's
 * MaybeValue of Measurement) as a SessionSnapshot, in an Optional, the same pairing SessionCacheLoader
 * 0 makes for the active sessions. The location load is only waited for: a snapshot has no route.
 * The snapshot keeps a timestamp only when the metrics and the session list both carry one (the
 * older of the two), as case 0 there does.
 */
public final class SessionLoadFunction implements Callable {
    private final ChainedFuture metricsFuture;
    private final ChainedFuture locationFuture;
    private final Session session;
    private final MaybeValue sessions;
    private final int caseId;

    public SessionLoadFunction(ChainedFuture metricsFuture, ChainedFuture locationFuture, Session session, MaybeValue sessions, int caseId) {
        this.metricsFuture = metricsFuture;
        this.locationFuture = locationFuture;
        this.session = session;
        this.sessions = sessions;
        this.caseId = caseId;
    }

    @Override
    public final Object call() throws Exception {
        switch (caseId) {
            case 4: {
                MaybeValue metrics = (MaybeValue) FragmentUtils.getDone(metricsFuture);
                FragmentUtils.getDone(locationFuture);
                if (!metrics.hasValue()) {
                    return MaybeValue.EMPTY;
                }
                MessageBuilder builder = SessionSnapshot.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                SessionSnapshot snapshot = (SessionSnapshot) builder.instance;
                snapshot.session_ = session;
                snapshot.flags_ |= 1;
                builder.copyOnWrite();
                SessionSnapshot snapshot2 = (SessionSnapshot) builder.instance;
                snapshot2.location_ = (Measurement) metrics.value();
                snapshot2.flags_ |= 2;
                Optional result = Optional.of((SessionSnapshot) builder.build());
                if (metrics.hasTimestamp() && sessions.hasTimestamp()) {
                    return MaybeValue.withTimestamp(result, (Instant) qvw.ch(metrics.timestamp(), sessions.timestamp()));
                }
                return MaybeValue.withoutTimestamp(result);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}

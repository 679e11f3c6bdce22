package unnamed;

import java.util.function.Function;

/**
 * The step after the calculated-session helper's insert (SessionDataManager.getLastWorkout): it
 * logs the session that went in, with its activity and span, and hands the session record on.
 * Case 0 is the only one built.
 */
final class SessionInsertedFunction implements Function<Object, Object> {
    private final FitLogger helper;
    private final Session session;
    private final ActivityType activityType;
    private final TimePoint start;
    private final TimePoint end;
    private final int caseId;

    SessionInsertedFunction(FitLogger helper, Session session, ActivityType activityType, TimePoint start,
            TimePoint end, int caseId) {
        this.helper = helper;
        this.session = session;
        this.activityType = activityType;
        this.start = start;
        this.end = end;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object insertResult) {
        if (caseId != 0) {
            throw new AssertionError(caseId);
        }
        ((LogRecordBuilder) FitLogger.logger.atInfo())
                .withLogSite("com/google/android/apps/fitness/data/session/impl/CalculatedSessionHelper",
                        "addSession", 0, "CalculatedSessionHelper.java")
                .log("Inserted session %s (%s) from %s to %s", session.id_, activityType, start.millis, end.millis);
        return session;
    }
}

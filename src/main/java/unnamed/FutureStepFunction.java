package unnamed;

/**
 * The steps TaskDispatcher2 builds by case id. 0: the fallback of a forced platform sync
 * (TaskDispatcher2 9): the failure is logged and the refresh goes on with null. 7 and 8: the
 * steps of moveLocationsForSessions (TaskDispatcher2 16) between the recent-session read and the
 * per-interval location moves (TaskDispatcher2 14): 7 takes the sessions out of the read's
 * SessionRequests, 8 gives each session's time span as an Interval2.
 */
public final class FutureStepFunction implements java.util.function.Function {
    private final int caseId;

    public FutureStepFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0:
                LoggingUtils.logException(TaskTransformer.logger.atWarning(), input, "Failed to request a platform sync",
                        "com/google/android/apps/fitness/shared/sync/PlatformSyncTransform", "transformSync", 0,
                        "PlatformSyncTransform.java");
                return null;
            case 7: {
                ImmutableListBuilder sessions = new ImmutableListBuilder(4);
                for (Object request : (Iterable) input) {
                    sessions.add(((SessionRequest) request).session_);
                }
                return sessions.build();
            }
            case 8: {
                ImmutableListBuilder intervals = new ImmutableListBuilder(4);
                for (Object session : (Iterable) input) {
                    intervals.add(new Interval2(((Session) session).startMs_, ((Session) session).endMs_));
                }
                return intervals.build();
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}

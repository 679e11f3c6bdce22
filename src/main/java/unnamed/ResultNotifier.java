/*
 * Handles a session summary in two steps. Every registered checker runs when the summary's count
 * maps to status 3. A message holding the summary's check type, minus one, is then sent through
 * the SessionWriter. The send's future is attached to a trace section, and a failure is logged
 * with the check type's description. The section closes on both exits, and a close error is added
 * as suppressed to the original one.
 */
package unnamed;

import java.util.Set;

public final class ResultNotifier implements ResultListener {
    public final Clock clock;
    private final Set checkers;
    private final SessionWriter resultSender;
    public final int timeoutMillis;

    public ResultNotifier(SessionWriter resultSender, Clock clock, Set checkers, long timeoutMillis) {
        this.resultSender = resultSender;
        this.clock = clock;
        this.checkers = checkers;
        // The long is narrowed to int, so values above Integer.MAX_VALUE wrap.
        this.timeoutMillis = (int) timeoutMillis;
    }

    @Override
    public final void onResults(SessionSummaryMessage summary) {
        CloseableTracker tracker = FutureUtils.beginSection(319, "ResultNotifier");
        try {
            int result = ConsentMapper.valueForCheck10(summary.count);
            // The checkers run only when the status is 3, CONSISTENCY_CHECKING_CHECK_FAIL in the
            // switch of ConsistencyCheckCallback.
            if (result != 0 && result == 3) {
                for (ResultChecker checker : (Set<ResultChecker>) checkers) {
                    checker.check();
                }
            }
            SessionWriter resultSender = this.resultSender;
            MessageBuilder builder = CountPairMessage.DEFAULT_INSTANCE.newBuilder();
            int checkType = ConsentMapper.toCheckType(summary.total);
            // A zero check type counts as 1, so the stored value is never below 0; e.g. 0 and 1
            // both store 0, and 3 stores 2.
            if (checkType == 0) {
                checkType = 1;
            }
            builder.ensureMutable();
            CountPairMessage message = (CountPairMessage) builder.instance;
            checkType--;
            message.value = checkType;
            // Sets flag bit 1 alongside value.
            message.flags |= 1;
            ListenableFuture future = resultSender.update((CountPairMessage) builder.build(), new MultiCaseFunction2(this, summary, 12));
            tracker.attach(future);
            int checkTypeValue = ConsentMapper.toCheckType(summary.total);
            // Recomputed because checkType was decremented above, using the same zero-to-1 rule
            // for the logged description.
            ErrorLogger.logFailure(320, future, "Failed to Notify Checker Results for id %s", ActivityMetricsHelper.describeCheckType(checkTypeValue == 0 ? 1 : checkTypeValue));
        } catch (Throwable error) {
            try {
                tracker.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        tracker.close();
    }
}

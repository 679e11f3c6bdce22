/*
 * Fetches a user's account data from a remote stub and reads an integer goal value out of a
 * returned sleep profile. fetchAccountData builds a request keyed by the email and sends it with a
 * per-call deadline, returning a chainable future. parseGoal is a static helper that takes the
 * first item's first segment, deserialises that segment's timestamp bytes as a goal, and yields
 * the goal's objective value as an int.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class AccountDataFetcher {
    public static final Logger3 LOG_KEY = Logger3.forClassName("com/google/android/apps/fitness/onboarding/prefiller/AccountDataFetcher");
    private final AccountDataStub dataStore;
    public final GoalTargetService goalTargetService;
    public final Executor executor;
    public final Boolean enabled;
    /**
     * Deadline in seconds, applied afresh to each fetch call.
     */
    private final long timeoutSeconds;

    public AccountDataFetcher(AccountDataStub dataStore, GoalTargetService goalTargetService, Executor executor, Boolean enabled, long timeoutSeconds) {
        this.dataStore = dataStore;
        this.goalTargetService = goalTargetService;
        this.executor = executor;
        this.enabled = enabled;
        this.timeoutSeconds = timeoutSeconds;
    }

    /**
     * Each stage runs only if the previous stage produced a value. An empty item list, an item
     * without segments, or unparsable bytes therefore all return an empty Optional. The final
     * (int) cast drops any fraction or high bits of the objective value.
     */
    public static final Optional parseGoal(SleepProfile profile) {
        Stream firstSession = profile.items.stream();
        Optional sessionOpt = firstSession.findFirst();
        if (true == sessionOpt.isPresent()) {
            Stream goal = (((SessionProto) sessionOpt.get()).segmentList).stream();
            sessionOpt = goal.findFirst();
            sessionOpt.getClass();
        }
        if (true == sessionOpt.isPresent()) {
            byte[] goalBytes = ((ActivityInfo) sessionOpt.get()).timestamps.toByteArray();
            Optional goalOpt;
            try {
                goalOpt = Goal.fromGoalBytes(goalBytes);
            } catch (IllegalArgumentException e) {
                LoggingUtils.logWithCause(LOG_KEY.getLogger(), "Error parsing goal from server.", "com/google/android/apps/fitness/onboarding/prefiller/AccountDataFetcher", "deserialiseGoal", 114, "AccountDataFetcher.java", e);
                goalOpt = Optional.empty();
            }
            sessionOpt = goalOpt;
        }
        if (true == sessionOpt.isPresent()) {
            int targetSteps = (int) ((MetricGoal) sessionOpt.get()).getObjectiveValue();
            return Optional.ofNullable(targetSteps);
        }
        return sessionOpt;
    }

    public final ChainedFuture fetchAccountData(String email) {
        MessageBuilder builder = Reading.defaultInstance.newBuilder();
        builder.ensureMutable();
        Reading sourceReading = (Reading) builder.instance;
        // Each field write sets its presence bit in start: 2 for source, 4 for note and 0x10 for
        // end. ensureMutable is called before every write and builder.instance is read again
        // afterwards, so each write lands on the instance that build returns.
        sourceReading.start |= 2;
        sourceReading.source = email;
        builder.ensureMutable();
        Reading noteReading = (Reading) builder.instance;
        noteReading.start |= 4;
        noteReading.note = "*";
        builder.ensureMutable();
        Reading endReading = (Reading) builder.instance;
        endReading.start |= 0x10;
        endReading.end = 1;
        Reading request = (Reading) builder.build();
        return ChainedFuture.from(((AccountDataStub) this.dataStore.withDeadlineAfter(this.timeoutSeconds, TimeUnit.SECONDS)).fetch(request));
    }
}

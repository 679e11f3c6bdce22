/*
 * Holds the shared services, time windows and executor used by the coaching-goal code, and builds
 * timed value records. The constructor takes its arguments in a different order from the field
 * list, so callers must pass writer, hub, goals provider, the three windows, store, executor and
 * clock in exactly that order.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class CoachingGoalsManager {
    public final FitnessUtil2 clock;
    public final SessionWriter client;
    public final CoachingGoalsProvider goalsProvider;
    public final MainController dataStore;
    public final FitnessDataHub fitnessClient;
    public final Segment2 timeWindow;
    public final Segment2 heartPointWindow;
    public final Segment2 moveWindow;
    public final ScheduledExecutorService executor;
    public static final DataKey HISTORY_GOAL_KEY = new DataKey("HISTORY_GOAL_CONTENT_KEY");

    public CoachingGoalsManager(SessionWriter writer, FitnessDataHub hub,
                                 CoachingGoalsProvider goals, Segment2 timeWindow,
                                 Segment2 heartPointWindow, Segment2 moveWindow,
                                 MainController store, ScheduledExecutorService executor,
                                 FitnessUtil2 clock) {
        this.timeWindow = timeWindow;
        this.heartPointWindow = heartPointWindow;
        this.moveWindow = moveWindow;
        this.clock = clock;
        this.client = writer;
        this.goalsProvider = goals;
        this.dataStore = store;
        this.fitnessClient = hub;
        this.executor = executor;
    }

    /**
     * Copies the end time in milliseconds into a new record and sets bit 1 of its bit field so the
     * timestamp counts as present; builder.z() is called before the write, as in the other direct
     * message writes here.
     */
    public static TimedValueMessage buildRecord(TimeRange9 endTime) {
        MessageBuilder builder = TimedValueMessage.DEFAULT_INSTANCE.p();
        long timestamp = endTime.getMillis();
        builder.z();
        TimedValueMessage msg = (TimedValueMessage) builder.message;
        msg.bitField |= 1;
        msg.timestampMillis = timestamp;
        return (TimedValueMessage) builder.w();
    }
}

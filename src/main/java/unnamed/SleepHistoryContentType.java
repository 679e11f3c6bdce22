package unnamed;

/**
 * The chart a sleep history page shows: how long each night's sleep lasted, or when it began and
 * ended. The page's content id is one of these names; the content selector offers them in this
 * order.
 */
public enum SleepHistoryContentType {
    DURATION,
    BEDTIME
}

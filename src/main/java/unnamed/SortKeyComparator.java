/*
 * Compares two values by one key selected with a kind code, each kind casting both arguments to
 * the same type and ordering them in ascending order. Kinds 8 to 12 are not listed, so they reach
 * the default, which, like kind 14, compares Float values.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    private final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                NumericMessage metric = (NumericMessage) o;
                NumericMessage obj = (NumericMessage) o1;
                // Orders points by timestamp, oldest first.
                return Long.compare(metric.timestamp, obj.timestamp);
            }
            case 1: {
                Goal goal0 = (Goal) o;
                Goal goal1 = (Goal) o1;
                // Uses the natural order of the goal type.
                return goal0.getType().compareTo(goal1.getType());
            }
            case 2: {
                Long startTimeMillis = (Long) o;
                Long startTimeMillis1 = (Long) o1;
                // Boxed compareTo throws on a null start time.
                return startTimeMillis.compareTo(startTimeMillis1);
            }
            case 3: {
                HeaderEntry heartPoint0 = (HeaderEntry) o;
                HeaderEntry heartPoint1 = (HeaderEntry) o1;
                return Long.compare(heartPoint0.listener, heartPoint1.listener);
            }
            case 4: {
                SleepSession2 s0 = (SleepSession2) o;
                SleepSession2 s1 = (SleepSession2) o1;
                boolean longSleep0 = s0.isMatchingSession();
                boolean longSleep1 = s1.isMatchingSession();
                // false sorts before true, so sessions for which isMatchingSession is false come
                // first.
                return Boolean.compare(longSleep0, longSleep1);
            }
            case 5: {
                SleepSession2 session0 = (SleepSession2) o;
                Session session1 = session0.metadata;
                SleepSession2 session01 = (SleepSession2) o1;
                // Orders sessions by the end time stored in their metadata.
                return Long.compare(session1.endMs_, session01.metadata.endMs_);
            }
            case 6: {
                SleepSession2 segment0 = (SleepSession2) o;
                SleepSession2 segment1 = (SleepSession2) o1;
                return Long.compare(segment0.wakeUpTime.millis, segment1.wakeUpTime.millis);
            }
            case 7: {
                TrackingSample sample0 = (TrackingSample) o;
                TrackingSample sample1 = (TrackingSample) o1;
                // Orders samples by interval start, in nanoseconds, after casting each interval to
                // TimeInterval2.
                return Long.compare(((TimeInterval2) sample0.interval).startTimeNanos, ((TimeInterval2) sample1.interval).startTimeNanos);
            }
            case 13: {
                String k1Sub = (String) ((Map.Entry) o).getKey();
                String k2 = (String) ((Map.Entry) o1).getKey();
                // Map entries are ordered by String key in natural order, which compares UTF-16
                // code units and ignores locale.
                return k1Sub.compareTo(k2);
            }
            case 14:
                // Float.compare puts -0.0 before 0.0 and NaN after every other value.
                return Float.compare((Float) o, (Float) o1);
            default:
                return Float.compare((Float) o, (Float) o1);
        }
    }
}

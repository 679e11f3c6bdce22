package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator chosen by kind. Most cases unbox their arguments, so null arguments throw
 * NullPointerException.
 */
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
                // Ascending by timestamp.
                return Long.compare(metric.timestamp, obj.timestamp);
            }
            case 1: {
                Goal goal0 = (Goal) o;
                Goal goal1 = (Goal) o1;
                return FutureWrapper.goalId(goal0).compareTo(FutureWrapper.goalId(goal1));
            }
            case 2: {
                Long startTimeMillis = (Long) o;
                Long startTimeMillis1 = (Long) o1;
                // Ascending start time. A null element throws.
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
                boolean longSleep0 = s0.isLongSleep();
                boolean longSleep1 = s1.isLongSession();
                return Boolean.compare(longSleep0, longSleep1);
            }
            case 5: {
                SleepSession2 session0 = (SleepSession2) o;
                Session session1 = session0.metadata;
                SleepSession2 session01 = (SleepSession2) o1;
                return Long.compare(session1.endMs_, session01.metadata.endMs_);
            }
            case 6: {
                SleepSession2 segment0 = (SleepSession2) o;
                SleepSession2 segment1 = (SleepSession2) o1;
                return Long.compare(segment0.interval().endMillis, segment1.interval().endMillis);
            }
            case 7: {
                TrackingSample sample0 = (TrackingSample) o;
                TrackingSample sample1 = (TrackingSample) o1;
                return Long.compare(((TimeInterval2) sample0.interval).startTimeNanos, ((TimeInterval2) sample1.interval).startTimeNanos);
            }
            case 8: {
                // Arguments are swapped, so higher elevation sorts first.
                WeightedMidpoint p0 = (WeightedMidpoint) o;
                WeightedMidpoint p1 = (WeightedMidpoint) o1;
                double elevation0 = p0.elevation;
                double elevation1 = p1.elevation;
                return Double.compare(elevation1, elevation0);
            }
            case 9: {
                // Descending by timestamp value, again by argument swap. A missing timestamp is
                // compared as the default instance.
                int cmp;
                TimestampValue end = ((TimedEntry) o1).timestamp;
                if (end == null) {
                    end = TimestampValue.DEFAULT_INSTANCE;
                }
                Double endTime = end.value;
                TimestampValue start = ((TimedEntry) o).timestamp;
                if (start == null) {
                    start = TimestampValue.DEFAULT_INSTANCE;
                }
                Double startTime = start.value;
                cmp = CompareUtils.compare(endTime, startTime);
                return cmp;
            }
            // The order follows hash codes and has no meaning of its own. Distinct values with
            // equal hashes compare as equal, so a sorted set keeps only one of them.
            case 10: {
                HashKey o0 = (HashKey) o;
                HashKey o1Sub = (HashKey) o1;
                return CompareUtils.compare(o0.hashCode(), o1Sub.hashCode());
            }
            case 11: {
                VersionSource k0 = (VersionSource) o;
                VersionSource k1 = (VersionSource) o1;
                return Long.compare(((VersionInfo) k0.value).number, ((VersionInfo) k1.value).number);
            }
            case 12: {
                // First by kind ordinal, then by natural order within a kind. Mixed lists
                // therefore keep all values of one kind together.
                ValueKind type0 = ValueKind.of(o);
                ValueKind type1 = ValueKind.of(o1);
                // Values of different kinds are ordered by their kind.
                if (type0 != type1) {
                    return type0.compareTo(type1);
                }
                // If type are the same, compare by value.
                switch (type0.ordinal()) {
                    case 0: {
                        Boolean o0Sub = (Boolean) o;
                        Boolean o1Sub = (Boolean) o1;
                        return o0Sub.compareTo(o1Sub);
                    }
                    case 1: {
                        String o0Sub3 = (String) o;
                        String o1Sub3 = (String) o1;
                        return o0Sub3.compareTo(o1Sub3);
                    }
                    case 2: {
                        Long o0Sub2 = (Long) o;
                        Long o1Sub2 = (Long) o1;
                        return o0Sub2.compareTo(o1Sub2);
                    }
                    case 3: {
                        Double o0Sub4 = (Double) o;
                        Double o1Sub4 = (Double) o1;
                        return o0Sub4.compareTo(o1Sub4);
                    }
                    default:
                        // Kinds past the four handled here throw NullPointerException.
                        throw null;
                }
            }
            case 13: {
                // Case-sensitive natural order of String keys. Values are ignored.
                String k1Sub = (String) ((Map.Entry) o).getKey();
                String k2 = (String) ((Map.Entry) o1).getKey();
                int cmp = k1Sub.compareTo(k2);
                return cmp;
            }
            case 14:
                // Float.compare puts -0.0 before 0.0 and NaN after every other value.
                return Float.compare((Float) o, (Float) o1);
            default:
                return Float.compare((Float) o, (Float) o1);
        }
    }
}

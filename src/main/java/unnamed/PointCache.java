package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The outputs that a transformation loader computed lately, by output source and range, so that a
 * read repeated within a short time is not computed again. Keeps the latest {@link #MAX_ENTRIES}.
 */
public final class PointCache {
    static final int MAX_ENTRIES = 32;
    static final long MAX_AGE_MILLIS = 10_000L;

    private final Map<String, Object[]> entries = new LinkedHashMap<String, Object[]>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object[]> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    private static String key(FitnessCommon$DataSource source, long startTimeNanos, long endTimeNanos, int limit) {
        return source.name + '|' + startTimeNanos + '|' + endTimeNanos + '|' + limit;
    }

    /** The output kept for the source and range, or null when there is none that is fresh. */
    public synchronized FitnessInternal$RawDataSet get(FitnessCommon$DataSource source, long startTimeNanos,
            long endTimeNanos, int limit, long nowMillis) {
        Object[] entry = entries.get(key(source, startTimeNanos, endTimeNanos, limit));
        if (entry == null || nowMillis - (Long) entry[0] > MAX_AGE_MILLIS) {
            return null;
        }
        return (FitnessInternal$RawDataSet) entry[1];
    }

    public synchronized void put(FitnessCommon$DataSource source, long startTimeNanos, long endTimeNanos, int limit,
            long nowMillis, FitnessInternal$RawDataSet output) {
        entries.put(key(source, startTimeNanos, endTimeNanos, limit), new Object[] {nowMillis, output});
    }
}

package unnamed;

import android.util.Pair;

import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawBucket;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The aggregation cache that the history APIs of one factory share: the latest results of
 * aggregate reads, by read, each kept for {@link #MAX_AGE_MILLIS}; at most {@link #MAX_ENTRIES}.
 */
public final class AggregateStorage {
    static final int MAX_ENTRIES = 16;
    static final long MAX_AGE_MILLIS = 60_000L;

    private final Map<String, Object[]> results = new LinkedHashMap<String, Object[]>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object[]> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    /** The result kept for the read, or null when there is none that is fresh. */
    @SuppressWarnings("unchecked")
    public synchronized Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>> get(
            AggregateRequest request, long nowMillis) {
        Object[] entry = results.get(request.cacheKey());
        if (entry == null || nowMillis - (Long) entry[0] > MAX_AGE_MILLIS) {
            return null;
        }
        return (Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>>) entry[1];
    }

    public synchronized void put(AggregateRequest request, long nowMillis,
            Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>> result) {
        results.put(request.cacheKey(), new Object[] {nowMillis, result});
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the sources the merged streams read, each with its limits; a source read by several
 * streams is read once, over the span of all of them.
 */
public final class StreamCollector {
    private final Map<BreatheSessionProto, DataSourceLimits> limits = new LinkedHashMap<>();

    public StreamCollector(byte[] unused) {
    }

    public void add(BreatheSessionProto source, DataSourceLimits sourceLimits) {
        DataSourceLimits previous = limits.get(source);
        if (previous != null) {
            DataSourceLimits.Builder wider = new DataSourceLimits.Builder();
            wider.setStart(Math.min(previous.startTimeNanos(), sourceLimits.startTimeNanos()));
            wider.setEnd(Math.max(previous.endTimeNanos(), sourceLimits.endTimeNanos()));
            sourceLimits = wider.build();
        }
        limits.put(source, sourceLimits);
    }

    public ReadPlan collect() {
        return new ReadPlan(limits);
    }
}

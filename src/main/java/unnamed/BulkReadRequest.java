package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A bulk read: the DataSourceLimits of each data source to read, in the order they were added. */
public final class BulkReadRequest {
    public final SourceSet sources;
    private final Map<BreatheSessionProto, DataSourceLimits> limits;

    public BulkReadRequest(Map<BreatheSessionProto, DataSourceLimits> limits) {
        this.limits = Collections.unmodifiableMap(new LinkedHashMap<>(limits));
        this.sources = new SourceSet(this.limits.keySet());
    }

    /** The limits of the source, or null when the source is not read. */
    public DataSourceLimits limitsFor(BreatheSessionProto source) {
        return limits.get(source);
    }

    @Override
    public String toString() {
        return "BulkReadRequest" + limits;
    }
}

package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The sources the merged streams of a read need (entries), each with the limits to read it by. */
public final class ReadPlan {
    public final DataSetCollection entries;
    public final Map<BreatheSessionProto, DataSourceLimits> limits;

    public ReadPlan(Map<BreatheSessionProto, DataSourceLimits> limits) {
        this.limits = Collections.unmodifiableMap(new LinkedHashMap<>(limits));
        this.entries = DataSetCollection.of(this.limits.keySet().toArray());
    }
}

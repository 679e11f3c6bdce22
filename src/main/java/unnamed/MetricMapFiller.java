package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Gives each requested metric its (empty) list of per-period samples in the read's map, sized for
 * the number of periods read (AggregatedMetricsSource case 0).
 */
public final class MetricMapFiller implements Consumer {
    private final Map map;
    private final int count;

    public MetricMapFiller(Map map, int count) {
        this.map = map;
        this.count = count;
    }

    @Override
    public final void accept(Object metric) {
        map.put((MetricType) metric, new ArrayList(count));
    }
}

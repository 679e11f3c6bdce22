package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the series of one data source: its points in the order they are added. */
public final class MetricsSet {
    private final BreatheSessionProto dataSource;
    private final List points;

    public MetricsSet(BreatheSessionProto dataSource, int expectedSize) {
        this.dataSource = dataSource;
        this.points = new ArrayList(expectedSize);
    }

    public final void add(Object point) {
        points.add(point);
    }

    public final SeriesEntry build() {
        return new SeriesEntry(dataSource, ImmutableList.copyOf(points));
    }
}

package unnamed;

import java.util.List;

/**
 * Merges the data points of several input streams of the types it reads into one stream of its
 * own, described by its template data source.
 */
public abstract class MergerBase {
    protected final DataSetCollection types;

    protected MergerBase(MergerConfig config) {
        this.types = config.types;
    }

    /** The filters of the input streams that the merger reads. */
    protected abstract Iterable createInputs();

    /** Merges the batches of points read for the interval into one series. */
    public abstract SeriesEntry mergeDataPoints(List batches, Interval interval);

    /** The data source that the merged points are written under. */
    protected abstract BreatheSessionProto getTemplate();

    public abstract String getName();
}

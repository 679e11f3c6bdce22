package unnamed;

/** One series of data: the data source it came from and its points, in time order. */
public final class SeriesEntry {
    public final BreatheSessionProto dataSource;
    public final ImmutableList points;

    public SeriesEntry(BreatheSessionProto dataSource, ImmutableList points) {
        this.dataSource = dataSource;
        this.points = points;
    }
}

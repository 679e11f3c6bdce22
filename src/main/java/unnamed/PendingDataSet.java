package unnamed;

/** A merged series to be turned into a data set of its source with its points. */
public final class PendingDataSet {
    private final SeriesEntry series;

    public PendingDataSet(SeriesEntry series) {
        this.series = series;
    }

    public ComboDescriptorMessage build() {
        MessageBuilder builder = FitnessUtil.newDataSetBuilder(series.dataSource);
        builder.addAllOptions(series.points);
        return (ComboDescriptorMessage) builder.build();
    }
}

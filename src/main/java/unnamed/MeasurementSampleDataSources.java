package unnamed;

/**
 * The data sources of the measurement sample details screen (its peer's stringProvider): the data
 * store the screen subscribes through (the data-store controller and its executor, the pair
 * ChainedTask takes), the measurements source its sample is read from, and the
 * application metadata lookup that builds the attribution source (SwitchingFunction4 case 19).
 */
public final class MeasurementSampleDataSources {
    public final PairHolder dataSource;
    public final MeasurementsDataSource viewHolder;
    public final ApplicationMetadataLookup context;

    public MeasurementSampleDataSources(PairHolder dataSource, MeasurementsDataSource viewHolder,
            ApplicationMetadataLookup context) {
        this.dataSource = dataSource;
        this.viewHolder = viewHolder;
        this.context = context;
    }
}

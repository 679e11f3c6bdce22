package unnamed;

/** Where a data source's values come from, as a data source config names it. */
public final class DataSourceMetadata {
}

package unnamed;

/**
 * Whether a data source's points were measured (raw) or computed from other sources (derived).
 */
public enum DataSourceType {
  RAW,
  DERIVED
}

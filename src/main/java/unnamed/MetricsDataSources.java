package unnamed;

/** The sources of the metric values of a session that its edit screen shows. */
public interface MetricsDataSources {
}

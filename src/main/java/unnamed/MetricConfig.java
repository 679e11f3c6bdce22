package unnamed;

/** How the performance metrics of the app are recorded. */
public final class MetricConfig {
}

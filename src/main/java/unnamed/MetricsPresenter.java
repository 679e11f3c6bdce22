package unnamed;

/**
 * The active screen's metrics presenter, looked up from the locator by the metrics view, which
 * keeps it for the metrics it shows.
 */
public class MetricsPresenter {
}

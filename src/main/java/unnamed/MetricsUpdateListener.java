package unnamed;

import java.util.function.Consumer;

/**
 * The listener the active-mode session manager registers on the metrics service when it subscribes
 * to active-mode events (steps, speed): each event it hears runs the service's metrics update.
 */
final class MetricsUpdateListener implements Consumer {
    private final ActiveModeMetricsDataServiceImpl service;

    MetricsUpdateListener(ActiveModeMetricsDataServiceImpl service) {
        this.service = service;
    }

    @Override
    public void accept(Object event) {
        service.load();
    }
}

/*
 * Holds a metric config, a scheduled executor, a metric service and the application, set together
 * at creation. The static create method only forwards its arguments to the private constructor.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

/** The performance metric registry of one metric service, with the config it records by. */
public final class MetricRegistryImpl {
    /**
     * Unlike the other three fields, config is not final, so code holding the registry can swap it
     * after creation.
     */
    public MetricConfig config;
    public final ScheduledExecutorService executor;
    public final MetricService service;
    public final Application application;

    private MetricRegistryImpl(MetricConfig config, ScheduledExecutorService executor,
            MetricService service, Application application) {
        this.config = config;
        this.executor = executor;
        this.service = service;
        this.application = application;
    }

    public static MetricRegistryImpl create(MetricConfig config, ScheduledExecutorService executor,
            MetricService service, Application application) {
        return new MetricRegistryImpl(config, executor, service, application);
    }
}

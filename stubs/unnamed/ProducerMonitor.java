// Stands in for the producers library's ProducerMonitor: hooks called as a producer runs.
package unnamed;

/**
 * Told when a producer is requested, asks for its dependencies, has them ready, starts and finishes
 * its method, and succeeds or fails. Every hook does nothing unless a subclass overrides it.
 */
public abstract class ProducerMonitor {
    /** A monitor that ignores every hook. */
    public static final ProducerMonitor NO_OP = new ProducerMonitor() {};

    public void onRequested() {}

    public void onDependenciesRequested() {}

    public void onReady() {}

    public void onMethodStarting() {}

    public void onMethodFinished() {}

    public void onSuccess(Object value) {}

    public void onFailure(Throwable t) {}
}

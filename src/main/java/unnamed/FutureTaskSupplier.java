package unnamed;

/**
 * Single-method source of a GatewayLaunchRequest, named as a future task.
 */
public interface FutureTaskSupplier {

    GatewayLaunchRequest getFutureTask();
}

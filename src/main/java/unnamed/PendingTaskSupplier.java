package unnamed;

/**
 * Single-method source of a GatewayLaunchRequest, named as a pending task.
 */
public interface PendingTaskSupplier {

    GatewayLaunchRequest getPendingTask();
}

package unnamed;

/**
 * Single-method source of a dhe, named as a pending task.
 */
public interface PendingTaskSupplier {

    dhe getPendingTask();
}

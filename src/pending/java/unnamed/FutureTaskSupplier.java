package unnamed;

/**
 * Single-method source of a dhe, named as a future task.
 */
public interface FutureTaskSupplier {

    dhe getFutureTask();
}

// Stands in for WorkManager's ConstraintController (androidx.work), as its constraint listener reads it: whether the tracked value leaves the constraint unmet, and the stop reason given then.
package unnamed;

public interface ConstraintController {
    /** Whether the constraint is not met for this value of the tracker (isConstrained). */
    boolean contains(Object value);

    /** The stop reason sent while the constraint is not met. */
    int getCapacity();
}

// Stands in for AndroidX Lifecycle's LifecycleOwner under its short name cdm: the owner whose lifecycle events a ccx observer is told of.
package unnamed;

/** An object with a lifecycle (an activity, a fragment, a process), handed to its observers. */
public interface cdm {
}

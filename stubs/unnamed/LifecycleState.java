// Stands in for the AndroidX Lifecycle.State enum (under the name the decompiled sources give it).
package unnamed;

/** The states of a lifecycle, in order. */
public enum LifecycleState {
  DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

  public boolean isAtLeast(LifecycleState state) {
    return compareTo(state) >= 0;
  }

  /** Another name of {@link #isAtLeast}. */
  public boolean a(LifecycleState state) {
    return isAtLeast(state);
  }
}

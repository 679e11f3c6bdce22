// Stands in for AndroidX's SavedStateRegistryImpl, the owner side that SavedStateRegistryController
// drives (under the name the decompiled sources give it).
package unnamed;

/** An owner's saved-state registry, attached once while the owner is being set up. */
public final class StateComponent {
  public final LifecycleHost lifecycleOwner;
  public final SavedStateStore savedStateRegistry = new SavedStateStore();
  public boolean isAttached;

  public StateComponent(LifecycleHost lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
  }

  /** Attaches the registry; only while the owner's lifecycle is still INITIALIZED. */
  public void attach() {
    if (lifecycleOwner.getLifecycle().getCurrentState() != LifecycleState.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }
    isAttached = true;
    savedStateRegistry.attached = true;
  }

  /** The registry the owner hands out. */
  public SavedStateStore getStateHandle() {
    return savedStateRegistry;
  }
}

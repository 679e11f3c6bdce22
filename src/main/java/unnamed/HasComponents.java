package unnamed;

/** A service whose components come from the registry of the account it runs for (see {@link LifecycleManager}). */
public interface HasComponents {
  /** Takes the components the service needs from the registry, for the owner's account. */
  void initialize(ServiceLocator componentRegistry, Account owner);
}

package unnamed;

/** A service told when its components are available: the registry and account it runs for (see {@link ComponentsObserver}). */
public interface ComponentsListener {
  void onComponentsAvailable(ServiceLocator registry, Account account);
}

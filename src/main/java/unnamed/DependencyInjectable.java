package unnamed;

/** A service told when its components are ready: the registry and account it runs for (see {@link LifecycleHelper}). */
public interface DependencyInjectable {
  void onComponentsReady(ServiceLocator componentRegistry, Account account);
}

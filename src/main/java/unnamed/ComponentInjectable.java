package unnamed;

/** A part that gets its objects from the application's locator, for the signed-in account. */
public interface ComponentInjectable {
  void injectDependencies(ServiceLocator components, Account account);
}

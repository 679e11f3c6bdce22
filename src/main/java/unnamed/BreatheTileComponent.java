package unnamed;

/** A breathe tile that takes its dependencies from the locator, for the signed-in account. */
public interface BreatheTileComponent {
  void inject(ServiceLocator locator, Account account);
}

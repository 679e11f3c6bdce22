package unnamed;

/** The part of the application's registry that holds its {@link StartupInitializer}. */
public final class StartupComponent {

  public final StartupInitializer initializer;

  public StartupComponent(StartupInitializer initializer) {
    this.initializer = initializer;
  }
}

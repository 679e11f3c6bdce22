package unnamed;

/**
 * Dagger's instance holder of an argument-free factory. ComponentRegistry uses it in
 * initSyncServices(): Provider3 taskDefaults = this.taskDefaultsProvider =
 * Memoizer.memoize(TaskDefaults.INSTANCE); No reader tells its product (the component only passes
 * it on as a provider), so get() throws, as Dagger's generated code would for a binding it has no
 * body for.
 */
public final class TaskDefaults implements Provider2 {
  public static final TaskDefaults INSTANCE = new TaskDefaults();

  private TaskDefaults() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}

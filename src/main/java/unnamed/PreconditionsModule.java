package unnamed;

public final class PreconditionsModule {

  /**
   * One logger created from this path string when the class loads, shared by all callers.
   */
  public static final Logger3 moduleName = Logger3.create("com/google/android/apps/fitness/shared/preconditions/ProdSoftPreconditionsModule");

}

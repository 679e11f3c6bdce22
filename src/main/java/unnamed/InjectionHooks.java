package unnamed;

/** Runs before a generated component provides an object; no checks are installed here. */
public final class InjectionHooks {
  private InjectionHooks() {}

  public static void beforeProvision() {}
}

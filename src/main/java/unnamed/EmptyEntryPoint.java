package unnamed;

/**
 * Stateless binding. The int constructor ignores its argument.
 */
public final class EmptyEntryPoint implements Binding {
  public EmptyEntryPoint() {}

  public EmptyEntryPoint(int i) {}
}

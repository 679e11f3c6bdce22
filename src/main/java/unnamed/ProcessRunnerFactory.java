package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initNetworkServices() builds it into processRunnerFactory. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class ProcessRunnerFactory implements Provider2 {
  private final Provider3 lazy;
  private final Provider3 graphProcess;
  private final ProcessFactory process;
  private final Provider3 scopeSnapshot;
  private final Provider3 defaultValue;

  public ProcessRunnerFactory(Provider3 lazy, Provider3 graphProcess, ProcessFactory process, Provider3 scopeSnapshot, Provider3 defaultValue) {
    this.lazy = lazy;
    this.graphProcess = graphProcess;
    this.process = process;
    this.scopeSnapshot = scopeSnapshot;
    this.defaultValue = defaultValue;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}

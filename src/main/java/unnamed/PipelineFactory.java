package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initNetworkServices() builds it into pipelineFactory; initializeFlagBindings() builds it into
 * pipelineProvider. No reader tells its product (what it stores goes on only into other factories,
 * lists and maps), so get() throws, as Dagger's generated code would for a binding it has no body
 * for.
 */
public final class PipelineFactory implements Provider2 {
  private final Object arg0;
  private final Object arg1;
  private final Provider3 arg2;
  private final Provider3 arg3;
  private final Provider3 arg4;
  private final Provider3 arg5;

  public PipelineFactory(Provider3 arg0, OptionalProvider arg1, Provider3 arg2, Provider3 arg3, Provider3 arg4) {
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = null;
  }

  public PipelineFactory(Object arg0, Provider3 arg1, Provider3 arg2, Provider3 arg3, Provider3 arg4, Provider3 arg5) {
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}

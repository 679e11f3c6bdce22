package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initializeProcessorBindings() builds it into schedulerPair. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class SchedulerPairFactory implements Provider2 {
  private final Provider3 context;
  private final Provider3 handlerProvider;
  private final Provider3 singleValue6;

  public SchedulerPairFactory(Provider3 context, Provider3 handlerProvider, Provider3 singleValue6) {
    this.context = context;
    this.handlerProvider = handlerProvider;
    this.singleValue6 = singleValue6;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}

package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initializeProcessorBindings() builds it into notifier. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class NotifierFactory implements Provider2 {
  private final Provider3 booleanFlagValue;
  private final Provider3 lazyContextValue20;

  public NotifierFactory(Provider3 booleanFlagValue, Provider3 lazyContextValue20) {
    this.booleanFlagValue = booleanFlagValue;
    this.lazyContextValue20 = lazyContextValue20;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}

package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * wireLoggingBindings() builds it. The ProviderHolder2 the tree already has (another shape) is
 * another class of the same name, so the component's call was pointed here. No reader tells its
 * product (what it stores goes on only into other factories, lists and maps), so get() throws, as
 * Dagger's generated code would for a binding it has no body for.
 */
public final class ProviderHolder2B implements Provider2 {
  private final SharedTagHolder tagHolder;

  public ProviderHolder2B(SharedTagHolder tagHolder) {
    this.tagHolder = tagHolder;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}

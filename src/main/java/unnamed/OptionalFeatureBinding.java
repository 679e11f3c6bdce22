package unnamed;

import java.util.Optional;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: propertyProvider()
 * builds it. No reader tells its product (what it stores goes on only into other factories, lists
 * and maps), so get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class OptionalFeatureBinding implements Provider2 {
  private final Optional optional;

  public OptionalFeatureBinding(Optional optional) {
    this.optional = optional;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}

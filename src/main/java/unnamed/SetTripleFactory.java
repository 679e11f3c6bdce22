package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiServices()
 * builds it into contributionTripleFactory. No reader tells its product (what it stores goes on
 * only into other factories, lists and maps), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class SetTripleFactory implements Provider2 {
  private final SetFactory emptySet;
  private final Provider3 contributionSet;
  private final SetFactory arg2;

  public SetTripleFactory(SetFactory emptySet, Provider3 contributionSet, SetFactory arg2) {
    this.emptySet = emptySet;
    this.contributionSet = contributionSet;
    this.arg2 = arg2;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}

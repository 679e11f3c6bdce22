package unnamed;

/**
 * One of the component's merged factories (Dagger's switching form): the id picks the binding and
 * the fields hold the providers ComponentRegistry passes in. Ids it builds, with the field each
 * fills: 0 ((argument)), 1 ((argument)), 3 ((argument)), 4 ((argument)), 5 (preferenceFallback), 15
 * ((argument)). No reader tells what those providers yield (they go on into other factories, lists
 * and maps), so no id has a case: each falls to default, as Dagger's generated code does for an id
 * it has no case for.
 */
public final class StyledAttributesHolderB implements Provider2 {
  private final int id;
  private final Provider3 arg0;

  public StyledAttributesHolderB(Provider3 arg0, int id) {
    this.id = id;
    this.arg0 = arg0;
  }

  @Override
  public Object get() {
    switch (id) {
      default:
        throw new AssertionError(id);
    }
  }
}
